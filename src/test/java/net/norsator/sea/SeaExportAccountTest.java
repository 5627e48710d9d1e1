package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 36: the job's accounts page offers a new account for the settlement units of its open fees and lists the bills' amounts. */
public class SeaExportAccountTest extends SeaExportTestSupport {

	@Test
	public void offersAccountForOpenFees() throws Exception {
		login("root", "root");
		long id = newJob("ACC-ACME");
		assertFalse(get("/sea/sea_seaExportAccount.do?jobId=" + id).contains("seaExportAddEntry"));
		post("/account/account_fee!add.do?fee.jobId=" + id + "&fee.jobType=SEAJOB&fee.io=I&fee.cname=OCEAN&fee.balance=ACC-PAYER&fee.currType=CNY&fee.amount=50");
		String page = get("/sea/sea_seaExportAccount.do?jobId=" + id);
		assertTrue(page, page.contains("seaExportAddEntry") && page.contains("ACC-PAYER"));
		// the bill saved from those fees lists its amount
		call("accountManager.addAccount", "account", map("balance", "ACC-PAYER", "currType", "CNY", "jobId", "" + id),
				"fees", list(map("id", dbString("select id from JACKER_FEE where job_id=" + id))));
		assertTrue(get("/sea/sea_seaExportAccount.do?jobId=" + id).contains("<td>CNY</td><td>50.0</td>"));
	}
}
