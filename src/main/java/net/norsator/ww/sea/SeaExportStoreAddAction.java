/*
 * Creates store entries for a sea-export job. jobentry redirects to the update page of the job's
 * first existing store, or to the add page when the job has none. execute pre-fills a new store
 * from the job, and add saves the submitted store through a service.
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

public class SeaExportStoreAddAction extends BaseAction {
	Long jobId;
	SeaStore store=new SeaStore();
	@SuppressWarnings("unchecked")
	public String jobentry() throws Exception{
		
		List list = ViewUtils.getSeaStores(this, jobId);
		// A null list and an empty list both lead to the add page.
		if(list!=null&&list.size()>0){
			// This local store hides the field and only supplies the id for the redirect.
			SeaStore store=(SeaStore)list.get(0);
			// The target URL is passed through setMsg together with the "jump" result.
			this.setMsg("/sea/sea_seaExportStoreUpdate.do?jobId="+jobId+"&storeId="+store.getId());
		}else{
			this.setMsg("/sea/sea_seaExportStoreAdd.do?jobId="+jobId);
		}
		return "jump";
	}
	public String execute() throws Exception{
		// Copies ETD, job number, shipper, vessel and voyage from the job, and stamps the current
		// time as the generation date.
		JackerJob job = ViewUtils.getSeaJob(this,jobId);
		store.setEtd(job.getEtd());
		store.setJobId(jobId);
		store.setJobNo(job.getJobNo());
		store.setGenDate(new Date());
		store.setShipperName(job.getShipperName());
		store.setVessel(job.getVessel());
		store.setVoyage(job.getVoyage());
		return "/sea/seaExportStoreAdd";		
	}
	@SuppressWarnings("unchecked")
	public String add() throws Exception{
		Map params = new HashMap();
		params.put("store", store);
		out=service("sea.store.add", params);	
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
