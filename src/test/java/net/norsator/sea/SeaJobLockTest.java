/*
 * Locks a new job from the lock list as root. It checks that LOCK_FLAG is Y and that a job update
 * is then refused with the audited message, and unlocks it back to N.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 40: locking and unlocking jobs from the lock list; a locked job refuses changes. */
public class SeaJobLockTest extends SeaExportTestSupport {

	@Test
	public void locksAndUnlocksJobs() throws Exception {
		login("root", "root");
		long id = newJob("LCK-ACME");
		// The prefix query shows the job id as an input value, the same id that lock and unlock
		// take as jobIds.
		assertTrue(get("/sea/sea_seaJobLockQuery.do?act=query&shipperName=LCK-AC").contains("value=\"" + id + "\""));
		assertTrue(post("/sea/sea_seaJobLockQuery!lock.do?jobIds=" + id).contains("锁定成功"));
		assertEquals("Y", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + id));
		assertTrue(call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "shipperName", "X"), "storeNotify", map(), "transport", map()).contains("工作号已审核"));
		assertTrue(post("/sea/sea_seaJobLockQuery!unlock.do?jobIds=" + id).contains("解锁成功"));
		assertEquals("N", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + id));
	}
}
