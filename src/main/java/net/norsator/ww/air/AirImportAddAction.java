/*
 * Backs the air-import add form: init asks the service for the form's option data, and execute
 * sends the filled job, the chosen job number and the ticked required files to the add service,
 * answering with an XML success result. Ticked file codes are folded into the job's required-file
 * string in the bracket format that AirImportUpdateView's containChecked searches.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.air.ImportJob;
import net.norsator.ww.BaseAction;

public class AirImportAddAction extends BaseAction {
	ImportJob job=new ImportJob();
	String[] importFiles;
	Long jobNoSel;
	public String init() throws Exception{
		out=service("air.airImport.add.ui",null);
		return "input";
	}
	public String execute() throws Exception {
		Map params=new HashMap();
		// The map holds a reference to job, so setting the required-file string below still
		// reaches the service.
		params.put("job", job);
		params.put("jobNoSel", jobNoSel);
		if(importFiles != null){
			String fileStr=arrayToString(importFiles);
			job.setRequiredFile( fileStr );
		}
		out=service("air.airImport.add",params);
		return "xmlsuccess";
	}
	// joins the codes as "[code1][code2]..."
	public String arrayToString(String[] strArray){
		// For {"A","B"} this gives "[A][B]"; an empty array gives an empty string.
		StringBuffer sbf = new StringBuffer();
		for(int i=0;i<strArray.length;i++){
			String str = strArray[i];
			str = "[" + str + "]";
			sbf.append(str);
		}
		return sbf.toString();
	}

	public String[] getImportFiles() {
		return importFiles;
	}
	public void setImportFiles(String[] importFiles) {
		this.importFiles = importFiles;
	}
	public ImportJob getJob() {
		return job;
	}
	public void setJob(ImportJob _job) {
		job = _job;
	}
	public Long getJobNoSel() {
		return jobNoSel;
	}
	public void setJobNoSel(Long jobNoSel) {
		this.jobNoSel = jobNoSel;
	}
	
	
}
