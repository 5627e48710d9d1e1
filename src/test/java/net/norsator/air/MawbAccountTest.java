/*
 * Adds a payable fee to a master and checks that the master's accounts page offers its balance
 * party, then builds an account from that fee and checks that the page links to the account.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 69: an account made of a master's fees shows on its accounts page. */
public class MawbAccountTest extends AirTestSupport {

	@Test
	public void listsMasterAccount() throws Exception {
		long mawb = newMawb(mawbNo());
		call("account.fee.add", "fee", map("jobId", "" + mawb, "jobType", "AIRMAWB", "io", "O", "cname", "Freight", "balance", "AcctAir", "currType", "CNY", "currTrans", "1", "amount", "50"));
		String fee = dbString("select id from JACKER_FEE where job_id=" + mawb);
		assertTrue(get("/air/air_mawbAccount.do?mawbId=" + mawb).contains("AcctAir"));
		call("accountManager.addAccount", "account", map("jobId", "" + mawb, "balance", "AcctAir", "inscribe", "AcctAir"),
				"fees", list(map("id", fee, "currTransAcc", "1")));
		assertTrue(get("/air/air_mawbAccount.do?mawbId=" + mawb).contains("account_accountUpdate.do?accountId="));
	}
}
