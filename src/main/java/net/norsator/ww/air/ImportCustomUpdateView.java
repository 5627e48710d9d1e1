/*
 * Fills the template context for editing an existing customs declaration of an air import job. It
 * takes the declaration from the action, and the clear bill, goods lines and job list from the
 * service output. It adds the same tab numbers, option lists and permission flags as the add view,
 * and also a print permission. Setting isUpdate to true and isAdd to false switches the shared
 * template into edit mode.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportCustomUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");

		Object customId = value("customId");

		Object importCustom = value("custom");

		Object clearBill = value("out.clearBill");

		// The service must return the goods lines as a List; any other type fails this cast.
		List<?> customGoodses = (List<?>) value("out.customGoodses");

		Object list = value("out.list");

		// The current customs state selects the entry in the customStates list, and its date is
		// shown beside it.
		String customState = (String) value("out.customState");
		Date customStateDate = (Date) value("out.customStateDate");

		root.setVar("customStateDate", customStateDate);

		root.setVar("isexport", false);// 是否出口
		Map map= ViewUtils.getAirImportNumbers(this, jobId);
		root.setVar("storeNumber", map.get("storeNumber"));
		root.setVar("transNumber", map.get("transNumber"));
		root.setVar("customNumber", map.get("customNumber"));
		root.setVar("job", ViewUtils.getAirImportJob(this, jobId));
		root
				.setVar("isUpdate", true);
		root.setVar("isAdd", false);

		root.setVar("jobId", jobId);

		root.setVar("customId", customId);

		// The declaration comes from the action field that init filled, not from out.custom.
		root.setVar("custom", importCustom);

		root.setVar("clearBill", clearBill);

		root.setChildren("customGoodses", UtilVarContext
				.getList(customGoodses));

		root.setList("list", UtilVarContext.createList(list));

		root.setList("customStates", UtilVarContext.options(
				value("out.customStates"), customState));

		// Each option list preselects the value currently stored in the matching field of the
		// loaded declaration.
		root.setList("transTypes", UtilVarContext.options(
				value("out.transTypes"), value("custom.transType")));

		root.setList("merchantStyles", UtilVarContext.options(
				value("out.merchantStyles"), value("custom.merchantStyle")));

		root.setList("taxStyles", UtilVarContext.options(
				value("out.taxStyles"), value("custom.taxStyle")));

		root.setList("taxRates", UtilVarContext.options(value("out.taxRates"),
				value("custom.taxRate")));

		root.setList("barginStyles", UtilVarContext.options(
				value("out.barginStyles"), value("custom.barginStyle")));

		root.setList("packTypes", UtilVarContext.options(
				value("out.packTypes"), value("custom.packType")));

		root.setList("countrys", UtilVarContext.options(value("out.countrys"),
				value("custom.loadCountry")));

		root.setVar("readjobperm", modulePermission("air.import.job.read"));
		root.setVar("readstoreperm", modulePermission("air.import.store.read"));

		root
				.setVar("readtransportperm",
						modulePermission("air.import.transport.read"));

		root.setVar("readcustomperm", modulePermission("air.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.import.fee.read"));
		root.setVar("readaccountperm", modulePermission(
				"air.import.account.read"));
		root.setVar("readfileperm", modulePermission("air.import.file.read"));
		root.setVar("writecustomperm", modulePermission(
				"air.import.custom.write"));
		root.setVar("customstateperm", modulePermission(
				"air.import.custom.state"));

		// The print permission appears only on this edit page.
		root.setVar("printperm", modulePermission("sys.print"));
		// nextId and previousId provide navigation to the neighbouring jobs.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "inHawb";
	}

}
