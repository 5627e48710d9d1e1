package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 80: an account made of a job's fees shows on the job's accounts page. */
public class AirExportAccountTest extends AirTestSupport {

	@Test
	public void listsJobAccount() throws Exception {
		long job = newJob("AcctCo");
		call("account.fee.add", "fee", map("jobId", "" + job, "jobType", "AIRJOB", "io", "I", "cname", "Handling", "balance", "AcctCo", "currType", "CNY", "currTrans", "1", "amount", "100"));
		call("airStoreManager.addStore", "jobId", "" + job, "exportStore", map("storeNo", "S" + job));
		String first = get("/air/air_airExportAccount.do?jobId=" + job);
		// the tab counts are the air export job's, as on its other pages
		assertTrue(first.contains("<option>AcctCo</option>") && first.contains("进仓(1)"));
		call("accountManager.addAccount", "account", map("jobId", "" + job, "balance", "AcctCo", "inscribe", "AcctCo"),
				"fees", list(map("id", dbString("select id from JACKER_FEE where job_id=" + job), "currTransAcc", "1")));
		String page = get("/air/air_airExportAccount.do?jobId=" + job);
		assertTrue(page, page.contains("account_accountUpdate.do?accountId=") && page.contains("Handling"));
	}
}
