/*
 * Logs in as root and checks each developer page in turn: the service list, an HQL query over a
 * job made by jobWithFees, the mapping generator, the input pages, a test query over a row added
 * through testDao, the chart form and three PDF reports.
 */
package net.norsator.devtools;

import static org.junit.Assert.*;

import net.norsator.query.QueryTestSupport;

import org.junit.Test;

/** Job 119: the developer pages: service list, HQL query, mapping generator, input pages, test query, test reports. */
public class DevToolsTest extends QueryTestSupport {

	@Test
	public void pagesAndReportsWork() throws Exception {
		login("root", "root");
		assertTrue(get("/test/test_services.do").contains("test_hqlQuery.do"));
		String s = unique("DEV");
		jobWithFees(s);
		String hql = get("/test/test_hqlQuery!query.do?dataType=job&queryvalue=" + s);
		assertTrue(hql.contains(s) && hql.contains("共1条"));
		// The entitydef is a URL-encoded definition of entity OrderItem with one date field, and
		// the generator must map it to table ORDER_ITEM.
		assertTrue(get("/test/test_hibernateMapping!gen.do?entitydef=%3Centity%20entity-name%3D%22OrderItem%22%3E%3Cfield%20name%3D%22createdDate%22%20type%3D%22date%22%2F%3E%3C%2Fentity%3E")
				.contains("table=\"ORDER_ITEM\""));
		assertTrue(get("/test/test_test.do?act=init").contains("区域01"));
		assertTrue(get("/test/test_test!inputsNew.do").contains("仓库1"));
		call("testDao.addTest", "test", map("cname", s, "ename", "E"));
		// The row added just above must show up with cname and ename in adjacent cells.
		assertTrue(get("/test/test_query.do?act=query&queryvalue=" + s).contains("<td>" + s + "</td><td>E</td>"));
		// The chart page must echo the beginDate it was given back into its form.
		assertTrue(get("/test/test_chart.do?beginDate=2026-12-01").contains("value=\"2026-12-01\""));
		// Each assertPdf checks only the content type and the %PDF header.
		assertPdf("/test/test_testReport.do");
		assertPdf("/test/test_testSubReport.do");
		assertPdf("/report/report_testReport2.do");
	}
}
