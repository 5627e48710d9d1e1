/*
 * Adds a transport order to a job, edits its driver, sets the job's transport state and deletes
 * the order, reading each result back from the database.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 77: a job's transport order: add, edit, state, delete. */
public class AirTransportTest extends AirTestSupport {

	@Test
	public void maintainsTransport() throws Exception {
		long job = newJob("TransCo");
		post("/air/air_airTransportAdd!add.do", "jobId", "" + job, "realmTrans.sheetNo", "T" + job, "realmTrans.driver", "Wang");
		String t = dbString("select id from JACKER_REALM_TRANS where job_id=" + job);
		assertTrue(get("/air/air_airTransportAdd.do?jobId=" + job).contains("T" + job));
		assertTrue(get("/air/air_airTransportUpdate!updateentry.do?jobId=" + job + "&transId=" + t).contains("Wang"));
		// The update posts the ids twice, as request parameters and inside realmTrans, together
		// with the new driver.
		post("/air/air_airTransportUpdate!update.do", "jobId", "" + job, "transId", t, "realmTrans.id", t, "realmTrans.jobId", "" + job, "realmTrans.driver", "Li");
		assertEquals("Li", dbString("select driver from JACKER_REALM_TRANS where id=" + t));
		// The transport state is stored on the job row, not on the order.
		call("airTransportManager.setTransportState", "jobId", "" + job, "transportState", "DONE");
		assertEquals("DONE", dbString("select transport_state from JACKER_JOB where id=" + job));
		call("transport.delete", "transId", t);
		assertNull(dbString("select id from JACKER_REALM_TRANS where id=" + t));
	}
}
