/*
 * Handles adding a storage record to a sea import job. jobentry routes to the update page or the
 * add page, depending on whether the job already has a store. execute pre-fills a new store from
 * the job, and add sends the bound store to the sea.store.add service.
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

public class SeaImportStoreAddAction  extends BaseAction {
	Long jobId;
	SeaStore store = new SeaStore();

	public String jobentry() throws Exception {
		List list = ViewUtils.getSeaStores(this, jobId);
		// Only the first store is used, so a job with several stores always opens the one listed
		// first. A null or empty list leads to the add page.
		if ((list != null) && (list.size() > 0)) {
			SeaStore store = (SeaStore) list.get(0);
			// The target URL is passed through setMsg and followed by the jump result.
			setMsg("/sea/sea_seaImportStoreUpdate.do?jobId=" + jobId + "&storeId=" + store.getId());
		} else {
			setMsg("/sea/sea_seaImportStoreAdd.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String execute() throws Exception {
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		// Copies ETD, job number, shipper, vessel and voyage from the job so the form starts
		// filled. genDate is set to the current time.
		store.setEtd(job.getEtd());
		store.setJobId(jobId);
		store.setJobNo(job.getJobNo());
		store.setGenDate(new Date());
		store.setShipperName(job.getShipperName());
		store.setVessel(job.getVessel());
		store.setVoyage(job.getVoyage());
		return "/sea/seaImportStoreAdd";
	}

	public String add() throws Exception {
		Map params = new HashMap();
		params.put("store", store);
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
