/*
 * Prepares the air-sheet cancel page. It echoes mblNo and adds one child context per result row,
 * with the row's state code replaced by its name from the "AirSheetState" enum. It also adds state
 * options, pager variables and a write-permission flag.
 */
package net.norsator.ww.air;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAirSheetList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirSheetCancelView extends BaseView {
    
    @SuppressWarnings("unchecked")
    public void setVars(VarContext root) throws Exception {

        // The enum list is fetched once and reused for every row's state-name lookup.
        List states= ViewUtils.getEnums(this, "AirSheetState");
        Object mblNo = value("mblNo");
        root.setVar("mblNo",mblNo);
        modulePermission("air.mawb.cancel");
        
        List list = (List) value("out.result");
        
        if (list != null) {
            for (Object obj : list) {
                VarContext vc = root.createChild("list");
                // Each row is set both as the context object and as "item".
                vc.setObject(obj);
                vc.setVar("item", obj);
                JackerAirSheetList airSheetList=(JackerAirSheetList) obj;
                vc.setVar("state", UtilList.getName(states, airSheetList.getState()));
                
            }
        }
        root.setList("states", UtilVarContext.options(ViewUtils
              .getEnums(this, "AirSheetState"), value("state")));
        
        UtilVarContext.pager(root, value("pager"));
        root.setVar("writePerm",modulePermission("air.mawb.cancel"));
        

        
    }

}
