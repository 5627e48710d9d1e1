/*
 * Runs the "duizhang" account-reconciliation query when act is "query" and always shows the same
 * query page; report() fetches rows for a "jasper" result from a separate report manager service.
 * The two paths shape their parameters differently: the page query uses wildcard and date-flag
 * keys, while report() passes the three raw field values.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseReportAction;

public class DuizhangQueryAction extends BaseReportAction {

  String dateType;
  Date beginDate;
  Date endDate;
  String balance;
  String act;

  @Override
  public String execute() throws Exception {
    // Any act other than "query" only shows the page with no search; both branches return the same
    // view.
    if ("query".equals(act)) {
      Map params = new HashMap();
      if (balance != null) {
        // Unlike the other fee queries here, balance is wrapped in % on both sides, so "ABC"
        // becomes "%ABC%" and matches anywhere in the value.
        params.put("balance", "%" + balance + "%");
      }
      params.put(dateType, true);// etd,eta or createDate
      if (this.beginDate != null) {
        params.put("beginDate", beginDate);
      }
      if (this.endDate != null) {
        params.put("endDate", UtilDate.nextDate(endDate));
      }
      params.put("hqlname", "duizhang");
      params.put("dataType", "fee");
      // Uses "util.queryNamedHql" with hqlname "duizhang", not the "util.report.query" service
      // used by the other actions in this package.
      out = service("util.queryNamedHql", params);

      return "/query/duizhangQuery";
    } else {
      return "/query/duizhangQuery";
    }
  }

  @Override
  public String report() throws Exception {
    // Values are passed as given, nulls included: balance gets no %, endDate does not go through
    // nextDate, and dateType is not sent.
    Map params = new HashMap();
    params.put("balance", balance);
    params.put("beginDate", beginDate);
    params.put("endDate", endDate);

    out = service("reportManager.duizhang", params);
    // The rows come from the "list" entry of the service output, not "result".
    this.data = (List) getOut().get("list");

    return "jasper";
  }

  public String getDateType() {
    return dateType;
  }

  public void setDateType(String dateType) {
    this.dateType = dateType;
  }

  public String getAct() {
    return act;
  }

  public void setAct(String act) {
    this.act = act;
  }

  public String getBalance() {
    return balance;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public Date getBeginDate() {
    return beginDate;
  }

  public void setBeginDate(Date beginDate) {
    this.beginDate = beginDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

}
