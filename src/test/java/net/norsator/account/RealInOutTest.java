/*
 * Adds a receipt through the add form and finds it by its pzNo, bankNo and the prefilled genMan.
 * It then picks the receipt by balance party, updates it through the gateway, prints it and
 * deletes it.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 103: a receipt is added, listed, picked, edited, printed and deleted. */
public class RealInOutTest extends AccountTestSupport {

	@Test
	public void addsListsEditsPrintsAndDeletesReceipt() throws Exception {
		login("root", "root");
		// 经办 is prefilled with what the save stores (the user's name), so the exact 经办 filter finds the row
		String form = get("/account/account_realInOutAdd!init.do");
		// The regex replaces the whole page with the value of the genMan input; if that input is
		// missing, no match occurs and man keeps the whole page.
		String man = form.replaceAll("(?s).*name=\"realInOut.genMan\" value=\"([^\"]*)\".*", "$1");
		assertTrue(form, form.contains("realInOut.amount") && form.contains("select_bankAccountSelect.do"));
		String sheet = unique("SH");
		String r = post("/account/account_realInOutAdd.do", "realInOut.sheetNo", sheet, "realInOut.io", "I", "realInOut.currType", "CNY",
				"realInOut.amount", "500", "realInOut.remainAmount", "500", "realInOut.balance", "CUSTR", "realInOut.pzNo", "PZ" + sheet, "realInOut.bankNo", "BK" + sheet);
		assertTrue(r, r.contains("success"));
		// The id is the table's highest, which holds only while nothing else adds a receipt
		// between the post and this read.
		Long id = ((Number) db("select max(id) from JACKER_REAL_IN_OUT")).longValue();
		assertTrue(get("/account/account_realInOutQuery!query.do?pzNo=PZ" + sheet + "&bankNo=BK" + sheet + "&genMan=" + java.net.URLEncoder.encode(man, "UTF-8")).contains("id=" + id));
		assertFalse(get("/account/account_realInOutQuery!query.do?sheetNo=" + sheet + "X").contains("id=" + id));
		assertTrue(get("/account/account_realInOutSelect.do?act=query&balance=CUSTR").contains(sheet));
		r = call("accountManager.realInOutUpdate", "realInOut", map("id", "" + id, "sheetNo", sheet, "amount", "600", "remark", "EDITED"));
		assertTrue(r, r.contains("更新实际收支成功"));
		assertTrue(get("/account/account_realInOutUpdate!init.do?id=" + id).contains("EDITED"));
		long tpl = uploadTemplate("realInOut", "${real.sheetNo}");
		// This print goes through the update page's init with templateid rather than a report
		// path; the template's one cell gives the sheet number and then the bar.
		assertEquals(sheet + "|", excel("/account/account_realInOutUpdate!init.do?id=" + id + "&templateid=" + tpl));
		assertTrue(post("/account/account_realInOutQuery!delete.do?id=" + id).contains("success"));
		assertFalse(get("/account/account_realInOutQuery!query.do?sheetNo=" + sheet).contains("id=" + id));
	}
}
