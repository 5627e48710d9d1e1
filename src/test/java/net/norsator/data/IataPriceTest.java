/*
 * Adds an IATA price row keyed by short name R plus the suffix, then filters, edits and deletes it
 * through the sales price pages.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 25: IATA air price list: add, filter, edit, delete. */
public class IataPriceTest extends DataTestBase {

	@Test
	public void addsEditsAndDeletesAPrice() throws Exception {
		assertTrue(get("/sales/sales_iataPriceQuery!addentry.do").contains("sales_iataPriceQuery!add.do"));
		post("/sales/sales_iataPriceQuery!add.do", "price.shortName", "R" + u, "price.fullName", "F" + u, "price.pricem", "100", "price.price45", "20");
		assertTrue(get("/sales/sales_iataPriceQuery.do?queryvalue=R" + u).contains("F" + u));
		String id = dbString("select ID from JACKER_IATA_PRICE where SHORT_NAME='R" + u + "'");
		assertTrue(get("/sales/sales_iataPriceQuery!updateentry.do?id=" + id).contains("F" + u));
		// Short name is posted again with the new full name, so the filter by R plus suffix still
		// finds the row.
		post("/sales/sales_iataPriceQuery!update.do", "price.id", id, "price.shortName", "R" + u, "price.fullName", "G" + u);
		assertTrue(get("/sales/sales_iataPriceQuery.do?queryvalue=R" + u).contains("G" + u));
		get("/sales/sales_iataPriceQuery!delete.do?id=" + id);
		// Delete is checked by the edited full name dropping out of the filtered list.
		assertFalse(get("/sales/sales_iataPriceQuery.do?queryvalue=R" + u).contains("G" + u));
	}
}
