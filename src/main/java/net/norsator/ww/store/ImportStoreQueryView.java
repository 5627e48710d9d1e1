/*
 * Builds the import storage query page. It echoes the entered filters, builds the state,
 * store-state, out-state and date-type option lists with the current selections, and exposes the
 * result rows and pager. It also records each row id under "importstore".
 */
package net.norsator.ww.store;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportStoreQueryView extends BaseView {
    public void setVars(VarContext root) throws Exception {
        Object storeNo = value("storeNo");
        Object jobNo = value("jobNo");
        Object shipperName = value("shipperName");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        root.setVar("storeNo", storeNo);
        root.setVar("jobNo", jobNo);
        root.setVar("shipperName", shipperName);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        // Rows returned by the named query; the checks below allow for this being null.
        List result = (List) value("out.result");
        // States, out states and date types come from the local lists below; only store states
        // come from a ViewUtils enum group.
        root.setList("states",UtilVarContext.options(states(),value("state")));

        root.setList("storeStates", UtilVarContext.options(ViewUtils.getEnums(this, "仓储状态"), value("storeState")));
        root.setList("outStates",UtilVarContext.options(outStates(),value("outState")));
        root.setList("dateTypes",UtilVarContext.options(dateTyes(),value("dateType")));

        root.setChildren("list", UtilVarContext.getList(result));
        // Row ids are stored under "importstore", the same name ImportStoreUpdateView.module()
        // returns.
        putRecords("importstore", UtilList.propList(result, "id"));
        // bottomTitle is true only above 15 rows: 16 gives true, 15 gives false, and null gives
        // false.
        root.setVar("bottomTitle", (result != null) && (result.size() > 15));
        UtilVarContext.pager(root, value("pager"));
        root.setVar("writePerm",modulePermission("air.store.import.write"));
    }

    /**
     * The codes here reach ImportStoreQueryAction as state, and query uses them as map keys.
     */
    public List states(){
        List states=new ArrayList();
        states.add(new CodeNameBean("hasStore","已配货"));
        states.add(new CodeNameBean("noStore","未配货"));
        return states;
    }
    /**
     * These codes reach the action as outState, and query puts one as a key only when it is
     * chosen.
     */
    public List outStates(){
        List outStates=new ArrayList();
        outStates.add(new CodeNameBean("hasOutStore","已出库"));
        outStates.add(new CodeNameBean("noOutStore","未出库"));
        return outStates;
    }
    /**
     * These codes reach the action as dateType and are used the same way as state.
     */
    public List dateTyes(){
        List dateTypes=new ArrayList();
        dateTypes.add(new CodeNameBean("eta","开航日期"));
        dateTypes.add(new CodeNameBean("batch1Date","入仓日期一"));
        return dateTypes;
    }
}
