/*
 * Builds the page model for editing an existing sea import trucking order. The stored order from
 * realmTrans is shown as is, not refilled from the job. The model carries the same counts,
 * dropdowns and permission flags as the add view, plus a flag for the spreadsheet print. The
 * special and other items are laid out six per child context. Each checkbox is ticked when
 * containChecked or containChecked1 finds the item's bracketed code in the order's stored item
 * string.
 */
package net.norsator.ww.sea;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportTransportUpdateView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		// The order's spacialItem and otherItem strings decide below which checkboxes start
		// ticked.
		JackerRealmTrans transport = (JackerRealmTrans) value("realmTrans");

		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		Map numbers = ViewUtils.getSeaImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		root.setVar("job", ViewUtils.getSeaImportJob(this, jobId));
		root.setVar("jobId", jobId);
		root.setChildren("list", UtilVarContext.getList(list));
		root.setVar("realmTrans", transport);
		root.setList("carTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "铁路运输车型"), value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "铁路送货方式"), value("realmTrans.sendType")));
		root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "委托运输方式"), value("realmTrans.transType")));

		root.setVar("readjobperm", modulePermission("sea.import.job.read"));
		root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));
		root.setVar("readstoreperm", modulePermission("sea.import.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.import.account.read"));
		root.setVar("readfileperm", modulePermission("sea.import.file.read"));
		root.setVar("writetransportperm", modulePermission("sea.import.transport.write"));

		// Flag for the spreadsheet print option, which the add view does not set.
		root.setVar("printexcelperm", modulePermission("sys.print.excel"));

		List spacialItems = (List) value("out.spacialItems");

		// six items per row
		for (int i = 0; i < spacialItems.size(); i++) {
			VarContext servContext = root.createChild("_spacialItems");
			servContext.setVar("spacialItem0", spacialItems.get(i));
			CodeNameBean cnb = (CodeNameBean) spacialItems.get(i);
			servContext.setVar("checked0", containChecked(transport, cnb));

			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem1", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked1", containChecked(transport, cnb));
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem2", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked2", containChecked(transport, cnb));
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem3", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked3", containChecked(transport, cnb));
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem4", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked4", containChecked(transport, cnb));
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem5", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked5", containChecked(transport, cnb));
			}

		}

		List otherItems = (List) value("out.otherItems");

		// six items per row
		for (int j = 0; j < otherItems.size(); j++) {
			VarContext servContext = root.createChild("_otherItems");
			servContext.setVar("otherItem0", otherItems.get(j));
			CodeNameBean cnb = (CodeNameBean) otherItems.get(j);
			servContext.setVar("checked10", containChecked1(transport, cnb));
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem1", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext.setVar("checked11", containChecked1(transport, cnb));
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem2", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext.setVar("checked12", containChecked1(transport, cnb));
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem3", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext.setVar("checked13", containChecked1(transport, cnb));
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem4", otherItems.get(j));

				cnb = (CodeNameBean) otherItems.get(j);
				servContext.setVar("checked14", containChecked1(transport, cnb));
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem5", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext.setVar("checked15", containChecked1(transport, cnb));
			}

		}

		// Ids of the neighbouring jobs, used to move to the previous or next job.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));

	}

	/**
	 * Returns "checked" for a ticked box or null otherwise, by searching spacialItem for the code
	 * wrapped in brackets. For example, code A1 against "[A1][B2]" returns "checked". The brackets
	 * keep A1 from matching "[A10]", and a null spacialItem gives null.
	 */
	private String containChecked(JackerRealmTrans transport, CodeNameBean cnb) {

		String code = "[" + cnb.getCode() + "]";

		if (transport.getSpacialItem() != null
				&& transport.getSpacialItem().indexOf(code) != -1) {
			return "checked";
		} else {
			return null;
		}

	}

	/**
	 * Same bracketed substring test as containChecked, against otherItem.
	 */
	private String containChecked1(JackerRealmTrans transport, CodeNameBean cnb) {

		String code = "[" + cnb.getCode() + "]";

		if (transport.getOtherItem() != null
				&& transport.getOtherItem().indexOf(code) != -1) {
			return "checked";
		} else {
			return null;
		}

	}

	public String module() {
		return "seaimportjob";
	}
}
