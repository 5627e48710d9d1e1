package net.norsator.ww.account;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class FeeSelect4AccountAction extends BaseAction {
	String jobNo;
	String name;
	String currType;
	String dateType;
	java.util.Date beginDate;
	java.util.Date endDate;
	String accountNo;
	String balance;
	String invoiceNo;
	String io;

	String exsitids; //已经选择的费用ID

	boolean confirmed = false;
	boolean notInvoice = false;
	boolean notClear = false;
	boolean notAccount = false;

	boolean showAll = false;
	Pager pager = new Pager();

	String act;

	public String execute() throws Exception {
		// A "not yet" filter whose matching setting is "Y" restricts the search to confirmed fees.
		// Only the first matching branch applies, and confirmed is never reset to false here.
		if(notInvoice && "Y".equals(envValue("fees_need_confirm_for_invoice"))){
			confirmed = true;
		}
		else if(notClear && "Y".equals(envValue("fees_need_confirm_for_clear"))){
			confirmed = true;
		}
		else if(notAccount && "Y".equals(envValue("fees_need_confirm_for_account"))){
			confirmed = true;
		}

		return "/account/feeSelect4Account";
	}

	public String query() throws Exception {
		Map params = new HashMap();
		// Text fields are wrapped in % for a contains match. currType and io must match exactly.
		if(jobNo != null){
			params.put("jobNo", "%"+jobNo+"%");
		}
		if(name != null){
			params.put("name", "%"+name+"%");
		}
		if(currType != null){
			params.put("currType", currType);
		}
		// dateType is used as a key, not a value, e.g. "etdDate" puts etdDate=true into params.
		if(dateType != null){
			params.put(dateType, true);
		}
		if(beginDate != null){
			params.put("beginDate", beginDate);
		}
		if(endDate != null){
			// The end date is sent as the following day, e.g. the 10th becomes the 11th, so times
			// on the end date itself can fall in range.
			params.put("endDate", UtilDate.nextDate(endDate));
		}
		if(accountNo != null){
			params.put("accountNo", "%"+accountNo+"%");
		}
		if(balance != null){
			params.put("balance", "%"+balance+"%");
		}
		if(invoiceNo != null){
			params.put("invoiceNo", "%"+invoiceNo+"%");
		}
		if(io != null){
			params.put("io", io);
		}
		params.put("confirmed", confirmed);
		params.put("notInvoice",notInvoice);
		params.put("notAccount",notAccount);
		params.put("notClear",notClear);
		// The generic query service runs the named query "feeselect" over fee rows.
		params.put("hqlname", "feeselect");
		params.put("dataType", "fee");

		// A page holds 30 rows. showAll raises this to 1000, which is not unlimited.
		pager.setPagesize(30);
		if(showAll){
			pager.setPagesize(1000);
		}

		params.put("pager", pager);

		out = service("util.queryNamedHql", params);

		// The pager returned by the service is copied back so the page counts reach the view.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));

		return "/account/feeSelect4Account";
	}

	public boolean isNotClear() {
		return notClear;
	}

	public void setNotClear(boolean notClear) {
		this.notClear = notClear;
	}

	public java.util.Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(java.util.Date beginDate) {
		this.beginDate = beginDate;
	}

	public String getCurrType() {
		return currType;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public java.util.Date getEndDate() {
		return endDate;
	}

	public void setEndDate(java.util.Date endDate) {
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

	public String getExsitids() {
		return exsitids;
	}

	public void setExsitids(String exsitids) {
		this.exsitids = exsitids;
	}

	public boolean isShowAll() {
		return showAll;
	}

	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}
}
