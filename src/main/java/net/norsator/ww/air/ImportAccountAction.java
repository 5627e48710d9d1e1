/*
 * Loads the accounts of an air-import job and picks which one the page shows. When no account was
 * requested, it defaults to the first in the list.
 */
package net.norsator.ww.air;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

public class ImportAccountAction extends BaseAction {
	Long jobId;

	Long accountId;

	List accounts;

	public String execute() throws Exception {
		out = service("accountManager.airImportAccountList", "jobId", jobId);
		accounts = (List) this.getOut().get("list");
		// A requested accountId is kept as given; the default applies only when the list is
		// non-empty.
		if (accountId == null && accounts != null && accounts.size() > 0) {
			accountId = ((JackerAccount) accounts.get(0)).getId();
		}
		return "/air/importAccount";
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
