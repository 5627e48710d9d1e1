/*
 * Manages the file entries of one master bill: execute lists the files for mawbId. addentry and
 * updateentry prepare the single-file form and record in act which mode the view should show.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class AirMAWBFileAction extends BaseAction {

	Long mawbId;
	Long fileId;
	
	String act;
	public String execute() throws Exception {
		out = service("airFileManager.findMawbFilesByMawbId", UtilMap.toMap("mawbId", mawbId));
		return "/air/airMAWBFiles";
	}
	
	AirFile file = new AirFile();
	
	public String addentry()throws Exception{
		act = "add";
		out = service("airFileManager.addMawbFileEntry",null);
		// A new entry is tied to its master bill by using mawbId as the job id, with job type
		// "AIRMAWB".
		file.setJobId(mawbId);
		file.setJobType("AIRMAWB");
		return "/air/airMAWBFile";
	}
	
	public String updateentry() throws Exception{
		act = "update";
		out = service("airFileManager.updateMawbFileEntry",UtilMap.toMap("fileId",fileId));
		// Loads the stored file into the form bean so the form opens with its current values.
		UtilBean.copyProperties(file,getOut().get("file"));
		return "/air/airMAWBFile";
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

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}
	
	
}
