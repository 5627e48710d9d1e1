package net.norsator.sea;

import java.io.ByteArrayOutputStream;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/** Shared steps of the sea export job tests: a saved job, print templates, Excel prints. */
public abstract class SeaExportTestSupport extends WebTestSupport {

	/** Adds a job from the list page as its button does and saves its form with a new job number. */
	long newJob(String shipper) throws Exception {
		String r = call("sea.export.job.add", "job", map("containerType", "NORMAL"));
		long id = Long.parseLong(r.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1"));
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "shipperName", shipper, "clType", "FCL"),
				"storeNotify", map(), "transport", map(), "jobNoSel", "1");
		return id;
	}

	/** Uploads a one-column .xls print template (one cell per line) as sys_printUrl's form does; returns its id. */
	long uploadTemplate(String... cells) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sh = wb.createSheet("t");
		for (int i = 0; i < cells.length; i++)
			sh.createRow(i).createCell(0).setCellValue(cells[i]);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		wb.write(bytes);
		String name = "t" + System.nanoTime();
		String b = "----seaexp", head = "--" + b + "\r\nContent-Disposition: form-data; name=";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write((head + "\"printUrl.clientPath\"\r\n\r\nC:/p/" + name + ".xls\r\n" + head + "\"printUrl.printKey\"\r\n\r\nseaexport\r\n"
				+ head + "\"uploadfile\"; filename=\"" + name + ".xls\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		bytes.writeTo(body);
		body.write(("\r\n--" + b + "--\r\n").getBytes("UTF-8"));
		HttpPost post = new HttpPost(APP + "/sys/sys_printUrl!add.do");
		post.setHeader("Content-Type", "multipart/form-data; boundary=" + b);
		post.setEntity(new ByteArrayEntity(body.toByteArray()));
		EntityUtils.consume(browser.execute(post).getEntity());
		return Long.parseLong(dbString("select id from JACKER_PRINT_URL where NAME='" + name + "'"));
	}

	/** Signs in again as the sea operator (a department below the head office, which prints need). */
	void loginAsSeaOperator() throws Exception {
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
	}

	/** GETs an Excel print and returns its first column's cells joined by "|". */
	String excel(String path) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		byte[] b = EntityUtils.toByteArray(res.getEntity());
		if (!String.valueOf(res.getFirstHeader("Content-Type")).contains("excel"))
			throw new AssertionError(new String(b, "GBK"));
		StringBuilder s = new StringBuilder();
		for (Row r : new HSSFWorkbook(new java.io.ByteArrayInputStream(b)).getSheetAt(0))
			for (Cell c : r)
				s.append(c.toString()).append('|');
		return s.toString();
	}
}
