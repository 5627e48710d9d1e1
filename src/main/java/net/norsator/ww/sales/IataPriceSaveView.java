/*
 * Hands act, the price bean and the sales.iataPrice.write permission flag to the template context.
 */
package net.norsator.ww.sales;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class IataPriceSaveView extends BaseView{


    @Override
    public void setVars(VarContext root) throws Exception
    {
        root.setVar("act", value("act"));
        root.setVar("price", value("price"));
        root.setVar("writePerm", modulePermission("sales.iataPrice.write"));
    }
      
}
