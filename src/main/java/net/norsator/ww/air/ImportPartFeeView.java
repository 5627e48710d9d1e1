/*
 * Fills the template context for the fee tab of an air import job. It sets the fee state options
 * and the default currency, lists the job's in fees as "yingshou" and its out fees as "yingfu",
 * and sets the lookup lists for the fee rows. It then sets permission flags, adjusting the fee
 * confirmation rights by the job's gain and confirmation status.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportPartFeeView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {

		Long jobId = (Long)value("jobId");

		// The current fee state selects the entry in the feeStates list, and its date is shown
		// beside it.
		String feeState = (String) value("out.feeState");
		Date feeStateDate = (Date) value("out.feeStateDate");

		root.setVar("feeStateDate", feeStateDate);

		root.setList("feeStates", UtilVarContext.options(
				value("out.feeStates"), feeState));

		root.setVar("jobId", jobId);

		root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));

		Map map= ViewUtils.getAirImportNumbers(this, jobId);
		root.setVar("storeNumber", map.get("storeNumber"));
		root.setVar("transNumber", map.get("transNumber"));
		root.setVar("customNumber", map.get("customNumber"));
		
		JackerJob job = ViewUtils.getAirImportJob(this, jobId);
		root.setVar("job", job);
		
		// Fees can be written only with the write permission and while the job's fees are not
		// locked; a locked job makes the fee rows read-only even for permitted users.
		boolean writefeeperm = modulePermission("air.import.fee.write") && !job.isFeeLocked();
		// Each list is the enum group stored under that key, loaded through ViewUtils.
		root.setList("gainTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "运费付款方式")));

		root.setList("currencys", UtilVarContext.createList(ViewUtils
				.getCurrencys(this)));

		root.setList("containerTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "计费单位")));

		// The job's in fees and out fees go into two separate child lists for the template.
		root.setChildren("yingshou", UtilVarContext
				.createList(job.getInFees()));
		root.setChildren("yingfu", UtilVarContext.createList(job
				.getOutFees()));

		root.setVar("readjobperm", modulePermission("air.import.job.read"));
		root.setVar("readstoreperm", modulePermission("air.import.store.read"));

		root
				.setVar("readtransportperm",
						modulePermission("air.import.transport.read"));

		root.setVar("readcustomperm", modulePermission("air.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.import.fee.read"));
		root.setVar("jobgainperm", modulePermission("account.job.gain"));

		root.setVar("readaccountperm", modulePermission(
				"air.import.account.read"));
		root.setVar("readfileperm", modulePermission("air.import.file.read"));
		root.setVar("writefeeperm", writefeeperm);
				
		root.setVar("feestateperm", modulePermission("air.import.fee.state"));

		root.setVar("checkperm", modulePermission("account.job.confirm"));
		root.setVar("checkcancelperm", modulePermission(
				"account.job.confirm.cancel"));

		// The gain flag starts true and confirmation uses the "account.job.confirm" rights. A
		// negative gain, for example -50, sets gain to false and switches both rights to the
		// "confirm2" permissions. A null or zero gain keeps the defaults.
		root.setVar("gain", true);
		if (job.getGain() != null && job.getGain() < 0) {
			root.setVar("gain", false);
			root.setVar("checkperm", modulePermission("account.job.confirm2"));
			root.setVar("checkcancelperm", modulePermission(
					"account.job.confirm2.cancel"));
		}

		// A job whose fees are already confirmed ("Y") cannot be confirmed again, whatever the
		// gain; checkcancelperm keeps its value.
		if ("Y".equals(job.getFeeConfirmed())) {
			root.setVar("checkperm", false);
		}
		
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "inHawb";
	}

}
