/*
 * Inserts two new bookings with the same shipper, then, as root, turns the first into a job and
 * rejects the second. The first can no longer be rejected afterwards, since a job was already made
 * from it, and the second ends in state REJECT.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 41: shippers' online bookings turned into a job or rejected, each only once. */
public class ShipperSeaToJobTest extends SeaExportTestSupport {

	@Test
	public void turnsBookingIntoJobOrRejectsIt() throws Exception {
		// The ids come from the nanosecond clock cut to eight digits, which makes clashes with
		// earlier runs unlikely; b is simply the next id.
		long a = System.nanoTime() % 100000000L, b = a + 1;
		exec("insert into JACKER_SHIPPER_SEA(ID,SHIPPER_NAME,STATE) values (" + a + ",'BKG-" + a + "','NEW'),(" + b + ",'BKG-" + a + "','NEW')");
		login("root", "root");
		assertTrue(get("/sea/sea_shipperSeaToJobQuery.do?act=query&customer=BKG-" + a).contains("id=" + b));
		String page = get("/sea/sea_shipperSeaToJob!init.do?id=" + a);
		assertTrue(page, page.contains("BKG-" + a) && page.contains("<option value=\"1\">"));
		// jobNoSel 1 picks the option with value 1 that the init page offered. The reply names the
		// new job number, which starts with SE.
		assertTrue(post("/sea/sea_shipperSeaToJob.do?id=" + a + "&shipperSea.id=" + a + "&shipperSea.shipperName=BKG-" + a + "&jobNoSel=1").contains("生成工作号成功:SE"));
		assertEquals("ACCEPT", dbString("select STATE from JACKER_SHIPPER_SEA where ID=" + a));
		// The booking's JOB_ID points at a job that took the booking's shipper name.
		assertEquals("BKG-" + a, dbString("select J.SHIPPER_NAME from JACKER_JOB J, JACKER_SHIPPER_SEA S where J.ID=S.JOB_ID and S.ID=" + a));
		assertTrue(post("/sea/sea_shipperSeaToJob!reject.do?id=" + a + "&rejectReason=late").contains("已经生成工作单"));
		assertTrue(post("/sea/sea_shipperSeaToJob!reject.do?id=" + b + "&rejectReason=late").contains("拒绝"));
		assertEquals("REJECT", dbString("select STATE from JACKER_SHIPPER_SEA where ID=" + b));
	}
}
