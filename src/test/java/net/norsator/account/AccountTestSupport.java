package net.norsator.account;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norsator.WebTestSupport;


/** What the accounting tests share: a sea export job with fee lines, the gateway, the test database, print templates. */
public abstract class AccountTestSupport extends WebTestSupport {

	static Long num(String reply, String key) {
		Matcher m = Pattern.compile("<string>" + key + "</string><long>(\\d+)</long>").matcher(reply);
		return m.find() ? Long.valueOf(m.group(1)) : null;
	}

	Long newJob(String jobNo) throws Exception {
		Long id = num(call("sea.export.job.add", "job", map("jobNo", jobNo)), "jobId");
		// the job form's save gives the job its owner, as a user does before billing it
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "jobNo", jobNo, "mblNo", "M" + jobNo, "hblNo", "H" + jobNo),
				"storeNotify", map(), "transport", map());
		return id;
	}

	Long addFee(Long jobId, String io, String balance, String amount) throws Exception {
		post("/account/account_fee!add.do", "fee.jobId", "" + jobId, "fee.jobType", "SEAJOB", "fee.io", io, "fee.cname", "FREIGHT",
				"fee.balance", balance, "fee.currType", "CNY", "fee.unitPrice", amount, "fee.unitCount", "1", "fee.amount", amount);
		return ((Number) db("select max(id) from JACKER_FEE where job_id=" + jobId)).longValue();
	}

}
