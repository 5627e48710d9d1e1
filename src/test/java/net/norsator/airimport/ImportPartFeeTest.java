/*
 * Adds one receivable (io I) and one payable (io O) fee to a fresh import job through the shared
 * fee service, then checks how the job's fee page lays them out and that its fee state can be set.
 */
package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 92: receivable and payable fees of an import job, their edit form and the fee state. */
public class ImportPartFeeTest extends AirImportTestSupport {

	@Test
	public void addsFeesAndSetsState() throws Exception {
		long job = newImportJob("F" + next());
		// The receivable entry form is prefilled with the job's shipper, which newImportJob names
		// Imp plus the HBL number.
		assertTrue(get("/air/air_importPartFee!addShouEntry.do?jobId=" + job).contains("value=\"Imp"));
		post("/account/account_fee!add.do", "fee.jobId", "" + job, "fee.jobType", "AIRJOB", "fee.io", "I", "fee.cname", "Freight", "fee.balance", "CUST", "fee.unitPrice", "100", "fee.unitCount", "2", "fee.amount", "200", "fee.currType", "CNY");
		post("/account/account_fee!add.do", "fee.jobId", "" + job, "fee.jobType", "AIRJOB", "fee.io", "O", "fee.cname", "Truck", "fee.balance", "CARR", "fee.unitPrice", "50", "fee.unitCount", "1", "fee.amount", "50", "fee.currType", "CNY");
		String page = get("/air/air_importPartFee.do?jobId=" + job);
		// Receivables must render before the 应付 heading and payables after it, so index order
		// separates the two sections.
		assertTrue(page.indexOf("Freight") < page.indexOf("应付") && page.indexOf("Truck") > page.indexOf("应付"));
		// 删除 goes through the page's script; 审核 and 取消审核 by the confirm permissions
		assertTrue(page, page.contains("save('account.fee.delete'") && page.contains("account_jobFeesCheck.do?jobId=" + job) && page.contains("accountManager.jobFeeConfirmCancel"));
		// Only the Freight fee has io I, so this query yields one id.
		String fee = dbString("select id from JACKER_FEE where job_id=" + job + " and io='I'");
		assertTrue(get("/air/air_importPartFee!updateShouEntry.do?jobId=" + job + "&feeId=" + fee).contains("value=\"Freight\""));
		post("/air/air_importPartFee!setFeeState.do", "jobId", "" + job, "feeState", "checked");
		assertTrue(get("/air/air_importPartFee.do?jobId=" + job).contains("\"checked\" selected"));
	}
}
