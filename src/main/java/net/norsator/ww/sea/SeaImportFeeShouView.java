/*
 * Loads the sea import job named by jobId and puts it into the template context, together with the
 * fee, its id, act, currency, payment-type and billing-unit options with the fee's values
 * selected, and the write flag.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * Entry form of one receivable fee line of a sea import job (SeaImportFeeAction add/update).
 */
public class SeaImportFeeShouView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		JackerJob job = ViewUtils.getSeaImportJob(this, jobId);
		root.setVar("jobId", jobId);
		root.setVar("job", job);
		root.setVar("act", value("act"));
		root.setVar("feeId", value("feeId"));
		root.setVar("fee", value("fee"));
		root.setList("currencys", UtilVarContext.options(ViewUtils.getCurrencys(this), value("fee.currType")));
		root.setList("gainTypes", UtilVarContext.options(ViewUtils.getEnums(this, "运费付款方式"), value("fee.gainType")));
		root.setList("containerTypes", UtilVarContext.options(ViewUtils.getEnums(this, "计费单位"), value("fee.containerType")));
		// The write flag needs both the module permission and a job whose fees are not locked, so
		// a locked job gives false even to a permitted user.
		root.setVar("writefeeperm", modulePermission("sea.import.fee.write") && !job.isFeeLocked());
	}
}
