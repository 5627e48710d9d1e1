/*
 * Loads an existing transport record of an air import job for editing. updateentry calls the
 * "transport.entry" service with jobId and then "transport.update.entry" with transId, merging
 * both results into the out map. It then copies the returned "realmTrans" into the action's own
 * record and returns the update page path. jobId and transId must be set before updateentry runs.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class ImportTransportUpdateAction extends BaseAction {
	Long jobId;
	Long transId;
	/**
	 * Created eagerly so the property copy in updateentry always has a target object.
	 */
	JackerRealmTrans realmTrans = new JackerRealmTrans();
	String[] spacialItems;
	String[] otherItems;
	/**
	 * Returns null; the form is reached through updateentry.
	 */
	public String execute() throws Exception {
		return null;
	}
	
	public String updateentry() throws Exception {
		getOut().putAll(service("transport.entry",UtilMap.toMap("jobId",jobId)));
		// Runs after the job-level merge, so any key both services return keeps the value from the
		// update entry service.
		getOut().putAll(service("transport.update.entry",UtilMap.toMap("transId",transId)));
		UtilBean.copyProperties(realmTrans,getOut().get("realmTrans"));
		return "/air/importTransportUpdate";
	}

	public JackerRealmTrans getRealmTrans() {
		return realmTrans;
	}

	public void setRealmTrans(JackerRealmTrans importTransport) {
		this.realmTrans = importTransport;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getTransId() {
		return transId;
	}

	public void setTransId(Long transId) {
		this.transId = transId;
	}

	public String[] getOtherItems() {
		return otherItems;
	}

	public void setOtherItems(String[] otherItems) {
		this.otherItems = otherItems;
	}

	public String[] getSpacialItems() {
		return spacialItems;
	}

	public void setSpacialItems(String[] spacialItems) {
		this.spacialItems = spacialItems;
	}
	
}
