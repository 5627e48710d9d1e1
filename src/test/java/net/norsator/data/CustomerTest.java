/*
 * Runs a customer through the add form, role-filtered lists, the update form, sharing to a
 * department and delete, reading the stored row with dbString to check each write. The second test
 * makes a customer holding a short name and login, and checks that a new add reusing either is
 * refused.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 11: customer master: add, query (text and role), update, salesperson, login, sharing, duplicates, delete. */
public class CustomerTest extends DataTestBase {

	@Test
	public void addsQueriesUpdatesAndDeletesACustomer() throws Exception {
		assertTrue(get("/data/data_customerAdd!init.do").contains("customer.shipper"));
		// The customer is flagged shipper only, with salesperson id 1 and a login name, which the
		// list and form checks below expect.
		String id = addCustomer("C" + u, "customer.shipper", "Y", "customer.tow", "N", "customer.sales", "1", "customer.userName", "L" + u);
		assertNotNull(id);
		// the 业务员 options carry the user's id; the list shows the salesperson's name
		assertTrue(get("/data/data_customerQuery.do?custtype=shipper&queryvalue=C" + u).contains("<td>C" + u + "</td><td>C" + u + "</td><td></td><td></td><td>管理员</td>"));
		// The same customer must drop out of the tow list while it is flagged N for tow.
		assertFalse(get("/data/data_customerQuery.do?custtype=tow&queryvalue=C" + u).contains("<td>C" + u + "</td>"));
		String form = get("/data/data_customerUpdate!init.do?id=" + id);
		assertTrue(form.contains("value=\"C" + u + "\"") && form.contains("<option value=\"1\" selected>") && form.contains("value=\"L" + u + "\""));
		post("/data/data_customerUpdate.do", "customer.id", id, "customer.shortName", "D" + u, "customer.shipper", "N", "customer.tow", "Y", "customer.sales", "2");
		// The concat reads back short name, both role flags and the salesperson as one string, so
		// a change to any of them fails here.
		assertEquals("D" + u + " N Y 2", dbString("select concat(SHORT_NAME,' ',SHIPPER,' ',TOW,' ',SALES) from JACKER_CUSTOMER where ID=" + id));
		call("customerManager.shareCustomerTo", "customerid", id, "deptCode", "X01A02A");
		assertTrue(get("/data/data_customerUpdate!init.do?id=" + id).contains("共享部门 X01A02A"));
		String list = get("/data/data_customerQuery.do?custtype=tow&queryvalue=D" + u);
		assertTrue(list.contains("D" + u) && list.contains("!delete.do?customerId=" + id + "\" onclick=\"return ax(this.href)\""));
		// the list's links name the list as the way back from the customer's pages
		assertTrue(list.contains("data_customerBoxup.do?id=" + id + "&module.name=customerUpdate&module.return=/data/data_customerQuery.do"));
		assertTrue(get("/data/data_customerContact.do?id=" + id + "&module.name=customerUpdate&module.return=/data/data_customerQuery.do").contains("href=\"/data/data_customerQuery.do\""));
		get("/data/data_customerQuery!delete.do?customerId=" + id);
		assertNull(dbString("select ID from JACKER_CUSTOMER where ID=" + id));
	}

	@Test
	public void refusesADuplicateShortNameOrLogin() throws Exception {
		addCustomer("E" + u, "customer.userName", "E" + u);
		assertTrue(post("/data/data_customerAdd.do", "customer.shortName", "E" + u).contains("简称重复"));
		// The short name differs here, so only the repeated login can trigger the refusal.
		assertTrue(post("/data/data_customerAdd.do", "customer.shortName", "F" + u, "customer.userName", "E" + u).contains("登录用户名重复!"));
	}
}
