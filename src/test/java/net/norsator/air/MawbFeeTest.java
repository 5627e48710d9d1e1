package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 68: a master's payable fee, split evenly over its jobs and confirmed. */
public class MawbFeeTest extends AirTestSupport {

	@Test
	public void addsFeeAndApportionsIt() throws Exception {
		long[] ids = jobOnMawb("FeeCo", "10");
		assertTrue(get("/air/air_mawbFee!addFuEntry.do?mawbId=" + ids[1]).contains("AIRMAWB"));
		call("account.fee.add", "fee", map("jobId", "" + ids[1], "jobType", "AIRMAWB", "io", "O", "cname", "Freight", "balance", "CA", "currType", "CNY", "currTrans", "1", "amount", "300"));
		String page = get("/air/air_mawbFee.do?mawbId=" + ids[1]);
		assertTrue(page, page.contains("Freight") && page.contains("accountManager.parentJobFeeConfirmCancel"));
		assertTrue(get("/air/air_mawbFeesTan!fentanByType.do?fentanType=same&mawbId=" + ids[1]).contains("value=\"300.0\""));
		post("/air/air_mawbFeesTan.do", "mawbId", "" + ids[1], "fentans[0].jobId", "" + ids[0], "fentans[0].fentan", "300");
		assertEquals("300", dbString("select fentan from JACKER_JOB where id=" + ids[0]));
		// the check apportions the master's net cost again by chargeable weight, with the sign the gain columns subtract
		call("airExportManager.updateAirExportPart", "job", map("id", "" + ids[0], "chargeableWeight", "10"));
		assertTrue(call("airFeeManager.mawbFeeCheck", "mawbId", "" + ids[1]).contains("msg"));
		// the fee's rate is 1 (per 100), so its cost counts 3
		assertEquals("3", dbString("select fentan from JACKER_JOB where id=" + ids[0]));
	}
}
