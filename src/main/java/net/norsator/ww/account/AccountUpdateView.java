/*
 * Fills the update-account page with the loaded account and its fees. It adds package-type,
 * account-type and currency options, write and print permissions, and the ids of the neighbouring
 * accounts for stepping.
 */
package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.ho.JackerAccount;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AccountUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object accountId = value("accountId");
		JackerAccount account = (JackerAccount) value("account");

		// Opposite flags to AccountAddView, for the shared account page.
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);

		root.setVar("accountId", accountId);
		root.setVar("account", account);
		System.out.println("fees size:" + account.getFees().size());
		root.setList("fees", UtilVarContext.createList(account.getFees()));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"), value("account.pkgsType")));
		root.setList("accountTypes", UtilVarContext.options(ViewUtils.getEnums(this, "帐单类型"), value("account.accountType")));
		root.setList("currencys",
				UtilVarContext.options(ViewUtils.getCurrencys(this), value("account.currType")));

		root.setVar("writeperm", modulePermission("account.account.write"));
		root.setVar("printperm", modulePermission("sys.print"));
		// Neighbour ids come from the inherited nextId and previousId, relative to the current
		// accountId.
		root.setVar("nextId", nextId(accountId));
		root.setVar("previousId", previousId(accountId));
	}

	@Override
	public String module() {
		return "account";
	}

}
