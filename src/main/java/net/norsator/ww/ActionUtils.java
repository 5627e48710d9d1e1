/*
 * Fills bean properties from code/name pairs returned by the "util.enums" service for a query
 * name: each code names a property, and its name becomes the value. When the name starts with
 * "service:", the value is instead the "result" of the service named after that prefix.
 */
package net.norsator.ww;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilMap;

import org.apache.commons.beanutils.PropertyUtils;

public class ActionUtils {

	static public void setQueryValues(BaseAction action, String queryname) {

		setQueryValues(action, queryname, action);
	}

	static public void setQueryValues(BaseAction action, String queryname,
			Object obj) {

		List values = (List) getResult(action, "util.enums", UtilMap.toMap(
				"enumType", queryname));

		if (values != null) {
			try {
				for (Object object : values) {
					CodeNameBean cnb = (CodeNameBean) object;

					// a name prefixed with "service:" names a service whose result becomes the value
					if (cnb.getName() != null && cnb.getName().startsWith("service:")) {
						Object value = getResult(action, cnb.getName()
								.substring(8), null);
						PropertyUtils
								.setSimpleProperty(obj, cnb.getCode(), value);
					} else {
						PropertyUtils.setSimpleProperty(obj, cnb.getCode(),cnb.getName());
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static Object getResult(BaseAction baseaction, String command, Map params) {

		return getComponent(baseaction, command, params).get("result");
	}

	private static Map getComponent(BaseAction baseaction, String command, Map params) {

		try {
			return baseaction.service(command, params);
		} catch (Exception e) {
			e.printStackTrace();
			return new HashMap();
		}
	}
}
