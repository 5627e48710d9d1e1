/*
 * Handles a job's file entries: execute shows the file list, while addentry and updateentry load
 * the single-file form, recording in act which mode the form is in.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class AirImportFileAction extends BaseAction {
	Long jobId;
	Long fileId;
	String act;
	public String execute() throws Exception {
		return "/air/airImportFiles";	
	}
	AirFile file=new AirFile();
	public String addentry() throws Exception{
		this.act="add";
		out=service("airFileManager.addImportFileEntry",null);
		// Set after the service call so the blank entry is tied to the current job and carries the
		// AIRJOB type.
		file.setJobId(jobId);
		file.setJobType("AIRJOB");
		return "/air/airImportFile";		
	}
	public String updateentry() throws Exception{
		this.act="update";
		out=service("airFileManager.updateImportFileEntry",UtilMap.toMap("fileId",fileId));
		// Copies the stored entry from the service output onto file so the form shows its saved
		// values.
		UtilBean.copyProperties(file,getOut().get("file"));
		return "/air/airImportFile";
	}
	public AirFile getFile() {
		return file;
	}
	public void setFile(AirFile file) {
		this.file = file;
	}
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}
	public Long getFileId() {
		return fileId;
	}
	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	
}
