/*
 * Fills the enumeration page with the chosen enumType, all enum types as options, the rows from
 * out.result, paging data and the write permission for enumerations.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class EnumerationsView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		root.setVar("enumType", value("enumType"));
		
		root.setList("enumTypes", UtilVarContext.options(ViewUtils.getEnumTypes(this)));

		root.setChildren("list",
				UtilVarContext.getList(value("out.result")));

		UtilVarContext.pager(root, value("pager"));

		root.setVar("writePerm",  modulePermission("data.enumeration.write"));

	}

}
