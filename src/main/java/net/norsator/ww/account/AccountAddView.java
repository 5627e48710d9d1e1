/*
 * Fills the add-account page from the action's account. It publishes mode flags, the account and
 * its fees, and option lists for fee type, currency, account type and package type. The current
 * currType, accountType and pkgsType values are marked as selected, and the write permission is
 * exposed.
 */
package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.ho.JackerAccount;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AccountAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		JackerAccount account = (JackerAccount) value("account");
		Object fees = account.getFees();
		
		// Paired flags let the page shared with AccountUpdateView switch between add and update
		// behaviour.
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("account", account);
		
		root.setList("fees", UtilVarContext.createList(fees));
		// Fee-type choices come from the enum group named by this key and, unlike the lists below
		// it, are built without a preselected value.
		root.setList("ios", UtilVarContext.createList(ViewUtils.getEnums(this, "费用类型")));
		root.setList("currencys", UtilVarContext.options(ViewUtils.getCurrencys(this), value("account.currType")));
		root.setList("accountTypes", UtilVarContext.options(ViewUtils.getEnums(this, "帐单类型"), value("account.accountType")));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"), value("account.pkgsType")));
		
		root.setVar("writeperm", modulePermission("account.account.write"));
	}

	@Override
	public String module() {
		return "account";
	}

}
