/*
 * Creates two jobs for one shipper, finds them on the state trace query, and sets both to DONE in
 * a single post.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 82: query jobs and set the state of several at once. */
public class ExportJobStateTraceTest extends AirTestSupport {

	@Test
	public void setsStateOfSelectedJobs() throws Exception {
		long a = newJob("TraceCo"), b = newJob("TraceCo");
		assertTrue(get("/air/air_exportJobStateTrace!query.do?shipperName=TraceCo").contains("value=\"" + a + "\""));
		// jobIds is repeated once per job, and the count of 2 below shows that both rows changed.
		post("/air/air_exportJobStateTrace!state.do", "jobIds", "" + a, "jobIds", "" + b, "createState", "DONE");
		assertEquals("2", dbString("select count(*) from JACKER_JOB where state='DONE' and id in (" + a + "," + b + ")"));
	}
}
