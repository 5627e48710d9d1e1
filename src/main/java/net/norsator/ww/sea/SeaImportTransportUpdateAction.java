/*
 * Loads and saves a sea import trucking order. updateentry merges the job data and the stored
 * order into the out map and copies realmTrans into the bound transport. It then either shows the
 * edit page or, when a template id is given, writes the order to a spreadsheet. update joins the
 * ticked item codes onto transport and sends it to the save service. Request values reach the
 * fields through the setters, with realmTrans mapped to transport.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseReportAction;

public class SeaImportTransportUpdateAction extends BaseReportAction {

	Long jobId;
	Long transId;
	JackerRealmTrans transport = new JackerRealmTrans();

	String[] spacialItems;
	String[] otherItems;

	public String execute() throws Exception {
		return null;
	}

	public String updateentry() throws Exception {
		// Both results go into one out map, so a key returned by the second call replaces the same
		// key from the first.
		getOut().putAll(
				service("transport.entry", UtilMap.toMap("jobId", jobId)));
		getOut().putAll(
				service("transport.update.entry",
						UtilMap.toMap("transId", transId)));
		UtilBean.copyProperties(transport, getOut().get("realmTrans"));
		// Without a template id the edit page is returned; with one, the method writes the
		// spreadsheet and returns null.
		if (getTemplateid() == null) {
			return "/sea/seaImportTransportUpdate";
		}
		// The print of the order on screen (print key "transport", any job's trucking order): the
		// job's fields as the root object, the order as transport, as the sea trucking print does.
		VarContext root = new VarContext();
		root.setVar("dept", this.getGroupDept());
		root.setObject(getOut().get("job"));
		root.setVar("transport", transport);
		// The file name is the order's sheet number plus .xls.
		outexcel(root, getTemplateid(), transport.getSheetNo() + ".xls");
		return null;
	}

	public String update() throws Exception {

		// A null array leaves the field as it was bound. SeaImportTransportUpdateView later
		// searches these strings for each code wrapped as [code] to tick boxes.
		if (spacialItems != null) {
			String spacialItem = UtilString.arrayToString(spacialItems);
			transport.setSpacialItem(spacialItem);
		}
		if (otherItems != null) {
			String otherItem = UtilString.arrayToString(otherItems);
			transport.setOtherItem(otherItem);
		}

		out = service("seaTransportManager.importTransportUpdate", UtilMap
				.toMap("transport", transport));

		return "xmlsuccess";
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
