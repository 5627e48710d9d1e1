/*
 * Sets template variables for the local-currency customer gain page. It echoes the filters and
 * adds the default currency obtained from ViewUtils for this view. Unlike the plain gain view, it
 * places out.result as child contexts through createList rather than as a flat list. It also
 * builds the date type, sea/air and job type options with the bound values marked.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CustomerRmbGainQueryView extends BaseView {
    public void setVars(VarContext root) throws Exception {
        Object shipperName = value("shipperName");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        Object desc = value("desc");

        root.setVar("shipperName", shipperName);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        root.setVar("desc", desc);

        // The currency comes from ViewUtils with this view passed in, not from the query result.
        String currency = ViewUtils.getDefaultcurr(this);
        root.setVar("currency", currency);

        // Rows go in as child contexts, so the template reaches them through children rather than
        // a plain list.
        root.setChildren("list", UtilVarContext.createList(value("out.result")));

        root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
        root.setList("seaOrAirs", UtilVarContext.options(seaOrAirs(), value("seaOrAir")));
        root.setList("jobTypes", UtilVarContext.options(jobTypes(), value("jobType")));
    }

    /**
     * Codes are the dateType strings the action uses as map keys.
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
