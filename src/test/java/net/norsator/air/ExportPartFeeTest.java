/*
 * Adds a receivable fee to a job and checks that the fee page lists it with its state and account
 * links. It then sets the job's fee state, deletes the fee and checks that it is gone from the
 * list.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 79: a job's receivable fee: entry form, list, fee state, delete. */
public class ExportPartFeeTest extends AirTestSupport {

	@Test
	public void maintainsJobFees() throws Exception {
		long job = newJob("JobFeeCo");
		assertTrue(get("/air/air_exportPartFee!addShouEntry.do?jobId=" + job).contains("AIRJOB"));
		call("account.fee.add", "fee", map("jobId", "" + job, "jobType", "AIRJOB", "io", "I", "cname", "Handling", "balance", "JobFeeCo", "currType", "CNY", "currTrans", "1", "amount", "100"));
		String page = get("/air/air_exportPartFee.do?jobId=" + job);
		assertTrue(page, page.contains("Handling") && page.contains("<option value=\"checked\"") && page.contains("account_jobFeeGain.do?jobId=" + job)
				&& page.contains("account_jobFeesCheck.do?jobId=" + job) && page.contains("accountManager.jobFeeConfirmCancel"));
		get("/air/air_exportPartFee!setFeeState.do?jobId=" + job + "&feeState=OK");
		assertEquals("OK", dbString("select fee_state from JACKER_JOB where id=" + job));
		// The fee id is read back from JACKER_FEE because the reply to the add is not parsed.
		call("account.fee.delete", "feeId", dbString("select id from JACKER_FEE where job_id=" + job));
		assertFalse(get("/air/air_exportPartFee.do?jobId=" + job).contains("Handling"));
	}
}
