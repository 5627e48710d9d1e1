/*
 * Builds the account tab of an air export job. It shows the fees of the selected account, one row
 * per account with the selected row styled differently, and the distinct balances and currencies
 * of job fees whose accountId is null. Adding an account is offered only when at least one such
 * balance exists and the user may write accounts.
 */
package net.norsator.ww.air;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirExportAccountView extends BaseView {
	public void setVars(VarContext root) throws Exception {
		Long accountId = (Long) value("accountId");
		Long jobId = (Long) value("jobId");
		JackerJob job = ViewUtils.getAirExportJob(this, jobId);

		List accounts = (List) value("accounts");
		// When no account matches accountId, account is null and accountFees is simply not set.
		JackerAccount account = (JackerAccount) UtilList.getById(accounts,
				accountId);
		if (account != null) {
			root.setList("accountFees", UtilVarContext.getList(account
					.getFees()));
		}
		root.setVar("job", job);
		root.setVar("account", account);
		root.setVar("jobId", jobId);

		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		// The accounts list must be non-null here; a null list throws NullPointerException.
		for (Object obj : accounts) {
			VarContext vc = root.createChild("list");
			vc.setVar("item", obj);

			JackerAccount item = (JackerAccount) obj;
			// The selected account's row gets the "tableheadtext" style and every other row
			// "content"; with a null accountId all rows are "content".
			if (accountId != null && accountId.equals(item.getId())) {
				vc.setVar("styleclass", "tableheadtext");
			} else {
				vc.setVar("styleclass", "content");
			}
		}

		// 等待结账金额列表
		List fees = job.getJobFees();
		// Fees are kept only when their accountId property equals null.
		fees = UtilList.filter(fees, "accountId", null);
		// A HashSet drops duplicates and does not keep order, e.g. balance values 10, 10 and 25
		// give two entries.
		Set set = new HashSet();
		set.addAll(UtilList.propList(fees, "balance"));

		Set currencys = new HashSet();
		currencys.addAll(UtilList.propList(fees, "currType"));
		root.setList("balances", UtilVarContext.getList(set));
		root.setList("currencys", UtilVarContext.getList(currencys));

		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));

		boolean writeaccountperm = modulePermission("account.account.write");
		// Example: with no remaining fee the set is empty, so adding is hidden even for a user
		// with write permission.
		root.setVar("addaccountperm", !(set.size() == 0) && writeaccountperm);
		root.setVar("writeaccountperm", writeaccountperm);
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	public String module() {
		return "hawb";
	}
}
