/*
 * Adds a master air waybill, puts one outbound fee of 300 on it with job type AIRMAWB, and
 * confirms and then cancels its fees. Along the way it checks the confirm list, the check page and
 * the gain page.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 107: a master air waybill's fees are confirmed and cancelled; list, check and gain pages. */
public class MawbConfirmTest extends AccountTestSupport {

	@Test
	public void confirmsMawbFees() throws Exception {
		login("root", "root");
		// unique gives this prefix followed by up to eight digits, for example 784-12345678.
		String no = unique("784-");
		Long mawb = num(call("air.airMAWB.add", "airMAWB", map("mawbNo", no)), "id");
		post("/account/account_fee!add.do", "fee.jobId", "" + mawb, "fee.jobType", "AIRMAWB", "fee.io", "O", "fee.cname", "AF",
				"fee.balance", "AIRLINE", "fee.currType", "CNY", "fee.amount", "300");
		assertTrue(get("/account/account_mawbConfirmQuery!query.do?jobNo=" + no).contains("jobId=" + mawb));
		assertTrue(call("accountManager.parentJobFeeConfirm", "jobId", "" + mawb).contains("费用审核完成"));
		String page = get("/account/account_parentJobFeesCheck.do?jobId=" + mawb);
		assertTrue(page, page.contains("审核:Y"));
		// The only fee is outbound and 300, so the gain page shows it as -300.0.
		assertTrue(get("/account/account_parentJobFeeGain.do?jobId=" + mawb).contains("-300.0"));
		call("accountManager.parentJobFeeConfirmCancel", "jobId", "" + mawb);
		assertTrue(get("/account/account_parentJobFeesCheck.do?jobId=" + mawb).contains("审核:N"));
	}
}
