/*
 * Creates a master through the add form and checks that fields from the waybill, its prepaid fees
 * and its signing info all land in one master row.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 65: create a master air waybill from the add form. */
public class AirMAWBAddTest extends AirTestSupport {

	@Test
	public void addsMasterWithFeesAndSignInfo() throws Exception {
		assertTrue(get("/air/air_airMAWBAdd!init.do").contains("M 最低运费"));
		String no = mawbNo();
		String reply = post("/air/air_airMAWBAdd.do", "airMAWB.mawbNo", no, "airMAWB.flight", "CA7",
				"mawbPrepayFee.wtpp", "12.5", "mawbSignInfo.insureMan", "Li");
		assertTrue(reply, reply.contains("success"));
		// The status is not posted, so the value checked here is the one the add sets.
		assertEquals("CA7|12.5|Li|正操作", dbString("select concat(flight,'|',wtpp,'|',insure_man,'|',status) from JACKER_AIR_MAWB where mawb_no='" + no + "'"));
	}
}
