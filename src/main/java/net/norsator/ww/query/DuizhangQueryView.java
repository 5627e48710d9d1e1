/*
 * Echoes the balance and date range back to the reconciliation page, builds the date type options
 * with the current choice marked, and exposes the query rows from out.result as "list".
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class DuizhangQueryView extends BaseView {
  @Override
  public void setVars(VarContext root) throws Exception {
    Object balance = this.value("balance");
    Object beginDate = this.value("beginDate");
    Object endDate = this.value("endDate");

    root.setVar("balance", balance);
    root.setVar("beginDate", beginDate);
    root.setVar("endDate", endDate);
    root.setList("dateTypes", UtilVarContext.options(dateTypes(),
        value("dateType")));
    // UtilVarContext.getList receives out.result as given; on the first visit no query has run, so
    // whatever it returns for that value is what the page shows.
    root.setList("list", UtilVarContext.getList(value("out.result")));
  }

  /**
   * Codes match the keys DuizhangQueryAction puts into its query map as date type flags.
   */
  public List dateTypes() {
    List dateTypes = new ArrayList();
    dateTypes.add(new CodeNameBean("etd", "ETD"));
    dateTypes.add(new CodeNameBean("eta", "ETA"));
    dateTypes.add(new CodeNameBean("createDate", "操作日期"));
    return dateTypes;
  }

}
