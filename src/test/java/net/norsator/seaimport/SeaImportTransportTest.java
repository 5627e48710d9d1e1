/*
 * Adds a trucking order to a sea import job with two ticked special items and then updates it to
 * one. It checks how the items are stored and ticked again on the form. The order is printed to
 * Excel through an uploaded template, using the parameters of the page's print link, and then
 * deleted.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 59: the trucking orders of a sea import job, with their ticked special items, and the print of the order on screen. */
public class SeaImportTransportTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesTransport() throws Exception {
		login("root", "root");
		long id = newImport("SIT-ACME");
		assertTrue(get("/sea/sea_seaImportTransportAdd.do?jobId=" + id).contains("name=\"realmTrans.transType\""));
		// Repeating spacialItems sends two ticked boxes in one request.
		ax("/sea/sea_seaImportTransportAdd!add.do", "jobId", "" + id, "realmTrans.sheetNo", "SIT-1", "spacialItems", "易碎", "spacialItems", "防潮");
		String t = dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id);
		// The ticked items are stored as one string, each in square brackets, in the order sent.
		assertEquals("[易碎][防潮]", dbString("select SPACIAL_ITEM from JACKER_REALM_TRANS where ID=" + t));
		assertTrue(get("/sea/sea_seaImportTransportAdd!jobentry.do?jobId=" + id).contains("transId=" + t));
		String page = get("/sea/sea_seaImportTransportUpdate!updateentry.do?jobId=" + id + "&transId=" + t);
		// Stored items come back checked, while unticked ones such as 超重 render without the
		// attribute.
		assertTrue(page, page.contains("value=\"防潮\" checked>") && page.contains("value=\"超重\" >"));
		ax("/sea/sea_seaImportTransportUpdate!update.do", "jobId", "" + id, "transId", t, "realmTrans.id", t, "realmTrans.jobId", "" + id, "realmTrans.sheetNo", "SIT-2", "spacialItems", "防潮");
		// The update replaces the list rather than adding to it, so only [防潮] remains.
		assertEquals("[防潮]", dbString("select SPACIAL_ITEM from JACKER_REALM_TRANS where ID=" + t));
		page = get("/sea/sea_seaImportTransportUpdate!updateentry.do?jobId=" + id + "&transId=" + t);
		assertTrue(page.contains("value=\"SIT-2\""));
		// the print dialog appends the page link's parameters to the print address
		long tpl = uploadTemplate("transport", "${shipperName}", "${transport.sheetNo}");
		// The regex keeps the print link's text from the & after printKey=transport up to the
		// closing quote, and adds it to the template address.
		assertEquals("SIT-ACME|SIT-2|", excel("/sea/sea_seaImportTransportUpdate!updateentry.do?templateid=" + tpl + page.replaceAll("(?s).*printKey=transport(&[^\"]*)\".*", "$1")));
		call("transport.delete", "transId", t);
		assertNull(dbString("select ID from JACKER_REALM_TRANS where JOB_ID=" + id));
	}
}
