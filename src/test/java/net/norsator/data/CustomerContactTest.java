/*
 * Works on one fresh customer: a contact goes through add, list, both picker lookups, edit and
 * delete, then a contact-way phone and a bill title are saved and the title removed. Contact and
 * title ids are read from their tables after each add.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 12: a customer's contacts (and the contact picker), contact ways and bill titles. */
public class CustomerContactTest extends DataTestBase {

	@Test
	public void keepsContactsContactWaysAndTitles() throws Exception {
		String id = addCustomer("K" + u);
		assertTrue(get("/data/data_customerContact!addentry.do?id=" + id).contains("value=\"M\""));
		assertTrue(call("customerManager.addContact", "contact", map("customerId", id, "name", "Bob" + u, "sex", "M")).contains("Bob" + u));
		String cid = dbString("select ID from JACKER_CONTACT where NAME='Bob" + u + "'");
		// The sex code M is listed as 男, so the list shows a name rather than the stored code.
		assertTrue(get("/data/data_customerContact.do?id=" + id).contains("<td>Bob" + u + "</td><td>男</td>"));
		// the picker finds the customer by id or, where a form holds only its name, by name
		assertTrue(get("/select/select_contactSelect.do?customerId=" + id).contains("opener.pickContact('" + cid + "','Bob" + u + "'"));
		assertTrue(get("/select/select_contactSelect.do?name=K" + u).contains("'Bob" + u + "'"));
		call("customerManager.updateContact", "contact", map("id", cid, "customerId", id, "name", "Ann" + u));
		assertTrue(get("/data/data_customerContact!updateentry.do?id=" + id + "&contactid=" + cid).contains("Ann" + u));
		call("customerManager.deleteContact", "contactid", cid);
		assertFalse(get("/data/data_customerContact.do?id=" + id).contains("Ann" + u));

		// The contact way is posted as a form against the customer id, not through a remote call.
		post("/data/data_customerContactway.do", "id", id, "contact.tel", "555" + u);
		call("customerManager.saveTitle", "title", map("customerId", id, "title", "TITLE" + u));
		String page = get("/data/data_customerContactway!init.do?id=" + id);
		assertTrue(page.contains("555" + u) && page.contains("TITLE" + u));
		// The customer has one title, so the query finds the id to delete.
		call("customerManager.deleteTitle", "titleid", dbString("select ID from JACKER_CUST_TITLE where CUSTOMER_ID=" + id));
		assertFalse(get("/data/data_customerContactway!init.do?id=" + id).contains("TITLE" + u));
	}
}
