/*
 * Routes an export job to its store record and prepares the add page. jobentry() asks the
 * store-entry service for the job's stores and jumps to the update page for the first one, or to
 * the add page when there is none. entry() merges store-entry and add-entry service output for the
 * add page, and setStoreState() sends a job id and state to the state service.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportStore;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class AirStoreAddAction extends BaseAction{
	
	Long jobId;
	String storeAct;
	AirExportStore exportStore=new AirExportStore();
	String storeState;
	
	@Override
	public String execute() throws Exception {
		// Gives no result name; the work is done by the other methods.
		return null;
	}

	@SuppressWarnings("unchecked")
	public String jobentry() throws Exception {

		out = service("airStoreManager.storeEntry",UtilMap.toMap("jobId", jobId));
		
		// jump to the existing store record if there is one, otherwise to the add page
		List list=(List) getOut().get("list");
		// Only the first store is used. For jobId 5 and a first store with id 9, the message is
		// "/air/air_airStoreUpdate!init.do?jobId=5&storeId=9". A missing or empty list leads to
		// the add page instead.
		if(list!=null && list.size()>0){
			AirExportStore airExportStore=(AirExportStore) list.get(0);
			setMsg("/air/air_airStoreUpdate!init.do" + "?jobId=" + jobId + "&storeId=" + airExportStore.getId());
		}else{
			setMsg("/air/air_airStoreAdd!entry.do" + "?jobId=" + jobId);
		}
		
		return "jump";
	}
	
	public String entry() throws Exception {
	    // Marks the page as being in add mode.
	    storeAct="addStore";
		out = service("airStoreManager.storeEntry",UtilMap.toMap("jobId", jobId));
		
		// The add-entry service is called with no input, and its output is merged into out, so any
		// key it shares with the store-entry output overwrites it.
		Map m = service("airStoreManager.storeAddentry",null);
		getOut().putAll(m);
		JackerJob job=(JackerJob) getOut().get("job");
		// The new store's in-store number is preset from the job returned by the store-entry
		// service.
		exportStore.setShipperInstoreNo(job.getShipperInstoreNo());
		
		return "/air/airStoreAdd";
	}
	
	public String setStoreState() throws Exception {
        out = service("airStoreManager.storeEntry",UtilMap.toMap("jobId", jobId));
        Map params=new HashMap();
        params.put("jobId", jobId);
        // The state is sent as bound and may be null.
        params.put("storeState", storeState);
        out = service("airStoreManager.setStoreState",params);
        return "xmlsuccess";
    }


	public AirExportStore getExportStore() {
		return exportStore;
	}

	public void setExportStore(AirExportStore exportStore) {
		this.exportStore = exportStore;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public String getStoreAct() {
		return storeAct;
	}

	public void setStoreAct(String storeAct) {
		this.storeAct = storeAct;
	}

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

}
