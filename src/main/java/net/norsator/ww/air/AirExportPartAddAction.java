package net.norsator.ww.air;

import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

/**
 * New air export job (HAWB): init opens the form, execute saves it with the chosen number rule.
 */
public class AirExportPartAddAction extends BaseAction {
	JackerJob job = new JackerJob();
	Long jobNoSel;

	public String init() throws Exception {
		out = service("airExportManager.addAirExportPartUI");
		return "input";
	}

	public String execute() throws Exception {
		out = service("airExportManager.addAirExportPart", "job", job, "jobNoSel", jobNoSel);
		return "xmlsuccess";
	}

	public JackerJob getJob() {
		return job;
	}

	public void setJob(JackerJob job) {
		this.job = job;
	}

	public Long getJobNoSel() {
		return jobNoSel;
	}

	public void setJobNoSel(Long jobNoSel) {
		this.jobNoSel = jobNoSel;
	}
}
