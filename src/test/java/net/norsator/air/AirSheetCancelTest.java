/*
 * Registers a single waybill number, finds it on the cancel page by its number and cancels it,
 * then checks that the row's state becomes CANCELED.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 73: cancelling an unused waybill sheet. */
public class AirSheetCancelTest extends AirTestSupport {

	@Test
	public void cancelsSheet() throws Exception {
		String owner = "C" + next();
		long start = 1000000 + next() % 8000000;
		// No getNo is posted, so the unique shipOwner is what locates the new row.
		post("/air/air_airMAWBGet!add.do", "airSheet.shipOwner", owner, "airSheet.mawbNoBegin", "784", "airSheet.mawbNoEnd", start + "0", "airSheet.mawbNumber", "1");
		String id = dbString("select id from JACKER_AIR_SHEET_LIST where ship_owner='" + owner + "'");
		// The cancel link carries the list row id, not the waybill number.
		assertTrue(get("/air/air_airSheetCancel.do?mblNo=" + dbString("select mbl_no from JACKER_AIR_SHEET_LIST where id=" + id)).contains("cancel.do?id=" + id));
		assertTrue(get("/air/air_airSheetCancel!cancel.do?id=" + id).contains("success"));
		assertEquals("CANCELED", dbString("select state from JACKER_AIR_SHEET_LIST where id=" + id));
	}
}
