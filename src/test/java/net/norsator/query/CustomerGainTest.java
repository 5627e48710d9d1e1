/*
 * Makes a job with 500 receivable and 200 payable CNY, then checks that the customer gain lists
 * one job for the shipper and that the RMB gain shows 500, 200 and 300.
 */
package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 110: customer gain and customer RMB gain. */
public class CustomerGainTest extends QueryTestSupport {

	@Test
	public void sumsPerCustomer() throws Exception {
		login("root", "root");
		String s = unique("CG");
		jobWithFees(s);
		String g = get("/query/query_customerGainQuery!query.do?shipperName=" + s);
		assertTrue(g, g.contains("<td>" + s + "</td><td>1</td>"));
		String page = get("/query/query_customerRmbGainQuery!query.do?shipperName=" + s);
		// 300 is the 500 receivable minus the 200 payable.
		assertTrue(page, page.contains("<td>500.0</td><td>200.0</td><td>300.0</td>"));
	}
}
