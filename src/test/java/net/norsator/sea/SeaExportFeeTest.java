package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 35: fee lines of a job (added and changed through account_fee, foreign currency at its rate), the job's gain and fee state. */
public class SeaExportFeeTest extends SeaExportTestSupport {

	@Test
	public void addsFeeAndSetsFeeState() throws Exception {
		login("root", "root");
		long id = newJob("FEE-ACME");
		String page = get("/sea/sea_seaExportFee.do?jobId=" + id);
		// the form posts the job-type code of Constants and fills the rate from the exchange-rate table
		assertTrue(page, page.contains("name=\"fee.jobType\" value=\"SEAJOB\"") && page.contains("feeRate(this)"));
		double usd = Double.parseDouble(get("/account/account_fee!currTransGet.do?currType=USD").replaceAll("(?s).*<double>([\\d.]+)</double>.*", "$1"));
		post("/account/account_fee!add.do?fee.jobId=" + id + "&fee.jobType=SEAJOB&fee.io=I&fee.cname=OCEAN&fee.balance=FEE-PAYER&fee.unitPrice=100&fee.unitCount=2&fee.currType=CNY&fee.amount=200");
		post("/account/account_fee!add.do?fee.jobId=" + id + "&fee.jobType=SEAJOB&fee.io=O&fee.cname=TRUCK&fee.balance=FEE-CARRIER&fee.currType=USD&fee.currTrans=" + usd + "&fee.amount=100");
		// the job's gain counts the USD fee at its rate: a loss, shown with the links to change, split and unconfirm
		assertEquals(200 - usd, ((Number) db("select gain from JACKER_JOB where id=" + id)).doubleValue(), 0.001);
		page = get("/sea/sea_seaExportFee.do?jobId=" + id);
		assertTrue(page, page.contains("OCEAN") && page.contains("亏损") && page.contains("feeEdit(") && page.contains("account_feeFentan.do?feeId=")
				&& page.contains("accountManager.jobFeeConfirmCancel"));
		String fee = dbString("select id from JACKER_FEE where job_id=" + id + " and cname='TRUCK'");
		assertTrue(post("/account/account_fee!update.do?fee.id=" + fee + "&fee.amount=10").contains("费用更新成功"));
		assertEquals(200 - usd / 10, ((Number) db("select gain from JACKER_JOB where id=" + id)).doubleValue(), 0.001);
		assertTrue(post("/sea/sea_seaExportFee!setFeeState.do?jobId=" + id + "&feeState=Y").contains("success"));
		assertTrue(get("/sea/sea_seaExportFee.do?jobId=" + id).contains("费用状态:Y"));
	}
}
