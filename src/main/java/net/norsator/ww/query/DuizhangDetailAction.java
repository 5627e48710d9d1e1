/*
 * Builds the statement-of-account fee list from request filters and either returns it for the page
 * or writes it to an Excel file. Filter fields arrive through the setters; query() turns them into
 * a parameter map for the "util.report.query" service and stores the service output in the
 * inherited out and data fields. The column flags are not used in the query itself but travel with
 * the action: query() may switch off an amount column, and the Excel path passes the whole action
 * into the template context. report() reuses query() so both outputs share one filter path.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilDate;
import net.norsator.dao.ReportDao;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;
import net.norsator.ww.ViewUtils;

/**
 * 对帐清单
 */
public class DuizhangDetailAction extends BaseReportAction {

  /**
   * Filter values bound from the request; a null field means that filter is left out of the
   * parameter map, except dateType, whose value is always used as a map key.
   */
  String jobNo;
  String dateType;
  Date beginDate;
  Date endDate;
  String io;
  String balance;
  String salesName;
  String confirmed;

  String act;
  String querydept;

  /**
   * Column visibility flags for the output; all but the two amount columns start hidden, and
   * query() itself only ever changes the amount flags.
   */
  boolean colBalance = false;
  boolean colJobno = false;
  boolean colMbl = false;
  boolean colHbl = false;
  boolean colPkgsnum = false;
  boolean colWeight = false;
  boolean colMeasurement = false;
  boolean colVessel = false;
  boolean colEtd = false;
  boolean colEta = false;
  boolean colDestination = false;
  boolean colAccountno = false;
  boolean colInvoiceno = false;
  boolean colLoading = false;
  boolean colPrice = false;// 单价
  boolean colAmountin = true;// 发生额（应收)
  boolean colAmountout = true;// 发生额（应付）
  boolean colTrans = false;

  /**
   * Name of the sort field; like dateType it becomes a map key set to true, and desc chooses which
   * of "desc" or "asc" is added alongside it.
   */
  String orderBy;
  boolean desc = false;

  /**
   * Passed to ViewUtils.duizhangDetail when building the Excel context.
   */
  ReportDao reportDao;

  @Override
  public String execute() throws Exception {
    // Only loads saved query values under this key and shows the empty query page; no search runs
    // here.
    ActionUtils.setQueryValues(this, "QUERY对帐清单");

    return "/query/duizhangDetail";
  }

  /**
   * Fills the parameter map, runs the named query "duizhangDetail", then returns the page view
   * unless a template id asks for an Excel file.
   */
  public String query() throws Exception {

    Map params = new HashMap();
    if (this.balance != null) {
      // Trailing % makes this a prefix pattern: balance "ABC" is sent as "ABC%"; jobNo and
      // querydept are handled the same way, while io, confirmed and salesName are sent unchanged.
      params.put("balance", balance + "%");
    }
    if (jobNo != null) {
      params.put("jobNo", jobNo + "%");
    }
    if (io != null) {
      params.put("io", io);
      // Choosing a direction hides the other amount column: io "O" hides colAmountin, and any
      // other non-null io, such as "I", hides colAmountout; with io null both stay visible.
      if ("O".equals(io)) {
        colAmountin = false;
      } else {
        colAmountout = false;
      }
    }
    // The chosen date type name itself becomes a flag key, e.g. dateType "etd" adds etd=true,
    // which tells the named query which date the begin and end bounds apply to.
    params.put(dateType, true);// etd,eta or createDate
    if (beginDate != null) {
      params.put("beginDate", beginDate);
    }
    if (endDate != null) {
      // The end bound goes through UtilDate.nextDate before use, while beginDate is sent as given.
      params.put("endDate", UtilDate.nextDate(endDate));
    }
    if (confirmed != null) {
      params.put("confirmed", confirmed);
    }
    if (querydept != null) {
      params.put("querydept", querydept + "%");
    }
    if (salesName != null) {
      params.put("salesName", salesName);
    }
    params.put(orderBy, true);
    // Exactly one of "desc" or "asc" is put, so the query always receives a direction.
    if (desc) {
      params.put("desc", true);
    } else {
      params.put("asc", true);
    }

    params.put("hqlname", "duizhangDetail");
    params.put("dataType", "fee");
    // The service output replaces out, and its "result" entry becomes data, which the Excel branch
    // casts to a List.
    this.out = service("util.report.query", params);
    this.data = getOut().get("result");
    // With no template id the page view renders the result from out.
    if (getTemplateid() == null) {
      return "/query/duizhangDetail";
    }

    // The context wraps this action, so its fields and column flags are visible to the template,
    // and ViewUtils.duizhangDetail adds the prepared rows from data.
    VarContext root = new VarContext();
    root.setObject(this);
    ViewUtils.duizhangDetail(root, (List) data, reportDao);
    // The file name is "fees" plus the current date formatted by UtilDate.getDate0Str, plus
    // ".xls"; returning null means the response was already written by outexcel.
    outexcel(root, getTemplateid(), "fees" + UtilDate.getDate0Str(new Date())
        + ".xls");

    return null;
  }

