/*
 * Adds a customer flagged only as tow and checks that the plain picker and the title picker filter
 * by role, and that picking returns the customer's or title's fields as tagged elements.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 26: customer pickers, plain (by role) and with bill titles. */
public class CustomerPickerTest extends DataTestBase {

	@Test
	public void picksCustomersByRoleAndWithTitles() throws Exception {
		String id = addCustomer("P" + u, "customer.tow", "Y");
		assertTrue(get("/select/select_customerSelect.do?custtype=tow&queryvalue=P" + u).contains("P" + u));
		assertFalse(get("/select/select_customerSelect.do?custtype=shipper&queryvalue=P" + u).contains("<td>P" + u + "</td>"));
		assertTrue(get("/select/select_customerSelect!select.do?id=" + id).contains("<shortName>P" + u + "</shortName>"));
		// Before any title is saved the shipper title picker must show only its header row, an
		// empty table.
		assertTrue(get("/select/select_customerTitleSelect.do?custtype=shipper&queryvalue=P" + u).contains("</th></tr>\n\n</table>"));
		call("customerManager.saveTitle", "title", map("customerId", id, "title", "T1" + u));
		call("customerManager.saveTitle", "title", map("customerId", id, "title", "T2" + u));
		String page = get("/select/select_customerTitleSelect.do?custtype=tow&queryvalue=P" + u);
		assertTrue(page.contains("T1" + u) && page.contains("T2" + u));
		String tid = dbString("select ID from JACKER_CUST_TITLE where TITLE='T2" + u + "'");
		// Picking by both ids must return the second title, so the title id and not the customer
		// alone decides.
		assertTrue(get("/select/select_customerTitleSelect!select.do?customerId=" + id + "&titleId=" + tid).contains("<title>T2" + u + "</title>"));
	}
}
