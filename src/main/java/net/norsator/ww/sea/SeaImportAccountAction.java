/*
 * Lists the accounts of an import job and picks the one to show: the requested accountId if one
 * was given, otherwise the first account in the returned list.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

/**
 * 进口账目
 */
public class SeaImportAccountAction extends BaseAction{
	Long jobId;
	Long accountId;
	List accounts;
	
	public String execute() throws Exception {
		this.out=this.service("accountManager.seaImportAccountList","jobId", jobId);
		accounts=(List)getOut().get("list");
		// The default applies only when no account was requested. For example, accounts with ids 7
		// and 9 and no accountId yield 7, while an empty or null list leaves accountId null.
		if(accountId==null && accounts!=null && accounts.size()>0){
			JackerAccount account=(JackerAccount)accounts.get(0);
			accountId=account.getId();
		}
		
		return "/sea/seaImportAccount";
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
