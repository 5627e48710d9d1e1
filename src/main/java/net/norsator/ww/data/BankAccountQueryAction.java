/*
 * Runs the named "bankAccount" query through the generic query service, with no pager or filter,
 * and shows its results.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.MainQueryAction;

public class BankAccountQueryAction extends MainQueryAction {
	public String execute() throws Exception {
		Map in = new HashMap();
		in.put("hqlname", "bankAccount");
		out = service("util.queryNamedHql", in);
		return "/data/bankAccountQuery";
	}
}
