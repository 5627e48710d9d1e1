package net.norsator.account;

import static org.junit.Assert.*;

import org.apache.http.impl.client.HttpClients;
import org.junit.Test;

/** Job 106: a job's fees are confirmed and the confirmation cancelled; the job list and gain page follow. */
public class JobConfirmTest extends AccountTestSupport {

	@Test
	public void confirmsAndCancelsJobFees() throws Exception {
		login("root", "root");
		String jobNo = unique("JC");
		Long job = newJob(jobNo);
		Long fee = addFee(job, "I", "CUSTJ", "100");
		assertTrue(get("/account/account_jobConfirmQuery!query.do?jobNo=" + jobNo).contains("jobId=" + job));
		assertTrue(call("accountManager.jobFeeConfirm", "jobId", "" + job).contains("工作号费用审核完成"));
		assertEquals("Y", db("select confirmed from JACKER_FEE where id=" + fee));
		assertTrue(get("/account/account_jobFeesCheck.do?jobId=" + job).contains("审核:Y"));
		assertTrue(get("/account/account_jobFeeGain.do?jobId=" + job).contains("100.0"));
		call("accountManager.jobFeeConfirmCancel", "jobId", "" + job);
		assertEquals("N", db("select confirmed from JACKER_FEE where id=" + fee));
		call("accountManager.jobFeeConfirmPart", "feeIds", list("" + fee));
		assertEquals("Y", db("select confirmed from JACKER_FEE where id=" + fee));
		// the sea operator (fee writing, no confirm modules) is refused what the pages hide from him
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
		assertTrue(call("accountManager.jobFeeConfirmCancel", "jobId", "" + job).contains("无权限"));
		assertTrue(post("/account/account_fee!add.do", "fee.jobId", "" + job, "fee.jobType", "SEAJOB", "fee.io", "I", "fee.amount", "1").contains("费用添加成功"));
	}
}
