/*
 * Handles adding a transport record to a sea import job. jobentry asks the transport.entry service
 * for the job's transports and jumps to the update page of the first one, or to the add page if
 * there is none. execute gathers the data for the add form. add joins the multi-select item arrays
 * into strings before sending the record to the import transport service.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class SeaImportTransportAddAction  extends BaseAction {
	Long jobId;
	String[] spacialItems;
	String[] otherItems;

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public String jobentry() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		List list = (List) getOut().get("list");
		// A null or empty list means the job has no transport yet. Otherwise only the first entry
		// is opened.
		if ((list != null) && (list.size() > 0)) {
			JackerRealmTrans seaTransport = (JackerRealmTrans) list.get(0);
			setMsg("/sea/sea_seaImportTransportUpdate!updateentry.do?jobId=" + jobId + "&transId="
					+ seaTransport.getId());
		} else {
			setMsg("/sea/sea_seaImportTransportAdd.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String execute() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));

		// The add-entry reply is merged into the same out map, so on a shared key its value
		// replaces the one from transport.entry.
		getOut().putAll(service("transport.add.entry", null));

		return "/sea/seaImportTransportAdd";
	}

	JackerRealmTrans transport = new JackerRealmTrans();

	public String add() throws Exception {
		// An array left null by the request keeps the item field as bound. For example, two
		// checked boxes are joined into one string by arrayToString.
		if (spacialItems != null) {
			String spacialItem = UtilString.arrayToString(spacialItems);
			transport.setSpacialItem(spacialItem);
		}
		if (otherItems != null) {
			String otherItem = UtilString.arrayToString(otherItems);
			transport.setOtherItem(otherItem);
		}
		// jobId is sent beside the record, so the service gets the job link apart from the bean.
		out = service("seaTransportManager.importTransportAdd", UtilMap.toMap("realmTrans", transport, "jobId", jobId));
		return "xmlsuccess";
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

	/**
	 * The bean is exposed under the property name realmTrans, so request parameters must use that
	 * prefix rather than transport.
	 */
	public JackerRealmTrans getRealmTrans() {
		return transport;
	}

	public void setRealmTrans(JackerRealmTrans transport) {
		this.transport = transport;
	}
}
