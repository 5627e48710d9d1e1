/*
 * Runs one fee line through its life on one job: add, update through the fee form, the currency
 * rate lookup, the split page, an even split over two other jobs, a rate change by job number, and
 * delete. Each step is checked against JACKER_FEE.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 105: one fee line is added, changed and deleted; rate lookup, split page and rate adjustment. */
public class FeeTest extends AccountTestSupport {

	@Test
	public void addsUpdatesAdjustsAndDeletesFee() throws Exception {
		login("root", "root");
		String jobNo = unique("FE");
		Long job = newJob(jobNo);
		Long fee = addFee(job, "I", "CUSTF", "100");
		assertEquals("FREIGHT", db("select cname from JACKER_FEE where id=" + fee));
		// The update posts the whole fee with a new name and an amount of 120, and the split and
		// rate checks below rely on both.
		String r = post("/account/account_fee!update.do", "fee.id", "" + fee, "fee.jobId", "" + job, "fee.jobType", "SEAJOB", "fee.io", "I",
				"fee.cname", "DOC", "fee.balance", "CUSTF", "fee.currType", "CNY", "fee.amount", "120");
		assertTrue(r, r.contains("费用更新成功"));
		assertEquals(120.0, ((Number) db("select amount from JACKER_FEE where id=" + fee)).doubleValue(), 0.001);
		assertTrue(get("/account/account_fee!currTransGet.do?currType=CNY").contains("type"));
		String split = get("/account/account_feeFentan.do?feeId=" + fee);
		assertTrue(split.contains("DOC") && split.contains("sea_jobSelect4Container.do?parentId=" + job));
		// the split modes offered are those AccountManager.fentanByMode knows
		assertTrue(split, split.contains("value=\"cWeight\"") && split.contains("value=\"job\"") && !split.contains("value=\"weight\""));
		// an even split over two jobs gives each a child fee of half the amount
		Long other1 = newJob(unique("FA")), other2 = newJob(unique("FB"));
		assertTrue(call("accountManager.fentanByJobs", "feeId", "" + fee, "jobIds", list("" + other1, "" + other2), "mode", "job").contains("分摊完毕"));
		// Both child fees carry the split fee's id in fentan_id; with their sum at 120 over two
		// jobs, a max of 60 means the two halves are equal.
		assertEquals(120.0, ((Number) db("select sum(amount) from JACKER_FEE where fentan_id=" + fee + " and job_id in (" + other1 + "," + other2 + ")")).doubleValue(), 0.001);
		assertEquals(60.0, ((Number) db("select max(amount) from JACKER_FEE where fentan_id=" + fee)).doubleValue(), 0.001);
		// The adjustment finds the fees by job number and sets curr_trans to 98 for the CNY to CNY
		// pair.
		r = call("accountManager.adjustFeeTrans", "adjust", map("jobNo", jobNo, "srcCurr", "CNY", "destCurr", "CNY", "currTrans", "98"));
		assertTrue(r, r.contains("调整成功"));
		assertEquals(98.0, ((Number) db("select curr_trans from JACKER_FEE where id=" + fee)).doubleValue(), 0.001);
		assertTrue(post("/account/account_fee!delete.do?feeId=" + fee).contains("费用删除成功"));
		assertNull(db("select id from JACKER_FEE where id=" + fee));
	}
}
