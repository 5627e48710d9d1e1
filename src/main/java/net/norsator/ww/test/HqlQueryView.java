/*
 * Renders any query result as a generic table. Column names come from the properties of the first
 * result row. Each row then gets a value list in that same column order, so headers and cells line
 * up.
 */
package net.norsator.ww.test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class HqlQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("queryvalue", value("queryvalue"));
		root.setVar("dataType", value("dataType"));
		List result=(List)value("out.result");
		// A missing or empty result sets neither propnames nor rows; the pager is still set.
		if(result!=null && result.size()>0){
			Object obj0=result.get(0);
			List proplist=UtilBean.getProps(obj0);
			root.setList("propnames", UtilVarContext.createList(proplist));
			for(Object obj:result){
				VarContext vc=root.createChild("list");
				vc.setVar("item", obj);
				List values=new ArrayList();
				for(Object object:proplist){
					Map map=(Map)object;
					// Each property entry is a map whose name key names the property read from the
					// row.
					String propname=(String)map.get("name");
					values.add(UtilBean.getProp(obj, propname));
				}
				vc.setList("propvalues", UtilVarContext.createList(values));
			}
		}
		UtilVarContext.pager(root, value("pager"));
	}

}
