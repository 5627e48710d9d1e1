/*
 * Builds the account page of an air-import job. It shows the selected account's fees and lists
 * every account with the selected one highlighted. It gathers the distinct balance parties and
 * currencies among the job's fees filtered on a null accountId, and sets the permission flags. The
 * accounts list and accountId come from ImportAccountAction.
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

public class ImportAccountView extends BaseView {
	
	public String module(){
		return "inHawb";
	}

	public void setVars(VarContext root) throws Exception {
		Long accountId = (Long) value("accountId");
		Long jobId = (Long) value("jobId");
		JackerJob job = ViewUtils.getAirImportJob(this,jobId);
		List accounts = (List) value("accounts");
		// Finds the selected account within the loaded list by id; when none matches, account
		// stays null and no accountFees list is set.
		JackerAccount account = (JackerAccount) UtilList.getById(accounts,
				accountId);
		if (account != null) {
			root.setList("accountFees", UtilVarContext
					.getList(account.getFees()));
		}
		root.setVar("job", job);
		root.setVar("account", account);
		root.setVar("jobId", jobId);
		Map numbers = ViewUtils.getAirImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		for (Object obj : accounts) {
			VarContext vc = root.createChild("list");
			vc.setObject(obj);
			vc.setVar("item", obj);
			JackerAccount item = (JackerAccount) obj;
			// Only the selected account's row gets the header style; all other rows use the plain
			// content style.
			if (accountId != null && accountId.equals(item.getId())) {
				vc.setVar("styleclass", "tableheadtext");
			} else {
				vc.setVar("styleclass", "content");
			}
		}
		List fees = job.getJobFees();
		// The job fees are reduced with UtilList.filter on a null accountId before their balance
		// parties and currencies are collected.
		fees = UtilList.filter(fees, "accountId", null);
		// Sets remove duplicates, so each balance party and currency is listed once.
		Set set = new HashSet();
		set.addAll(UtilList.propList(fees, "balance"));
		Set currencys = new HashSet();
		currencys.addAll(UtilList.propList(fees, "currType"));
		root.setList("balances", UtilVarContext.getList(set));
		root.setList("currencys", UtilVarContext.getList(currencys));
		root.setVar("readjobperm", modulePermission("air.import.job.read"));
		root.setVar("readstoreperm", modulePermission("air.import.store.read"));
		root.setVar("readtransportperm", modulePermission("air.import.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.import.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.import.account.read"));
		root.setVar("readfileperm", modulePermission("air.import.file.read"));
		boolean writeaccountperm = modulePermission("account.account.write");
		// Adding an account needs both write permission and at least one balance party among the
		// filtered fees; with no such fees the add option is off even for permitted users.
		root.setVar("addaccountperm", set.size() != 0&&writeaccountperm);
		root.setVar("writeaccountperm", writeaccountperm);
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

}
