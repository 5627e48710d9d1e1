/*
 * Covers the trucking order of a sea export job as root. The order is added by a remote call and
 * found again through the job entry link. It is changed by a plain post, printed to Excel through
 * an uploaded template, and deleted. The tab label 运输(1) carries the count of orders.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 32: the trucking order of a job (add, change, print the order on screen, delete), counted on the tab. */
public class SeaExportTransportTest extends SeaExportTestSupport {

	@Test
	public void addsChangesAndDeletesTransport() throws Exception {
		login("root", "root");
		long id = newJob("TRA-ACME");
		assertTrue(get("/sea/sea_seaExportTransportAdd!jobentry.do?jobId=" + id).contains("sea_seaExportTransportAdd.do?jobId=" + id));
		call("sea.export.transport.add", "jobId", "" + id, "realmTrans", map("sheetNo", "TR-1", "driver", "WANG"));
		String tid = dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaExportTransportAdd!jobentry.do?jobId=" + id).contains("transId=" + tid));
		// Only the driver is sent, so the sheet number TR-1 must survive the update.
		post("/sea/sea_seaExportTransportUpdate!update.do?jobId=" + id + "&transId=" + tid + "&realmTrans.id=" + tid + "&realmTrans.jobId=" + id + "&realmTrans.driver=LI");
		String page = get("/sea/sea_seaExportTransportUpdate!updateentry.do?jobId=" + id + "&transId=" + tid);
		// The print link carries printKey, jobId and transId, which the Excel request below
		// repeats.
		assertTrue(page, page.contains("value=\"LI\"") && page.contains("运输(1)") && page.contains("printKey=transport&jobId=" + id + "&transId=" + tid));
		long t = uploadTemplate("transport", "${jobNo}", "${transport.sheetNo}");
		// The print goes through the import page's address. The template's two cells come back as
		// the job number, then TR-1, each followed by a bar.
		assertEquals(dbString("select JOB_NO from JACKER_JOB where ID=" + id) + "|TR-1|", excel("/sea/sea_seaImportTransportUpdate!updateentry.do?templateid=" + t + "&jobId=" + id + "&transId=" + tid));
		post("/sea/sea_seaExportTransportUpdate!delete.do?jobId=" + id + "&transId=" + tid);
		assertNull(dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id));
	}
}
