/*
 * Builds a job with fees for one balance party and checks the reconciliation summary and detail.
 * It then sets the job's ETD, filters both views by that date, and ends with the two PDF reports.
 */
package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 112: reconciliation summary and detail on screen and as Jasper reports. */
public class DuizhangTest extends QueryTestSupport {

	@Test
	public void summarisesAndDetailsFeesOfBalance() throws Exception {
		login("root", "root");
		String s = unique("DZ");
		String id = jobWithFees(s);
		String page = get("/query/query_duizhangQuery.do?act=query&balance=" + s);
		// The summary row shows the receivable 500 next to the payable 200.
		assertTrue(page, page.contains("<td>500.0</td><td>200.0</td>"));
		page = get("/query/query_duizhangDetail!query.do?balance=" + s);
		// A balance of 300.0 is the 500 receivable minus the 200 payable.
		assertTrue(page, page.contains("应收500.0 应付200.0 余额300.0"));
		// ETD (the default date type) finds the fees by their job's ETD
		call("seaExportManager.seaExportJobUpdate", "job", map("id", id, "jobNo", s, "etd", "2026-12-12"), "storeNotify", map(), "transport", map(), "jobNoSel", "1");
		assertTrue(get("/query/query_duizhangDetail!query.do?dateType=etd&beginDate=2026-12-12&endDate=2026-12-12&balance=" + s).contains("应收500.0"));
		// A begin date one day after the ETD must leave the fees out, which shows the filter
		// compares against the job's ETD.
		assertFalse(get("/query/query_duizhangDetail!query.do?dateType=etd&beginDate=2026-12-13&balance=" + s).contains("应收500.0"));
		// The summary applies the same one-day ETD range, and the fees must fall inside it.
		assertTrue(get("/query/query_duizhangQuery.do?act=query&dateType=etd&beginDate=2026-12-12&endDate=2026-12-12&balance=" + s).contains("<td>500.0</td>"));
		assertPdf("/query/query_duizhangQuery!report.do?balance=" + s);
		assertPdf("/query/query_duizhangDetail!report.do?balance=" + s);
	}
}
