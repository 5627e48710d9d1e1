/*
 * Inserts two online bookings directly, lists them by shipper, turns one into an export job
 * numbered by the ae rule and rejects the other. A second conversion or rejection of the same
 * booking is refused with a message.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 84: shippers' online bookings listed, one turned into a job, one rejected; neither twice. */
public class ShipperToJobTest extends AirTestSupport {

	@Test
	public void convertsAndRejectsBookings() throws Exception {
		long a = next(), b = next();
		// Both bookings start in the APPLY state, and their ids come from next() so that reruns do
		// not collide.
		exec("insert into JACKER_SHIPPER_AIR(ID,APPLY_NO,STATE,SHIPPER_NAME,CREATED_STAMP) values (" + a + ",'A" + a + "','APPLY','BookCo',now()),(" + b + ",'A" + b + "','APPLY','BookCo',now())");
		assertTrue(get("/air/air_shipperToJobQuery.do?shipperName=BookCo").contains("air_shipperToJob!init.do?id=" + a));
		String ae = dbString("select id from JACKER_JOB_NO where seq_type='ae'");
		assertTrue(get("/air/air_shipperToJob!init.do?id=" + a).contains("<option value=\"" + ae + "\">"));
		assertTrue(post("/air/air_shipperToJob.do", "id", "" + a, "shipperAir.id", "" + a, "shipperAir.shipperName", "BookCo", "jobNoSel", ae).contains("success"));
		// The job is found through the booking's job_id, which the conversion sets.
		assertEquals("BookCo|EXPORT|AE", dbString("select concat(j.shipper_name,'|',j.port_type,'|',left(j.job_no,2)) from JACKER_JOB j join JACKER_SHIPPER_AIR s on s.job_id=j.id where s.id=" + a));
		assertTrue(post("/air/air_shipperToJob.do", "id", "" + a, "shipperAir.id", "" + a).contains("此用户委托已经生成工作单"));
		post("/air/air_shipperToJob!reject.do", "id", "" + b, "rejectReason", "full");
		assertEquals("REJECT", dbString("select state from JACKER_SHIPPER_AIR where id=" + b));
		assertTrue(post("/air/air_shipperToJob!reject.do", "id", "" + b).contains("此用户委托已被拒绝"));
	}
}
