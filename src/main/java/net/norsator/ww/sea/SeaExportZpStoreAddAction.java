/*
 * Handles the store record of a sea export job. jobentry chooses between editing an existing store
 * and adding a new one. execute prefills a new SeaStore from the job, and add sends the bound
 * store to the sea.store.add service.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.dto.sea.SeaStore;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class SeaExportZpStoreAddAction extends BaseAction{
	Long jobId;
	SeaStore store = new SeaStore();

	/**
	 * Only the first store returned for the job is opened for editing; with no stores the user
	 * goes to the add page. The target URL is put in msg for the jump result.
	 */
	public String jobentry() throws Exception {
		List list =  ViewUtils.getSeaStores(this, jobId);
		if(list!=null && list.size()>0){
			SeaStore store = (SeaStore)list.get(0);
			setMsg("/sea/sea_seaExportZpStoreUpdate.do?jobId="+jobId+"&storeId="+store.getId());
		}else{
			setMsg("/sea/sea_seaExportZpStoreAdd.do?jobId="+jobId);
		}
		return "jump";
	}
	
	/**
	 * Copies ETD, job number, shipper, vessel and voyage from the job so the add form starts
	 * filled, and stamps the current time as genDate.
	 */
	public String execute() throws Exception {
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		store.setEtd(job.getEtd());
		store.setJobId(jobId);
		store.setJobNo(job.getJobNo());
		store.setGenDate(new Date());
		store.setShipperName(job.getShipperName());
		store.setVessel(job.getVessel());
		store.setVoyage(job.getVoyage());
		return "/sea/seaExportZpStoreAdd";
	}
	
	public String add() throws Exception {
		Map params = new HashMap();
		params.put("store", store);
		// The service reply is kept in out for the xmlsuccess result.
		out = service("sea.store.add", params);
		return "xmlsuccess";
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public SeaStore getStore() {
		return store;
	}

	public void setStore(SeaStore store) {
		this.store = store;
	}
}
