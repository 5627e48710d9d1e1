package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 62: the accounts of a sea import job: its open fees are offered, a new account shows in its list. */
public class SeaImportAccountTest extends SeaZpTestSupport {

	@Test
	public void listsAccountOfFees() throws Exception {
		login("root", "root");
		long id = newImport("SIB-ACME");
		ax("/account/account_fee!add.do", "fee.jobId", "" + id, "fee.jobType", "SEAJOB", "fee.io", "I", "fee.cname", "SIB-FRT", "fee.balance", "SIB-PAYER",
				"fee.currType", "CNY", "fee.amount", "30");
		assertTrue(get("/sea/sea_seaImportAccount.do?jobId=" + id).contains("<option>SIB-PAYER</option>"));
		String fee = dbString("select ID from JACKER_FEE where JOB_ID=" + id);
		call("accountManager.addAccount", "account", map("accountNo", "SIB-" + id, "balance", "SIB-PAYER", "currType", "CNY", "jobId", "" + id), "fees", list(map("id", fee)));
		assertTrue(get("/sea/sea_seaImportAccount.do?jobId=" + id).contains("SIB-" + id));
	}
}
