/*
 * Adds a currency under the code Q plus the suffix, then checks the duplicate refusal, the
 * filtered list, the edit form and delete, all through form posts.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 18: currencies: add, duplicate code, filter, edit, delete. */
public class CurrencyTest extends DataTestBase {

	@Test
	public void addsEditsAndDeletesACurrency() throws Exception {
		assertTrue(get("/data/data_currencyQuery!addentry.do").contains("data_currencyQuery!add.do"));
		String code = "Q" + u;
		post("/data/data_currencyQuery!add.do", "currency.currType", code, "currency.currName", "N" + u);
		// Posting the same code again must be refused with the duplicate message, even with no
		// name given.
		assertTrue(post("/data/data_currencyQuery!add.do", "currency.currType", code).contains("CurrType重复"));
		assertTrue(get("/data/data_currencyQuery.do?queryvalue=" + code).contains("N" + u));
		String id = dbString("select ID from JACKER_CURRENCY where CURR_TYPE='" + code + "'");
		assertTrue(get("/data/data_currencyQuery!updateentry.do?id=" + id).contains("N" + u));
		post("/data/data_currencyQuery!update.do", "currency.id", id, "currency.currType", code, "currency.currName", "M" + u);
		assertTrue(get("/data/data_currencyQuery.do?queryvalue=" + code).contains("M" + u));
		get("/data/data_currencyQuery!delete.do?id=" + id);
		// The delete is checked on the filtered list rather than the table.
		assertFalse(get("/data/data_currencyQuery.do?queryvalue=" + code).contains("M" + u));
	}
}
