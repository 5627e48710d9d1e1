/*
 * Runs a customs declaration of a sea import job through the air customs manager's calls. The
 * entry form fills in the declarer with the logged-in user. An update changes the code and adds a
 * goods line. A delete then removes the row.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 60: the customs declarations of a sea import job with their goods. */
public class SeaImportCustomTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesCustom() throws Exception {
		login("root", "root");
		long id = newImport("SIK-ACME");
		assertTrue(get("/sea/sea_seaImportCustomAdd!jobentry.do?jobId=" + id).contains("sea_seaImportCustomAdd!entry.do?jobId=" + id));
		// The declarer defaults to root, the user signed in above.
		assertTrue(get("/sea/sea_seaImportCustomAdd!entry.do?jobId=" + id).contains("name=\"custom.declareMan\" value=\"root\""));
		long c = id(call("airCustomManager.addCustom", "jobId", "" + id, "custom", map("jobId", "" + id, "customCode", "SIK-1")));
		// The goods list is sent with the update, and the page must show both the new code and the
		// goods name.
		call("airCustomManager.updateCustom", "custom", map("id", "" + c, "jobId", "" + id, "customCode", "SIK-2"), "goods", list(map("goodsName", "SIK-SILK")));
		String page = get("/sea/sea_seaImportCustomUpdate!init.do?jobId=" + id + "&customId=" + c);
		assertTrue(page, page.contains("SIK-2") && page.contains("SIK-SILK"));
		call("custom.delete", "customId", "" + c);
		assertNull(dbString("select ID from JACKER_CUSTOM_DECLARATION where JOB_ID=" + id));
	}
}
