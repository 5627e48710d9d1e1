package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 116: job counts by customer, sea export counts by customer and by job number (with each job's fees). */
public class CountJobTest extends QueryTestSupport {

	@Test
	public void countsJobs() throws Exception {
		login("root", "root");
		String s = unique("CJ");
		String id = jobWithFees(s);
		assertTrue(get("/query/query_countJobByCustomer.do?act=query&shipperName=" + s).contains("<td>" + s + "</td><td>1</td>"));
		assertTrue(get("/query/query_countSeaExportJobByCustomer.do?act=query&shipperName=" + s).contains("<td>" + s + "</td><td>1</td>"));
		assertPdf("/query/query_countJobByCustomer!report.do?shipperName=" + s);
		String page = get("/query/query_countSeaExportJobByJobNo.do?act=query&orderBy=shipperName&jobNo=" + s);
		assertTrue(page, page.contains("<td>" + s + "</td><td>" + s + "</td>") && page.contains("FREIGHT CNY500.0") && page.contains("共1条"));
		assertFalse(get("/query/query_countSeaExportJobByJobNo.do?act=query&jobNo=" + s + "X").contains("<td>" + s));
		// the 业务员 options carry the user's id; the job form saves the salesperson's name: by job number and per salesman
		call("seaExportManager.seaExportJobUpdate", "job", map("id", id, "jobNo", s, "salesName", "海运操作"), "storeNotify", map(), "transport", map(), "jobNoSel", "1");
		page = get("/query/query_countSeaExportJobByJobNo.do?act=query&salesId=2&jobNo=" + s);
		assertTrue(page, page.contains("<td>" + s + "</td>") && page.contains("value=\"2\" selected"));
		assertFalse(get("/query/query_countSeaExportJobByJobNo.do?act=query&salesId=1&jobNo=" + s).contains("<td>" + s + "</td>"));
		page = get("/query/query_countSeaExportJobBySales.do?act=query&salesId=2");
		assertTrue(page, page.contains("<td>海运操作</td>") && page.contains("value=\"2\" selected"));
		assertFalse(get("/query/query_countSeaExportJobBySales.do?act=query&salesId=1").contains("<td>海运操作</td>"));
		assertTrue(get("/query/query_countAirExportJobBySales.do?act=query").contains("空运出口业务量统计"));
	}
}
