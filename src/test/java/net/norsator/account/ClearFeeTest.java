/*
 * Walks the clearing flow for a fresh balance party: the party appears in the balance picker, its
 * fee is added to the clearing list, and posting a receipt for the full 100 clears it. Afterwards
 * the fee's clear_state is set, its history shows the amount, and it has left the clearing list.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 104: fees of a balance party are picked, cleared against a new receipt and show in their history. */
public class ClearFeeTest extends AccountTestSupport {

	@Test
	public void clearsFeesAgainstNewReceipt() throws Exception {
		login("root", "root");
		String party = unique("CL");
		Long fee = addFee(newJob(unique("CF")), "I", party, "100");
		assertTrue(get("/account/account_balanceSelect.do?act=query").contains("!query.do?act=query&notClear=true&balance=" + party));
		get("/account/account_clearFee.do");
		// The clearing page was opened just before on the same browser client, and the pages after
		// this post read the list it fills.
		post("/account/account_clearFee!addFees.do", "feeIds", "" + fee);
		assertTrue(get("/account/account_clearFee.do").contains("feeId=" + fee));
		String page = get("/account/account_clearFee!inOutAdd.do");
		assertTrue(page, page.contains("100.0"));
		String r = post("/account/account_clearFee!clearFees.do", "realInOut.sheetNo", unique("CS"), "realInOut.io", "I", "realInOut.currType", "CNY",
				"realInOut.amount", "100", "realInOut.remainAmount", "0", "realInOut.balance", party, "realInOut.clearState", "已销账", "cleared", "true");
		assertTrue(r, r.contains("success"));
		assertEquals("已核销", db("select clear_state from JACKER_FEE where id=" + fee));
		assertTrue(get("/account/account_clearHis.do?feeId=" + fee).contains("100.0"));
		assertFalse(get("/account/account_clearFee.do").contains("feeId=" + fee));
	}
}
