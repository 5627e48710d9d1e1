/*
 * Runs a transport order for a fresh import job from add to delete: the job entry page links to
 * the add form until an order exists, then to that order's update form. The order id read from
 * JACKER_REALM_TRANS carries through the edit, state and delete steps.
 */
package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 90: a job's transport order: add, the jump to its form, edit, state, delete. */
public class ImportTransportTest extends AirImportTestSupport {

	@Test
	public void maintainsTransport() throws Exception {
		long job = newImportJob("T" + next());
		assertTrue(get("/air/air_importTransportAdd!jobentry.do?jobId=" + job).contains("air_importTransportAdd.do?jobId=" + job));
		assertTrue(get("/air/air_importTransportAdd.do?jobId=" + job).contains("air.airTransport.add"));
		call("air.airTransport.add", "jobId", "" + job, "realmTrans", map("addr", "Dock" + job, "packages", "3"));
		String t = dbString("select id from JACKER_REALM_TRANS where job_id=" + job);
		assertTrue(get("/air/air_importTransportAdd!jobentry.do?jobId=" + job).contains("updateentry.do?jobId=" + job + "&transId=" + t));
		assertTrue(get("/air/air_importTransportUpdate!updateentry.do?jobId=" + job + "&transId=" + t).contains("Dock" + job));
		call("air.airTransport.update", "realmTrans", map("id", t, "driver", "Li"));
		// The add never sent a job type, so AIRJOB here is filled in by the service, and the
		// driver update must leave it in place.
		assertEquals("Li|AIRJOB", dbString("select concat(driver,'|',job_type) from JACKER_REALM_TRANS where id=" + t));
		call("airTransportManager.setTransportState", "jobId", "" + job, "transportState", "已派车");
		assertTrue(get("/air/air_importTransportUpdate!updateentry.do?jobId=" + job + "&transId=" + t).contains("\"已派车\" selected"));
		call("transport.delete", "transId", t);
		assertNull(dbString("select id from JACKER_REALM_TRANS where id=" + t));
	}
}
