/*
 * Base for template views. After init supplies the action's value stack, varRoot builds the
 * template's variable context from stack values such as "user", "msg" and "template", plus session
 * entries for the view's module, and subclasses add their own entries in setVars. The module's
 * "return_" entry becomes "returnURL", and its "list_" entry, stored by putRecords, becomes the
 * list that nextId and previousId step through.
 */
package net.norsator.ww;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.util.OgnlValueStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import net.eastm.VarContext;
import net.norsator.User;
import net.norsator.base.FSysDebug;
import net.norsator.base.ServiceHelper;

public abstract class BaseView implements EastmWwView, ServiceI {

	public BaseView() {
	}

	public void init(OgnlValueStack _stack) {
		stack = _stack;
	}

	public String path() {
		return path;
	}

	public void setTemplate(String template) {
		path = template;
	}

	public boolean modulePermission(String module) throws Exception {
		// Both the facade and the user are read from the stack, so init must have run before this
		// call.
		ServiceHelper facade = (ServiceHelper) stack.findValue("facade");
		User user = (User) stack.findValue("user");
		Map params = new HashMap();
		params.put("ServiceParams.USER_ID", user.getId());
		params.put("ServiceParams.USER_CODE", user.getCode());

		return facade.modulePermission(module, params);
	}

	public Map service(String command, Map params) throws Exception {

		ServiceHelper facade = (ServiceHelper) stack.findValue("facade");
		User user = (User) stack.findValue("user");

		return facade.service(command, params, user);
	}

	public VarContext varRoot() throws Exception {
		VarContext root = new VarContext();
		User user = (User) value("user");
		root.setVar("user", user);

		String module = module();
		// "#" is the default, kept when there is no module or no stored url.
		root.setVar("returnURL", "#");
		if (module != null) {
			HttpSession session = ServletActionContext.getRequest()
					.getSession();

			Object url = session.getAttribute("return_" + module);
			records = (List) session.getAttribute("list_" + module);

			if (url != null) {
				root.setVar("returnURL", url);
			}
		}

		root.setVar("msg", value("msg"));

		// A template set on the action overrides the path given earlier by setTemplate.
		String template = (String) value("template");
		if (template != null) {
			setTemplate(template);
		}

		setVars(root);

		return root;
	}

	public String encoding() {
		return "gbk";
	}

	public String contentType() {
		return "text/html; charset=gbk";
	}

	/**
	 * Returns null here, so varRoot reads no module entries unless a subclass names a module.
	 */
	public String module() {
		return null;
	}

	public Object value(String name) {

		return stack.findValue(name);
	}

	public abstract void setVars(VarContext root) throws Exception;

	public void debug(String str) {
		FSysDebug.println(getClass(), str);
	}
	
	List records = null;
	public void putRecords(String modulekey, List list) {
		
		HttpSession session = ServletActionContext.getRequest()
		.getSession();
		
		session.setAttribute("list_" + modulekey, list);
		
	}

	/**
	 * Finds currid in the stored list by equals and returns the element after it. The result is
	 * null at the end of the list, when currid is absent, or before varRoot has loaded the list.
	 * For example, in [3, 7, 9], 7 gives 9 and 9 gives null.
	 */
	public Object nextId(Object currid) {
		if (records != null && currid != null) {
			int ind = records.indexOf(currid);
			if (ind != -1 && ind + 1 < records.size()) {
				return records.get(ind + 1);
			}
		}
		return null;
	}

	public Object previousId(Object currid) {
		if (records != null && currid != null) {
			int ind = records.indexOf(currid);
			if (ind != -1 && ind -1 >= 0) {
				return records.get(ind - 1);
			}
		}
		return null;
	}


	private OgnlValueStack stack;
	private String path;
}
