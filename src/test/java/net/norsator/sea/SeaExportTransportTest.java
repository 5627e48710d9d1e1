package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 32: the trucking order of a job (add, change, delete). */
public class SeaExportTransportTest extends SeaExportTestSupport {

	@Test
	public void addsChangesAndDeletesTransport() throws Exception {
		login("root", "root");
		long id = newJob("TRA-ACME");
		assertTrue(get("/sea/sea_seaExportTransportAdd!jobentry.do?jobId=" + id).contains("sea_seaExportTransportAdd.do?jobId=" + id));
		call("sea.export.transport.add", "jobId", "" + id, "realmTrans", map("sheetNo", "TR-1", "driver", "WANG"));
		String tid = dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaExportTransportAdd!jobentry.do?jobId=" + id).contains("transId=" + tid));
		post("/sea/sea_seaExportTransportUpdate!update.do?jobId=" + id + "&transId=" + tid + "&realmTrans.id=" + tid + "&realmTrans.jobId=" + id + "&realmTrans.driver=LI");
		assertTrue(get("/sea/sea_seaExportTransportUpdate!updateentry.do?jobId=" + id + "&transId=" + tid).contains("value=\"LI\""));
		post("/sea/sea_seaExportTransportUpdate!delete.do?jobId=" + id + "&transId=" + tid);
		assertNull(dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id));
	}
}
