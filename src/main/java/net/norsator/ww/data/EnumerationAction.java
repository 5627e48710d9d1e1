/*
 * Shows the enumeration page and runs its paged query. execute only opens /data/enumerations.
 * query adds enumType to the map only when one is given, runs the named enumeration query with the
 * request's pager, and copies the returned pager back before returning to the same page.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class EnumerationAction extends BaseAction {

	String enumType;
	Pager pager = new Pager();

	public String execute() throws Exception {

	 
		return "/data/enumerations";
	}

	@SuppressWarnings("unchecked")
	public String query() throws Exception {

		
		Map m = new HashMap();

		if(enumType!=null)
			m.put("enumType", enumType);

		m.put("hqlname", "enumeration");
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);

	 

		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "/data/enumerations";

	}

	public String getEnumType() {
		return enumType;
	}

	public void setEnumType(String enumType) {
		this.enumType = enumType;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
