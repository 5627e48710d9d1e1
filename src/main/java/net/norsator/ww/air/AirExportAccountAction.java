/*
 * Loads the accounts of an air export job and picks the one to display. When the request carries
 * no accountId, the first account in the list becomes the selection; with a null or empty list
 * accountId stays null. The list stays in accounts for the view.
 */
package net.norsator.ww.air;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

public class AirExportAccountAction extends BaseAction
{
	Long jobId;

	Long accountId;

	List accounts;

	public String execute() throws Exception {
		// Here the service is called with the key and value passed directly rather than through a
		// map.
		out = service("accountManager.airExportAccountList", "jobId", jobId);
		accounts = (List) getOut().get("list");
		// An accountId sent by the request is kept as is, even when it differs from the first
		// account.
		if (accountId == null && accounts != null && accounts.size() > 0) {
			accountId = ((JackerAccount) accounts.get(0)).getId();
		}
		return "/air/airExportAccount";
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
