/*
 * Builds the template variables for the new customs-declaration form of an air export job. It
 * reads the job id and the blank declaration from the action, loads the job and its per-section
 * counts through ViewUtils, and copies job fields into the declaration so the form opens
 * prefilled. It then turns the service's code lists into option lists, exposes the read
 * permissions for each job tab plus the declaration write and state permissions, and sets the ids
 * used for moving to other jobs.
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

public class AirCustomAddView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		JackerCustomDeclaration custom = (JackerCustomDeclaration) value("custom");

		String customState = (String) value("out.customState");
		Date customStateDate = (Date) value("out.customStateDate");
		root.setVar("customStateDate", customStateDate);
		// These three flags put the shared declaration template into export add mode; the update
		// view sets isUpdate and isAdd the other way round.
		root.setVar("isexport", true);
		root.setVar("isUpdate", false);
		root.setVar("isAdd", true);

		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		// The job must exist: a null job throws NullPointerException at the first setter below.
		JackerJob job = ViewUtils.getAirExportJob(this, jobId);

		custom.setTransTool(job.getVessel());
		// Package count and weight are numbers on the job but text on the declaration; a null
		// value becomes an empty string so the field shows blank instead of "null".
		custom.setPackNum(job.getAgentPkgsNum() != null ? job
				.getAgentPkgsNum().toString() : "");
		custom.setPackType(job.getPkgsType());
		custom.setWeight(job.getAgentWeight() != null ? job.getAgentWeight()
				.toString() : "");
		custom.setBlNo(job.getMblNo());
		custom.setMarks(job.getMarks());
		custom.setLoading(job.getDestinationCode());
		custom.setConsignee(job.getConsignor());

		root.setVar("job", job);
		root.setVar("jobId", jobId);
		root.setVar("custom", custom);
		// The second argument is the value that starts selected; customStates uses the state
		// returned by the service.
		root.setList("customStates", UtilVarContext.options(value("out.customStates"), customState));
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("customsDeclaration.transType")));
		root.setList("merchantStyles", UtilVarContext.options(value("out.merchantStyles"), value("customsDeclaration.merchantStyle")));
		root.setList("taxStyles", UtilVarContext.options(value("out.taxStyles"), value("customsDeclaration.taxStyle")));
		root.setList("taxRates", UtilVarContext.options(value("out.taxRates"), value("customsDeclaration.taxRate")));
		root.setList("barginStyles", UtilVarContext.options(value("out.barginStyles"), value("customsDeclaration.barginStyle")));
		root.setList("packTypes", UtilVarContext.options(value("out.packTypes"), value("customsDeclaration.packType")));
		root.setList("countrys", UtilVarContext.options(value("out.countrys"), value("customsDeclaration.loadCountry")));

		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		
		// Besides the tab read permissions, only the declaration write and state permissions are
		// exposed here; the update view also adds print permission.
		root.setVar("writecustomperm", modulePermission("air.export.custom.write"));
		root.setVar("customstateperm", modulePermission("air.export.custom.state"));
		// Both ids are derived from the current job id for the template's move-between-jobs links.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));

	}

	@Override
	public String module() {
		return "hawb";
	}
}
