/*
 * Drives one account creation end to end over HTTP and the service gateway, logged in as root. It
 * makes a job with an inbound fee for CUSTA and an outbound fee for CARRA, and checks that the
 * add-entry page and the fee picker both offer the inbound fee. It then builds an account over
 * that fee and reads JACKER_FEE and JACKER_ACCOUNT back. The last two calls reuse the same fee and
 * account number to check that each is refused.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 100: an account made from a sea export job's fees of one party; its fees cannot be billed twice. */
public class AccountAddTest extends AccountTestSupport {

	@Test
	public void createsAccountFromJobFees() throws Exception {
		login("root", "root");
		Long job = newJob(unique("AA"));
		Long fee = addFee(job, "I", "CUSTA", "100");
		addFee(job, "O", "CARRA", "70");
		// The entry page must offer the fee as already checked and CNY as the selected currency.
		String page = get("/account/account_accountAdd!seaExportAddEntry.do?jobId=" + job + "&balance=CUSTA&inout=I&currency=CNY");
		assertTrue(page, page.contains("value=\"" + fee + "\" checked") && page.contains("value=\"CNY\" selected"));
		String pick = get("/account/account_feeSelect4Account!query.do?act=query&notAccount=true&balance=CUSTA");
		assertTrue(pick, pick.contains("" + fee) && pick.contains("onclick=\"pick()\"") && get("/account/account_feeSelect4Account.do").contains("name=\"act\" value=\"query\""));
		String no = unique("ACA");
		String r = call("accountManager.addAccount", "account", map("accountNo", no, "balance", "CUSTA", "currType", "CNY", "currTrans", "100", "jobId", "" + job),
				"fees", list(map("id", "" + fee, "currTransAcc", "100")));
		Long id = num(r, "accountId");
		assertEquals(no, db("select account_no from JACKER_FEE where id=" + fee));
		assertEquals(id, ((Number) db("select account_id from JACKER_FEE where id=" + fee)).longValue(), 0);
		assertEquals(100.0, ((Number) db("select amount from JACKER_ACCOUNT where id=" + id)).doubleValue(), 0.001);
		// A second account over the same, already billed fee is refused. The third call sends no
		// fees list at all and gets a different refusal text.
		r = call("accountManager.addAccount", "account", map("accountNo", no + "B"), "fees", list(map("id", "" + fee)));
		assertTrue(r, r.contains("费用已用于生成账单"));
		assertTrue(call("accountManager.addAccount", "account", map("accountNo", no + "C")).contains("没有费用"));
	}
}
