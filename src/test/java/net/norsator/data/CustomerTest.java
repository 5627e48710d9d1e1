package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 11: customer master: add, query (text and role), update, duplicate short name, delete. */
public class CustomerTest extends DataTestBase {

	@Test
	public void addsQueriesUpdatesAndDeletesACustomer() throws Exception {
		assertTrue(get("/data/data_customerAdd!init.do").contains("customer.shipper"));
		String id = addCustomer("C" + u, "customer.shipper", "Y", "customer.tow", "N");
		assertNotNull(id);
		assertTrue(get("/data/data_customerQuery.do?custtype=shipper&queryvalue=C" + u).contains("<td>C" + u + "</td>"));
		assertFalse(get("/data/data_customerQuery.do?custtype=tow&queryvalue=C" + u).contains("<td>C" + u + "</td>"));
		assertTrue(get("/data/data_customerUpdate!init.do?id=" + id).contains("value=\"C" + u + "\""));
		post("/data/data_customerUpdate.do", "customer.id", id, "customer.shortName", "D" + u, "customer.shipper", "N", "customer.tow", "Y");
		assertEquals("D" + u + " N Y", dbString("select concat(SHORT_NAME,' ',SHIPPER,' ',TOW) from JACKER_CUSTOMER where ID=" + id));
		String list = get("/data/data_customerQuery.do?custtype=tow&queryvalue=D" + u);
		assertTrue(list.contains("D" + u) && list.contains("!delete.do?customerId=" + id + "\" onclick=\"return ax(this.href)\""));
		// the list's edit link names the list as the way back from the customer's pages
		assertTrue(list.contains("&module.name=customerUpdate&module.return=/data/data_customerQuery.do"));
		assertTrue(get("/data/data_customerContact.do?id=" + id + "&module.name=customerUpdate&module.return=/data/data_customerQuery.do").contains("href=\"/data/data_customerQuery.do\""));
		get("/data/data_customerQuery!delete.do?customerId=" + id);
		assertNull(dbString("select ID from JACKER_CUSTOMER where ID=" + id));
	}

	@Test
	public void refusesADuplicateShortName() throws Exception {
		addCustomer("E" + u);
		assertTrue(post("/data/data_customerAdd.do", "customer.shortName", "E" + u).contains("简称重复"));
	}
}
