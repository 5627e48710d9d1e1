/*
 * Holds the jobId parameter and always returns the FPS page result; the view does all the loading.
 */
package net.norsator.ww.sea;

import net.norsator.ww.BaseAction;

public class SeaExportZpFpsAction extends BaseAction{
	Long jobId;
	public String execute() throws Exception { 
		return "/sea/seaExportZpFps";
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
