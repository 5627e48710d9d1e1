/*
 * Fills the template context for the new customs declaration page of an air import job. It reads
 * the action's jobId and custom form object plus the service output under "out". It copies
 * transport details from the job record into the declaration, then builds option lists whose
 * selected entries come from the declaration's fields. Setting isUpdate to false and isAdd to true
 * lets the shared template tell this page apart from the update view.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportCustomAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// jobId must be a Long, and it keys every lookup below: the numbers map, the job record
		// and the next/previous navigation.
		Long jobId = (Long) value("jobId");

		// This is the action's form object, and it is changed in place below, so the job data set
		// on it reaches the template through the "custom" variable.
		JackerCustomDeclaration importCustom = (JackerCustomDeclaration) value("custom");

		Object list = value("out.list");

		String customState = (String) value("out.customState");
		Date customStateDate = (Date) value("out.customStateDate");

		root.setVar("customStateDate", customStateDate);

		root.setVar("isexport", false);// 是否出口
		
		// The map supplies the store, transport and customs numbers that the job's tab header
		// shows; the other air import views here fill it the same way.
		Map map= ViewUtils.getAirImportNumbers(this, jobId);
		root.setVar("storeNumber", map.get("storeNumber"));
		root.setVar("transNumber", map.get("transNumber"));
		root.setVar("customNumber", map.get("customNumber"));
		root.setVar("isUpdate", false);
		root.setVar("isAdd", true);

		JackerJob job = ViewUtils.getAirImportJob(this, jobId);

		// Declaration fields hold strings, so a null vessel, package count or weight becomes ""
		// and a number becomes its text (a count of 12 gives "12"); the other copied fields keep
		// null as null.
		importCustom.setTransTool(job.getVessel() != null ? job.getVessel()
				: "");
		importCustom.setPackNum(job.getPkgsNum() != null ? job.getPkgsNum()
				.toString() : "");
		importCustom.setPackType(job.getPkgsType());
		importCustom.setWeight(job.getWeight() != null ? job.getWeight()
				.toString() : "");
		importCustom.setBlNo(job.getMblNo());
		importCustom.setMarks(job.getMarks());
		// The declaration's loading field takes the job's destination code.
		importCustom.setLoading(job.getDestinationCode());
		importCustom.setConsignee(job.getConsignee());

		root.setVar("job", job);
		root.setVar("jobId", jobId);

		root.setVar("custom", importCustom);

		root.setList("list", UtilVarContext.createList(list));

		root.setList("customStates", UtilVarContext.options(
				value("out.customStates"), customState));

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

		// These setters run before the option lists are built, and value("custom.packType") reads
		// that same declaration, so packTypes preselects the job's package type.
		root.setList("packTypes", UtilVarContext.options(
				value("out.packTypes"), value("custom.packType")));

		root.setList("countrys", UtilVarContext.options(value("out.countrys"),
				value("custom.loadCountry")));

		// Each flag is the boolean from modulePermission for one air import tab, and the template
		// uses it to show or hide that tab or action.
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
		// These ids allow stepping to the neighbouring jobs without leaving the page.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "inHawb";
	}

}
