/*
 * Loads user privileges, department details and per-department user lists from a remote user
 * service over form-encoded HTTP POST, and caches each in a map keyed by user id or department
 * code. Every remote call goes through httppost, which appends the project and login fields and
 * parses a status-200 body as JSON. checkUpdate and checkToken compare the service's timestamp
 * with updtime and drop cached entries when it is newer, so the next lookup refetches. checkToken
 * also stores the login in the ServiceContext and then builds a User2 from the cached or fetched
 * privileges.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.norsator.User;
import net.norsator.User2;
import net.norsator.base.ServiceParams;
import net.norsator.ho.JackerDept;
import net.jservice.ServiceContext;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class UserService {
	/**
	 * Last update timestamp reported by the service; 0 means none has been recorded yet.
	 */
	private long updtime = 0;
	private String userurl = System.getProperty("users.url", "https://portal.example/users");
	private Map users = new HashMap();
	private Map depts = new HashMap();
	private Map allusers = new HashMap();
	
	/**
	 * Returns null on a non-200 status or on any exception, and shuts the client's connection
	 * manager down in every case, so each call uses a new client.
	 */
	private JSONObject httppost(String path, List<NameValuePair> params) {
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpPost hp = new HttpPost(userurl+path);
			hp.setHeader("Content-Type", "application/x-www-form-urlencoded");
			// The extra fields are appended to the caller's list itself, so a reused list would
			// carry them twice.
			if (params != null) {
				params.add(new BasicNameValuePair("project", "cargo"));
				params.add(new BasicNameValuePair("login", ServiceParams.getUserCode()));
			}
			// Form values are encoded as GBK.
			hp.setEntity(new UrlEncodedFormEntity(params, "GBK"));
			
			HttpResponse res = httpclient.execute(hp);
			int status = res.getStatusLine().getStatusCode();
			if (status == 200) {
				String result = EntityUtils.toString(res.getEntity());
				return new JSONObject(result);
			} else {
				System.out.println("Response status: "+status);
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		return null;
	}
	
	public String getUsersurl(String uri) {
		return userurl+uri;
	}
	
	public void checkUpdate() {
		System.out.println("check users update...");
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		JSONObject json = httppost("/serv/serv_user!checkupdate.do", params);
		long timemillis = json.getLong("timemillis");
		// On the first call updtime is 0, so the timestamp is only recorded and no cache is
		// cleared.
		if (updtime > 0) {
			if (timemillis > updtime) {
				System.out.println("find users updated...");
				// Only the privilege and user-list caches are cleared here; cached departments are
				// kept.
				users.clear();
				allusers.clear();
			}
		}
		updtime = timemillis;
	}
	
	public Map checkToken(String token) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("passwd", token));
		JSONObject json = httppost("/serv/serv_user!checktoken.do", params);
		Map map = new HashMap();
		// The map always holds "result", and holds "user" only when the service accepted the
		// token.
		map.put("result", json.getBoolean("result"));
		if (json.getBoolean("result")) {
			Long userid = json.getLong("userid");
			String login = json.getString("login");
			// A strictly newer updatetime clears all three caches, departments included, before
			// privileges are loaded.
			if (updtime < json.getLong("updatetime")) {
				System.out.println("find users updated...");
				users.clear();
				depts.clear();
				allusers.clear();
				updtime = json.getLong("updatetime");
			}
			ServiceContext.getContext().put("ServiceParams.USER_CODE", login);
			UserPrivs userp = getUserPrivs(userid);
			User2 user2 = new User2(userid, userp.getLogin(), userp.getName());
			// company code is the dept code prefix up to and including the first "A"
			if (userp.getDeptCode() != null && userp.getDeptCode().indexOf("A") > 0) {
				String companyCode = userp.getDeptCode().substring(0, userp.getDeptCode().indexOf("A") + 1);
				user2.setCompanyCode(companyCode);
			}
			map.put("user", user2);
		}
		return map;
	}
	
	/**
	 * Departments are cached by code; optional fields are set only when the JSON has them,
	 * otherwise they keep JackerDept's defaults.
	 */
	public JackerDept getDept(String deptCode) {
		JackerDept result = (JackerDept)depts.get(deptCode);
		if (result == null) {
			JSONObject json = getDeptApi(deptCode);
			result = new JackerDept();
			result.setId(json.getLong("id"));
			result.setCode(json.getString("code"));
			result.setName(json.getString("name"));
			if (json.has("fullName")) {
				result.setFullName(json.getString("fullName"));
			}
			if (json.has("fullCname")) {
				result.setFullCname(json.getString("fullCname"));
			}
			if (json.has("contact")) {
				result.setContact(json.getString("contact"));
			}
			if (json.has("address")) {
				result.setAddress(json.getString("address"));
			}
			if (json.has("bizBank")) {
				result.setBizBank(json.getString("bizBank"));
			}
			if (json.has("bizReg")) {
				result.setBizReg(json.getString("bizReg"));
			}
			if (json.has("taxReg")) {
				result.setTaxReg(json.getString("taxReg"));
			}
			depts.put(deptCode, result);
		}
		return result;
	}
	
	/**
	 * A null id returns null without a remote call; otherwise the entry is fetched once and cached
	 * until cleared.
	 */
	public UserPrivs getUserPrivs(Long userid) {
		if (userid == null) {
			return null;
		}
		UserPrivs userp = (UserPrivs)users.get(userid);
		if (userp == null) {
			JSONObject json = getUserPrivsApi(userid);
			userp = new UserPrivs();
			userp.setUserId(json.getLong("userId"));
			userp.setLogin(json.getString("login"));
			userp.setName(json.getString("name"));
			userp.setEnabled(json.getBoolean("enabled"));
			userp.setDeptId(json.getLong("deptId"));
			userp.setDeptCode(json.getString("deptCode"));
			JSONArray jarr = json.getJSONArray("modules");
			// Modules go into a set, so duplicate module names collapse into one.
			Set set = new HashSet();
			for (int i=0; i<jarr.length(); i++) {
				set.add(jarr.getString(i));
			}
			userp.setModules(set);
			
			// Each accessMap key is stored with its list of department codes through setDepts.
			JSONObject accessMap = json.getJSONObject("accessMap");
			Set<String> keys = accessMap.keySet();
			for (String key : keys) {
				JSONArray jdepts = accessMap.getJSONArray(key);
				// This local list hides the depts field inside the loop.
				List<String> depts = new ArrayList();
				for (int i=0; i<jdepts.length(); i++) {
					depts.add(jdepts.getString(i));
				}
				userp.setDepts(key, depts);
			}
			users.put(userid, userp);
		}
		return userp;
	}

	/**
	 * Removing the entry makes the next getUserPrivs call fetch it again.
	 */
	public void clearUserPrivs(Long userid) {
		users.remove(userid);
	}
	/**
	 * Lists are cached per department code. Each User's code is its id, the value of the
	 * 业务员 options (UtilVarContext.options), which views compare with salesId.
	 */
	public List getAllUsers(String deptcode) {
		List users = (List)allusers.get(deptcode);
		if (users == null) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("param", deptcode));
			JSONObject json = httppost("/serv/serv_user!users.do", params);
			
			JSONArray jarr = json.getJSONArray("users");
			users = new ArrayList();
			for (int i=0; i<jarr.length(); i++) {
				JSONObject jo = jarr.getJSONObject(i);
				// The id is used both as the id and, as a string, as the code: id 42 gives code
				// "42".
				User user = new User(jo.getLong("id"), String.valueOf(jo.getLong("id")), jo.getString("name"));
				users.add(user);
			}
			allusers.put(deptcode, users);
		}
		return users;
	}

	/**
	 * Fetches the privilege record for one user id.
	 */
	private JSONObject getUserPrivsApi(Long userid) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", String.valueOf(userid)));
		return httppost("/serv/serv_user.do", params);
	}
	
	/**
	 * Fetches one department record by its code.
	 */
	private JSONObject getDeptApi(String deptcode) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("code", deptcode));
		return httppost("/serv/serv_dept.do", params);
	}

}
