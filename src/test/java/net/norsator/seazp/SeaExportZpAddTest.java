/*
 * Adds a consolidation master through its form, using the sea export job-number sequence and two
 * FCL rows. It then checks the saved columns in the database and checks that the copy picker
 * returns the master's vessel.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 43: a consolidation master from its add form with FCL rows, and the copy picker's job. */
public class SeaExportZpAddTest extends SeaZpTestSupport {

	@Test
	public void addsMasterWithFclRowsAndCopies() throws Exception {
		login("root", "root");
		String sel = dbString("select ID from JACKER_JOB_NO where SEQ_TYPE='se'");
		assertTrue(get("/sea/sea_seaExportZpAdd!init.do").contains("<option value=\"" + sel + "\">"));
		long id = id(ax("/sea/sea_seaExportZpAdd.do", "jobNoSel", sel, "job.shipperName", "ZPA-ACME", "job.shipEname", "ZPA-VSL", "job.volume", "7.5",
				"fcl1.boxType", "20GP", "fcl1.boxNumber", "2", "fcl3.boxType", "40HQ"));
		assertEquals("ZPA-VSL", dbString("select VESSEL from JACKER_JOB where ID=" + id));
		assertEquals("7.5", dbString("select MEASUREMENT from JACKER_JOB where ID=" + id));
		assertNotNull(dbString("select JOB_NO from JACKER_JOB where ID=" + id));
		// Row fcl1 gives 2 boxes and fcl3 gives no count, so a total of 3 means the row without a
		// count is saved with one box. A TEU of 4.0 then fits 2 × 20GP at 1 each plus 1 × 40HQ at
		// 2.
		assertEquals("3", dbString("select sum(BOX_NUMBER) from JACKER_SEA_JOB_FCL where JOB_ID=" + id));
		assertEquals(4.0, (Double) db("select TEU from JACKER_JOB where ID=" + id), 0);
		assertTrue(get("/select/select_seaExportZpCopySelect!select.do?id=" + id).contains("<shipEname>ZPA-VSL</shipEname>"));
	}
}
