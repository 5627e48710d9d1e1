package net.norsator.account;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;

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

	/** Uploads a one-sheet .xls print template (cell A1 = text) under printKey; returns its id. */
	Long printTemplate(String printKey, String text) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		wb.createSheet().createRow(0).createCell(0).setCellValue(text);
		ByteArrayOutputStream x = new ByteArrayOutputStream();
		wb.write(x);
		String name = unique("tpl"), bd = "----b" + name;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		String[][] f = { { "printUrl.printKey", printKey }, { "printUrl.name", name }, { "printUrl.clientPath", "C:/t/" + name + ".xls" } };
		for (String[] e : f)
			body.write(("--" + bd + "\r\nContent-Disposition: form-data; name=\"" + e[0] + "\"\r\n\r\n" + e[1] + "\r\n").getBytes("GBK"));
		body.write(("--" + bd + "\r\nContent-Disposition: form-data; name=\"uploadfile\"; filename=\"t.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes());
		body.write(x.toByteArray());
		body.write(("\r\n--" + bd + "--\r\n").getBytes());
		HttpPost p = new HttpPost(APP + "/sys/sys_printUrl!add.do");
		p.setEntity(new ByteArrayEntity(body.toByteArray()));
		p.setHeader("Content-Type", "multipart/form-data; boundary=" + bd);
		EntityUtils.consume(browser.execute(p).getEntity());
		return ((Number) db("select max(id) from JACKER_PRINT_URL where name='" + name + "'")).longValue();
	}

	/** Downloads a print and returns cell A1 of its first sheet. */
	String printCell(String path) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		byte[] b = EntityUtils.toByteArray(res.getEntity());
		HSSFWorkbook wb = new HSSFWorkbook(new java.io.ByteArrayInputStream(b));
		Sheet sh = wb.getSheetAt(0);
		return sh.getRow(0).getCell(0).toString();
	}
}
