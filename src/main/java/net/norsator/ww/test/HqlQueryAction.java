/*
 * Runs the named hqlquery through util.queryNamedHql with the typed query text and the data type,
 * at 50 rows per page; execute only shows the page without querying.
 */
package net.norsator.ww.test;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.MainQueryAction;

public class HqlQueryAction extends MainQueryAction{

	String dataType;
	
	public String query() throws Exception {
		Map params=new HashMap();
		// Forced to 50 before every query, replacing whatever page size the bound pager carried.
		pager.setPagesize(50);
		params.put("hqlname","hqlquery");
		params.put("queryvalue", queryvalue);
		params.put("dataType", dataType);
		params.put("pager", pager);
		out=service("util.queryNamedHql",params);
		return "/test/hqlQuery";
	}

	@Override
	public String execute() throws Exception {
		return "/test/hqlQuery";
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

}
