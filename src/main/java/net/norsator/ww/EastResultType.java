/*
 * Renders an action through a template: the result location, such as "/airway/customerCut",
 * selects a view class by a naming rule and an HTML file with the same path. doExecute creates the
 * view with the action's value stack and asks it for the variable context. It then adds the action
 * itself as the context object and writes the parsed template to the response with the view's
 * content type. Parsed templates are kept in a map keyed by path, shared by all instances, while
 * caching is on.
 */
package net.norsator.ww;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.dispatcher.WebWorkResultSupport;
import com.opensymphony.xwork.ActionInvocation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import net.eastm.IETemplate;
import net.eastm.IncluderComment;
import net.eastm.TemplateParser;
import net.eastm.VarContext;
import net.eastm.util.FileSourceReader;
import net.norsator.base.FSysDebug;
import net.norsator.base.FUtilClass;
import net.norsator.base.FUtilString;
import net.norsator.web.EastmView;

public class EastResultType extends WebWorkResultSupport {

	public static final String PACKAGE_NAME = "net.norsator.ww";

	public static EastmView getView(String location, ActionInvocation invocation) throws Exception {
		String classname = getClassName(location);

		Class viewclass = FUtilClass.loadClass(classname);
		EastmWwView view = (EastmWwView) viewclass.newInstance();
		view.init(invocation.getStack());
		view.setTemplate(getHtmlPath(location));
		FSysDebug.println("view class : " + classname);

		return view;
	}
	
	/**
	 * The map is shared across requests, so access goes through a synchronized map.
	 */
	private static Map<String, IETemplate> templates = Collections.synchronizedMap(new HashMap<String, IETemplate>());
	private static boolean cached = true;
	
	/**
	 * Because the map is also cleared, each later request parses its template from the file again.
	 */
	public static void disableCache () {
		templates.clear();
		cached = false;
	}
	
	public static void enableCache() {
		cached = true;
	}

	public void doExecute(String location, ActionInvocation invocation)
			throws Exception {

		HttpServletResponse response = ServletActionContext.getResponse();
		ServletActionContext.getRequest();
		ServletContext servletContext = ServletActionContext
				.getServletContext();
		
		Object model = invocation.getAction();

		EastmView view = getView(location, invocation);
		VarContext varroot = view.varRoot();
		varroot.setObject(model);
		
		// With caching off, the lookup still runs but finds nothing, since disableCache emptied
		// the map and nothing is put back.
		IETemplate template = templates.get(view.path());
		if (template == null) {
			System.out.println("load template : " + view.path());
			
			// getRealPath maps the web path to a file under the web application's root.
			template = getTemplate(servletContext.getRealPath(view.path()), view.encoding());
			if (cached) {
				templates.put(view.path(), template);
			}
			System.out.println("cached templates : " + templates.size());
		}
		
		response.setContentType(view.contentType());
		// An Expires date of 0 marks the page as already expired.
		response.setDateHeader("Expires", 0);
		template.write(varroot, response.getWriter());
		response.getWriter().flush();
	}

	private IETemplate getTemplate(String file, String encoding) throws Exception {
		IncluderComment inc = new IncluderComment(new FileSourceReader());
		String result = inc.read(file, encoding);
		
		return new TemplateParser().parse(result);
	}
	
	// "/dir/name" maps to the view class "<package>.dir.NameView"
	private static String getClassName(String location) {
		// "/airway/customerCut" gives "net.norsator.ww.airway.CustomerCutView". Without a leading
		// "/", no dot separates the package.
		int lastindex = location.lastIndexOf("/");
		char ch = location.charAt(lastindex + 1);
		ch = Character.toUpperCase(ch);
		location = location.substring(0, lastindex + 1) + ch
				+ location.substring(lastindex + 2);

		String classname = PACKAGE_NAME + FUtilString.replace(location, "/", ".") + "View";

		return classname;
	}

	private static String getHtmlPath(String location) {
		return location + ".html";
	}

	/**
	 * Prints the package name, then the class name and HTML path derived from a sample location.
	 */
	public static void main(String[] args) {
		String pack = EastResultType.class.getPackage().getName();
		System.out.println(pack);
		System.out.println(EastResultType.getClassName("/airway/customerCut"));
		System.out.println(EastResultType.getHtmlPath("/airway/customerCut"));
	}
}
