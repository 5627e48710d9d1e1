package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 109: job gain per job (screen and Excel print) and in RMB, over fees in the default currency CNY. */
public class JobGainTest extends QueryTestSupport {

	@Test
	public void listsGainOfQueriedJobs() throws Exception {
		login("root", "root");
		String s = unique("GAIN");
		jobWithFees(s);
		String page = get("/query/query_jobGainQuery!query.do?shipperName=" + s);
		assertTrue(page, page.contains(s) && page.contains("RMB收500.0") && page.contains("毛利300.0"));
		assertFalse(get("/query/query_jobGainQuery!query.do?shipperName=" + s + "X").contains("<td>" + s));
		page = get("/query/query_jobRmbGainQuery!query.do?shipperName=" + s);
		assertTrue(page, page.contains("<td>500.0</td><td>200.0</td><td>300.0</td>"));
		assertEquals("job gain|", excel("/query/query_jobGainQuery!query.do?shipperName=" + s + "&templateid=" + uploadTemplate("QUERY", "job gain")));
	}
}
