package net.norsator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.BeforeClass;

import standin.Start;

/**
 * Starts the web application with the sign-in stand-in once per test run (database jacker_test)
 * and drives it over HTTP as a browser would.
 */
public abstract class WebTestSupport {

	protected static final int HTTP_PORT = Integer.getInteger("test.http.port", 18080);
	protected static final int SIGNIN_PORT = Integer.getInteger("test.signin.port", 18090);
	protected static final String APP = "http://localhost:" + HTTP_PORT;
	protected static final String USERS = "http://localhost:" + SIGNIN_PORT + "/users";
	private static Start start;

	protected CloseableHttpClient browser = HttpClients.custom().disableRedirectHandling().build();

	@BeforeClass
	public static void startApplication() throws Exception {
		if (start == null) {
			System.setProperty("db.url", "jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test") + "?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=utf8");
			System.setProperty("app.url", APP);
			start = new Start();
			start.start(System.getProperty("user.dir"), HTTP_PORT, SIGNIN_PORT);
		}
	}

	/** Logs in through the stand-in's form and follows it back to the program with the token. */
	protected String login(String login, String passwd) throws Exception {
		HttpPost form = new HttpPost(USERS + "/sys/sys_login.do");
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		fields.add(new BasicNameValuePair("login", login));
		fields.add(new BasicNameValuePair("passwd", passwd));
		form.setEntity(new UrlEncodedFormEntity(fields, "UTF-8"));
		HttpResponse res = browser.execute(form);
		EntityUtils.consume(res.getEntity());
		return get(res.getFirstHeader("Location").getValue().substring(APP.length()));
	}

	protected String get(String path) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		return EntityUtils.toString(res.getEntity(), "GBK");
	}

	/** Calls a named service through the Buffalo gateway, as the pages' script does. */
	protected String service(String name, String buffaloCall) throws Exception {
		HttpPost post = new HttpPost(APP + "/sys/sys_service.do?service=" + name);
		post.setHeader("is-xmlhttp", "buffalo");
		post.setEntity(new ByteArrayEntity(buffaloCall.getBytes("UTF-8")));
		return EntityUtils.toString(browser.execute(post).getEntity(), "UTF-8");
	}

	/** Calls a service with one map of name, value pairs (see map). */
	protected String call(String name, String... kv) throws Exception {
		return service(name, "<buffalo-call><method>" + name + "</method>" + map(kv) + "</buffalo-call>");
	}

	/** A Buffalo map of string pairs; a value starting with "<" is put in as it is (nested map/list). */
	protected static String map(String... kv) {
		StringBuilder s = new StringBuilder("<map><type>java.util.HashMap</type>");
		for (int i = 0; i < kv.length; i += 2)
			s.append("<string>").append(kv[i]).append("</string>").append(value(kv[i + 1]));
		return s.append("</map>").toString();
	}

	/** A Buffalo list; an item starting with "<" is put in as it is, others as strings. */
	protected static String list(String... items) {
		StringBuilder s = new StringBuilder("<list><type></type><length>" + items.length + "</length>");
		for (String i : items)
			s.append(value(i));
		return s.append("</list>").toString();
	}

	private static String value(String v) {
		return v.startsWith("<") ? v : "<string>" + v + "</string>";
	}

	/** Posts a form (GBK) as the pages' forms send it; fields as name, value pairs. */
	protected String post(String path, String... kv) throws Exception {
		HttpPost form = new HttpPost(path.startsWith("http") ? path : APP + path);
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		for (int i = 0; i < kv.length; i += 2)
			fields.add(new BasicNameValuePair(kv[i], kv[i + 1]));
		form.setEntity(new UrlEncodedFormEntity(fields, "GBK"));
		return EntityUtils.toString(browser.execute(form).getEntity(), "GBK");
	}

	/**
	 * Posts the page's first form to path with the values it shows, hidden ones too, as a browser's
	 * 保存 does; name, value pairs change fields of the form, and a name it lacks fails the test.
	 */
	protected String resubmit(String page, String path, String... kv) throws Exception {
		Matcher m = Pattern.compile("(?s)<form.*?</form>").matcher(page);
		m.find();
		Map<String, String> fields = new LinkedHashMap<String, String>();
		for (m = Pattern.compile("(?s)<(input|textarea|select)\\b([^>]*)>(?:(.*?)</\\1>)?").matcher(m.group()); m.find();) {
			String name = attr(m.group(2), "name"), type = attr(m.group(2), "type"), v = attr(m.group(2), "value"), saved = attr(m.group(2), "data-v");
			if (m.group(1).equals("select")) {
				// the selected option, else the first; a saved value in data-v is restored over it
				for (Matcher o = Pattern.compile("<option(?: value=\"([^\"]*)\")?( selected)?>([^<]*)").matcher(m.group(3)); o.find();)
					if (v == null || o.group(2) != null)
						v = o.group(1) != null ? o.group(1) : o.group(3);
				if (saved != null && !saved.isEmpty())
					v = saved;
			}
			if (name != null && !"button".equals(type) && !"submit".equals(type) && (!"checkbox".equals(type) || m.group(2).contains("checked")))
				fields.put(name, m.group(1).equals("textarea") ? m.group(3) : v == null ? "" : v);
		}
		for (int i = 0; i < kv.length; i += 2)
			if (fields.put(kv[i], kv[i + 1]) == null)
				throw new AssertionError("the form has no field " + kv[i]);
		List<String> pairs = new ArrayList<String>();
		for (Map.Entry<String, String> e : fields.entrySet()) {
			pairs.add(e.getKey());
			pairs.add(e.getValue().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&"));
		}
		return post(path, pairs.toArray(new String[0]));
	}

	private static String attr(String attrs, String name) {
		Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attrs);
		return m.find() ? m.group(1) : null;
	}

	private static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
	}

	/** The first column of the first row in the test database (params fill the ?s), or null. */
	protected static Object db(String sql, Object... params) throws Exception {
		return first(false, sql, params);
	}

	/** As db, read as a string. */
	protected static String dbString(String sql, Object... params) throws Exception {
		return (String) first(true, sql, params);
	}

	private static Object first(boolean string, String sql, Object... params) throws Exception {
		Connection c = connect();
		try {
			PreparedStatement ps = c.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ResultSet r = ps.executeQuery();
			return !r.next() ? null : string ? r.getString(1) : r.getObject(1);
		} finally {
			c.close();
		}
	}

	protected static void exec(String sql) throws Exception {
		Connection c = connect();
		try {
			c.createStatement().executeUpdate(sql);
		} finally {
			c.close();
		}
	}

	protected static String unique(String prefix) {
		return prefix + System.nanoTime() % 100000000;
	}

	/** Uploads an .xls print template for printKey, its first column holding the cells, as the print template page does; returns its id. */
	protected long uploadTemplate(String printKey, String... cells) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sh = wb.createSheet("t");
		for (int i = 0; i < cells.length; i++)
			sh.createRow(i).createCell(0).setCellValue(cells[i]);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		String name = unique("tpl"), b = "----" + name, head = "--" + b + "\r\nContent-Disposition: form-data; name=";
		body.write((head + "\"printUrl.clientPath\"\r\n\r\nC:/p/" + name + ".xls\r\n" + head + "\"printUrl.printKey\"\r\n\r\n" + printKey + "\r\n"
				+ head + "\"uploadfile\"; filename=\"" + name + ".xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes("GBK"));
		wb.write(body);
		body.write(("\r\n--" + b + "--\r\n").getBytes("GBK"));
		HttpPost post = new HttpPost(APP + "/sys/sys_printUrl!add.do");
		post.setHeader("Content-Type", "multipart/form-data; boundary=" + b);
		post.setEntity(new ByteArrayEntity(body.toByteArray()));
		EntityUtils.consume(browser.execute(post).getEntity());
		return Long.parseLong(dbString("select id from JACKER_PRINT_URL where NAME='" + name + "'"));
	}

	/** GETs an Excel print and returns its first sheet's cells joined by "|" (the reply itself when it is no Excel file). */
	protected String excel(String path) throws Exception {
		HttpResponse res = browser.execute(new HttpGet(APP + path));
		byte[] b = EntityUtils.toByteArray(res.getEntity());
		if (!String.valueOf(res.getFirstHeader("Content-Type")).contains("excel"))
			throw new AssertionError(new String(b, "GBK"));
		StringBuilder s = new StringBuilder();
		for (Row r : new HSSFWorkbook(new ByteArrayInputStream(b)).getSheetAt(0))
			for (Cell c : r)
				s.append(c.toString()).append('|');
		return s.toString();
	}
}
