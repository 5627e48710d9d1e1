package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 116: job counts by customer, sea export counts by customer and by job number (with each job's fees). */
public class CountJobTest extends QueryTestSupport {

	@Test
	public void countsJobs() throws Exception {
		login("root", "root");
		String s = unique("CJ");
		jobWithFees(s);
		assertTrue(get("/query/query_countJobByCustomer.do?act=query&shipperName=" + s).contains("<td>" + s + "</td><td>1</td>"));
		assertTrue(get("/query/query_countSeaExportJobByCustomer.do?act=query&shipperName=" + s).contains("<td>" + s + "</td><td>1</td>"));
		assertPdf("/query/query_countJobByCustomer!report.do?shipperName=" + s);
		String page = get("/query/query_countSeaExportJobByJobNo.do?act=query&orderBy=shipperName&jobNo=" + s);
		assertTrue(page, page.contains("<td>" + s + "</td><td>" + s + "</td>") && page.contains("FREIGHT CNY500.0") && page.contains("共1条"));
		assertFalse(get("/query/query_countSeaExportJobByJobNo.do?act=query&jobNo=" + s + "X").contains("<td>" + s));
	}
}
