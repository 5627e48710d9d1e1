package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 36: the job's accounts page offers a new account for the settlement units of its open fees. */
public class SeaExportAccountTest extends SeaExportTestSupport {

	@Test
	public void offersAccountForOpenFees() throws Exception {
		login("root", "root");
		long id = newJob("ACC-ACME");
		assertFalse(get("/sea/sea_seaExportAccount.do?jobId=" + id).contains("seaExportAddEntry"));
		post("/account/account_fee!add.do?fee.jobId=" + id + "&fee.jobType=SEA&fee.io=I&fee.cname=OCEAN&fee.balance=ACC-PAYER&fee.currType=CNY&fee.amount=50");
		String page = get("/sea/sea_seaExportAccount.do?jobId=" + id);
		assertTrue(page, page.contains("seaExportAddEntry") && page.contains("ACC-PAYER"));
	}
}
