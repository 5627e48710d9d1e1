package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 11: customer master: add, query (text and role), update, duplicate short name, delete. */
public class CustomerTest extends DataTestBase {

	@Test
	public void addsQueriesUpdatesAndDeletesACustomer() throws Exception {
		assertTrue(get("/data/data_customerAdd!init.do").contains("customer.shipper"));
		String id = addCustomer("C" + u, "&customer.shipper=Y&customer.tow=N");
		assertNotNull(id);
		assertTrue(get("/data/data_customerQuery.do?custtype=shipper&queryvalue=C" + u).contains("<td>C" + u + "</td>"));
		assertFalse(get("/data/data_customerQuery.do?custtype=tow&queryvalue=C" + u).contains("<td>C" + u + "</td>"));
		assertTrue(get("/data/data_customerUpdate!init.do?id=" + id).contains("value=\"C" + u + "\""));
		post("/data/data_customerUpdate.do", "customer.id=" + id + "&customer.shortName=D" + u + "&customer.shipper=N&customer.tow=Y");
		assertEquals("D" + u + " N Y", sql("select concat(SHORT_NAME,' ',SHIPPER,' ',TOW) from JACKER_CUSTOMER where ID=" + id));
		assertTrue(get("/data/data_customerQuery.do?custtype=tow&queryvalue=D" + u).contains("D" + u));
		get("/data/data_customerQuery!delete.do?customerId=" + id);
		assertNull(sql("select ID from JACKER_CUSTOMER where ID=" + id));
	}

	@Test
	public void refusesADuplicateShortName() throws Exception {
		addCustomer("E" + u, "");
		assertTrue(post("/data/data_customerAdd.do", "customer.shortName=E" + u).contains("简称重复"));
	}
}
