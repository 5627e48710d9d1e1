/*
 * Searches fee clearance records through the "feeClearQuery" named query and always returns the
 * clearance page. execute() only restores saved query values; query() builds the filter map from
 * the request fields and stores the service output in out, which FeeClearQueryView reads as
 * out.result to build the list and its totals.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;

public class FeeClearQueryAction extends BaseReportAction {

  String dateType;
  Date beginDate;
  Date endDate;
  String jobNo;
  String pzNo;
  String sheetNo;
  String io;// I(收入),O(支出)
  String balance;
  String querydept;

  @Override
  public String execute() throws Exception {
    // Restores saved query values under this key and shows the page without searching.
    ActionUtils.setQueryValues(this, "QUERY核销情况统计");

    return "/query/feeClearQuery";
  }

  /**
   * Text filters other than io become prefix patterns, e.g. pzNo "PZ01" is sent as "PZ01%"; nulls
   * are left out of the map.
   */
  public String query() throws Exception {

    Map params = new HashMap();
    if (jobNo != null) {
      params.put("jobNo", jobNo + "%");
    }
    if (balance != null) {
      params.put("balance", balance + "%");
    }
    if (io != null) {
      params.put("io", io);// O or I
    }
    if (pzNo != null) {
      params.put("pzNo", pzNo + "%");
    }
    if (sheetNo != null) {
      params.put("sheetNo", sheetNo + "%");
    }

    // The selected date type becomes a flag key, e.g. clearDate=true, which tells the named query
    // which date beginDate and endDate apply to; it is put even when dateType is null.
    params.put(dateType, true);// clearDate,etd or eta
    if (this.beginDate != null) {
      params.put("beginDate", beginDate);
    }
    if (this.endDate != null) {
      // Only the end bound is passed through UtilDate.nextDate; beginDate is sent as given.
      params.put("endDate", UtilDate.nextDate(endDate));
    }
    if (querydept != null) {
      params.put("querydept", querydept + "%");
    }
    params.put("hqlname", "feeClearQuery");
    params.put("dataType", "fee");
    // Unlike the other actions here, the result is not post-processed in Java; the view reads it
    // directly from out.
    this.out = service("util.report.query", params);
    return "/query/feeClearQuery";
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

  public String getJobNo() {
    return jobNo;
  }

  public void setJobNo(String jobNo) {
    this.jobNo = jobNo;
  }

  public String getPzNo() {
    return pzNo;
  }

  public void setPzNo(String pzNo) {
    this.pzNo = pzNo;
  }

  public String getSheetNo() {
    return sheetNo;
  }

  public void setSheetNo(String sheetNo) {
    this.sheetNo = sheetNo;
  }

  public String getQuerydept() {
    return querydept;
  }

  public void setQuerydept(String querydept) {
    this.querydept = querydept;
  }
}
