/*
 * Checks the fee list, the fee totals and the cleared-fee query for one balance party made by
 * jobWithFees.
 */
package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 114: fee list, fee totals and cleared fees. */
public class FeeQueryTest extends QueryTestSupport {

	@Test
	public void listsAndTotalsFeesOfBalance() throws Exception {
		login("root", "root");
		String s = unique("FQ");
		jobWithFees(s);
		String page = get("/query/query_feeQuery!query.do?balance=" + s);
		// jobWithFees adds two fee lines, one receivable and one payable, which gives 共2条.
		assertTrue(page, page.contains("共2条"));
		assertTrue(get("/query/query_feeCount!query.do?balance=" + s).contains("应收500.0 应付200.0 差额300.0"));
		// No fee has been cleared, so the cleared-fee query must not list the party.
		assertFalse(get("/query/query_feeClearQuery!query.do?balance=" + s).contains("<td>" + s));
	}
}
