/*
 * Adds one invoice through the account manager and checks that its statistics row counts one
 * invoice of CNY130, both on the query page and as a PDF.
 */
package net.norsator.query;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 115: invoice statistics on screen and as a Jasper report. */
public class CountInvoiceTest extends QueryTestSupport {

	@Test
	public void countsInvoices() throws Exception {
		login("root", "root");
		String no = unique("INV");
		// The reply must carry invoiceId for the add to count as saved.
		assertTrue(call("accountManager.invoiceAdd", "invoice", map("invoiceNo", no, "payer", "P" + no, "currType", "CNY", "amount", "130", "total", "CNY130")).contains("invoiceId"));
		String page = get("/query/query_countInvoice.do?act=query&invoiceNo=" + no);
		assertTrue(page, page.contains(no) && page.contains("<td>1张</td>") && page.contains("<td>CNY130</td>"));
		assertPdf("/query/query_countInvoice!report.do?invoiceNo=" + no);
	}
}
