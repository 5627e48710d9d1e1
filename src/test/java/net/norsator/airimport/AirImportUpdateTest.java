/*
 * Drives the air import update page and the remote update and state services against two fresh
 * jobs, checking each change through the re-rendered form or the JACKER_JOB row.
 */
package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 88: the job form saves changes, refuses another job's number and sets the job state. */
public class AirImportUpdateTest extends AirImportTestSupport {

	@Test
	public void savesRefusesDuplicateAndSetsState() throws Exception {
		long a = newImportJob("U" + next()), b = newImportJob("U" + next());
		assertTrue(get("/air/air_airImportUpdate!init.do?jobId=" + a).contains(jobNo(a)));
		call("air.airImport.update", "job", map("id", "" + a, "jobNo", jobNo(a), "vessel", "MU5"), "jobNoSel", "");
		assertTrue(get("/air/air_airImportUpdate!init.do?jobId=" + a).contains("value=\"MU5\""));
		// Giving job b the number job a already holds must come back with the duplicate message
		// rather than save.
		assertTrue(call("air.airImport.update", "job", map("id", "" + b, "jobNo", jobNo(a))).contains("工作号重复"));
		call("air.airImport.state", "id", "" + a, "state", "已完成");
		assertEquals("已完成", dbString("select state from JACKER_JOB where id=" + a));
	}
}
