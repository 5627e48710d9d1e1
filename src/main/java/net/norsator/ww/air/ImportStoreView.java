/*
 * Fills the template context for the store tab of an air import job. It takes the store record and
 * its detail rows from the service output, sets the tab numbers and job, and builds option lists
 * for state, package and goods types. It ends with the permission flags and the job navigation
 * ids.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportStoreView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {

		Long jobId = (Long)value("jobId");

		Object importStore = value("out.importStore");
		Object shatteredDetails = value("out.shatteredDetails");

		String storeState = (String) value("out.storeState");
		Date storeStateDate = (Date) value("out.storeStateDate");

		root.setVar("storeStateDate", storeStateDate);

		Map map= ViewUtils.getAirImportNumbers(this, jobId);
		root.setVar("storeNumber", map.get("storeNumber"));
		root.setVar("transNumber", map.get("transNumber"));
		root.setVar("customNumber", map.get("customNumber"));
		
		root.setVar("job", ViewUtils.getAirImportJob(this, jobId));

		root.setVar("jobId", jobId);

		// The record shown comes from out.importStore, but the selected options below come from
		// the action's importStore field through value("importStore.…").
		root.setVar("importStore", importStore);

		// The detail rows are passed as a list, unlike the goods lines in the customs views, which
		// are passed through setChildren.
		root.setList("shatteredDetails", UtilVarContext
				.getList(shatteredDetails));

		root.setList("storeStates", UtilVarContext.options(
				value("out.storeStates"), storeState));

		// The three batch rows share one package type list from out.pkgsTypes, and each builds its
		// own copy so that its own batch type is selected.
		root.setList("pkgsTypes1", UtilVarContext.options(
				value("out.pkgsTypes"), value("importStore.batch1Type")));

		root.setList("pkgsTypes2", UtilVarContext.options(
				value("out.pkgsTypes"), value("importStore.batch2Type")));

		root.setList("pkgsTypes3", UtilVarContext.options(
				value("out.pkgsTypes"), value("importStore.batch3Type")));

		root.setList("goodsTypes", UtilVarContext.options(
				value("out.goodsTypes"), value("importStore.goodsType")));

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
		// storestateperm controls whether the user can change the store state, which setStoreState
		// in the store action sends.
		root.setVar("storestateperm", modulePermission(
				"air.import.store.state"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "inHawb";
	}

}
