/*
 * Loads one air-import job for editing: init asks the update UI service for the job with id jobId
 * and copies its properties onto job, which the update view then reads. arrayToString produces the
 * bracketed code string that the update view's containChecked looks for.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class AirImportUpdateAction extends BaseAction {

	Long jobId;
	JackerJob job=new JackerJob();
	String[] importFiles;
	
	public String init() throws Exception{
		Map in=new HashMap();
		in.put("id",jobId);
		out=service("air.airImport.update.ui",in);
		UtilBean.copyProperties(job,getOut().get("job"));
		return "input";
	}
	public String execute() throws Exception {
		return null;
	}
	// joins the codes as "[code1][code2]..."
	public String arrayToString(String[] strArray){
		// For {"A"} this returns "[A]"; an empty array returns an empty string.
		StringBuffer sbf = new StringBuffer();
		for(int i=0;i<strArray.length;i++){
			String str = strArray[i];
			str = "[" + str + "]";
			sbf.append(str);
		}
		return sbf.toString();
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public String[] getImportFiles() {
		return importFiles;
	}
	public void setImportFiles(String[] importFiles) {
		this.importFiles = importFiles;
	}
	public JackerJob getJob() {
		return job;
	}
	public void setJob(JackerJob _job) {
		job = _job;
	}
}
