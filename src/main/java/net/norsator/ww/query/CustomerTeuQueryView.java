/*
 * Sets template variables for the customer TEU page. It echoes the shipper, dates and order flag,
 * and offers date type, sea/air and job type options with the bound choices marked. It passes
 * out.result as the row list.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerTeuQueryView extends BaseView {
    public void setVars(VarContext root) throws Exception {
        Object shipperName = value("shipperName");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        Object desc = value("desc");

        root.setVar("shipperName", shipperName);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        root.setVar("desc", desc);

        // Null when only execute ran, before any query.
        List result = (List) value("out.result");

        root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
        root.setList("seaOrAirs", UtilVarContext.options(seaOrAirs(), value("seaOrAir")));
        root.setList("jobTypes", UtilVarContext.options(jobTypes(), value("jobType")));

        root.setList("list", UtilVarContext
                .getList(result));
    }

    /**
     * Codes are the dateType values the action turns into true flags in the query map.
     */
    private List dateTypes() {
        List dateTypes = new ArrayList();
        dateTypes.add(new CodeNameBean("createdDate", "操作日期"));
        dateTypes.add(new CodeNameBean("etdDate", "ETD"));
        dateTypes.add(new CodeNameBean("etaDate", "ETA"));
        return dateTypes;
    }

    private List seaOrAirs() {
        List seaOrAirs = new ArrayList();
        seaOrAirs.add(new CodeNameBean("SEA", "SEA"));
        seaOrAirs.add(new CodeNameBean("AIR", "AIR"));
        return seaOrAirs;
    }

    private List jobTypes() {
        List jobTypes = new ArrayList();
        jobTypes.add(new CodeNameBean("EXPORT", "EXPORT"));
        jobTypes.add(new CodeNameBean("IMPORT", "IMPORT"));
        return jobTypes;
    }
}
