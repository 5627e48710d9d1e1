/*
 * Inserts an air shipper application straight into the database, turns it into a job through the
 * shipper-to-job page, and then finds that job both in the air job list and in its Excel export.
 */
package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 117: the air export job list and its Excel export. */
public class AirJobQueryTest extends QueryTestSupport {

	@Test
	public void listsAndExportsAirJobs() throws Exception {
		login("root", "root");
		String s = unique("AJ");
		// The id is the table's current maximum plus 500000 plus nanoTime modulo 1000; for
		// example, a maximum of 120 and a remainder of 37 give 500157.
		long id = Long.parseLong(dbString("select coalesce(max(id),0)+" + (System.nanoTime() % 1000 + 500000) + " from JACKER_SHIPPER_AIR"));
		exec("insert into JACKER_SHIPPER_AIR(ID,APPLY_NO,STATE,SHIPPER_NAME,CREATED_STAMP) values (" + id + ",'A" + id + "','APPLY','" + s + "',now())");
		get("/air/air_shipperToJob.do?id=" + id + "&shipperAir.id=" + id + "&shipperAir.shipperName=" + s);
		String page = get("/query/query_airJobQuery.do?act=query&shipperName=" + s);
		assertTrue(page, page.contains(s) && page.contains("共1条"));
		// The uploaded template has the single cell "air jobs", so the export must read back as
		// that cell followed by a bar.
		assertEquals("air jobs|", excel("/query/query_airJobQuery.do?act=query&shipperName=" + s + "&templateid=" + uploadTemplate("QUERY", "air jobs")));
	}
}
