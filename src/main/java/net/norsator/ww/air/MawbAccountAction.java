/*
 * Loads the accounts of an export master air waybill and chooses which one the account page shows.
 * execute fetches the list by mawbId and defaults accountId to the first account's id when none
 * was given. It then returns the page path, and MawbAccountView reads accountId, mawbId and
 * accounts.
 */
package net.norsator.ww.air;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

public class MawbAccountAction extends BaseAction {
	Long mawbId;
	Long accountId;
	List accounts;
	
	public String execute() throws Exception {
		// Replaces the whole out map with this service's result.
		out = service("accountManager.airExportMawbAccountList","mawbId",mawbId);
		accounts = (List)getOut().get("list");
		// An explicit accountId is kept; only a missing one falls back to the first account, and
		// an empty or null list leaves it null.
		if(accountId==null && accounts!=null && accounts.size()>0){
			accountId = ((JackerAccount)accounts.get(0)).getId();
		}
		return "/air/mawbAccount";
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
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
