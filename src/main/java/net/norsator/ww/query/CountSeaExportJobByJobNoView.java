/*
 * Builds template variables for the job-number count page from the action's values. It echoes the
 * filter fields back to the form. It wraps each SeaExportJobReport from out.list in its own
 * VarContext, with that job's fees split into "infees" and "outfees" by the fee's "io" property.
 * It also builds select options for ordering and sales with the current choice marked, and adds
 * pager variables.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.dto.report.SeaExportJobReport;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CountSeaExportJobByJobNoView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        Object jobNo = value("jobNo");
        Object shipperName = value("shipperName");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        Boolean desc = (Boolean) value("desc");

        root.setVar("jobNo", jobNo);
        root.setVar("shipperName", shipperName);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        root.setVar("desc", desc);

        // Null when the action did not run the query; the list then stays empty but is still
        // registered.
        List jobs = (List) value("out.list");
        List list = new ArrayList();
        // Registered before it is filled; rows added below still appear because the context holds
        // this same list object.
        root.setList("list", list);
        if (jobs != null) {
            for (int i = 0; i < jobs.size(); i++) {
                SeaExportJobReport ele = (SeaExportJobReport) jobs.get(i);
                VarContext vc = new VarContext();
                vc.setVar("job", ele);
                list.add(vc);

                // A fee whose io is "I" goes to infees, and one whose io is "O" goes to outfees,
                // so a fee with any other io value appears in neither.
                vc.setList("infees", UtilVarContext
                        .getList(UtilList.filter(ele.getFees(), "io", "I")));
                vc.setList("outfees", UtilVarContext
                        .getList(UtilList.filter(ele.getFees(), "io", "O")));
            }
        }

        root.setList("orderBys", UtilVarContext.options(orderBys(),
                value("orderBy")));
        root.setList("sales", UtilVarContext.options(value("out.sales"),
                value("salesId")));

        UtilVarContext.pager(root, value("pager"));
    }

    /**
     * The codes here are the orderBy values the action passes to the query service; the names are
     * display labels.
     */
    private List orderBys() {
        List orderBys = new ArrayList();
        orderBys.add(new CodeNameBean("shipperName", "委托单位"));
        orderBys.add(new CodeNameBean("salesName", "业务员"));
        return orderBys;
    }

}
