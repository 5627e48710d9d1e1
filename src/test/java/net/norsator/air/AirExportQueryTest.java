package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 64: job/MAWB query, comprehensive HAWB query, deleting a job and a master. */
public class AirExportQueryTest extends AirTestSupport {

	@Test
	public void listsFiltersAndDeletes() throws Exception {
		long[] ids = jobOnMawb("QueryCo", "10");
		String no = dbString("select mbl_no from JACKER_JOB where id=" + ids[0]);
		String page = get("/air/air_airMAWBQuery!query.do?mawbNo=" + no);
		assertTrue(page, page.contains("QueryCo") && page.contains("mawbId=" + ids[1]));
		assertFalse(get("/air/air_airMAWBQuery!query.do?mawbNo=" + no + "&shipperName=Nobody").contains("QueryCo"));
		assertTrue(get("/air/air_airHAWBQuery.do?hblNo=H" + ids[0]).contains("QueryCo"));
		assertTrue(get("/air/air_airMAWBQuery!delete.do?mawbId=" + ids[1]).contains("总单有分单"));
		get("/air/air_airMAWBQuery!deleteJob.do?id=" + ids[0]);
		assertFalse(get("/air/air_airMAWBQuery!query.do?mawbNo=" + no).contains("QueryCo"));
		get("/air/air_airMAWBQuery!delete.do?mawbId=" + ids[1]);
		assertNull(dbString("select id from JACKER_AIR_MAWB where id=" + ids[1]));
	}
}
