package net.norsator;

import java.util.ArrayList;
import java.util.List;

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
}
