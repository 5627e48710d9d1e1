package net.norsator.seazp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import net.norsator.WebTestSupport;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

/** Shared steps of the consolidation (zp) and sea import job tests: saved jobs, Buffalo maps, XML form posts, the database. */
public abstract class SeaZpTestSupport extends WebTestSupport {

	/** A Buffalo map of string pairs; a value starting with "<" is put in as it is (nested map/list). */
	public static String map(String... kv) {
		StringBuilder s = new StringBuilder("<map><type>java.util.HashMap</type>");
		for (int i = 0; i < kv.length; i += 2)
			s.append("<string>").append(kv[i]).append("</string>")
					.append(kv[i + 1].startsWith("<") ? kv[i + 1] : "<string>" + kv[i + 1] + "</string>");
		return s.append("</map>").toString();
	}

	public static String list(String... items) {
		StringBuilder s = new StringBuilder("<list><type></type><length>" + items.length + "</length>");
		for (String i : items)
			s.append(i);
		return s.append("</list>").toString();
	}

	public String call(String name, String... kv) throws Exception {
		return service(name, "<buffalo-call><method>" + name + "</method>" + map(kv) + "</buffalo-call>");
	}

	/** Posts a form as the pages' ax() does (XML read by XmlhttpInterceptor); fields as name, value pairs. */
	public String ax(String path, String... kv) throws Exception {
		StringBuilder b = new StringBuilder("<forms><form>");
		for (int i = 0; i < kv.length; i += 2)
			b.append("<input name=\"").append(kv[i]).append("\">").append(kv[i + 1]).append("</input>");
		HttpPost post = new HttpPost(APP + path);
		post.setHeader("is-xmlhttp", "true");
		post.setHeader("Content-Type", "text/xml; charset=UTF-8");
		post.setEntity(new ByteArrayEntity(b.append("</form></forms>").toString().getBytes("UTF-8")));
		return EntityUtils.toString(browser.execute(post).getEntity(), "UTF-8");
	}

	public static String db(String sql) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			c.close();
		}
	}

	public static long id(String reply) {
		return Long.parseLong(reply.replaceAll("(?s).*(<long>|\"jobId\">)(\\d+)<.*", "$2"));
	}

	/** A consolidation master from the list's quick add, saved once with a job number (which gives it its owner). */
	public long newZp(String shipper) throws Exception {
		long id = id(ax("/sea/sea_seaContainerQuery!add.do"));
		call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + id, "shipperName", shipper), "storeNotify", map(), "transport", map(),
				"jobNoSel", db("select ID from JACKER_JOB_NO where SEQ_TYPE='se'"));
		return id;
	}

	/** A sea import job from its add form, saved once in its job form. */
	public long newImport(String shipper) throws Exception {
		long id = id(ax("/sea/sea_seaImportJobAdd.do", "jobNoSel", db("select ID from JACKER_JOB_NO where SEQ_TYPE='si'"), "job.shipperName", shipper));
		call("seaImportManager.seaImportJobUpdate", "job", map("id", "" + id));
		return id;
	}
}
