package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 102: invoices are added from chosen fees, listed by number, edited (number, fees), printed and deleted. */
public class InvoiceTest extends AccountTestSupport {

	@Test
	public void queriesEditsPrintsAndDeletesInvoice() throws Exception {
		login("root", "root");
		Long job = newJob(unique("IV"));
		Long f1 = addFee(job, "I", "CUSTI", "100");
		Long f2 = addFee(job, "I", "CUSTI", "30");
		// 新增 opens the fee picker; the chosen fees open the add form, its header from the first fee's job
		assertTrue(get("/account/account_invoiceQuery.do").contains("account_feeSelect4Account.do?notInvoice=true"));
		String add = get("/account/account_invoiceAdd.do?feeIds=" + f1 + "&feeIds=" + f2);
		assertTrue(add, add.contains("value=\"" + f2 + "\" checked") && add.contains("name=\"invoice.payer\" value=\"CUSTI\"")
				&& add.contains("name=\"invoice.jobNo\" value=\"" + dbString("select job_no from JACKER_JOB where id=" + job)));
		String no = unique("INV");
		Long id = num(call("accountManager.invoiceAdd", "invoice", map("invoiceNo", no, "payer", "CUSTI", "currType", "CNY", "amount", "130"),
				"feeIds", list("" + f1, "" + f2)), "invoiceId");
		// the chosen fees are on the new invoice, and its currency flag is set for the statistics
		assertEquals(no, db("select invoice_no from JACKER_FEE where id=" + f1));
		assertEquals(1.0, ((Number) db("select sign_rmb from JACKER_INVOICE where id=" + id)).doubleValue(), 0);
		assertTrue(get("/account/account_invoiceQuery!query.do?invoiceNo=" + no).contains("invoiceId=" + id));
		assertFalse(get("/account/account_invoiceQuery!query.do?invoiceNo=" + no + "X").contains("invoiceId=" + id));
		String r = call("accountManager.invoiceUpdate", "invoice", map("id", "" + id, "invoiceNo", no + "E", "payer", "CUSTI", "amount", "130"),
				"feeIds", list("" + f1, "" + f2));
		assertTrue(r, r.contains("发票更新成功"));
		assertTrue(get("/account/account_invoiceUpdate.do?id=" + id).contains(no + "E"));
		assertEquals(no + "E", db("select invoice_no from JACKER_FEE where id=" + f2));
		long tpl = uploadTemplate("invoice", "${invoiceNo}");
		assertEquals(no + "E" + "|", excel("/report/report_invoiceReport.do?id=" + id + "&templateid=" + tpl));
		assertTrue(post("/account/account_invoiceQuery!delete.do?invoiceId=" + id).contains("success"));
		assertFalse(get("/account/account_invoiceQuery!query.do?invoiceNo=" + no).contains("invoiceId=" + id));
		assertNull(db("select invoice_id from JACKER_FEE where id=" + f1));
	}
}
