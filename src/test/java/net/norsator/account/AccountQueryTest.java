/*
 * Creates an account over one fee, then checks that the account query finds it by its exact number
 * and not by that number with an X appended. It also checks that deleting the account clears the
 * fee's account_id.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 99: the account list filters by what is typed; delete frees the account's fees. */
public class AccountQueryTest extends AccountTestSupport {

	@Test
	public void listsFiltersAndDeletesAccount() throws Exception {
		login("root", "root");
		Long job = newJob(unique("AQ"));
		Long fee = addFee(job, "I", "CUSTQ", "100");
		String no = unique("ACQ");
		Long id = num(call("accountManager.addAccount", "account", map("accountNo", no, "balance", "CUSTQ", "currType", "CNY", "jobId", "" + job),
				"fees", list(map("id", "" + fee))), "accountId");
		assertTrue(get("/account/account_accountQuery!query.do?accountNo=" + no).contains("accountId=" + id));
		assertFalse(get("/account/account_accountQuery!query.do?accountNo=" + no + "X").contains("accountId=" + id));
		assertTrue(post("/account/account_accountQuery!delete.do?accountId=" + id).contains("success"));
		// After the delete, the same exact-number query no longer lists the account.
		assertFalse(get("/account/account_accountQuery!query.do?accountNo=" + no).contains("accountId=" + id));
		assertNull(db("select account_id from JACKER_FEE where id=" + fee));
	}
}
