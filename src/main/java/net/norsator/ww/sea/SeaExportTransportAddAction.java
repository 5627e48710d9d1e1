/*
 * Sends a sea export job to its transport page and prepares the form for adding a transport
 * record. jobentry asks transport.entry for the job's transport list. It jumps to the update entry
 * of the first record when one exists, and otherwise to the add page. execute loads the same list
 * plus the add-form data and sets the new record's date to now.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

@SuppressWarnings("unchecked")
public class SeaExportTransportAddAction extends BaseAction {

	Long jobId;
	JackerRealmTrans realmTrans = new JackerRealmTrans();

	public String jobentry() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		List<JackerRealmTrans> list = (List<JackerRealmTrans>) getOut().get("list");
		if (list != null && list.size() > 0) {
			JackerRealmTrans rt = list.get(0);
			this.setMsg("/sea/sea_seaExportTransportUpdate!updateentry.do?jobId=" + jobId + "&transId=" + rt.getId());
		} else {
			this.setMsg("/sea/sea_seaExportTransportAdd.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String execute() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		// putAll merges the add-entry reply into the same out map, so a key returned by both
		// services keeps the second value.
		getOut().putAll(service("transport.add.entry", null));

		realmTrans.setGenDate(new Date());
		return "/sea/seaExportTransportAdd";
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public JackerRealmTrans getRealmTrans() {
		return realmTrans;
	}

	public void setRealmTrans(JackerRealmTrans transport) {
		this.realmTrans = transport;
	}	
}
