/*
 * Copies every entry of the "test.subreport" service result into the output map, then keeps its
 * "accounts" list for getAccounts.
 */
package net.norsator.ww.test;

import java.util.List;

import net.norsator.ww.BaseAction;

public class TestSubReportAction extends BaseAction {
	List accounts;

	public String execute() throws Exception {
		getOut().putAll(service("test.subreport", null));

		this.accounts = (List) getOut().get("accounts");

		return "print";
	}

	public List getAccounts() {
		return accounts;
	}

}
