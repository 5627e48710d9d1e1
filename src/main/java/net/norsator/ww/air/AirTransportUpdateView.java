/*
 * Builds the variables for the page that updates an air-export job's transport record. It reads
 * the job id, the transport record and the service output, then fills the root context with
 * scalars, option lists, rows of checkable items and permission flags. Special items and other
 * items are each split into child rows of up to six entries. Each entry gets a "checked" flag when
 * its bracketed code appears in the matching text field of the transport record. The sibling job
 * numbers, the job itself and the next and previous ids come from ViewUtils and BaseView helpers,
 * keyed on the same jobId.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirTransportUpdateView extends BaseView {

	/**
	 * Reads everything by name through value(), so the action that renders this view must expose
	 * jobId, realmTrans and an out map holding list, transportState, transportStateDate, the four
	 * option lists, spacialItems and otherItems.
	 */
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		JackerRealmTrans realmTrans = (JackerRealmTrans) value("realmTrans");
		String transportState = (String) value("out.transportState");
		Date transportStateDate = (Date) value("out.transportStateDate");
		root.setVar("transportStateDate", transportStateDate);
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);

		// The three counters come back in one map, so this call is made once and read three times
		// rather than queried per number.
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		root.setVar("job", ViewUtils.getAirExportJob(this, jobId));
		root.setVar("jobId", jobId);
		root.setChildren("list", UtilVarContext.getList(list));

		root.setVar("realmTrans", realmTrans);
		// Each options call pairs a full option list with the value to preselect: the current
		// transport state, or the car, send or transport type already stored on realmTrans.
		root.setList("transportStates", UtilVarContext
				.options(value("out.transportStates"), transportState));
		root.setList("carTypes", UtilVarContext.options(
				value("out.carTypes"), value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(
				value("out.sendTypes"), value("realmTrans.sendType")));
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"),
				value("realmTrans.transType")));

		VarContext servContext;
		// Must hold CodeNameBean elements, because each element is cast before its code is checked
		// against the record.
		List spacialItems = (List) value("out.spacialItems");
		CodeNameBean cnb;
		// The loop body advances i five more times, so with the for step each pass consumes six
		// items and creates one child row. With 8 items the first row gets spacialItem0 to 5, and
		// the second gets spacialItem0 and 1 (items 6 and 7) and leaves slots 2 to 5 unset.
		for (int i = 0; i < spacialItems.size(); i++) {
			servContext = root.createChild("_spacialItems");
			servContext.setVar("spacialItem0", spacialItems.get(i));
			cnb = (CodeNameBean) spacialItems.get(i);
			// Slot 0 needs no bounds check because the for condition has just tested i; slots 1 to
			// 5 are each guarded after their increment.
			servContext.setVar("checked0", containChecked(realmTrans, cnb));
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem1", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked1", containChecked(realmTrans, cnb));
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem2", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked2", containChecked(realmTrans, cnb));
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem3", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked3", containChecked(realmTrans, cnb));
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem4", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked4", containChecked(realmTrans, cnb));
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem5", spacialItems.get(i));
				cnb = (CodeNameBean) spacialItems.get(i);
				servContext.setVar("checked5", containChecked(realmTrans, cnb));
			}
		}
		// The same six-per-row grouping as above, but the flags are named checked10 to checked15
		// and are tested against the record's other-item field instead.
		List otherItems = (List) value("out.otherItems");
		for (int j = 0; j < otherItems.size(); j++) {
			servContext = root.createChild("_otherItems");
			servContext.setVar("otherItem0", otherItems.get(j));
			cnb = (CodeNameBean) otherItems.get(j);
			servContext.setVar("checked10", containChecked1(realmTrans, cnb));
			j++;
			if (j < otherItems.size()) {
				servContext.setVar("otherItem1", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext
						.setVar("checked11", containChecked1(realmTrans, cnb));
			}
			j++;
			if (j < otherItems.size()) {
				servContext.setVar("otherItem2", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext
						.setVar("checked12", containChecked1(realmTrans, cnb));
			}
			j++;
			if (j < otherItems.size()) {
				servContext.setVar("otherItem3", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext
						.setVar("checked13", containChecked1(realmTrans, cnb));
			}
			j++;
			if (j < otherItems.size()) {
				servContext.setVar("otherItem4", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext
						.setVar("checked14", containChecked1(realmTrans, cnb));
			}
			j++;
			if (j < otherItems.size()) {
				servContext.setVar("otherItem5", otherItems.get(j));
				cnb = (CodeNameBean) otherItems.get(j);
				servContext
						.setVar("checked15", containChecked1(realmTrans, cnb));
			}
		}
		// Each flag is a separate module permission lookup, letting the page show or hide each
		// related tab and the write, state and Excel print actions on its own.
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		root.setVar("writetransportperm", modulePermission("air.export.transport.write"));
		root.setVar("transportstateperm", modulePermission("air.export.transport.state"));
		root.setVar("printexcelperm", modulePermission("sys.print.excel"));
		// The neighbours of jobId come from BaseView, giving the page its previous and next links.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	/**
	 * Wraps the code in brackets before the substring search so that code "A" matches "[A][B]" but
	 * not "[AB]". It returns "checked" on a match and null when the field is null or lacks the
	 * code.
	 */
	private String containChecked(JackerRealmTrans realmTrans,
			CodeNameBean cnb) {
		String code = "[" + cnb.getCode() + "]";
		if (realmTrans.getSpacialItem() != null
				&& realmTrans.getSpacialItem().indexOf(code) != -1) {
			return "checked";
		}
		return null;
	}

	/**
	 * Same bracketed substring test as containChecked, but it reads the record's other-item field.
	 */
	private String containChecked1(JackerRealmTrans realmTrans,
			CodeNameBean cnb) {
		String code = "[" + cnb.getCode() + "]";
		if (realmTrans.getOtherItem() != null
				&& realmTrans.getOtherItem().indexOf(code) != -1) {
			return "checked";
		}
		return null;
	}

	/**
	 * Reports this view under the "hawb" module.
	 */
	public String module() {

		return "hawb";
	}
}
