/*
 * Attaches a job to a new master through the house-bill list, then detaches it by a manager call,
 * checking that the job's mawb_id is cleared and that a second removal is refused.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 67: attach a job to a master's house-bill list and take it out again. */
public class AirHAWBListTest extends AirTestSupport {

	@Test
	public void attachesAndRemovesJob() throws Exception {
		long mawb = newMawb(mawbNo());
		long job = newJob("ListCo");
		assertTrue(get("/air/air_airHAWBList.do?mawbId=" + mawb).contains("/select/select_jobNoExportCopySelect.do"));
		// hawbIds takes job ids, and the list page then shows the attached job's shipper.
		assertTrue(post("/air/air_airHAWBList!add.do", "mawbId", "" + mawb, "hawbIds", "" + job).contains("success"));
		assertTrue(get("/air/air_airHAWBList.do?mawbId=" + mawb).contains("ListCo"));
		assertTrue(call("airExportManager.removeAirHAWBListFromMAWB", "hawbId", "" + job, "mawbId", "" + mawb).contains("移出总单成功"));
		assertNull(dbString("select mawb_id from JACKER_JOB where id=" + job));
		// Once mawb_id is null, the same call answers that the job no longer belongs to the
		// master.
		assertTrue(call("airExportManager.removeAirHAWBListFromMAWB", "hawbId", "" + job, "mawbId", "" + mawb).contains("该分单已经不属于此总单"));
	}
}
