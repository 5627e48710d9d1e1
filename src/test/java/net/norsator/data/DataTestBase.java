package net.norsator.data;

import net.norsator.WebTestSupport;

import org.junit.Before;

/** Signs in as root for the master-data tests. */
public abstract class DataTestBase extends WebTestSupport {

	/** A suffix that keeps each test's records apart. */
	protected final String u = Long.toString(System.nanoTime() % 2000000000L, 36).toUpperCase();

	@Before
	public void signIn() throws Exception {
		login("root", "root");
	}

	/** Adds a customer through the add form (more fields as name, value pairs); returns its id. */
	protected String addCustomer(String shortName, String... fields) throws Exception {
		String[] kv = new String[fields.length + 4];
		kv[0] = "customer.shortName";
		kv[1] = kv[3] = shortName;
		kv[2] = "customer.cname";
		System.arraycopy(fields, 0, kv, 4, fields.length);
		post("/data/data_customerAdd.do", kv);
		return dbString("select ID from JACKER_CUSTOMER where SHORT_NAME='" + shortName + "'");
	}
}
