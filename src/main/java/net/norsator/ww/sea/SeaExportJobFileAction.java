/*
 * Backs the file pages of a sea-export job. execute shows the file list page, addentry prepares a
 * blank file tied to the job, and updateentry loads an existing file through a service call. Both
 * entry methods set act and fill file, and SeaExportJobFileView reads these to render the form.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class SeaExportJobFileAction extends BaseAction {
	Long jobId;
	Long fileId;
	String act;
	public String execute() throws Exception{
		return "/sea/seaExportJobFiles";		
	}
	/**
	 * Created up front so addentry can set job fields on it without a null check; updateentry
	 * overwrites its properties from the service result.
	 */
	AirFile file=new AirFile();
	public String addentry() throws Exception{
		act="add";		
		file.setJobId(jobId);
		// The job type is fixed here, so a file added from this action is always attached as a sea
		// job file.
		file.setJobType("SEAJOB");
		return "/sea/seaExportJobFile";
	}
	public String updateentry() throws Exception{
		act="update";
		// out holds the service result map, and the next line reads its "file" entry, so the
		// service must return one.
		out = this.service("airFileManager.updateSeaExportFileEntry",
				UtilMap.toMap("fileId", fileId));
		UtilBean.copyProperties(file, getOut().get("file"));	
		return "/sea/seaExportJobFile";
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
