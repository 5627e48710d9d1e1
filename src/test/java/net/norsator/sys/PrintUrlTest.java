/*
 * Runs a print template for printKey seaexport through an entry without a file, an Excel upload,
 * an update upload, a check as a second user, the print dialog and delete. A second test checks
 * that a report page's Excel export goes through the print dialog with its filters. Uploads are
 * hand-built multipart bodies in GBK. The second user's check swaps the shared client for a fresh
 * one and restores it afterwards.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/** Jobs 6 and 7: print templates per printKey (Excel upload, replace, delete) and the print dialog, also for a report page's Excel export. */
public class PrintUrlTest extends SysTestSupport {

	/**
	 * Posts a multipart form to the given sys_printUrl command. Each name, value pair becomes a
	 * form-data part, followed by a file part uploadfile with the given file name, the Excel
	 * content type and a short fixed body. The body and the reply use GBK. For kv of a, 1 the body
	 * holds a part named a containing 1, then the file part, then the closing --b-- boundary.
	 */
	private String upload(String command, String name, String... kv) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < kv.length; i += 2)
			sb.append("--b\r\nContent-Disposition: form-data; name=\"" + kv[i] + "\"\r\n\r\n" + kv[i + 1] + "\r\n");
		sb.append("--b\r\nContent-Disposition: form-data; name=\"uploadfile\"; filename=\"" + name + "\"\r\n"
				+ "Content-Type: application/vnd.ms-excel\r\n\r\nxls-bytes\r\n--b--\r\n");
		HttpPost post = new HttpPost(APP + "/sys/sys_printUrl!" + command + ".do");
		post.setHeader("Content-Type", "multipart/form-data; boundary=b");
		post.setEntity(new ByteArrayEntity(sb.toString().getBytes("GBK")));
		return EntityUtils.toString(browser.execute(post).getEntity(), "GBK");
	}

	@Test
	public void uploadsReplacesPrintsAndDeletesTemplate() throws Exception {
		login("root", "root");
		String name = unique("t");
		assertTrue(get("/sys/sys_printUrl!addentry.do?printKey=seaexport").contains("value=\"seaexport\""));
		post("/sys/sys_printUrl!add.do", "printUrl.printKey", "seaexport");
		// A template entry with no uploaded file makes the print list show the missing-template
		// message.
		assertTrue(get("/sys/printUrl.do?printKey=seaexport").contains("<p>没有获取模板文件！</p>"));
		assertTrue(upload("add", name + ".xls", "printUrl.printKey", "seaexport", "printUrl.clientPath", "C:\\x\\" + name + ".xls", "printUrl.share", "Y")
				.contains("/sys/printUrl.do?printKey=seaexport"));
		String id = dbString("select ID from JACKER_PRINT_URL where NAME=?", name);
		// The stored file is named after the row id plus .xls, not after the uploaded name.
		assertTrue(dbString("select PRINT_URL from JACKER_PRINT_URL where ID=?", id).equals(id + ".xls"));
		assertTrue(get("/sys/printUrl.do?printKey=seaexport").contains(name + " <a href=\"sys_printUrl!updateentry.do?id=" + id + "\""));

		assertTrue(get("/sys/sys_printUrl!updateentry.do?id=" + id).contains("name=\"printUrl.printUrl\" value=\"" + id + ".xls\""));
		upload("update", name + ".xls", "printUrl.id", id, "printUrl.printKey", "seaexport", "printUrl.name", name + "B", "printUrl.printUrl", id + ".xls", "printUrl.share", "Y");
		assertTrue(dbString("select PRINT_URL from JACKER_PRINT_URL where ID=?", id).equals(id + ".xls"));
		CloseableHttpClient root = browser;
		// A fresh client keeps its own cookies, so the sea login runs in a separate session. This
		// client does not follow redirects.
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
		String list = get("/sys/printUrl.do?printKey=seaexport");
		// Shared templates show to user sea by name but without the edit link.
		assertTrue(list.contains(name + "B") && !list.contains("updateentry.do?id=" + id));
		browser = root;
		String dialog = get("/sys/sys_printUrlSelect.do?printKey=seaexport&id=7");
		assertTrue(dialog, dialog.contains("海运出口业务打印"));
		// The dialog passes the id 7 it was given into the print link, beside the template id.
		assertTrue(dialog.contains("<a href=\"/report/report_jobPrint.do?templateid=" + id + "&id=7\""));
		assertTrue(dialog.contains(name + "B</a>"));

		get("/sys/sys_printUrl!delete.do?id=" + id + "&printKey=seaexport");
		assertNull(dbString("select ID from JACKER_PRINT_URL where ID=?", id));
	}

	@Test
	public void reportPageExportsThroughDialog() throws Exception {
		login("root", "root");
		assertTrue(get("/query/query_jobGainQuery.do").contains("name=\"printKey\" value=\"jobGain\">Excel"));
		assertTrue(get("/sys/sys_printUrl.do?printKey=jobGain").contains("业务利润统计导出"));
		long t = uploadTemplate("jobGain", "${shipperName}");
		String dialog = get("/sys/sys_printUrlSelect.do?shipperName=" + URLEncoder.encode("上海货主", "UTF-8") + "&dateType=createdDate&orderBy=obJobNo&printKey=jobGain");
		// The regex keeps the href of the dialog's export link for template t. The expected text
		// starts with the shipper name that filled the ${shipperName} placeholder.
		assertEquals("上海货主|", excel(dialog.replaceAll("(?s).*<a href=\"(/query/query_jobGainQuery!query.do\\?templateid=" + t + "&[^\"]*)\".*", "$1")));
	}
}
