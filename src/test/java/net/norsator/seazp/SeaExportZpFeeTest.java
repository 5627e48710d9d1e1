/*
 * Adds an incoming fee to a consolidation through the fee form and checks that the fee page lists
 * it. It then sets the fee state to Y and checks that the page shows it.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 50: the fees of a consolidation and its fee state. */
public class SeaExportZpFeeTest extends SeaZpTestSupport {

	@Test
	public void addsFeeAndSetsFeeState() throws Exception {
		login("root", "root");
		long zp = newZp("ZPF-ACME");
		// jobType SEAJOB ties the fee to the sea job.
		ax("/account/account_fee!add.do", "fee.jobId", "" + zp, "fee.jobType", "SEAJOB", "fee.io", "I", "fee.cname", "ZPF-OCEAN", "fee.balance", "ZPF-PAYER",
				"fee.currType", "CNY", "fee.amount", "20");
		assertTrue(get("/sea/sea_seaExportZpFee.do?jobId=" + zp).contains("ZPF-OCEAN"));
		ax("/sea/sea_seaExportZpFee!setFeeState.do?jobId=" + zp + "&feeState=Y");
		assertTrue(get("/sea/sea_seaExportZpFee.do?jobId=" + zp).contains("费用状态:Y"));
	}
}
