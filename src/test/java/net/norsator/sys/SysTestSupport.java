package net.norsator.sys;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import net.norsator.WebTestSupport;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/** Form posts, Buffalo maps and database reads for the system-administration tests. */
public abstract class SysTestSupport extends WebTestSupport {

	protected String post(String url, String... kv) throws Exception {
		HttpPost form = new HttpPost(url.startsWith("http") ? url : APP + url);
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		for (int i = 0; i < kv.length; i += 2)
			fields.add(new BasicNameValuePair(kv[i], kv[i + 1]));
		form.setEntity(new UrlEncodedFormEntity(fields, "GBK"));
		return EntityUtils.toString(browser.execute(form).getEntity(), "GBK");
	}

	/** Calls a service with one map of string pairs; a value starting with '<' is put in as is. */
	protected String call(String name, String... kv) throws Exception {
		return service(name, "<buffalo-call><method>" + name + "</method>" + map(kv) + "</buffalo-call>");
	}

	protected static String map(String... kv) {
		StringBuilder sb = new StringBuilder("<map><type>java.util.HashMap</type>");
		for (int i = 0; i < kv.length; i += 2)
			sb.append("<string>" + kv[i] + "</string>" + (kv[i + 1].startsWith("<") ? kv[i + 1] : "<string>" + kv[i + 1] + "</string>"));
		return sb.append("</map>").toString();
	}

	protected static String list(String... values) {
		StringBuilder sb = new StringBuilder("<list><type>java.util.ArrayList</type>");
		for (String v : values)
			sb.append("<string>" + v + "</string>");
		return sb.append("</list>").toString();
	}

	/** The first column of the first row, or null. */
	protected static String sql(String query, Object... params) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
		try {
			java.sql.PreparedStatement ps = c.prepareStatement(query);
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			c.close();
		}
	}

	protected static String unique(String prefix) {
		return prefix + Long.toString(System.nanoTime() % 100000000L, 36);
	}
}
