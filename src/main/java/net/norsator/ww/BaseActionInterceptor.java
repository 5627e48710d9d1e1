/*
 * Runs around each action it wraps: it prepares session state from request parameters, then
 * invokes the action and turns any exception into the "authwarn" result with the exception's
 * message set as "msg" on the value stack. A "main.entry" parameter drops the stored "list_" and
 * "return_" session entries and "curr_user_tab". A "module.name" parameter holds comma-separated
 * module names, and for each one the "module.return" url is stored under "return_<module>", but
 * only if isLocalUrl accepts it.
 */
package net.norsator.ww;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;
import com.opensymphony.xwork.util.OgnlValueStack;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.norsator.User;

public class BaseActionInterceptor implements Interceptor {

	public void destroy() {
	}

	public void init() {
	}

	public String intercept(ActionInvocation invocation) throws Exception {
		OgnlValueStack ovs = (OgnlValueStack) invocation.getStack();
		Map params2 = (Map) ActionContext.getContext().getParameters();
		HttpSession session = ServletActionContext.getRequest().getSession();

		// entering from the main page clears the stored lists and return urls
		Object mainentry = params2.get("main.entry");
		if (mainentry != null) {
			User user = (User) ovs.findValue("user");
			Enumeration en = session.getAttributeNames();
			while (en.hasMoreElements()) {
				String obj = (String) en.nextElement();
				if (obj == null)
					continue;
				if (obj.startsWith("list_")
						|| obj.startsWith("return_")) {
					session.removeAttribute(obj.toString());
				}
			}
			session.removeAttribute("curr_user_tab");
		}

		Object module = params2.get("module.name");
		if (module != null) {
			Object returnurl = params2.get("module.return");
			User user = (User) ovs.findValue("user");
			String modulenames = null;
			// The parameter may be a single String or a String array, in which case only its first
			// element is used.
			if (module instanceof String) {
				String[] names = ((String) module).split(",");
				Object localurl = returnurl;
				if (returnurl instanceof String
						&& !isLocalUrl((String) returnurl,
								ServletActionContext.getRequest())) {
					// A url that is not local is replaced by null, so the modules get no return
					// link to another host.
					localurl = null;
				}
				for (String _module : names) {
					session.setAttribute("return_" + _module,
							localurl);
				}
			} else {
				String[] names = ((String[]) module)[0].split(",");
				String localurl = returnurl == null ? null
						: ((String[]) returnurl)[0];
				if (localurl != null
						&& !isLocalUrl(localurl,
								ServletActionContext.getRequest())) {
					localurl = null;
				}
				for (String _module : names) {
					session.setAttribute("return_" + _module,
									localurl);
				}
			}
		}

		String result = null;

		try {
			result = invocation.invoke();
		} catch (Exception ae) {
			ae.printStackTrace();
			ovs.setValue("msg", ae.getMessage());

			result = "authwarn";
		}
		
		return result;
	}

	// relative urls, or http(s) urls pointing at the host of this request
	private static boolean isLocalUrl(String url, HttpServletRequest request) {
		String value = url.trim();
		// Urls starting with "//" or a backslash form are rejected first, since browsers may read
		// them as pointing at another host.
		if (value.startsWith("//") || value.startsWith("/\\")
				|| value.startsWith("\\")) {
			return false;
		}
		int colon = value.indexOf(':');
		if (colon == -1) {
			return true;
		}
		String prefix = value.substring(0, colon);
		// A ':' after a '/', '?' or '#' belongs to a path or query rather than a scheme, so
		// "a/b:c" counts as relative.
		if (prefix.indexOf('/') != -1 || prefix.indexOf('?') != -1
				|| prefix.indexOf('#') != -1) {
			return true;
		}
		String scheme = prefix.toLowerCase();
		if (!scheme.equals("http") && !scheme.equals("https")) {
			return false;
		}
		try {
			String host = new URL(value).getHost();
			// Only a host equal to the request's server name, ignoring case, passes; any other
			// host fails.
			return host != null && host.equalsIgnoreCase(request.getServerName());
		} catch (MalformedURLException e) {
			return false;
		}
	}
}
