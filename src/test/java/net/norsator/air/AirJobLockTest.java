/*
 * Locks a job from the lock query page and checks that a save is refused while lock_flag is Y,
 * then unlocks it back to N.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 83: a locked job refuses changes until unlocked. */
public class AirJobLockTest extends AirTestSupport {

	@Test
	public void locksAndUnlocks() throws Exception {
		long job = newJob("LockCo");
		// The query lists the job with its id as a value to select.
		assertTrue(get("/air/air_airJobLock!query.do?shipperName=LockCo").contains("value=\"" + job + "\""));
		post("/air/air_airJobLock!locked.do", "jobIds", "" + job);
		assertEquals("Y", dbString("select lock_flag from JACKER_JOB where id=" + job));
		assertTrue(call("airExportManager.updateAirExportPart", "job", map("id", "" + job)).contains("工作号已审核"));
		post("/air/air_airJobLock!unlocked.do", "jobIds", "" + job);
		assertEquals("N", dbString("select lock_flag from JACKER_JOB where id=" + job));
	}
}
