/*
 * Turns the JobConfirmQueryAction state into template variables: the entered filters are echoed
 * back, the three selects are built with the submitted value preselected, and the result rows and
 * pager are exposed for the list page.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobConfirmQueryView extends BaseView {

    @Override
    public void setVars(VarContext root) throws Exception {
        Object jobNo = value("jobNo");
        Object parentNo = value("parentNo");
        Object shipperName = value("shipperName");
        Object carrier = value("carrier");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        root.setVar("jobNo", jobNo);
        root.setVar("parentNo", parentNo);
        root.setVar("shipperName", shipperName);
        root.setVar("carrier", carrier);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);

        List result = (List) value("out.result");
        // True only for more than 15 rows, e.g. 16 rows gives true, while 15 rows or a null result
        // gives false.
        root.setVar("bottomTitle", result != null && result.size() > 15);

        // These option codes must stay equal to the strings the action puts into its parameter map
        // as keys.
        root.setList("confirmStates", UtilVarContext.options(confirmStates(), value("feeConfirmed")));
        root.setList("jobStates", UtilVarContext.options(ViewUtils.getEnums(this, "操作状态"), value("jobState")));
        root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));

        root.setList("list", UtilVarContext.getList(result));
        // Registers the id of every result row under "jobfeeconfirm", the same name
        // JobFeesCheckView.module() returns.
        putRecords("jobfeeconfirm", UtilList.propList(result, "id"));

        UtilVarContext.pager(root, value("pager"));
    }

    private List confirmStates() {
        List confirmStates = new ArrayList();
        confirmStates.add(new CodeNameBean("notConfirmed", "未审核"));
        confirmStates.add(new CodeNameBean("hasConfirmed", "已审核"));
        return confirmStates;
    }

    private List dateTypes() {
        List confirmStates = new ArrayList();
        confirmStates.add(new CodeNameBean("createdDate", "操作日期"));
        confirmStates.add(new CodeNameBean("etd", "ETD"));
        confirmStates.add(new CodeNameBean("eta", "ETA"));
        return confirmStates;
    }
}
