/*
 * Supplies the air job query page with option lists for states and date types, each built with the
 * currently submitted value, plus the result rows and paging values.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirJobQueryView extends BaseView {
	
	public void setVars(VarContext root) throws Exception {		
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "操作状态"), value("state")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}

	/**
	 * Each code is a value the form can submit as dateType, which AirJobQueryAction uses directly
	 * as a parameter key, so the codes must stay in step with that query.
	 */
	public List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "航班日期"));
		dateTypes.add(new CodeNameBean("etaDate", "到港日期"));
		
		return dateTypes;
	}
}
