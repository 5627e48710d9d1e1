/*
 * Loads and saves an existing transport record of a sea export job. updateentry merges the job's
 * transport list and the record fetched by transId into out. It then copies that record into the
 * bound transport field, which forms and views address as realmTrans. update and delete send the
 * bound record or id to their services and return xmlsuccess.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class SeaExportTransportUpdateAction extends BaseAction {

	Long jobId;
	Long transId;
	JackerRealmTrans transport = new JackerRealmTrans();

	public String execute() throws Exception {
		return null;
	}

	public String updateentry() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		getOut().putAll(service("transport.update.entry", UtilMap.toMap("transId", transId)));
		UtilBean.copyProperties(transport, getOut().get("realmTrans"));
		return "/sea/seaExportTransportUpdate";
	}

	public String update() throws Exception {
		out = service("transport.update", UtilMap.toMap("transport", transport));
		return "xmlsuccess";
	}
		
	public String delete() throws Exception {
		out = service("transport.delete", UtilMap.toMap("transId", transId));
		return "xmlsuccess";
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

	/**
	 * The getter and setter use the name realmTrans although the field is transport, so request
	 * parameters and views must use realmTrans.
	 */
	public JackerRealmTrans getRealmTrans() {
		return transport;
	}

	public void setRealmTrans(JackerRealmTrans transport) {
		this.transport = transport;
	}
}
