/*
 * Base for web actions: it sends named service calls, each with a parameter map and the session
 * user, to the injected ServiceHelper. It also carries per-request state that views read, such as
 * a message, an output map, a template path and two flags. Messages pass through the session:
 * setSessionMsg stores one under "curr_user_msg" and a later getMsg call takes it out.
 */
package net.norsator.ww;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.Action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import net.norsator.User;
import net.norsator.base.FSysDebug;
import net.norsator.base.ServiceHelper;
import net.norsator.ho.JackerDept;

public abstract class BaseAction implements Action, UserAware, FacadeAware,
		ServiceI {

	public BaseAction() {
	}

	/**
	 * Entry "!init": opens the input form; actions that load data first override it.
	 */
	public String init() throws Exception {
		return INPUT;
	}

	/**
	 * Calls "sys.env.value" with the key and returns its "result" entry.
	 */
	public Object envValue(String key) throws Exception{
		Map map = service("sys.env.value", "key", key);
		return map.get("result");
	}

	public Map service(String service, Map params) throws Exception {
		// Every overload below builds its map and ends here, so the user from getUser is always
		// attached.
		return facade.service(service, params, getUser());
	}

	public Map service(String service) throws Exception {
		Map params = new HashMap();
		return service(service, params);
	}

	public Map service(String service, String key1, Object value1) throws Exception {
		Map params = new HashMap();
		params.put(key1, value1);

		return service(service, params);
	}
	
	public Map service(String service, String key1, Object value1, String key2, Object value2) throws Exception {
		Map params = new HashMap();
		params.put(key1, value1);
		params.put(key2, value2);

		return service(service, params);
	}

	public Map service(String service, String key1, Object value1, String key2, Object value2, String key3, Object value3) throws Exception {
		Map params = new HashMap();
		params.put(key1, value1);
		params.put(key2, value2);
		params.put(key3, value3);
		return service(service, params);
	}
	
	public Map service(String service, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4) throws Exception {
		Map params = new HashMap();
		params.put(key1, value1);
		params.put(key2, value2);
		params.put(key3, value3);
		params.put(key4, value4);
		return service(service, params);
	}
	
	public Map service(String service, String key1, Object value1, String key2, Object value2, String key3, Object value3, String key4, Object value4, String key5, Object value5) throws Exception {
		Map params = new HashMap();
		params.put(key1, value1);
		params.put(key2, value2);
		params.put(key3, value3);
		params.put(key4, value4);
		params.put(key5, value5);
		return service(service, params);
	}

	/**
	 * Returns the first message found: the field, then the one left in the session, then "msg"
	 * from the out map. A session message is copied to the field and removed, so the session shows
	 * it once while later calls on the same action still see it.
	 */
	public String getMsg() {
		if (msg != null) {
			return msg;
		}

		HttpSession session = ServletActionContext.getRequest().getSession();
		msg = (String) session.getAttribute("curr_user_msg");

		if (msg != null) {
			session.removeAttribute("curr_user_msg");
			return msg;
		}

		if (out != null) {
			return (String) out.get("msg");
		}

		return null;
	}
	
	public void setSessionMsg(String msg) {
		HttpSession session = ServletActionContext.getRequest().getSession();
		session.setAttribute("curr_user_msg", msg);
	}

	/**
	 * Does nothing, because the user always comes from the session in getUser.
	 */
	public void setUser(User _user) {
	}

	public User getUser() {
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute("curr_user");

		// With no logged-in user, an empty User is returned instead of null.
		if (user == null) {
			user = new User();
		}

		return user;
	}

	public JackerDept getGroupDept(){
		try {
			Map map = service("sys.dept.usergroup.get", "userId", getUser().getId());
			return (JackerDept)map.get("dept");
		}
		catch (Exception ex) {
			return null;		
		}
	}

	public void setMsg(String string) {
		msg = string;
	}

	public void setFacade(ServiceHelper helper) {
		this.facade = helper;
	}

	public ServiceHelper getFacade() {
		return this.facade;
	}

	/**
	 * The map is created on first use so callers can put entries without a null check. getMsg
	 * reads the field directly, so it sees no map until this has run.
	 */
	public Map getOut() {
		if (out == null) {
			out = new HashMap();
		}

		return out;
	}

	public boolean isXmlpost() {
		return xmlpost;
	}

	public void setXmlpost(boolean xmlpost) {
		this.xmlpost = xmlpost;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public void debug(String str) {
		FSysDebug.println(getClass(), str);
	}

	public boolean isBuffalo() {
		return buffalo;
	}

	public void setBuffalo(boolean buffalo) {
		this.buffalo = buffalo;
	}

	private boolean xmlpost = false;
	private boolean buffalo = false;
	private ServiceHelper facade;
	private String msg;
	protected Map out;
	private String template = null;
}
