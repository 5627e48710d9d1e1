package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 51: the accounts of a consolidation: its open fees are offered, a new account shows in its list. */
public class SeaExportZpAccountTest extends SeaZpTestSupport {

	@Test
	public void listsAccountOfFees() throws Exception {
		login("root", "root");
		long zp = newZp("ZPB-ACME");
		ax("/account/account_fee!add.do", "fee.jobId", "" + zp, "fee.jobType", "SEAJOB", "fee.io", "I", "fee.cname", "ZPB-OCEAN", "fee.balance", "ZPB-PAYER",
				"fee.currType", "CNY", "fee.amount", "30");
		// The payer shows as an option once the job has a fee for it.
		assertTrue(get("/sea/sea_seaExportZpAccount.do?jobId=" + zp).contains("<option>ZPB-PAYER</option>"));
		String fee = dbString("select ID from JACKER_FEE where JOB_ID=" + zp);
		// The account takes the fee's payer and currency and links the fee by its id.
		call("accountManager.addAccount", "account", map("accountNo", "ZPB-" + zp, "balance", "ZPB-PAYER", "currType", "CNY", "jobId", "" + zp), "fees", list(map("id", fee)));
		assertTrue(get("/sea/sea_seaExportZpAccount.do?jobId=" + zp).contains("ZPB-" + zp));
	}
}
