/*
 * Echoes the search text and the sea/air type back to the page, exposes the query rows and paging,
 * and renders with portSelect.html.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class PortSelectView extends BaseView {

    @Override
    public void setVars(VarContext root) throws Exception {
        root.setVar("queryvalue", this.value("queryvalue"));
        root.setVar("type", this.value("type"));
        
        root.setList("list", UtilVarContext.getList(this.value("out.result")));

        UtilVarContext.pager(root, this.value("pager"));
        
        this.setTemplate("/select/portSelect.html");
    }

}
