package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 59: the trucking orders of a sea import job, with their ticked special items. */
public class SeaImportTransportTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesTransport() throws Exception {
		login("root", "root");
		long id = newImport("SIT-ACME");
		assertTrue(get("/sea/sea_seaImportTransportAdd.do?jobId=" + id).contains("name=\"realmTrans.transType\""));
		ax("/sea/sea_seaImportTransportAdd!add.do", "jobId", "" + id, "realmTrans.sheetNo", "SIT-1", "spacialItems", "A", "spacialItems", "B");
		String t = dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id);
		assertEquals("[A][B]", dbString("select SPACIAL_ITEM from JACKER_REALM_TRANS where ID=" + t));
		assertTrue(get("/sea/sea_seaImportTransportAdd!jobentry.do?jobId=" + id).contains("transId=" + t));
		ax("/sea/sea_seaImportTransportUpdate!update.do", "jobId", "" + id, "transId", t, "realmTrans.id", t, "realmTrans.jobId", "" + id, "realmTrans.sheetNo", "SIT-2");
		assertTrue(get("/sea/sea_seaImportTransportUpdate!updateentry.do?jobId=" + id + "&transId=" + t).contains("value=\"SIT-2\""));
		call("transport.delete", "transId", t);
		assertNull(dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id));
	}
}
