/*
 * Builds the template variables for the fee page of an export master air waybill. setVars loads
 * the waybill and publishes its incoming, outgoing and fp fee lists along with enum and currency
 * option lists. It then works out the permission flags. The confirm and cancel flags are chosen in
 * order: they start from the normal permissions, switch to the second-level ones when gain is
 * negative, and checkperm is forced off once fees are confirmed.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.ho.JackerAirMawb;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class MawbFeeView extends BaseView {

	public void setVars(VarContext global) throws Exception {
		Long mawbId = (Long)value("mawbId");
		JackerAirMawb mawb = ViewUtils.getAirMawb(this, mawbId);
		global.setVar("mawbId",mawbId);
		global.setVar("jobId",mawbId);
		// The job is set explicitly to null on this page.
		global.setVar("job", null);
		
		global.setChildren("yingshou", UtilVarContext.getList(mawb.getInFees()));
		global.setChildren("yingfu", UtilVarContext.getList(mawb.getOutFees()));
		global.setChildren("jobfees", UtilVarContext.getList(mawb.getFpFees()));

		// Writing fees needs the permission and an unlocked fee state; a locked waybill gives
		// false regardless of the permission.
		boolean writefeeperm = modulePermission("air.export.mawb.fee.write") && !mawb.isFeeLocked(); 
		
		// Each enum list is looked up by its name string.
		global.setList("gainTypes", 
				UtilVarContext.createList(ViewUtils.getEnums(this,"运费付款方式")));
		global.setList("currencys", 
				UtilVarContext.createList(ViewUtils.getCurrencys(this)));
		global.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
		global.setList("containerTypes", 
				UtilVarContext.createList(ViewUtils.getEnums(this,"计费单位")));
		global.setList("fentanModes", 
				UtilVarContext.createList(ViewUtils.getEnums(this,"费用分摊方式")));
		
		global.setVar("readmawbperm", modulePermission("air.export.mawb.read"));
		global.setVar("readhawblistperm", modulePermission("air.export.mawb.hawblist.read"));
		global.setVar("readfeeperm", modulePermission("air.export.mawb.fee.read"));
		global.setVar("jobgainperm", modulePermission("account.job.gain"));
		global.setVar("readaccountperm", modulePermission("air.export.mawb.account.read"));
		global.setVar("readfileperm", modulePermission("air.export.mawb.file.read"));
		global.setVar("checkperm", modulePermission("account.job.confirm"));
		global.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));
		
		global.setVar("gain", true);
		// A negative gain, for example -50, sets gain false and replaces both confirm flags with
		// the "confirm2" permissions; a null gain keeps the defaults.
		if(mawb.getGain()!=null && mawb.getGain() <0){
			global.setVar("gain", false);
			global.setVar("checkperm", modulePermission("account.job.confirm2"));
			global.setVar("checkcancelperm", modulePermission("account.job.confirm2.cancel"));
		}
		// Runs after the gain check, so a confirmed waybill always ends with checkperm false,
		// while checkcancelperm keeps its value.
		if("Y".equals(mawb.getFeeConfirmed())){
			global.setVar("checkperm", false);
		}
		global.setVar("writefeeperm", writefeeperm);
		
		global.setVar("nextId", nextId(mawbId));		
		global.setVar("previousId", previousId(mawbId));
	}
	
	public String module() {
		return "mawb";
	}
}
