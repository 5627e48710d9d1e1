/*
 * Exposes MawbConfirmQueryAction state to the master bill list page: entered filters echoed back,
 * the confirm-state and date-type selects with the submitted codes preselected, the result rows,
 * paging, and a bottomTitle flag set only for more than 15 rows.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class MawbConfirmQueryView extends BaseView {

    @Override
    public void setVars(VarContext root) throws Exception {
        Object jobNo = value("jobNo");
        Object shipperName = value("shipperName");
        Object carrier = value("carrier");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        root.setVar("jobNo", jobNo);
        root.setVar("shipperName", shipperName);
        root.setVar("carrier", carrier);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);

        List result = (List) value("out.result");
        // A null result gives false rather than failing.
        root.setVar("bottomTitle", result != null && result.size() > 15);

        root.setList("confirmStates", UtilVarContext.options(confirmStates(), value("feeConfirmed")));
        // Unlike the job query view there is no job state select, matching the action, which has
        // no jobState filter.
        root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));

        root.setList("list", UtilVarContext.getList(result));
        // Registers the ids of the rows under "parentjobfeeconfirm", the name
        // ParentJobFeesCheckView.module() returns.
        putRecords("parentjobfeeconfirm", UtilList.propList(result, "id"));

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
