/*
 * Puts the search text, the rows of out.result, the pager values and the sales.iataPrice.write
 * permission flag into the template context root.
 */
package net.norsator.ww.sales;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class IataPriceQueryView extends BaseView{


    @Override
    public void setVars(VarContext root) throws Exception
    {
        root.setVar("queryvalue",value("queryvalue"));
        root.setChildren("list",UtilVarContext.getList(value("out.result")));
        UtilVarContext.pager(root,value("pager"));
        root.setVar("writePerm", modulePermission("sales.iataPrice.write"));
    }
      
}
