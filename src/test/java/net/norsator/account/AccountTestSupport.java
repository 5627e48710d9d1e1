package net.norsator.account;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;

/** What the accounting tests share: a sea export job with fee lines, the gateway, the test database, print templates. */
public abstract class AccountTestSupport extends WebTestSupport {

	static final String M = "<type>java.util.HashMap</type>";

	static String map(String... kv) {
		StringBuilder b = new StringBuilder("<map>" + M);
		for (String s : kv)
			b.append("<string>").append(s).append("</string>");
		return b.append("</map>").toString();
	}

	static String list(String... items) {
		StringBuilder b = new StringBuilder("<list><type></type><length>" + items.length + "</length>");
		for (String s : items)
			b.append(s);
		return b.append("</list>").toString();
	}

	/** Calls a service with one map whose entries are given as name, value xml pairs. */
	String call(String name, String entries) throws Exception {
		return service(name, "<buffalo-call><method>" + name + "</method><map>" + M + entries + "</map></buffalo-call>");
	}

	static String s(String k) {
		return "<string>" + k + "</string>";
	}

	static Long num(String reply, String key) {
		Matcher m = Pattern.compile("<string>" + key + "</string><long>(\\d+)</long>").matcher(reply);
		return m.find() ? Long.valueOf(m.group(1)) : null;
	}

	/** A form post as the pages' forms send it (GBK). */
	String post(String path, String... kv) throws Exception {
		HttpPost p = new HttpPost(APP + path);
		List<NameValuePair> f = new ArrayList<NameValuePair>();
		for (int i = 0; i < kv.length; i += 2)
			f.add(new BasicNameValuePair(kv[i], kv[i + 1]));
		p.setEntity(new UrlEncodedFormEntity(f, "GBK"));
		return EntityUtils.toString(browser.execute(p).getEntity(), "UTF-8");
	}

	Long newJob(String jobNo) throws Exception {
		Long id = num(call("sea.export.job.add", s("job") + map("jobNo", jobNo)), "jobId");
		// the job form's save gives the job its owner, as a user does before billing it
		call("seaExportManager.seaExportJobUpdate", s("job") + map("id", "" + id, "jobNo", jobNo, "mblNo", "M" + jobNo, "hblNo", "H" + jobNo)
				+ s("storeNotify") + map() + s("transport") + map());
		return id;
	}

	Long addFee(Long jobId, String io, String balance, String amount) throws Exception {
		post("/account/account_fee!add.do", "fee.jobId", "" + jobId, "fee.jobType", "SEAJOB", "fee.io", io, "fee.cname", "FREIGHT",
				"fee.balance", balance, "fee.currType", "CNY", "fee.unitPrice", amount, "fee.unitCount", "1", "fee.amount", amount);
		return ((Number) db("select max(id) from JACKER_FEE where job_id=" + jobId)).longValue();
	}

	static Object db(String sql) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
		try {
			ResultSet r = c.createStatement().executeQuery(sql);
			return r.next() ? r.getObject(1) : null;
		} finally {
			c.close();
		}
	}

	static String unique(String p) {
		return p + System.nanoTime() % 100000000;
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
