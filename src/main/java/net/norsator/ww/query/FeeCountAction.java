/*
 * Searches fee records with the "feeCount" named query and shapes the rows for display or an Excel
 * file. query() builds the filter map, runs "util.report.query" and then edits each returned row
 * in place: it marks the direction, copies the amount into an in or out column, and blanks
 * repeated job numbers. Because the rows are changed inside out, the page view and the Excel
 * template both see the edited rows. The Excel path adds department, an optional customer looked
 * up by balance name, the rows and their totals.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.Pager;
import net.norsator.base.UtilDate;
import net.norsator.dao.CustomerDao;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;
import net.norsator.ww.account.AccountComponent;

public class FeeCountAction extends BaseReportAction {

  String jobNo;
  String name;
  String currType;
  String dateType;
  Date beginDate;
  Date endDate;
  String accountNo;
  String balance;
  String invoiceNo;
  String io;
  /**
   * These four flags default to false and are always sent to the query, so an unchecked box
   * arrives as false rather than being left out.
   */
  boolean confirmed = false;
  boolean notInvoice = false;// 未开发票
  boolean notClear = false;// 未核销
  boolean notAccount = false;// 未核算
  Pager pager = new Pager();
  String act;
  String querydept;
  CustomerDao customerDao;

  @Override
  public String execute() throws Exception {
    // Restores saved query values under this key and shows the page without searching.
    ActionUtils.setQueryValues(this, "QUERY费用查询统计");

    return "/query/feeCount";
  }

  public String query() throws Exception {

    Map params = new HashMap();
    if (this.jobNo != null) {
      params.put("jobNo", jobNo + "%");
    }
    if (this.name != null) {
      params.put("name", name);
    }
    if (this.currType != null) {
      params.put("currType", currType);
    }
    // Unlike the other fee actions, the date type flag is only added when dateType is non-null.
    if (dateType != null) {
      params.put(dateType, true);// createdDate,etd or eta
    }
    if (this.beginDate != null) {
      params.put("beginDate", beginDate);
    }
    if (this.endDate != null) {
      params.put("endDate", UtilDate.nextDate(endDate));
    }
    if (this.accountNo != null) {
      params.put("accountNo", accountNo + "%");
    }
    if (balance != null) {
      params.put("balance", balance + "%");
    }
    if (this.invoiceNo != null) {
      params.put("invoiceNo", invoiceNo + "%");
    }
    if (io != null) {
      params.put("io", io);
    }
    if (this.querydept != null) {
      params.put("querydept", querydept + "%");
    }

    params.put("confirmed", confirmed);
    params.put("notInvoice", notInvoice);
    params.put("notAccount", notAccount);
    params.put("notClear", notClear);
    params.put("hqlname", "feeCount");
    params.put("dataType", "fee");
    this.out = service("util.report.query", params);

    // Rows are Maps from the service output; each is edited in place, and the local jobNo shadows
    // the field and tracks the job number of the previous row.
    List<Map> fees = (List) getOut().get("result");
    Object jobNo = null;
    if (fees != null) {
      for (Map fee : fees) {
        // Only io "I" counts as income; e.g. a row with io "I" and amount 100 gets in=true and
        // inamount=100, while a row with any other io gets in=false and outamount=100.
        boolean isin = "I".equals(fee.get("io"));
        fee.put("in", isin);
        if (isin) {
          fee.put("inamount", fee.get("amount"));
        } else {
          fee.put("outamount", fee.get("amount"));
        }
        // show the job number only on the first fee of each job
        if (jobNo != null && jobNo.equals(fee.get("jobNo"))) {
          // The comparison is only with the row just before, so job numbers A, A, B, A show as A,
          // "", B, A; the tracker is not updated when blanking, which matters since the blanked
          // row would otherwise reset it to "".
          fee.put("jobNo", "");
        } else {
          jobNo = fee.get("jobNo");
        }
      }
    }

    // With no template id the page view renders the edited rows from out.
    if (getTemplateid() == null) {
      return "/query/feeCount";
    }

    VarContext root = new VarContext();
    root.setObject(this);
    root.setVar("dept", this.getGroupDept());
    if (this.balance != null) {
      // A customer is looked up by the balance text as typed, without the % suffix added for the
      // query.
      root.setVar("customer", this.customerDao.getCustomerByName(balance));
    }
    root.setVar("list", fees);
    // Totals are computed from the rows after the in-place edits.
    root.setList("amounts", AccountComponent.getAmounts(fees));
    // Returning null means outexcel has written the response.
    outexcel(root, this.getTemplateid(), "fees.xls");

    return null;
  }

  public boolean isNotClear() {
    return notClear;
  }

  public void setNotClear(boolean notClear) {
    this.notClear = notClear;
  }

  public Date getBeginDate() {
    return beginDate;
  }

  public void setBeginDate(Date beginDate) {
    this.beginDate = beginDate;
  }

  public String getCurrType() {
    return currType;
  }

  public void setCurrType(String currType) {
    this.currType = currType;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getIo() {
    return io;
  }

  public void setIo(String io) {
    this.io = io;
  }

  public String getAct() {
    return act;
  }

  public void setAct(String act) {
    this.act = act;
  }

  public boolean isNotAccount() {
    return notAccount;
  }

  public void setNotAccount(boolean notAccount) {
    this.notAccount = notAccount;
  }

  public boolean isNotInvoice() {
    return notInvoice;
  }

  public void setNotInvoice(boolean notInvoice) {
    this.notInvoice = notInvoice;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getBalance() {
    return balance;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  public String getJobNo() {
    return jobNo;
  }

  public void setJobNo(String jobNo) {
    this.jobNo = jobNo;
  }

  public Pager getPager() {
    return pager;
  }

  public void setPager(Pager pager) {
    this.pager = pager;
  }

  public boolean isConfirmed() {
    return confirmed;
  }

  public void setConfirmed(boolean confirmed) {
    this.confirmed = confirmed;
  }

  public String getDateType() {
    return dateType;
  }

  public void setDateType(String dateType) {
    this.dateType = dateType;
  }

  public String getQuerydept() {
    return querydept;
  }

  public void setQuerydept(String querydept) {
    this.querydept = querydept;
  }

  public void setCustomerDao(CustomerDao customerDao) {
    this.customerDao = customerDao;
  }

}
