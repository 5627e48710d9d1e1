/*
 * Sends an air import job to its transport screen and prepares the form for a new transport
 * record. jobentry asks "transport.entry" for the job's transport records and jumps to the update
 * page with the first record's transId, or to this action's add page when there are none. execute
 * loads the same job data plus the add-form lookups for that page.
 */
package net.norsator.ww.air;

import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class ImportTransportAddAction extends BaseAction {

	Long jobId;
	/**
	 * The two item arrays are held only as form properties here; no method in this action reads
	 * them.
	 */
	String[] spacialItems;
	String[] otherItems;

	JackerRealmTrans realmTrans = new JackerRealmTrans();

	public String jobentry() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));

		@SuppressWarnings("unchecked")
		List<JackerRealmTrans> list = (List<JackerRealmTrans>) getOut().get(
				"list");

		// A null or empty list sends the user to the add page; when several records exist, only
		// the first one is opened for update.
		if (list != null && list.size() > 0) {
			JackerRealmTrans importTransport = list.get(0);

			setMsg("/air/air_importTransportUpdate!updateentry.do?jobId="
					+ jobId + "&transId=" + importTransport.getId());
		} else {
			setMsg("/air/air_importTransportAdd.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String execute() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		// "transport.add.entry" is called with no input, and putAll merges its lookups over the
		// job data, so its values win on shared keys.
		getOut().putAll(service("transport.add.entry", null));

		return "/air/importTransportAdd";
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
