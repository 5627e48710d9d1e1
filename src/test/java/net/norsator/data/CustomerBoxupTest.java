/*
 * Gives a fresh customer one box-up address through remote calls and follows it through the list,
 * the picker, an edit and a delete.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 13: a customer's box-up (loading/delivery) addresses and the box-up picker. */
public class CustomerBoxupTest extends DataTestBase {

	@Test
	public void addsUpdatesAndDeletesBoxups() throws Exception {
		String id = addCustomer("B" + u);
		assertTrue(get("/data/data_customerBoxup!addentry.do?id=" + id).contains("value=\"" + id + "\""));
		call("customerManager.addBoxup", "boxup", map("customerId", id, "boxupNo", "N" + u, "saddress", "Road" + u));
		assertTrue(get("/data/data_customerBoxup.do?id=" + id).contains("Road" + u));
		// The customer is new, so this query finds the single box-up just added.
		String bid = dbString("select ID from JACKER_CUST_BOXUP where CUSTOMER_ID=" + id);
		// The picker passes the box-up's id and address to the opener's pickBoxup.
		assertTrue(get("/select/select_boxupSelect.do?customerId=" + id).contains("opener.pickBoxup('" + bid + "','Road" + u + "'"));
		call("customerManager.updateBoxup", "boxup", map("id", bid, "saddress", "Street" + u));
		assertTrue(get("/data/data_customerBoxup!updateentry.do?id=" + id + "&boxupId=" + bid).contains("Street" + u));
		call("customerManager.deleteBoxup", "boxupId", bid);
		assertFalse(get("/data/data_customerBoxup.do?id=" + id).contains("Street" + u));
	}
}
