package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 34: the customs declaration of a job with its goods, and its Excel print. */
public class SeaExportCustomTest extends SeaExportTestSupport {

	@Test
	public void addsUpdatesAndPrintsDeclaration() throws Exception {
		login("root", "root");
		long id = newJob("CUS-ACME");
		assertTrue(get("/sea/sea_seaExportCustomAdd!jobentry.do?jobId=" + id).contains("sea_seaExportCustomAdd!entry.do?jobId=" + id));
		call("airCustomManager.addCustom", "jobId", "" + id, "custom", map("customCode", "CD-1"));
		String cid = dbString("select ID from JACKER_CUSTOM_DECLARATION where JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaExportCustomAdd!jobentry.do?jobId=" + id).contains("customId=" + cid));
		call("airCustomManager.updateCustom", "custom", map("id", cid, "customCode", "CD-2"), "goods", list(map("goodsName", "TOYS")));
		String page = get("/sea/sea_seaExportCustomUpdate!init.do?jobId=" + id + "&customId=" + cid);
		assertTrue(page, page.contains("CD-2") && page.contains("TOYS"));
		long t = uploadTemplate("seaexport", "${custom.customCode}");
		loginAsSeaOperator();
		assertEquals("CD-2|", excel("/report/report_customPrint.do?customId=" + cid + "&templateid=" + t));
	}
}
