/*
 * Loads one sea import job by jobId through the injected SeaImportManager and returns the path of
 * the edit page. jobId and the manager must both be set before init is called.
 */
package net.norsator.ww.sea;

import net.norsator.ho.JackerJob;
import net.norsator.service.SeaImportManager;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class SeaImportJobUpdateAction extends BaseAction {
	public SeaImportJobUpdateAction() {
	}

	Long jobId;
	JackerJob job = new JackerJob();

	public String init() throws Exception {
		job = seaImportManager.getJob(jobId);
		// A job with neither a job number nor an owner code is filled with the query values stored
		// under the add key before the page shows it.
		if ((job.getJobNo() == null) && (job.getOwnerCode() == null)) ActionUtils.setQueryValues(this, "ADD海运进口", job);
		return "/sea/seaImportJobUpdate";
	}

	public String execute() throws Exception {
		return null;
	}

	public JackerJob getJob() {
		return job;
	}

	public void setJob(JackerJob job) {
		this.job = job;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public SeaImportManager getSeaImportManager() {
		return seaImportManager;
	}

	public void setSeaImportManager(SeaImportManager seaImportManager) {
		this.seaImportManager = seaImportManager;
	}

	SeaImportManager seaImportManager;
}
