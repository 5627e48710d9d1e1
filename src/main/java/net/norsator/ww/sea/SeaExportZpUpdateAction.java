/*
 * Loads a sea export job for its edit page and changes the job's state. execute copies the job
 * returned by the update-entry service, and its store notify, into the bound job and store beans.
 * setSeaExportZpState sends jobId and state to the manager service and returns the out result.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.sea.StoreNotify;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class SeaExportZpUpdateAction extends BaseAction{
	Long jobId;
	JackerJob job = new JackerJob();
	StoreNotify store = new StoreNotify();
	
	public String execute() throws Exception {
    	out = service("sea.export.job.update.entry", "jobId", jobId);
    	JackerJob jobho = (JackerJob)getOut().get("job");
    	UtilBean.copyToDTO(job, jobho);
    	// getStoreNotify is read from the loaded job, so the service must return a job for this
    	// jobId.
    	UtilBean.copyToDTO(store, jobho.getStoreNotify());
    	return "/sea/seaExportZpUpdate";
	}
	
	String state;
	
	public String setSeaExportZpState() throws Exception {
		Map params = new HashMap();
		// The manager service receives the job id under the key id, not jobId.
		params.put("id", jobId);
		params.put("state", state);
		out = service("seaExportManager.setSeaExportZpState", params);
		return "out";
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public JackerJob getJob() {
		return job;
	}

	public void setJob(JackerJob job) {
		this.job = job;
	}

	public StoreNotify getStore() {
		return store;
	}

	public void setStore(StoreNotify store) {
		this.store = store;
	}
}
