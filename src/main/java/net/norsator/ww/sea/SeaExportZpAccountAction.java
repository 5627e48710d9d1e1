/*
 * Loads the account list of a sea export job for the account page and picks which account to show.
 * When no accountId was given and the list is not empty, the first account is selected, so the
 * view has one selected whenever accounts exist.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

@SuppressWarnings("unchecked")
public class SeaExportZpAccountAction extends BaseAction {

	Long jobId;
	Long accountId;
	List accounts;
	
	public String execute() throws Exception {
		out = service("accountManager.seaExportAccountList", "jobId", jobId);
		accounts = (List) getOut().get("list");
		if (accountId == null && accounts != null && accounts.size() > 0)
			accountId = ((JackerAccount)accounts.get(0)).getId();
		return "/sea/seaExportZpAccount";
	}
	
	public Long getJobId() {
		return jobId;
	}


	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}


	public Long getAccountId() {
		return accountId;
	}


	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}


	public List getAccounts() {
		return accounts;
	}


	public void setAccounts(List accounts) {
		this.accounts = accounts;
	}

}
