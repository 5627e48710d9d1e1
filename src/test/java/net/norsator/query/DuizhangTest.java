package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 112: reconciliation summary and detail on screen and as Jasper reports. */
public class DuizhangTest extends QueryTestSupport {

	@Test
	public void summarisesAndDetailsFeesOfBalance() throws Exception {
		login("root", "root");
		String s = unique("DZ");
		jobWithFees(s);
		String page = get("/query/query_duizhangQuery.do?act=query&balance=" + s);
		assertTrue(page, page.contains("<td>500.0</td><td>200.0</td>"));
		page = get("/query/query_duizhangDetail!query.do?balance=" + s);
		assertTrue(page, page.contains("应收500.0 应付200.0 余额300.0"));
		assertPdf("/query/query_duizhangQuery!report.do?balance=" + s);
		assertPdf("/query/query_duizhangDetail!report.do?balance=" + s);
	}
}
