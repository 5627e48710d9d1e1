/*
 * Totals the gain of a master bill: its own fees from out.fees plus getJobFees of every job in
 * out.jobs are merged into one list, then summarized by AccountComponent as a list and one Amount
 * in the default currency.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.account.Amount;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ParentJobFeeGainView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		List<JackerFee> fees = (List<JackerFee>) value("out.fees");
		List<JackerJob> jobs = (List<JackerJob>)value("out.jobs");
		List<JackerFee> totalfees = new ArrayList<JackerFee>();
		// A null out.fees or out.jobs throws here or in the loop below.
		totalfees.addAll(fees);
		for (JackerJob job:jobs) {
			totalfees.addAll(job.getJobFees());
		}
		
		List amounts = AccountComponent.getAmounts(totalfees);
		Amount amount = AccountComponent.getAmount(totalfees,ViewUtils.getDefaultcurr(this));

		root.setList("list", UtilVarContext.createList(amounts));
		root.setVar("amount", amount);
	}
}
