/*
 * Runs a customs declaration of a consolidation through add, update with one goods line, and
 * delete. The entry and update pages are checked at each step, and the declaration table at the
 * end.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 49: the customs declarations of a consolidation with their goods. */
public class SeaExportZpCustomTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesCustom() throws Exception {
		login("root", "root");
		long zp = newZp("ZPK-ACME");
		assertTrue(get("/sea/sea_seaExportZpCustomAdd!jobentry.do?jobId=" + zp).contains("sea_seaExportZpCustomAdd!entry.do?jobId=" + zp));
		// The entry form fills in the declaring person with the logged-in user, root.
		assertTrue(get("/sea/sea_seaExportZpCustomAdd!entry.do?jobId=" + zp).contains("name=\"custom.declareMan\" value=\"root\""));
		// id() reads the new declaration's id from the long element of the service reply.
		long c = id(call("airCustomManager.addCustom", "jobId", "" + zp, "custom", map("jobId", "" + zp, "customCode", "ZPK-1")));
		assertTrue(get("/sea/sea_seaExportZpCustomAdd!jobentry.do?jobId=" + zp).contains("customId=" + c));
		call("airCustomManager.updateCustom", "custom", map("id", "" + c, "jobId", "" + zp, "customCode", "ZPK-2"), "goods", list(map("goodsName", "ZPK-TOYS")));
		String page = get("/sea/sea_seaExportZpCustomUpdate!init.do?jobId=" + zp + "&customId=" + c);
		assertTrue(page, page.contains("ZPK-2") && page.contains("ZPK-TOYS"));
		ax("/sea/sea_seaExportZpCustomUpdate!deleteCustom.do?customId=" + c);
		// After deleteCustom, no declaration row is left for the consolidation.
		assertNull(dbString("select ID from JACKER_CUSTOM_DECLARATION where JOB_ID=" + zp));
	}
}
