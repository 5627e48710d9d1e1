/*
 * Builds the export storage query page. It echoes the entered filters back and builds state,
 * store-state and date-type option lists with the current selections. It also exposes the result
 * rows and pager and records each row id under "exportstore".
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

public class ExportStoreQueryView extends BaseView {
    public void setVars(VarContext root) throws Exception {
        Object storeNo = value("storeNo");
        Object jobNo = value("jobNo");
        Object shipperNo = value("shipperNo");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        root.setVar("storeNo", storeNo);
        root.setVar("jobNo", jobNo);
        root.setVar("shipperNo", shipperNo);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        // Rows returned by the named query; the checks below allow for this being null.
        List result = (List) value("out.result");

        // States and store states come from ViewUtils enum groups, while date types come from the
        // fixed list below.
        root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "仓储操作状态"), value("state")));
        root.setList("storeStates", UtilVarContext.options(ViewUtils.getEnums(this, "仓储状态"), value("storeState")));
        root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
       

        root.setChildren("list", UtilVarContext.getList(result));
        // Row ids are stored under "exportstore", the same name ExportStoreUpdateView.module()
        // returns.
        putRecords("exportstore", UtilList.propList(result, "id"));
        // bottomTitle is true only for more than 15 rows: 16 rows gives true, 15 gives false, and
        // a null result gives false.
        root.setVar("bottomTitle", (result != null) && (result.size() > 15));
        UtilVarContext.pager(root, value("pager"));
        root.setVar("writePerm", modulePermission("air.store.export.write"));
    }

    /**
     * These codes are the values ExportStoreQueryAction.query receives as dateType and puts into
     * its parameters as keys.
     */
    private List dateTypes() {
        List dateTypes = new ArrayList();
        dateTypes.add(new CodeNameBean("outDate", "出库日期"));
        dateTypes.add(new CodeNameBean("createDate", "操作日期"));
        dateTypes.add(new CodeNameBean("inDate", "入仓日期"));
        return dateTypes;
    }
}
