/*
 * Drives the sea export job list as root. A job and a second job with the same shipper are both
 * found by a shipper-name prefix. The deleted one drops out of the list. A locked job is refused
 * deletion: root is told it is audited, and the sea operator is told it has no rights.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 27: the sea export job list: add, copy from an old job, filter, delete (and its locked-job refusal). */
public class SeaExportJobQueryTest extends SeaExportTestSupport {

	@Test
	public void addsCopiesFiltersAndDeletesJobs() throws Exception {
		login("root", "root");
		assertTrue(get("/sea/sea_seaExportJobQuery.do?main.entry=1").contains("sea_seaExportJobQuery!query.do"));
		long id = newJob("QRY-ACME");
		assertTrue(call("seaExportManager.getSeaExportJobCopy", "id", "" + id).contains("QRY-ACME"));
		// The second job gets the same shipper, so the prefix query QRY-AC below must list both
		// ids.
		long copy = newJob("QRY-ACME");
		String list = get("/sea/sea_seaExportJobQuery!query.do?shipperName=QRY-AC");
		assertTrue(list.contains("jobId=" + id) && list.contains("jobId=" + copy) && list.contains("sea_seaExportFee.do?jobId=" + id));
		assertFalse(get("/sea/sea_seaExportJobQuery!query.do?shipperName=NOBODY").contains("jobId=" + id));
		assertTrue(post("/sea/sea_seaExportJobQuery!delete.do?jobId=" + copy).contains("删除成功"));
		// Delete is soft: the row stays, and its ENABLED column turns to N.
		assertEquals("N", dbString("select ENABLED from JACKER_JOB where ID=" + copy));
		assertFalse(get("/sea/sea_seaExportJobQuery!query.do?shipperName=QRY-AC").contains("jobId=" + copy));
		post("/sea/sea_seaJobLockQuery!lock.do?jobIds=" + id);
		assertTrue(post("/sea/sea_seaExportJobQuery!delete.do?jobId=" + id).contains("工作号已审核，无法删除"));
		// loginAsSeaOperator builds a new client, so the root session is dropped before the sea
		// user signs in.
		loginAsSeaOperator();
		assertTrue(post("/sea/sea_seaExportJobQuery!delete.do?jobId=" + id).contains("无权限"));
	}
}
