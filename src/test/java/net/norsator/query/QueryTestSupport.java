package net.norsator.query;

import static org.junit.Assert.assertTrue;


import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

/** What the report/query tests share: a sea export job with fee lines saved as the pages do, the test database, outputs. */
public abstract class QueryTestSupport extends WebTestSupport {

	/** A sea export job of the shipper (job number = shipper) with receivable 500 and payable 200 CNY; returns its id. */
	protected String jobWithFees(String shipper) throws Exception {
		String id = call("sea.export.job.add", "job", map("jobNo", shipper)).replaceAll("(?s).*<long>(\\d+)</long>.*", "$1");
		call("seaExportManager.seaExportJobUpdate", "job", map("id", id, "jobNo", shipper, "mblNo", "M" + shipper, "shipperName", shipper, "pkgsNum", "7"),
				"storeNotify", map(), "transport", map(), "jobNoSel", "1");
		fee(id, "I", shipper, "500");
		fee(id, "O", shipper, "200");
		return id;
	}

	protected void fee(String jobId, String io, String balance, String amount) throws Exception {
		post("/account/account_fee!add.do", "fee.jobId", jobId, "fee.jobType", "SEAJOB", "fee.io", io, "fee.cname", "FREIGHT", "fee.balance", balance,
				"fee.currType", "CNY", "fee.unitPrice", amount, "fee.unitCount", "1", "fee.amount", amount);
	}

	/** GETs an output and returns its bytes after checking the content type. */
	protected byte[] file(String path, String contentType) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		byte[] b = EntityUtils.toByteArray(res.getEntity());
		assertTrue(new String(b, "GBK"), String.valueOf(res.getFirstHeader("Content-Type")).contains(contentType));
		return b;
	}

	protected void assertPdf(String path) throws Exception {
		assertTrue(new String(file(path, "application/pdf"), "ISO-8859-1").startsWith("%PDF"));
	}
}
