/*
 * Lists the departments from ViewUtils as options, marking the one whose code equals deptCode as
 * selected.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class DeptSelectView extends BaseView{
    public void setVars(VarContext root) throws Exception {
        root.setList("depts", UtilVarContext.options(ViewUtils.getDepts(this), value("deptCode")));
    }
}
