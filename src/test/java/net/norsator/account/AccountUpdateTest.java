/*
 * Creates an account over fee f1 only, then updates it with a remark and a fees list holding only
 * f2, and checks both the page and the database. The update swaps the fees: f1 loses its
 * account_id and f2 gets the account number.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 101: an account is shown, changed (fields and fees) and printed to Excel. */
public class AccountUpdateTest extends AccountTestSupport {

	@Test
	public void showsEditsAndPrintsAccount() throws Exception {
		login("root", "root");
		Long job = newJob(unique("AU"));
		Long f1 = addFee(job, "I", "CUSTU", "100");
		Long f2 = addFee(job, "I", "CUSTU", "40");
		String no = unique("ACU");
		Long id = num(call("accountManager.addAccount", "account", map("accountNo", no, "balance", "CUSTU", "currType", "CNY", "jobId", "" + job),
				"fees", list(map("id", "" + f1))), "accountId");
		assertTrue(get("/account/account_accountUpdate.do?accountId=" + id).contains(no));
		String r = call("accountManager.updateAccount", "account", map("id", "" + id, "accountNo", no, "balance", "CUSTU", "remark", "CHANGED"),
				"fees", list(map("id", "" + f2)));
		assertTrue(r, r.contains("账单更新成功"));
		String page = get("/account/account_accountUpdate.do?accountId=" + id);
		assertTrue(page.contains("CHANGED"));
		assertNull(db("select account_id from JACKER_FEE where id=" + f1));
		assertEquals(no, db("select account_no from JACKER_FEE where id=" + f2));
		assertTrue(get("/account/account_accountQuery!query.do?accountNo=" + no).contains("<td>40.0</td>"));
		// The template's one cell expands to accountNo/remark, so the first sheet reads that value
		// followed by the joining bar.
		long tpl = uploadTemplate("account", "${accountNo}/${remark}");
		assertEquals(no + "/CHANGED" + "|", excel("/report/report_accountReport.do?id=" + id + "&templateid=" + tpl));
	}
}
