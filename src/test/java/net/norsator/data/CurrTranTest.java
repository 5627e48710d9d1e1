/*
 * Adds one exchange rate with a suffixed source currency, then filters, edits and deletes it
 * through the rate pages, checking the table after each write.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 17: exchange rates: add, filter, edit, delete. */
public class CurrTranTest extends DataTestBase {

	@Test
	public void addsEditsAndDeletesARate() throws Exception {
		// A new rate form starts with 100.0 already filled in.
		assertTrue(get("/data/data_currTranQuery!addentry.do").contains("value=\"100.0\""));
		post("/data/data_currTranQuery!add.do", "currTran.stype", "S" + u, "currTran.dtype", "CNY", "currTran.exchange", "7.1", "currTran.radix", "1", "currTran.beginDate", "2026-01-02");
		String id = dbString("select ID from JACKER_CURR_TRAN where STYPE='S" + u + "'");
		assertTrue(get("/data/data_currTranQuery.do?stype=S" + u).contains("<td>7.1</td>"));
		// Filtering by USD as target must drop this CNY rate, so both filters apply together.
		assertFalse(get("/data/data_currTranQuery.do?stype=S" + u + "&dtype=USD").contains("<td>S" + u + "</td>"));
		assertTrue(get("/data/data_currTranQuery!updateentry.do?id=" + id).contains("2026-01-02"));
		post("/data/data_currTranQuery!update.do", "currTran.id", id, "currTran.exchange", "7.3");
		assertEquals("7.3", dbString("select EXCHANGE from JACKER_CURR_TRAN where ID=" + id));
		get("/data/data_currTranQuery!delete.do?id=" + id);
		assertNull(dbString("select ID from JACKER_CURR_TRAN where ID=" + id));
	}
}
