/*
 * Saves a sea import job from its add form with two FCL rows. It checks the stored row for port
 * type IMPORT, a job number, the shipper, the box count and TEU, then checks the copy picker's
 * reply for the house bill number.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 55: a sea import job from its add form with FCL rows, and the copy picker's job. */
public class SeaImportJobAddTest extends SeaZpTestSupport {

	@Test
	public void addsJobWithFclRowsAndCopies() throws Exception {
		login("root", "root");
		// The job number rule of type si is the one the add form must offer.
		String sel = dbString("select ID from JACKER_JOB_NO where SEQ_TYPE='si'");
		assertTrue(get("/sea/sea_seaImportJobAdd!init.do").contains("<option value=\"" + sel + "\">"));
		String r = ax("/sea/sea_seaImportJobAdd.do", "jobNoSel", sel, "job.shipperName", "SIA-宁波公司", "job.hblNo", "SIA-HBL", "job.clType", "FCL",
				"fcl1.boxType", "20GP", "fcl1.boxNumber", "2", "fcl2.boxType", "40HQ");
		// The new id is read from the element that follows "jobId"> in the reply.
		long id = Long.parseLong(r.replaceAll("(?s).*\"jobId\">(\\d+)<.*", "$1"));
		assertEquals("IMPORT", dbString("select PORT_TYPE from JACKER_JOB where ID=" + id));
		assertNotNull(dbString("select JOB_NO from JACKER_JOB where ID=" + id));
		assertEquals("SIA-宁波公司", dbString("select SHIPPER_NAME from JACKER_JOB where ID=" + id));
		// fcl2 has no box number and still counts as one box: 2 + 1 gives 3.
		assertEquals("3", dbString("select sum(BOX_NUMBER) from JACKER_SEA_JOB_FCL where JOB_ID=" + id));
		// TEU is 2 x 1 for the 20GP boxes plus 2 for the single 40HQ box, giving 4.0.
		assertEquals(4.0, (Double) db("select TEU from JACKER_JOB where ID=" + id), 0);
		assertTrue(get("/sea/sea_seaImportJobUpdate!init.do?jobId=" + id).contains("20GPx2"));
		assertTrue(get("/select/select_seaImportJobCopySelect!select.do?id=" + id).contains("<hblNo>SIA-HBL</hblNo>"));
	}
}
