package net.norsator.query;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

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

	/** Uploads a one-cell .xls print template (A1 = text) as the print template page does; returns its id. */
	protected String printTemplate(String text) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		wb.createSheet().createRow(0).createCell(0).setCellValue(text);
		ByteArrayOutputStream x = new ByteArrayOutputStream(), body = new ByteArrayOutputStream();
		wb.write(x);
		String name = unique("tpl"), bd = "----b" + name;
		String[][] f = { { "printUrl.printKey", "QUERY" }, { "printUrl.name", name }, { "printUrl.clientPath", "C:/t/" + name + ".xls" } };
		for (String[] e : f)
			body.write(("--" + bd + "\r\nContent-Disposition: form-data; name=\"" + e[0] + "\"\r\n\r\n" + e[1] + "\r\n").getBytes("GBK"));
		body.write(("--" + bd + "\r\nContent-Disposition: form-data; name=\"uploadfile\"; filename=\"t.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes());
		body.write(x.toByteArray());
		body.write(("\r\n--" + bd + "--\r\n").getBytes());
		HttpPost p = new HttpPost(APP + "/sys/sys_printUrl!add.do");
		p.setEntity(new ByteArrayEntity(body.toByteArray()));
		p.setHeader("Content-Type", "multipart/form-data; boundary=" + bd);
		EntityUtils.consume(browser.execute(p).getEntity());
		return dbString("select max(id) from JACKER_PRINT_URL where name='" + name + "'");
	}

	/** An Excel print: cell A1 of its first sheet. */
	protected String excelA1(String path) throws Exception {
		byte[] b = file(path, "excel");
		return new HSSFWorkbook(new java.io.ByteArrayInputStream(b)).getSheetAt(0).getRow(0).getCell(0).toString();
	}
}
