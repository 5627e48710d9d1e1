/*
 * Creates a customs declaration for a sea export job and fills in its code, sheet number and two
 * goods lines. It then checks the edit page, prints the declaration through an Excel template
 * after switching to the sea operator login, and checks the download's file name.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.apache.http.client.methods.HttpGet;
import org.junit.Test;

/** Job 34: the customs declaration of a job with its goods, and its Excel print (goods lines, named by the sheet number). */
public class SeaExportCustomTest extends SeaExportTestSupport {

	@Test
	public void addsUpdatesAndPrintsDeclaration() throws Exception {
		login("root", "root");
		long id = newJob("CUS-ACME");
		// Before any declaration exists, the job entry links to the add entry for the job.
		assertTrue(get("/sea/sea_seaExportCustomAdd!jobentry.do?jobId=" + id).contains("sea_seaExportCustomAdd!entry.do?jobId=" + id));
		call("airCustomManager.addCustom", "jobId", "" + id, "custom", map("customCode", "CD-1"));
		String cid = dbString("select ID from JACKER_CUSTOM_DECLARATION where JOB_ID=" + id);
		// Once the declaration is saved, the job entry must link to it by customId instead.
		assertTrue(get("/sea/sea_seaExportCustomAdd!jobentry.do?jobId=" + id).contains("customId=" + cid));
		// The sheet number SN plus the id is later expected in the print's file name.
		call("airCustomManager.updateCustom", "custom", map("id", cid, "customCode", "CD-2", "sheetNO", "SN" + cid), "goods", list(map("goodsName", "TOYS"), map("goodsName", "DOLLS")));
		String page = get("/sea/sea_seaExportCustomUpdate!init.do?jobId=" + id + "&customId=" + cid);
		assertTrue(page, page.contains("CD-2") && page.contains("TOYS") && page.contains("value=\"SN" + cid) && page.contains("printKey=seacustom&customId=" + cid));
		long t = uploadTemplate("seacustom", "${custom.customCode}", "${customGoodses:goodsName}");
		loginAsSeaOperator();
		String print = "/report/report_customPrint.do?customId=" + cid + "&templateid=" + t;
		// The template's code cell and goods column give CD-2 and then one row per goods line, in
		// the order the lines were sent.
		assertEquals("CD-2|TOYS|DOLLS|", excel(print));
		// A second GET of the same print reads Content-Disposition, which must end with custom_
		// plus the sheet number and .xls.
		assertTrue(browser.execute(new HttpGet(APP + print)).getFirstHeader("Content-Disposition").getValue().endsWith("custom_SN" + cid + ".xls"));
	}
}
