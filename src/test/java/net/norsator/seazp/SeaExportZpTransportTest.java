/*
 * Checks the option lists on the trucking-order add page, then adds an order to a consolidation
 * and updates its sheet number. It checks that the update page shows the order with a print link
 * for it, then deletes the order.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 48: the trucking orders of a consolidation, their selects and ticks, and the print of the order on screen. */
public class SeaExportZpTransportTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesTransport() throws Exception {
		login("root", "root");
		long zp = newZp("ZPT-ACME");
		String add = get("/sea/sea_seaExportZpTransportAdd.do?jobId=" + zp);
		assertTrue(add, add.contains("<option value=\"铁路\">铁路</option>") && add.contains("<option value=\"棚车\">") && add.contains("value=\"易碎\""));
		long t = id(call("air.airTransport.add", "jobId", "" + zp, "realmTrans", map("jobId", "" + zp, "sheetNo", "ZPT-1")));
		assertTrue(get("/sea/sea_seaExportZpTransportAdd!jobentry.do?jobId=" + zp).contains("transId=" + t));
		call("transport.update", "transport", map("id", "" + t, "jobId", "" + zp, "sheetNo", "ZPT-2"));
		String page = get("/sea/sea_seaExportZpTransportUpdate!updateentry.do?jobId=" + zp + "&transId=" + t);
		// The sheet number must appear both as the field value and as link text. The print link
		// carries printKey transport with the job and order ids.
		assertTrue(page, page.contains("value=\"ZPT-2\"") && page.contains(">ZPT-2</a>") && page.contains("printKey=transport&jobId=" + zp + "&transId=" + t + "\""));
		call("transport.delete", "transId", "" + t);
		assertNull(dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + zp));
	}
}
