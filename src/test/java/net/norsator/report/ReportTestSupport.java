package net.norsator.report;

import static org.junit.Assert.*;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/** What the Jasper report tests share: sea export jobs saved through the gateway, report bytes. */
public abstract class ReportTestSupport extends WebTestSupport {

	/** Adds a sea export job as the list page's button does and saves its form with the given fields. */
	long newJob(String... fields) throws Exception {
		String r = call("sea.export.job.add", "job", map("containerType", "NORMAL"));
		String id = r.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1");
		String[] kv = new String[fields.length + 2];
		kv[0] = "id";
		kv[1] = id;
		System.arraycopy(fields, 0, kv, 2, fields.length);
		assertTrue(call("seaExportManager.seaExportJobUpdate", "job", map(kv), "storeNotify", map(), "transport", map(), "jobNoSel", "1").contains("msg"));
		return Long.parseLong(id);
	}

	/** GETs a report and returns its bytes after checking the content type. */
	byte[] report(String path, String contentType) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		byte[] b = EntityUtils.toByteArray(res.getEntity());
		assertTrue(new String(b, "GBK"), String.valueOf(res.getFirstHeader("Content-Type")).contains(contentType));
		return b;
	}

	/** The PDF output: a PDF document with one page. */
	void assertPdf(String path) throws Exception {
		String pdf = new String(report(path, "application/pdf"), "ISO-8859-1");
		assertTrue(pdf.startsWith("%PDF"));
		assertTrue(pdf.contains("/Count 1"));
	}

	/** The text of the PDF output's first page. */
	String pdfText(String path) throws Exception {
		return new PdfTextExtractor(new PdfReader(report(path, "application/pdf"))).getTextFromPage(1);
	}

	String csv(String path) throws Exception {
		return new String(report(path + "&reportFormat=CSV", "text/plain"), "UTF-8");
	}
}
