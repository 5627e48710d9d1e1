/*
 * Prepares the fee clearance page: it echoes the filter fields back, sets the department scope for
 * fee data, builds the date type and direction options with current choices marked, and exposes
 * out.result as the row list. Two total lists are computed from the same rows: one with
 * AccountComponent's default fields and one from the inoutAmount and inoutCurrType fields.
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

public class FeeClearQueryView extends BaseView {
  @Override
  public void setVars(VarContext root) throws Exception {
    Object beginDate = this.value("beginDate");
    Object endDate = this.value("endDate");
    root.setVar("balance", this.value("balance"));
    root.setVar("jobNo", this.value("jobNo"));
    root.setVar("io", this.value("io"));
    root.setVar("beginDate", beginDate);
    root.setVar("endDate", endDate);

    root.setVar("pzNo", this.value("pzNo"));
    root.setVar("sheetNo", this.value("sheetNo"));
    // The department value comes from ViewUtils.getDataDept for fee data, not from the submitted
    // querydept.
    root.setVar("querydept", ViewUtils.getDataDept(this, "fee"));

    root.setList("dateTypes", UtilVarContext.options(dateTypes(),
        value("dateType")));

    root.setList("ios", UtilVarContext.options(ios(), value("io")));

    // Rows from the service output; the same list feeds the display and both total computations.
    List cfees = (List) value("out.result");
    root.setList("list", UtilVarContext.getList(cfees));// "out.result"
    root.setList("amounts", AccountComponent.getAmounts(cfees));
    // Totals keyed on inoutAmount and inoutCurrType, where the amounts line above uses
    // AccountComponent's default fields.
    root.setList("realAmounts", AccountComponent.getAmounts(cfees, "inoutAmount",
        "inoutCurrType"));// 实支实收
  }

  /**
   * Codes match the keys FeeClearQueryAction puts into its query map as date type flags.
   */
  public List dateTypes() {
    List dateTypes = new ArrayList();
    dateTypes.add(new CodeNameBean("clearDate", "核销日期"));
    dateTypes.add(new CodeNameBean("etd", "ETD"));
    dateTypes.add(new CodeNameBean("eta", "ETA"));
    return dateTypes;
  }

  public List ios() {
    List ios = new ArrayList();
    ios.add(new CodeNameBean("I", "收入"));
    ios.add(new CodeNameBean("O", "支出"));
    return ios;
  }
}
