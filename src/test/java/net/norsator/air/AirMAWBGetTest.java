/*
 * Registers a block of waybill numbers from a carrier and checks that the unused numbers are
 * listed, picked and edited, then deletes the block. It also checks that a malformed end number is
 * refused and that one with a leading zero is stored whole.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 72: waybill numbers taken from a carrier: add, list, pick, edit, delete; a bad number is refused. */
public class AirMAWBGetTest extends AirTestSupport {

	@Test
	public void issuesNumbersAndMaintainsStock() throws Exception {
		String getNo = "G" + next();
		long start = 1000000 + next() % 8000000;
		// A seven-digit start with 0 appended forms the eight-digit end number, and a count of 2
		// is expected to give two UNUSE rows.
		post("/air/air_airMAWBGet!add.do", "airSheet.getNo", getNo, "airSheet.shipOwner", getNo, "airSheet.mawbNoBegin", "784",
				"airSheet.mawbNoEnd", start + "0", "airSheet.mawbNumber", "2");
		assertEquals("2", dbString("select count(*) from JACKER_AIR_SHEET_LIST where ship_owner='" + getNo + "' and state='UNUSE'"));
		assertTrue(get("/air/air_airMAWBGet.do").contains(getNo));
		String first = dbString("select mbl_no from JACKER_AIR_SHEET_LIST where ship_owner='" + getNo + "' order by mbl_no");
		assertTrue(get("/select/select_mAWBNoSelect.do?mblNo=" + first).contains(first));
		String id = dbString("select id from JACKER_AIR_SHEET where get_no='" + getNo + "'");
		post("/air/air_airMAWBGet!update.do", "airSheet.id", id, "airSheet.remark", "moved");
		assertEquals("moved", dbString("select remark from JACKER_AIR_SHEET where id=" + id));
		get("/air/air_airMAWBGet!delete.do?id=" + id);
		assertNull(dbString("select id from JACKER_AIR_SHEET where id=" + id));
		// A three-digit end number is refused with the rule message.
		assertTrue(post("/air/air_airMAWBGet!add.do", "airSheet.mawbNoBegin", "784", "airSheet.mawbNoEnd", "123", "airSheet.mawbNumber", "1").contains("运单号不符合规则"));
		// an ending number with a leading zero keeps its eight digits
		String low = String.format("0%06d", next() % 1000000);
		// For next() % 1000000 = 12345, the string is 0012345; since 12345 % 7 = 4, appending
		// gives 00123454, which is stored as 784-00123454.
		low += Long.parseLong(low) % 7;
		post("/air/air_airMAWBGet!add.do", "airSheet.getNo", getNo + "Z", "airSheet.shipOwner", getNo + "Z", "airSheet.mawbNoBegin", "784",
				"airSheet.mawbNoEnd", low, "airSheet.mawbNumber", "1");
		assertEquals("784-" + low, dbString("select mbl_no from JACKER_AIR_SHEET_LIST where ship_owner='" + getNo + "Z'"));
	}
}
