package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 93: an account made from an import job's fee shows on the job's account page with its fee. */
public class ImportAccountTest extends AirImportTestSupport {

	@Test
	public void listsJobAccount() throws Exception {
		long job = newImportJob("A" + next());
		post("/account/account_fee!add.do", "fee.jobId", "" + job, "fee.jobType", "AIRJOB", "fee.io", "I", "fee.cname", "Handling", "fee.balance", "CUSTI", "fee.amount", "80", "fee.currType", "CNY");
		post("/store/store_importStoreAdd.do", "importStore.storeNo", "ST" + job, "importStore.jobNo", jobNo(job));
		String first = get("/air/air_importAccount.do?jobId=" + job);
		// the tab counts are the air import job's, as on its other pages
		assertTrue(first.contains("<option>CUSTI</option>") && first.contains("仓储(1)"));
		String fee = dbString("select id from JACKER_FEE where job_id=" + job);
		assertTrue(get("/account/account_accountAdd!importAddEntry.do?jobId=" + job + "&balance=CUSTI&currency=CNY").contains("value=\"" + fee + "\" checked"));
		call("accountManager.addAccount", "account", map("accountNo", "AC" + job, "balance", "CUSTI", "currType", "CNY", "currTrans", "100", "jobId", "" + job),
				"fees", list(map("id", fee, "currTransAcc", "100")));
		String page = get("/air/air_importAccount.do?jobId=" + job);
		assertTrue(page.contains("AC" + job) && page.contains("Handling"));
	}
}
