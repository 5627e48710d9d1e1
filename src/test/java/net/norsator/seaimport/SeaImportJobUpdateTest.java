/*
 * Saves a sea import job's form fields and an FCL row, then checks that the form shows them with
 * TEU and a department picker. Switching to LCL clears TEU to null, the print picker offers the
 * import print, and the job has an owner code. Setting the completed state locks the job, so a
 * later update is refused.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 56: the sea import job form (selects, FCL rows and TEU, sharing) and its state; an audited job refuses changes. */
public class SeaImportJobUpdateTest extends SeaZpTestSupport {

	@Test
	public void savesAndLocks() throws Exception {
		login("root", "root");
		long id = newImport("SIU-ACME");
		call("seaImportManager.seaImportJobUpdate", "job", map("id", "" + id, "vessel", "SIU-VSL", "holdMode", "指定货"));
		// Three 20GP boxes give the TEU 3.0 that the form shows.
		call("seaExportManager.seaExportFclAdd", "fcl", map("jobId", "" + id, "boxType", "20GP", "boxNumber", "3"));
		String page = get("/sea/sea_seaImportJobUpdate!init.do?jobId=" + id);
		assertTrue(page, page.contains("value=\"SIU-VSL\"") && page.contains("data-v=\"指定货\"") && page.contains("TEU 3.0") && page.contains("select_deptSelect"));
		call("seaImportManager.seaImportJobUpdate", "job", map("id", "" + id, "clType", "LCL"));
		// Here TEU becomes null under LCL, where the export job's FCL delete left 0.0.
		assertNull(db("select TEU from JACKER_JOB where ID=" + id));
		assertTrue(get("/sys/sys_printUrlSelect.do?printKey=seaimport&id=" + id).contains("海运进口业务打印"));
		assertNotNull(dbString("select OWNER_CODE from JACKER_JOB where ID=" + id));
		call("seaImportManager.setSeaImportJobState", "id", "" + id, "state", "已完成");
		assertEquals("Y", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + id));
		assertTrue(call("seaImportManager.seaImportJobUpdate", "job", map("id", "" + id, "vessel", "X")).contains("工作号已审核"));
	}
}
