package net.norsator.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import net.norsator.WebTestSupport;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.junit.Before;

/** Signs in as root; form posts, Buffalo maps and reads of the test database for the master-data tests. */
public abstract class DataTestBase extends WebTestSupport {

	/** A suffix that keeps each test's records apart. */
	protected final String u = Long.toString(System.nanoTime() % 2000000000L, 36).toUpperCase();

	@Before
	public void signIn() throws Exception {
		login("root", "root");
	}

	/** Posts a form (url-encoded, ASCII values) as the page's submit does. */
	protected String post(String path, String form) throws Exception {
		HttpPost post = new HttpPost(APP + path);
		post.setEntity(new StringEntity(form, org.apache.http.entity.ContentType.APPLICATION_FORM_URLENCODED));
		return EntityUtils.toString(browser.execute(post).getEntity(), "GBK");
	}

	/** Calls a service with one map of strings (values starting with '<' are taken as Buffalo XML). */
	protected String call(String name, String... kv) throws Exception {
		return service(name, "<buffalo-call><method>" + name + "</method>" + map(kv) + "</buffalo-call>");
	}

	protected static String map(String... kv) {
		StringBuilder b = new StringBuilder("<map><type>java.util.HashMap</type>");
		for (int i = 0; i < kv.length; i += 2)
			b.append("<string>").append(kv[i]).append("</string>")
					.append(kv[i + 1].startsWith("<") ? kv[i + 1] : "<string>" + kv[i + 1] + "</string>");
		return b.append("</map>").toString();
	}

	/** First column of the first row, or null. */
	protected static String sql(String query) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
		try {
			ResultSet rs = c.createStatement().executeQuery(query);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			c.close();
		}
	}

	protected static void exec(String update) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
		try {
			c.createStatement().executeUpdate(update);
		} finally {
			c.close();
		}
	}

	/** Adds a customer through the add form; returns its id. */
	protected String addCustomer(String shortName, String roles) throws Exception {
		post("/data/data_customerAdd.do", "customer.shortName=" + shortName + "&customer.cname=" + shortName + roles);
		return sql("select ID from JACKER_CUSTOMER where SHORT_NAME='" + shortName + "'");
	}
}
