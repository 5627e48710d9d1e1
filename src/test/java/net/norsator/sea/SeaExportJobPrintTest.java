/*
 * Adds a goods line to a new job and uploads a seaexport Excel template. It then checks the print
 * dialog's link, the HBL PDF reached through the HBL page's print query, and the Excel job sheet.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 38: the job sheet printed from the print dialog through an Excel print template. */
public class SeaExportJobPrintTest extends SeaExportTestSupport {

	@Test
	public void printsJobSheet() throws Exception {
		login("root", "root");
		long id = newJob("PRN-ACME");
		call("seaExportManager.jobGoodsAdd", "goods", map("jobId", "" + id, "goodsDesc", "LAMPS"));
		long t = uploadTemplate("seaexport", "${shipperName}", "${goods:goodsDesc}");
		// The note %E4%B8%AD must reach the template link still URL-encoded, next to the job id.
		assertTrue(get("/sys/sys_printUrlSelect.do?printKey=seaexport&id=" + id + "&note=%E4%B8%AD").contains(t + "&id=" + id + "&note=%E4%B8%AD"));
		// The regex cuts the query string that follows printKey=seahbl in the page's link, up to
		// the closing quote, so it can be appended to the report URL.
		String q = get("/sea/sea_seaHblSave!init.do?jobId=" + id).replaceAll("(?s).*printKey=seahbl(&[^\"]*)\".*", "$1");
		assertTrue(get("/report/report_seaExportHblReport.do?templateid=" + t + q).startsWith("%PDF"));
		loginAsSeaOperator();
		// The template's shipper cell and goods column give PRN-ACME and then the single LAMPS
		// line.
		assertEquals("PRN-ACME|LAMPS|", excel("/report/report_jobPrint.do?id=" + id + "&templateid=" + t));
	}
}
