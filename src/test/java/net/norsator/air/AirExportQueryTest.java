/*
 * Builds a job on a master, then checks the master query by number and shipper, and the house-bill
 * query by number and salesman. It also checks the delete rules: a master with a job offers no
 * delete link and refuses deletion until its job is gone.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 64: job/MAWB query (MAWBs without jobs too), comprehensive HAWB query by salesman, deleting a job and a master. */
public class AirExportQueryTest extends AirTestSupport {

	@Test
	public void listsFiltersAndDeletes() throws Exception {
		// jobOnMawb gives the job the house number H followed by its id, which the HAWB query
		// below searches for.
		long[] ids = jobOnMawb("QueryCo", "10");
		String no = dbString("select mbl_no from JACKER_JOB where id=" + ids[0]);
		String page = get("/air/air_airMAWBQuery!query.do?mawbNo=" + no);
		assertTrue(page, page.contains("QueryCo") && page.contains("mawbId=" + ids[1]));
		assertFalse(get("/air/air_airMAWBQuery!query.do?mawbNo=" + no + "&shipperName=Nobody").contains("QueryCo"));
		assertTrue(get("/air/air_airHAWBQuery.do?hblNo=H" + ids[0]).contains("QueryCo"));
		newJob("SalesCo", "job.salesId", "2");
		// SalesCo was given salesId 2, so it matches here and drops out of the results when
		// salesId 1 is used.
		assertTrue(get("/air/air_airHAWBQuery.do?shipperName=SalesCo&salesId=2").contains("<td>SalesCo</td>"));
		assertFalse(get("/air/air_airHAWBQuery.do?shipperName=SalesCo&salesId=1").contains("<td>SalesCo</td>"));
		String withJob = get("/air/air_airMAWBQuery!query.do?mawbNo=" + no);
		assertFalse(withJob, withJob.contains("!delete.do?mawbId="));
		String empty = mawbNo();
		long mawb = newMawb(empty);
		assertTrue(get("/air/air_airMAWBQuery!query.do?mawbNo=" + empty).contains("air_airMAWBQuery!delete.do?mawbId=" + mawb));
		get("/air/air_airMAWBQuery!delete.do?mawbId=" + mawb);
		assertNull(dbString("select id from JACKER_AIR_MAWB where id=" + mawb));
		// Deleting the master while its job is still attached is answered with the has-jobs
		// message, so the job is deleted first.
		assertTrue(get("/air/air_airMAWBQuery!delete.do?mawbId=" + ids[1]).contains("总单有分单"));
		get("/air/air_airMAWBQuery!deleteJob.do?id=" + ids[0]);
		assertFalse(get("/air/air_airMAWBQuery!query.do?mawbNo=" + no).contains("QueryCo"));
		get("/air/air_airMAWBQuery!delete.do?mawbId=" + ids[1]);
		assertNull(dbString("select id from JACKER_AIR_MAWB where id=" + ids[1]));
	}
}
