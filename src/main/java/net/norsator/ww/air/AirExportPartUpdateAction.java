/*
 * Backs the air export job update page. init loads the job named by jobId through the update.ui
 * service and copies it into the job field. realCal runs the job calculation service for jobId and
 * answers with xmlsuccess.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class AirExportPartUpdateAction extends BaseAction {
	Long jobId;
	/**
	 * Pre-created so that copyToDTO in init has an object to fill.
	 */
	JackerJob job = new JackerJob();
	String[] exportFiles;
	
	@Override
	public String init() throws Exception {
		out = service("air.airExportPart.update.ui", "id", jobId);
		UtilBean.copyToDTO(job, getOut().get("job"));
		return "input";
	}
	
	@Override
	public String execute() throws Exception {
		return null;
	}
	
	public String realCal() throws Exception {
		Map params = new HashMap< >();
		params.put("jobId", jobId);
		out = service("airExportManager.jobRealCal", params);
		return "xmlsuccess";
	}
	
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public JackerJob getJob() {
		return job;
	}
	public void setJob(JackerJob job) {
		this.job = job;
	}
	public String[] getExportFiles() {
		return exportFiles;
	}
	public void setExportFiles(String[] exportFiles) {
		this.exportFiles = exportFiles;
	}
}
