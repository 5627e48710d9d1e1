/*
 * Prepares the statement-of-account page: option lists for date type and direction with the
 * current choice marked, the department scope for fee data, a module permission flag for all
 * sales, and the rows from out.result. Rows go through ViewUtils.duizhangDetail, the same helper
 * the action's Excel export uses, so page and file get the same preparation.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.dao.ReportDao;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class DuizhangDetailView extends BaseView {
  @Override
  public void setVars(VarContext root) throws Exception {
    ReportDao reportDao = (ReportDao) value("reportDao");

    root.setList("dateTypes", UtilVarContext.options(dateTypes(),
        value("dateType")));
    root.setList("ios", UtilVarContext.options(ios(), value("io")));
    root.setVar("querydept", ViewUtils.getDataDept(this, "fee"));
    root.setVar("allsalesperm", modulePermission("all.sales.report"));
    List list = (List) value("out.result");
    ViewUtils.duizhangDetail(root, list, reportDao);

  }

  /**
   * Codes here are the keys DuizhangDetailAction puts into its query map as date type flags.
   */
  public List dateTypes() {
    List dateTypes = new ArrayList();
    dateTypes.add(new CodeNameBean("createDate", "创建日期"));
    dateTypes.add(new CodeNameBean("etd", "开航日期"));
    dateTypes.add(new CodeNameBean("eta", "到港日期"));
    return dateTypes;
  }

  /**
   * "O" is the code that makes the action hide the in-amount column; "I" hides the out-amount
   * column.
   */
  public List ios() {
    List ios = new ArrayList();
    ios.add(new CodeNameBean("I", "应收"));
    ios.add(new CodeNameBean("O", "应付"));
    return ios;
  }
}