  public String getOrderBy() {
    return orderBy;
  }

  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }

  public boolean isDesc() {
    return desc;
  }

  public void setDesc(boolean desc) {
    this.desc = desc;
  }

  @Override
  public String report() throws Exception {
    this.query();

    return "jasper";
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

  public String getDateType() {
    return dateType;
  }

  public void setDateType(String dateType) {
    this.dateType = dateType;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public String getIo() {
    return io;
  }

  public void setIo(String io) {
    this.io = io;
  }

  public String getConfirmed() {
    return confirmed;
  }

  public void setConfirmed(String confirmed) {
    this.confirmed = confirmed;
  }

  public String getJobNo() {
    return jobNo;
  }

  public void setJobNo(String jobNo) {
    this.jobNo = jobNo;
  }

  public String getQuerydept() {
    return querydept;
  }

  public void setQuerydept(String querydept) {
    this.querydept = querydept;
  }

  public boolean isColAccountno() {
    return colAccountno;
  }

  public void setColAccountno(boolean colAccountno) {
    this.colAccountno = colAccountno;
  }

  public boolean isColAmountin() {
    return colAmountin;
  }

  public void setColAmountin(boolean colAmountin) {
    this.colAmountin = colAmountin;
  }

  public boolean isColAmountout() {
    return colAmountout;
  }

  public void setColAmountout(boolean colAmountout) {
    this.colAmountout = colAmountout;
  }

  public boolean isColBalance() {
    return colBalance;
  }

  public void setColBalance(boolean colBalance) {
    this.colBalance = colBalance;
  }

  public boolean isColDestination() {
    return colDestination;
  }

  public void setColDestination(boolean colDestination) {
    this.colDestination = colDestination;
  }

  public boolean isColEtd() {
    return colEtd;
  }

  public void setColEtd(boolean colEtd) {
    this.colEtd = colEtd;
  }

  public boolean isColEta() {
    return colEta;
  }

  public void setColEta(boolean colEta) {
    this.colEta = colEta;
  }

  public boolean isColHbl() {
    return colHbl;
  }

  public void setColHbl(boolean colHbl) {
    this.colHbl = colHbl;
  }

  public boolean isColInvoiceno() {
    return colInvoiceno;
  }

  public void setColInvoiceno(boolean colInvoiceno) {
    this.colInvoiceno = colInvoiceno;
  }

  public boolean isColJobno() {
    return colJobno;
  }

  public void setColJobno(boolean colJobno) {
    this.colJobno = colJobno;
  }

  public boolean isColMbl() {
    return colMbl;
  }

  public void setColMbl(boolean colMbl) {
    this.colMbl = colMbl;
  }

  public boolean isColMeasurement() {
    return colMeasurement;
  }

  public void setColMeasurement(boolean colMeasurement) {
    this.colMeasurement = colMeasurement;
  }

  public boolean isColPkgsnum() {
    return colPkgsnum;
  }

  public void setColPkgsnum(boolean colPkgsnum) {
    this.colPkgsnum = colPkgsnum;
  }

  public boolean isColPrice() {
    return colPrice;
  }

  public void setColPrice(boolean colPrice) {
    this.colPrice = colPrice;
  }

  public boolean isColVessel() {
    return colVessel;
  }

  public void setColVessel(boolean colVessel) {
    this.colVessel = colVessel;
  }

  public boolean isColWeight() {
    return colWeight;
  }

  public void setColWeight(boolean colWeight) {
    this.colWeight = colWeight;
  }

  public String getSalesName() {
    return salesName;
  }

  public void setSalesName(String salesName) {
    this.salesName = salesName;
  }

  public boolean isColTrans() {
    return colTrans;
  }

  public void setColTrans(boolean colTrans) {
    this.colTrans = colTrans;
  }

  public ReportDao getReportDao() {
    return reportDao;
  }

  public void setReportDao(ReportDao reportDao) {
    this.reportDao = reportDao;
  }

  public boolean isColLoading() {
    return colLoading;
  }

  public void setColLoading(boolean colLoading) {
    this.colLoading = colLoading;
  }

}
