/*
 * Opens the file list and the add or edit form for documents attached to a sea export job.
 * addentry sets act to "add" and binds a new AirFile to the job with job type SEAJOB. updateentry
 * sets act to "update", loads the file through airFileManager.updateSeaExportFileEntry, and copies
 * it onto the form bean. Both return the same form template, which tells the modes apart by act.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

@SuppressWarnings("serial")
public class SeaExportZpFileAction extends BaseAction {
	Long jobId;
	Long fileId;

	String act;

	@Override
	public String execute() throws Exception {
		return "/sea/seaExportZpFiles";
	}

	/**
	 * The form bean starts empty. It is then filled by addentry, by updateentry, or by submitted
	 * values through setFile.
	 */
	AirFile file = new AirFile();

	public String addentry() throws Exception {
		this.act = "add";
		this.file.setJobId(jobId);
		this.file.setJobType("SEAJOB");
		return "/sea/seaExportZpFile";
	}

	@SuppressWarnings("unchecked")
	public String updateentry() throws Exception {
		this.act = "update";
		this.out = service("airFileManager.updateSeaExportFileEntry",
				UtilMap.toMap("fileId", fileId));
		// The loaded file is copied into the existing bean instead of replacing it, keeping the
		// object the view reads.
		UtilBean.copyProperties(this.file, getOut().get("file"));
		return "/sea/seaExportZpFile";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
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

}
