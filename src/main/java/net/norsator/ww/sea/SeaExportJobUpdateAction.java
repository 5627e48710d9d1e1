/*
 * Loads a sea-export job for the edit page and handles two smaller requests on it. execute fetches
 * the job and its custom record in one service call. It copies the job, the job's store notice and
 * the custom record into form objects. goods uses the same call for the goods page, and
 * setSeaExportJobState sends a new state for the job.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.dto.sea.JobCustom;
import net.norsator.dto.sea.StoreNotify;
import net.norsator.ho.JackerJob;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class SeaExportJobUpdateAction extends BaseAction {
	Long jobId;
	JackerJob job=new JackerJob();
	StoreNotify store=new StoreNotify();
	JobCustom custom=new JobCustom();
	String state;
	public String execute() throws Exception{
		out=service("sea.export.job.update.entry",
				"jobId",jobId);
		JackerJob jobho = (JackerJob)getOut().get("job");
		UtilBean.copyToDTO(job, jobho);
		// The store notice comes from the job returned by the service, not from a separate entry
		// in out.
		UtilBean.copyToDTO(store, jobho.getStoreNotify());
		UtilBean.copyToDTO(custom, getOut().get("custom"));
		// A job with neither a job number nor an owner code is treated as new, and values saved
		// under the add key are applied to it through setQueryValues.
		if (job.getJobNo() == null && job.getOwnerCode() == null) {
			ActionUtils.setQueryValues(this, "ADD海运出口",job);			
		}
		return "/sea/seaExportJobUpdate";
	}
	
	public String goods() throws Exception{
		// Same service call as execute, but the goods page reads the result from out; nothing is
		// copied into the form objects.
		out=service("sea.export.job.update.entry",
				"jobId",jobId);
		return "/sea/jobGoods";
	}
	
	@SuppressWarnings("unchecked")
	public String setSeaExportJobState() throws Exception{
		out=service("seaExportManager.setSeaExportJobState",
				"id",jobId,
				"state",state);
		return "xmlsuccess";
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

	public JobCustom getCustom() {
		return custom;
	}

	public void setCustom(JobCustom custom) {
		this.custom = custom;
	}
}
