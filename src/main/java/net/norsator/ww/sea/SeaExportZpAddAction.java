/*
 * Opens and submits the form for creating a SeaJobZp record. init loads the form data from the
 * add-entry service. execute sends the bound job, the selected jobNoSel value and the three
 * container rows fcl1 to fcl3 to the add service in one map, then returns xmlsuccess.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.dto.sea.SeaJobFcl;
import net.norsator.dto.sea.SeaJobZp;
import net.norsator.ww.BaseAction;

public class SeaExportZpAddAction extends BaseAction {

	Long jobId;
	SeaJobZp job = new SeaJobZp();
	Long jobNoSel;
	SeaJobFcl fcl1 = new SeaJobFcl();
	SeaJobFcl fcl2 = new SeaJobFcl();
	SeaJobFcl fcl3 = new SeaJobFcl();

	
	public String init() throws Exception {
		out = service("seaExportManager.seaExportZpAddEntry", null);
		return "/sea/seaExportZpAdd";
	}
	
	@SuppressWarnings("unchecked")
	public String execute() throws Exception {
		// The three rows are sent in fixed order. A row the request did not bind is still sent as
		// the new object the field started with.
		List fcls = new ArrayList();
		fcls.add(fcl1);
		fcls.add(fcl2);
		fcls.add(fcl3);
		Map params = new HashMap();
		params.put("job", job);
		params.put("jobNoSel", jobNoSel);
		params.put("fcls", fcls);
		out = service("seaExportManager.seaExportZpAdd", params);
		return "xmlsuccess";
	}
	
	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public SeaJobZp getJob() {
		return job;
	}

	public void setJob(SeaJobZp job) {
		this.job = job;
	}

	public Long getJobNoSel() {
		return jobNoSel;
	}

	public void setJobNoSel(Long jobNoSel) {
		this.jobNoSel = jobNoSel;
	}

	public SeaJobFcl getFcl1() {
		return fcl1;
	}

	public void setFcl1(SeaJobFcl fcl1) {
		this.fcl1 = fcl1;
	}

	public SeaJobFcl getFcl2() {
		return fcl2;
	}

	public void setFcl2(SeaJobFcl fcl2) {
		this.fcl2 = fcl2;
	}

	public SeaJobFcl getFcl3() {
		return fcl3;
	}

	public void setFcl3(SeaJobFcl fcl3) {
		this.fcl3 = fcl3;
	}

	
}
