/*
 * Fills the template variables for the account page of a sea export job. It finds the selected
 * account by accountId in the accounts list from the action, publishes that account's fees, and
 * builds one row per account with a style class that highlights the selected one. From the job's
 * fees that have no accountId, it collects the distinct balance values and currency types. The
 * add-account flag is true only when that balance set is not empty and the user holds account
 * write permission.
 */
package net.norsator.ww.sea;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpAccountView extends BaseView {
	
	@SuppressWarnings("unchecked")
	@Override
	public void setVars(VarContext vars) throws Exception {
		
		Long accountId = (Long)value("accountId");
		Long jobId = (Long)value("jobId");
		
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		List<JackerAccount> accounts = (List)value("accounts");
		
		JackerAccount account = (JackerAccount)UtilList.getById(accounts, accountId);
		// When no account matches, accountFees is not set and account is published as null.
		if (account != null)
			vars.setList("accountFees", UtilVarContext.getList(account.getFees()));
		
		vars.setVar("job", job);
		vars.setVar("account", account);
		vars.setVar("jobId", jobId);
		
		// 显示委托号/合同号/货物价值在标题栏
		ViewUtils.getSeaExportNumbers(this, jobId, vars);		
		// The loop needs accounts to be a list; the action sets it from the list entry of the
		// service reply.
		for (Object obj:accounts) {
			VarContext vc = vars.createChild("list");
			vc.setVar("item", obj);
			JackerAccount item = (JackerAccount)obj;
			// 高亮当前选中的账单
			if (accountId != null && accountId.equals(item.getId())) vc.setVar("styleclass", "tableheadtext");
			else vc.setVar("styleclass", "content");
		}
		// 尚未归入账单的费用
		List fees = job.getJobFees();
		// filter keeps only the fees whose accountId is null, that is, fees not yet in any
		// account. For example, three fees of which one is already billed leave two.
		fees = UtilList.filter(fees, "accountId", null);
		Set<String> set = new HashSet<String>();
		set.addAll(UtilList.propList(fees, "balance"));
		Set<String> currencys = new HashSet<String>();
		currencys.addAll(UtilList.propList(fees, "currType"));
		vars.setList("balances", UtilVarContext.getList(set));
		vars.setList("currencys", UtilVarContext.getList(currencys));
		
		vars.setVar("readjobperm", this.modulePermission("sea.export.job.read"));
		vars.setVar("readcontainerperm", this.modulePermission("sea.export.container.read"));
		vars.setVar("readhblperm", this.modulePermission("sea.export.hbl.read"));
		vars.setVar("readstoreperm", this.modulePermission("sea.export.store.read"));
		vars.setVar("readtransportperm", this.modulePermission("sea.export.transport.read"));
		vars.setVar("readcustomperm", this.modulePermission("sea.export.custom.read"));
		vars.setVar("readfeeperm", this.modulePermission("sea.export.fee.read"));
		vars.setVar("readaccountperm", this.modulePermission("sea.export.account.read"));
		vars.setVar("readfileperm", this.modulePermission("sea.export.file.read"));

		boolean writeaccountperm = modulePermission("account.account.write");		
		vars.setVar("addaccountperm", set.size() != 0 && writeaccountperm);
		vars.setVar("writeaccountperm", writeaccountperm);
		
		vars.setVar("nextId", nextId(jobId));
		vars.setVar("previousId", previousId(jobId));
	}
	public String module(){
		return "seaexportzp";
	}
}
