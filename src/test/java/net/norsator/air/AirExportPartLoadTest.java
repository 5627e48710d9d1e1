/*
 * Saves a chargeable weight through the loading form, then sets the job's load state, and checks
 * each value in the job row.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 75: the loading page saves the booking figures and sets the load state. */
public class AirExportPartLoadTest extends AirTestSupport {

	@Test
	public void savesLoadAndState() throws Exception {
		long job = newJob("LoadCo");
		// The init form carries the job id as loadId, which the save below posts back.
		assertTrue(get("/air/air_airExportPartLoad!init.do?jobId=" + job).contains("name=\"loadId\" value=\"" + job + "\""));
		assertTrue(post("/air/air_airExportPartLoad.do", "loadId", "" + job, "load.chargeableWeight", "44").contains("success"));
		assertEquals("44", dbString("select chargeable_weight from JACKER_JOB where id=" + job));
		// The reply to the state call is not checked; only the stored load_state is.
		post("/air/air_airExportPartLoad!setLoadState.do", "jobId", "" + job, "loadState", "BOOKED");
		assertEquals("BOOKED", dbString("select load_state from JACKER_JOB where id=" + job));
	}
}
