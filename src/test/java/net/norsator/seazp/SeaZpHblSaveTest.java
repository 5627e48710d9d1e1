/*
 * Opens the bill-of-lading form of a consolidation and saves a number and marks through an XML
 * post. It then checks that the form shows them.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 46: the bill of lading of a consolidation. */
public class SeaZpHblSaveTest extends SeaZpTestSupport {

	@Test
	public void savesHbl() throws Exception {
		login("root", "root");
		long zp = newZp("ZPH-ACME");
		// The form's hbl.id is the consolidation's own id.
		assertTrue(get("/sea/sea_seaZpHblSave!init.do?jobId=" + zp).contains("name=\"hbl.id\" value=\"" + zp + "\""));
		assertTrue(ax("/sea/sea_seaZpHblSave.do", "jobId", "" + zp, "hbl.id", "" + zp, "hbl.hblNo", "ZPH-HBL", "hbl.marks", "ZPH-MARK").contains("success"));
		String page = get("/sea/sea_seaZpHblSave!init.do?jobId=" + zp);
		assertTrue(page, page.contains("ZPH-HBL") && page.contains("ZPH-MARK"));
	}
}
