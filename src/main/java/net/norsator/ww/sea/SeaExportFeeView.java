/*
 * Builds the template for a sea export job's fee page. It loads the job and exposes the currency,
 * unit and payment option lists along with the receivable, payable and shared fee lists. It then
 * works out the fee confirmation rights from the job's gain and confirmed state. Fee writing is
 * allowed only while the job's fees are not locked.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportFeeView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		// 动态参数
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		root.setVar("job", job);
		root.setVar("jobId", jobId);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		// Write access needs both the module permission and an unlocked job; a locked job hides
		// editing even from users who hold the right.
		boolean writefeeperm = modulePermission("sea.export.fee.write")&&!job.isFeeLocked();
		// The fee lists are read straight from the job's getInFees, getOutFees and getFentanFees
		// collections.
		root.setList("gainTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "运费付款方式")));
		root.setList("currencys", UtilVarContext.createList(ViewUtils.getCurrencys(this)));
		root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
		root.setList("containerTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "计费单位")));
		root.setList("yingshou", UtilVarContext.createList(job.getInFees()));
		root.setList("yingfu", UtilVarContext.createList(job.getOutFees()));
		root.setList("fentans", UtilVarContext.createList(job.getFentanFees()));

		// ///////////////permission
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
		root.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));
		// A negative gain switches the gain flag and the confirm and cancel rights to the confirm2
		// permissions; a gain of -50 gives gain false and checkperm from account.job.confirm2,
		// while a null or zero gain keeps the defaults.
		root.setVar("gain", true);
		if(job.getGain()!=null&&job.getGain()<0){
			root.setVar("gain", false);
			root.setVar("checkperm", modulePermission("account.job.confirm2"));
			root.setVar("checkcancelperm", modulePermission("account.job.confirm2.cancel"));
		}
		// This check runs after the gain block so that a confirmed job ("Y") ends with checkperm
		// false even when confirm2 had set it; checkcancelperm is left as computed.
		if("Y".equals(job.getFeeConfirmed())){
			root.setVar("checkperm", false);
		}
		root.setVar("writefeeperm", writefeeperm);
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	public String module() {
		return "seaexportjob";
	}

}
