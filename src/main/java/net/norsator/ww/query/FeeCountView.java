/*
 * Prepares the fee count page: direction options from the fee type enum, currency and date type
 * options with current choices marked, the department scope for fee data, and the result rows with
 * their totals from AccountComponent. The rows come from out.result after FeeCountAction has
 * edited them in place.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;
import net.norsator.ww.account.AccountComponent;

public class FeeCountView extends BaseView {
  @Override
  public void setVars(VarContext root) throws Exception {
    List result = (List) value("out.result");

    // Direction options come from a configured enum list rather than being fixed in code as in the
    // other views here.
    List ios = ViewUtils.getEnums(this, "费用类型");
    root.setList("ios", UtilVarContext.options(ios, value("io")));
    root.setList("currTypes", UtilVarContext.options(ViewUtils.getCurrencys(this),
        value("currType")));

    root.setList("dateTypes", UtilVarContext.options(dateTypes(),
        value("dateType")));
    root.setVar("querydept", ViewUtils.getDataDept(this, "fee"));

    root.setList("list", result);// "out.result"
    root.setList("amounts", AccountComponent.getAmounts(result));
  }

  /**
   * The date type codes are the keys FeeCountAction puts into its query map; note the code here is
   * "createdDate", whereas DuizhangDetailView uses "createDate".
   */
  private List dateTypes() {
    List confirmStates = new ArrayList();
    confirmStates.add(new CodeNameBean("createdDate", "操作日期"));
    confirmStates.add(new CodeNameBean("etd", "ETD"));
    confirmStates.add(new CodeNameBean("eta", "ETA"));
    return confirmStates;
  }
}
