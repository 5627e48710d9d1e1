/*
 * Builds the fee page of a sea export job. It loads the job, lists receivable, payable and fp fees
 * as child contexts, and gives currency and enum option lists. It sets the write, confirm and
 * confirm-cancel flags from module permissions and from the job's lock, gain and confirmed state.
 * It also registers the ids of all receivable and payable fees as the fentan records.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 出口海运费用
 */
public class SeaExportZpFeeView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		root.setVar("job", job);
		
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		// Fee editing needs both the write permission and an unlocked job. A locked job disables
		// editing for every user.
		boolean writefeeperm = modulePermission("sea.export.fee.write")
				&& !job.isFeeLocked();

		root.setVar("jobId", jobId);
		root.setList("gainTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "运费付款方式")));
		root.setList("currencys", UtilVarContext.createList(ViewUtils
				.getCurrencys(this)));
		root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
		root.setList("containerTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "计费单位")));
		root.setList("fentanModes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "费用分摊方式")));
		root.setChildren("yingshou", UtilVarContext.getList(job.getInFees()));
		root.setChildren("yingfu", UtilVarContext.getList(job.getOutFees()));

		root.setChildren("jobfees", UtilVarContext.getList(job.getFpFees()));

        root.setVar("readjobperm", modulePermission("sea.export.job.read"));
        root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
        root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
        root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
        root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
        root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
        root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));

        root.setVar("jobgainperm", modulePermission("account.job.gain"));

        root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
        root.setVar("readfileperm", modulePermission("sea.export.file.read"));

		root.setVar("checkperm", modulePermission("account.job.confirm"));
		root.setVar("checkcancelperm",
				modulePermission("account.job.confirm.cancel"));

		// gain starts as true. A negative gain switches confirm and cancel to the confirm2
		// permissions. For example, gain -50 sets gain false and reads checkperm from
		// account.job.confirm2. A null or zero gain keeps the defaults.
		root.setVar("gain", true);
		if (job.getGain() != null && job.getGain() < 0) {
			root.setVar("gain", false);
			root.setVar("checkperm",
					modulePermission("account.job.confirm2"));
			root.setVar(
					"checkcancelperm",
					modulePermission("account.job.confirm2.cancel"));
		}
		// This check comes after the gain branch, so a job confirmed as "Y" loses checkperm
		// whichever permission was chosen above. checkcancelperm is left as set.
		if ("Y".equals(job.getFeeConfirmed())) {
			root.setVar("checkperm", false);
		}

		root.setVar("writefeeperm", writefeeperm);

		// Receivable fees come first, then payable ones. Only their id property is passed on as
		// the fentan records.
		List fees = new ArrayList();
		fees.addAll(job.getInFees());
		fees.addAll(job.getOutFees());
		putRecords("fentan", UtilList.propList(fees, "id"));

		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}
}
