/*
 * Prepares the add or edit form for a file attached to an air job. addentry sets act to "add",
 * loads the entry lookups and seeds a new file with the job id and job type "AIRJOB". updateentry
 * sets act to "update", loads the file for fileId and copies it into the file bean. Both methods
 * render the same page, which tells the modes apart by act; execute only returns the files-list
 * page.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class AirExportPartFileAction extends BaseAction
{
	Long jobId;

	Long fileId;

	String act;

	public String execute() throws Exception {
		return "/air/airExportPartFiles";
	}

	AirFile file = new AirFile();

	public String addentry() throws Exception {
		act = "add";
		out = service("airFileManager.addExportFileEntry", null);
		// The new file is tied to the request's job before the form opens, so the form carries the
		// job link even though it does not ask for it.
		file.setJobId(jobId);
		file.setJobType("AIRJOB");
		return "/air/airExportPartFile";
	}

	public String updateentry() throws Exception {
		act = "update";
		out = service("airFileManager.updateExportFileEntry", UtilMap.toMap(
				"fileId", fileId));
		// Copying into the existing bean keeps the object that getFile returns to the view.
		UtilBean.copyProperties(file, getOut().get("file"));
		return "/air/airExportPartFile";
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
