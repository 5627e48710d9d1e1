/*
 * Loads the job for jobId with ViewUtils.getSeaJob, since the action fetches nothing, then
 * summarizes its fees into a list from AccountComponent.getAmounts and one Amount from getAmount
 * in the default currency.
 */
package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.account.Amount;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobFeeGainView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");		
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		List<JackerFee> fees = job.getFees();
		List amounts = AccountComponent.getAmounts(fees);
		Amount amount = AccountComponent.getAmount(fees,ViewUtils.getDefaultcurr(this));
		root.setList("list", UtilVarContext.createList(amounts));
		root.setVar("amount", amount);
	}

}
