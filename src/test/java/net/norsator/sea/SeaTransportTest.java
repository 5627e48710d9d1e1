package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 33: the older trucking order (one per job) and its Excel print through a print template. */
public class SeaTransportTest extends SeaExportTestSupport {

	@Test
	public void addsUpdatesAndPrintsTransport() throws Exception {
		login("root", "root");
		String r = call("sea.export.job.add", "job", map("containerType", "NORMAL", "shipperName", "OLD-ACME"));
		String id = r.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1");
		assertTrue(get("/sea/sea_seaTransportAdd!jobentry.do?jobId=" + id).contains("sea_seaTransportAdd.do?jobId=" + id));
		assertTrue(call("seaTransportManager.addTransport", "jobId", id, "transport", map("sheetNo", "OT-1")).contains("<long>" + id + "</long>"));
		assertTrue(get("/sea/sea_seaTransportAdd!jobentry.do?jobId=" + id).contains("transId=" + id));
		call("seaTransportManager.updateTransport", "realmTrans", map("id", id, "jobId", id, "sheetNo", "OT-2"));
		assertTrue(get("/sea/sea_seaTransportUpdate!updateentry.do?transId=" + id).contains("OT-2"));
		long t = uploadTemplate("seaexport", "${shipperName}", "${transport.sheetNo}");
		// the print dialog appends the page link's parameters to the print address
		String q = get("/sea/sea_seaTransportUpdate!updateentry.do?transId=" + id).replaceAll("(?s).*printKey=seatransport(&[^\"]*)\".*", "$1");
		loginAsSeaOperator();
		assertEquals("OLD-ACME|OT-2|", excel("/sea/sea_seaTransportUpdate!updateentry.do?templateid=" + t + q));
	}
}
