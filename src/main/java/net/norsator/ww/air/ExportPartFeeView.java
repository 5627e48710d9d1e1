/*
 * Builds the variables for an air-export job's fee page. It puts the job, its income, cost and
 * shared fee rows, the lookup lists for entry forms and the permission flags on the root. The
 * confirm and cancel-confirm flags depend on whether the job shows a loss and whether its fees are
 * already confirmed.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ExportPartFeeView extends BaseView {

	public String module(){
		return "hawb";
	}
	
	public void setVars(VarContext root) throws Exception {
		// jobId must be bound, since the job lookup below is dereferenced without a null check.
		Long jobId = (Long) value("jobId");
		String feeState = (String) value("out.feeState");
		Date feeStateDate = (Date) value("out.feeStateDate");
		root.setVar("feeStateDate", feeStateDate);
		
		Map numbers = ViewUtils.getAirExportNumbers(this,jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		JackerJob job = ViewUtils.getAirExportJob(this,jobId);
		root.setVar("job", job);
		
		//设置费用录入，款项锁定的权限;
		boolean writefeeperm = modulePermission("air.export.fee.write") && !job.isFeeLocked();
        
		root.setList("feeStates", UtilVarContext.options(value("out.feeStates"),
				feeState));
		root.setList("gainTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "运费付款方式")));
		root.setList("currencys", UtilVarContext.createList(ViewUtils
				.getCurrencys(this)));
		root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
		root.setList("containerTypes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "计费单位")));

		root.setVar("jobId", jobId);
		
		// Income and cost fees become child contexts, one per fee, while shared fees go in as a
		// flat list.
		root.setChildren("yingshou", job.getInFees());
		root.setChildren("yingfu", job.getOutFees());
		root.setList("fentans", UtilVarContext.createList(job.getFentanFees()));

		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("jobgainperm", modulePermission("account.job.gain"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		root.setVar("writefeeperm", writefeeperm);
		root.setVar("feestateperm", modulePermission("air.export.fee.state"));
		root.setVar("checkperm", modulePermission("account.job.confirm"));
		root.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));
		// A job with negative gain, such as -50, sets gain false and replaces both confirm flags
		// with the confirm2 permissions. A null or non-negative gain keeps the ordinary ones.
		root.setVar("gain", true);
		if(job.getGain()!=null&&job.getGain()<0){
			root.setVar("gain", false);
			root.setVar("checkperm", modulePermission("account.job.confirm2"));
			root.setVar("checkcancelperm", modulePermission("account.job.confirm2.cancel"));
		}
		// Checked after the gain branch, so a confirmed job never offers confirm, whichever
		// permission was chosen above.
		if("Y".equals(job.getFeeConfirmed())){
			root.setVar("checkperm",false);
		}
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

}
