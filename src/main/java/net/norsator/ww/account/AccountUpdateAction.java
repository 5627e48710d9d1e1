/*
 * Loads an existing account by id through the account.get service and exposes it to the update
 * page.
 */
package net.norsator.ww.account;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

public class AccountUpdateAction extends BaseAction {

	Long accountId;
	JackerAccount account;
	
	public String execute() throws Exception {
		out = service("account.get", "accountId", accountId);
		account = (JackerAccount) getOut().get("account");
		return "/account/accountUpdate";
	}

	public JackerAccount getAccount() {
		return account;
	}

	public void setAccount(JackerAccount account) {
		this.account = account;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

}
