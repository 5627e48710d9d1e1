/*
 * Sets template variables for the sales count page: it echoes the date range, builds sales options
 * with the bound salesId marked, and turns out.result into the row list.
 */
package net.norsator.ww.query;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CountSeaExportJobBySalesView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);

        root.setList("sales", UtilVarContext
                .options(value("out.sales"), value("salesId")));
        root.setList("list", UtilVarContext.getList(value("out.result")));
    }
}
