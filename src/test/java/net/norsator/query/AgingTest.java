package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 113: receivable aging by balance party (accountAge) and the aging analysis (zhangling), with no department given. */
public class AgingTest extends QueryTestSupport {

	@Test
	public void agesOpenReceivables() throws Exception {
		login("root", "root");
		String s = unique("AGE");
		jobWithFees(s);
		String page = get("/query/query_accountAgeQuery.do?groupBy=gbBalance&shipperName=" + s);
		assertTrue(page, page.contains("<td>" + s + "</td><td>500.0</td>"));
		page = get("/query/query_zhangling.do?groupBy=gbBalance");
		assertTrue(page, page.contains("<td>" + s + "</td><td>500.0</td>"));
	}
}
