/*
 * Handles the house bill of lading of an export job. init loads the entry data by job id and
 * copies the returned hbl into the bound bean. execute sends the bound hbl to the save service,
 * and getBoxNo asks the service for box numbers of the job.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.ww.BaseAction;

/**
 * 分单保存
 */
public class SeaHblSaveAction extends BaseAction{
	/**
	 * Bound from the request; init and getBoxNo pass it to the service, while execute sends only
	 * the hbl.
	 */
	Long jobId;
	SeaHbl hbl=new SeaHbl();
	
	public String init() throws Exception{
		 Map in=new HashMap();
		 in.put("jobId", this.jobId);
		 this.out=this.service("seaExportManager.seaHblSaveEntry", in);
		 // Copies the loaded hbl into the existing bean instead of replacing it, so the view reads
		 // the loaded values through the hbl property.
		 UtilBean.copyProperties(this.hbl, this.getOut().get("hbl"));
		return "/sea/seaHblSave";
	}
	

	public String execute() throws Exception{
		Map hig=new HashMap();
		hig.put("hbl", hbl);
		this.out=this.service("seaExportManager.seaHblSave", hig);
		// Returns the "xmlsuccess" result instead of a template path, and the service output stays
		// in out.
		return"xmlsuccess";
	}
	
	public String getBoxNo() throws Exception {
		Map in=new HashMap();
		in.put("jobId", this.jobId);
		this.out=this.service("seaExportManager.getBoxNo", in);
		return"xmlsuccess";
	}
	public SeaHbl getHbl() {
		return hbl;
	}


	public void setHbl(SeaHbl hbl) {
		this.hbl = hbl;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
