/*
 * Loads an existing transport for editing. updateentry calls transport.entry for the job and
 * merges in transport.update.entry for transId. It then copies the returned realmTrans onto the
 * bound transport field before returning the update page.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class SeaExportZpTransportUpdateAction extends BaseAction{
	Long jobId;
	Long transId;
	JackerRealmTrans transport = new JackerRealmTrans();
	
	public String execute() throws Exception {
		return null;
	}
	
	public String updateentry() throws Exception{
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		// Keys from the update-entry reply overwrite same-named keys from the job-level reply.
		getOut().putAll(service("transport.update.entry", UtilMap.toMap("transId", transId)));
		UtilBean.copyProperties(transport, getOut().get("realmTrans"));
		return "/sea/seaExportZpTransportUpdate";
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

	public JackerRealmTrans getRealmTrans() {
		return transport;
	}

	public void setRealmTrans(JackerRealmTrans transport) {
		this.transport = transport;
	}
}
