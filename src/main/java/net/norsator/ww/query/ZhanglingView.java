/*
 * Gives the aged balance page the department choices for "fee" data and the raw result rows from
 * out.result.
 */
package net.norsator.ww.query;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ZhanglingView extends BaseView {

	public void setVars(final VarContext root) throws Exception {
		root.setVar("depts", ViewUtils.getGroupDepts(this, "fee"));
		List result = (List) value("out.result");
		root.setChildren("list", UtilVarContext.getList(result));
	}
}
