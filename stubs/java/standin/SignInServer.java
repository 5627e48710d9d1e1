/*
 * Stand-in for the outside sign-in (users) service that net.norsator.service.UserService asks over
 * HTTP at the system property users.url. It is not the real service: it answers the five POST
 * endpoints UserService calls from the data file signin-data.json (users with passwords, departments,
 * module rights and data rights), shows a plain login form that sends the browser back to the program
 * with a one-time token, a logout page and a password page. Passwords changed here live in memory only.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SignInServer {

	private final long startTime = System.currentTimeMillis();
	private final JSONObject data;
	private final Map<String, JSONObject> tokens = new ConcurrentHashMap<String, JSONObject>();
	private final String appUrl;
	private HttpServer server;

	public SignInServer(String appUrl) throws IOException {
		this.appUrl = appUrl;
		InputStream in = SignInServer.class.getResourceAsStream("/signin-data.json");
		data = new JSONObject(new String(readAll(in), "UTF-8"));
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/users/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath().substring("/users".length());
			boolean post = "POST".equals(ex.getRequestMethod());
			// the program posts its forms in GBK, the pages here are UTF-8
			String charset = path.startsWith("/serv/") ? "GBK" : "UTF-8";
			Map<String, String> p = parse(post ? new String(readAll(ex.getRequestBody()), "ISO-8859-1") : ex.getRequestURI().getRawQuery(), charset);
			if (path.equals("/serv/serv_user!checkupdate.do")) {
				json(ex, new JSONObject().put("timemillis", startTime));
			} else if (path.equals("/serv/serv_user!checktoken.do")) {
				JSONObject user = p.get("passwd") == null ? null : tokens.remove(p.get("passwd"));
				JSONObject res = new JSONObject().put("result", user != null);
				if (user != null) {
					res.put("userid", user.getLong("id")).put("login", user.getString("login")).put("updatetime", startTime);
				}
				json(ex, res);
			} else if (path.equals("/serv/serv_user.do")) {
				JSONObject user = find("users", "id", p.get("id"));
				JSONObject dept = find("depts", "code", user.getString("deptCode"));
				json(ex, new JSONObject().put("userId", user.getLong("id")).put("login", user.getString("login"))
						.put("name", user.getString("name")).put("enabled", user.getBoolean("enabled"))
						.put("deptId", dept.getLong("id")).put("deptCode", dept.getString("code"))
						.put("modules", user.getJSONArray("modules")).put("accessMap", user.getJSONObject("accessMap")));
			} else if (path.equals("/serv/serv_dept.do")) {
				json(ex, find("depts", "code", p.get("code")));
			} else if (path.equals("/serv/serv_user!users.do")) {
				JSONArray users = new JSONArray();
				for (Object o : data.getJSONArray("users")) {
					JSONObject u = (JSONObject) o;
					String dept = p.get("param");
					if (dept == null || dept.length() == 0 || u.getString("deptCode").startsWith(dept)) {
						users.put(new JSONObject().put("id", u.getLong("id")).put("name", u.getString("name")));
					}
				}
				json(ex, new JSONObject().put("users", users));
			} else if (path.equals("/sys/sys_login.do")) {
				JSONObject user = post ? find("users", "login", p.get("login")) : null;
				if (user != null && user.getString("password").equals(p.get("passwd"))) {
					String token = UUID.randomUUID().toString();
					tokens.put(token, user);
					ex.getResponseHeaders().set("Location", appUrl + "/sys/sys_login.do?token=" + token);
					send(ex, 302, "text/plain", "");
				} else {
					page(ex, "登录", (post ? "<p>用户名或密码错误</p>" : "")
							+ "<form method='post'>用户 <input name='login'> 密码 <input name='passwd' type='password'> <input type='submit' value='登录'></form>");
				}
			} else if (path.equals("/sys/sys_login!logout.do")) {
				page(ex, "已退出", "<p>已退出</p><a href='" + appUrl + "/sys/sys_login.do'>重新登录</a>");
			} else if (path.equals("/sys/sys_userPassword.do")) {
				String msg = "";
				if (post) {
					JSONObject user = find("users", "login", p.get("login"));
					boolean ok = user != null && user.getString("password").equals(p.get("pswd")) && p.get("newPswd") != null && p.get("newPswd").length() > 0;
					if (ok) {
						user.put("password", p.get("newPswd"));
					}
					msg = ok ? "<p>密码已修改</p>" : "<p>用户名或原密码错误</p>";
				}
				page(ex, "修改密码", msg + "<form method='post'>用户 <input name='login'> 原密码 <input name='pswd' type='password'>"
						+ " 新密码 <input name='newPswd' type='password'> <input type='submit' value='修改'></form>");
			} else {
				send(ex, 404, "text/plain", "not found");
			}
		} catch (Exception e) {
			send(ex, 500, "text/plain", String.valueOf(e));
		}
	}

	private JSONObject find(String list, String key, String value) {
		for (Object o : data.getJSONArray(list)) {
			JSONObject item = (JSONObject) o;
			if (value != null && value.equals(String.valueOf(item.get(key)))) {
				return item;
			}
		}
		return null;
	}

	private static Map<String, String> parse(String body, String charset) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (body == null) {
			return map;
		}
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), charset), URLDecoder.decode(pair.substring(eq + 1), charset));
			}
		}
		return map;
	}

	private static void json(HttpExchange ex, JSONObject json) throws IOException {
		send(ex, 200, "application/json; charset=UTF-8", json.toString());
	}

	private static void page(HttpExchange ex, String title, String body) throws IOException {
		send(ex, 200, "text/html; charset=UTF-8", "<html><head><meta charset='UTF-8'><title>" + title
				+ "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>");
	}

	private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream os = ex.getResponseBody();
		os.write(bytes);
		os.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}
}
