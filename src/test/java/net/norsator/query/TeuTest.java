package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 111: TEU statistics per job and per customer on screen and as a Jasper report. */
public class TeuTest extends QueryTestSupport {

	@Test
	public void countsJobsOfCustomer() throws Exception {
		login("root", "root");
		String s = unique("TEU");
		jobWithFees(s);
		assertTrue(get("/query/query_jobTeuQuery!query.do?shipperName=" + s).contains(s));
		String page = get("/query/query_customerTeuQuery!query.do?shipperName=" + s);
		assertTrue(page, page.contains("<td>" + s + "</td><td>1</td>"));
		assertPdf("/query/query_customerTeuQuery!report.do?shipperName=" + s);
	}
}
