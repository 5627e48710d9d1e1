/*
 * Adds a fee with io O to a sea import job through the account fee actions and opens it in the
 * import fee form. It then changes the fee's name and amount and deletes it, checking the job's
 * fee list each time.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 61: the fees of a sea import job through its receivable/payable entry forms. */
public class SeaImportFeeTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesFee() throws Exception {
		login("root", "root");
		long id = newImport("SIF-ACME");
		// The io O entry form presets fee.io to O.
		assertTrue(get("/sea/sea_seaImportFee!addFuEntry.do?jobId=" + id).contains("name=\"fee.io\" value=\"O\""));
		ax("/account/account_fee!add.do", "fee.jobId", "" + id, "fee.jobType", "SEAJOB", "fee.io", "O", "fee.cname", "SIF-TRUCK", "fee.balance", "SIF-CARRIER",
				"fee.currType", "CNY", "fee.amount", "10");
		String f = dbString("select ID from JACKER_FEE where JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaImportFee!updateFuEntry.do?jobId=" + id + "&feeId=" + f).contains("value=\"SIF-TRUCK\""));
		// The update resends every field along with feeId and fee.id, changing only the name and
		// the amount.
		ax("/account/account_fee!update.do", "feeId", f, "fee.id", f, "fee.jobId", "" + id, "fee.jobType", "SEAJOB", "fee.io", "O", "fee.cname", "SIF-TRUCK2",
				"fee.balance", "SIF-CARRIER", "fee.currType", "CNY", "fee.amount", "12");
		assertTrue(get("/sea/sea_seaImportFee.do?jobId=" + id).contains("SIF-TRUCK2"));
		ax("/account/account_fee!delete.do?feeId=" + f);
		// SIF-TRUCK is a prefix of SIF-TRUCK2, so this check fails while either name is still
		// listed.
		assertFalse(get("/sea/sea_seaImportFee.do?jobId=" + id).contains("SIF-TRUCK"));
	}
}
