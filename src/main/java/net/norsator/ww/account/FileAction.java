/*
 * Prepares the file form for adding or editing. Each entry method sets act to "add" or "update"
 * for the view, fills the bound AirFile, and returns the /account/file result.
 */
package net.norsator.ww.account;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class FileAction extends BaseAction {

	AirFile file = new AirFile();
	Long fileId;
	Long jobId;
	String act;
	
	@Override
	public String execute() throws Exception {
		return null;
	}
	
	/**
	 * Only the job id is set on the new AirFile, so the form opens empty but tied to that job.
	 */
	public String addentry() throws Exception {
		this.act = "add";
		file.setJobId(this.jobId);
		
		return "/account/file";
	}
	
	/**
	 * The service result's file is copied property by property into the existing file field, which
	 * the view then reads; out keeps the rest of the service output.
	 */
	public String updateentry() throws Exception{
		this.act = "update";
		this.out = this.service("airFileManager.updateSeaExportFileEntry", UtilMap.toMap("fileId", fileId));
		UtilBean.copyProperties(file, this.getOut().get("file"));
		return "/account/file";
	}
	
	
	public AirFile getFile() {
		return file;
	}
	
	public void setFile(AirFile file) {
		this.file = file;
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
	
	public String getAct() {
		return act;
	}

}
