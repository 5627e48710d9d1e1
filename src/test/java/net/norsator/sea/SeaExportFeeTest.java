package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 35: receivable fee lines of a job (added through account_fee) and the job's fee state; job 36: its accounts page. */
public class SeaExportFeeTest extends SeaExportTestSupport {

	@Test
	public void addsFeeAndSetsFeeState() throws Exception {
		login("root", "root");
		long id = newJob("FEE-ACME");
		post("/account/account_fee!add.do?fee.jobId=" + id + "&fee.jobType=SEA&fee.io=I&fee.cname=OCEAN&fee.balance=FEE-PAYER&fee.unitPrice=100&fee.unitCount=2&fee.currType=CNY&fee.amount=200");
		assertTrue(get("/sea/sea_seaExportFee.do?jobId=" + id).contains("OCEAN"));
		assertTrue(post("/sea/sea_seaExportFee!setFeeState.do?jobId=" + id + "&feeState=Y").contains("success"));
		assertTrue(get("/sea/sea_seaExportFee.do?jobId=" + id).contains("费用状态:Y"));
	}
}
