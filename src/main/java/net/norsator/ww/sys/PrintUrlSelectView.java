/*
 * Prepares the print-template selection page. It reads printKey, a base print URL and a list of
 * PrintUrl entries, and gives each entry its own URL built from its id and the current request
 * parameters. It then lays the entries out in rows of up to five and adds the report format
 * options and the maintain permission. setUrls runs before the row loop because the rows hold the
 * same PrintUrl objects whose URLs it sets.
 */
package net.norsator.ww.sys;

import com.opensymphony.xwork.ActionContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.dto.sys.PrintUrl;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class PrintUrlSelectView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object printKey= value("printKey");
		String printUrl= (String)value("out.printUrl");
		List prints= (List)value("out.prints");

		root.setVar("printKey", printKey);
		root.setVar("printName", value("out.printName"));

		setUrls(prints, printUrl);
		// Each pass takes up to five entries: the loop's own i++ and four more inner increments.
		// Slots past the end of the list stay null. Example: 7 entries give two rows; the second
		// row has print0 and print1 set and print2 to print4 null. A null list gives no rows.
		for (int i = 0; prints!=null && i < prints.size(); i++) {
			VarContext servContext= root.createChild("prints");
			servContext.setVar("print0", prints.get(i));
			servContext.setVar("print1", null);
			servContext.setVar("print2", null);
			servContext.setVar("print3", null);
			servContext.setVar("print4", null);

			i++;
			if (i < prints.size()) servContext.setVar("print1", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print2", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print3", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print4", prints.get(i));
		}

		//报表格式
		root.setList("reportFormat", UtilVarContext.options(formats()));

		root.setVar("writeperm", modulePermission("sys.printUrl.maintain"));
	}

	/**
	 * Does nothing when the list is null. Otherwise each entry's URL is the base URL, then
	 * "?templateid=" and its id, then the parameter string. Example: base "/p", id 3 and request
	 * parameter a=1 give "/p?templateid=3&a=1".
	 */
	private void setUrls(List prints, String printurl) {
		if (prints==null) return ;
		Map params = ActionContext.getContext().getParameters();
		String pstr= paramstr(params);
		for (Iterator iter = prints.iterator(); iter.hasNext();) {
			PrintUrl pu = (PrintUrl) iter.next();
			pu.setPrintUrl(printurl+"?templateid="+pu.getId()+pstr);
		}
	}
	/**
	 * Turns every request parameter except printKey into "&key=value" pairs, with values
	 * URL-encoded as UTF-8 and keys left as they are. An array value gives one pair per element,
	 * so ids=[1,2] becomes "&ids=1&ids=2". A null or empty map returns "".
	 */
	private String paramstr(Map params) {
		StringBuffer sb= new StringBuffer();
		if (params!=null) {
			for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				if ("printKey".equals(entry.getKey())) continue;

				if (entry.getValue() instanceof Object[]) {
					Object[] values= (Object[])entry.getValue();
					for (Object value : values) {
						sb.append("&");
						sb.append(entry.getKey());
						try {
							sb.append("="+URLEncoder.encode(value.toString(), "UTF-8"));
						} catch (UnsupportedEncodingException ex) {
							sb.append("="+value);
						}
					}
				} else {
					sb.append("&");
					sb.append(entry.getKey());
					try {
						sb.append("="+URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
					} catch (UnsupportedEncodingException ex) {
						sb.append("="+entry.getValue());
					}
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Fixed option list in display order, with each code equal to its name.
	 */
	private List formats() {
		List formats= new ArrayList();
		formats.add(new CodeNameBean("PDF","PDF"));
		formats.add(new CodeNameBean("XLS","XLS"));
		formats.add(new CodeNameBean("HTML","HTML"));
		return formats;
	}
}
