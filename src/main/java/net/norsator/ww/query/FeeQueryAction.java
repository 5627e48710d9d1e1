/*
 * Collects fee search criteria from request-bound fields and turns them into a parameter map. It
 * runs the named HQL query "feeQuery" through the "util.queryNamedHql" service and returns the
 * "/query/feeQuery" view, both on the first visit and for each search. execute only presets the
 * confirmed filter. query builds the map, flags every display column and sends the pager with a
 * page size of 30. It then copies the pager returned in out back into the field, so the view reads
 * the updated paging state. The getters and setters only expose fields for request binding and for
 * the view.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

/**
 * Text criteria stay null unless the request binds them, and query adds a key only for each
 * non-null one, so an unfilled field drops that filter.
 */
public class FeeQueryAction extends BaseAction {
	String jobNo;
	String name;
	String currType;
	String dateType;
	Date beginDate, endDate;//起止日期
	String accountNo;
	String balance;
	String invoiceNo;
	String io;
	boolean confirmed=false;//已录入提单号
	boolean notInvoice=false;//只显示未开发票
	boolean notClear=false;//未清帐
	boolean notAccount=false;//只显示未管理结算
	/**
	 * Created here so query can call setPagesize without a null check; a bound pager replaces it
	 * through setPager.
	 */
	Pager pager=new Pager();
	String orderBy;
	/**
	 * Display-column flags; query sets every one to true before copying it into the parameter map,
	 * so a bound value never reaches the query.
	 */
	boolean colFeeId=false;//费用编号
	boolean colJobNo=false;//工作号列
	boolean colMblNo=false;;//主单号列
	boolean colHblNo=false;;//分单号列
	boolean colAccountNo=false;//结算号列
	boolean colInvoiceNo=false;//发票号列
	boolean colBalance=false;//结算单位
	boolean colExesType=false;//费用项目
	boolean colCname=false;//结算名称
	boolean colCurrType=false;//币别
	boolean colCurrTrans=false;//汇率
	boolean colUnitPrice=false;//单价
	boolean colUnitCount=false;//数量
	boolean colAmount=false;//金额
	boolean colRealAmount=false;//实收/付
	boolean colConfirmed=false;//已录入
	boolean colIo=false;//收付
	boolean colJobFeeConfirmed=false;//已录入费用
	public String execute() throws Exception {
		// Only the first visit presets this filter to true, so the form opens with it checked;
		// query uses whatever the request bound.
		confirmed=true;
		return "/query/feeQuery";
	}
	
	public String query() throws Exception {
		// Raw map holding String, Date, Boolean and Pager values under plain string keys.
		Map params=new HashMap();
		if(jobNo != null)
			params.put("jobNo","%"+jobNo+"%");
		if(name != null)
			params.put("name","%"+name+"%");
		if(currType != null)
			params.put("currType",currType);
		if(dateType != null)
			params.put(dateType,true);
		if(beginDate != null)
			params.put("beginDate",beginDate);
		if(endDate != null)
			params.put("endDate",UtilDate.nextDate(endDate));
		if(accountNo != null)
			params.put("accountNo","%"+accountNo+"%");
		if(balance != null)
			params.put("balance","%"+balance+"%");
		if(invoiceNo != null)
			params.put("invoiceNo","%"+invoiceNo+"%");
		if(io != null)
			params.put("io",io);
		if(orderBy != null)
			params.put(orderBy,true);
		//显示列
		colFeeId=true;
		colJobNo=true;
		colMblNo=true;
		colHblNo=true;
		colAccountNo=true;
		colInvoiceNo=true;
		colBalance=true;
		colExesType=true;
		colCname=true;
		colCurrType=true;
		colCurrTrans=true;
		colUnitPrice=true;
		colUnitCount=true;
		colAmount=true;
		colRealAmount=true;
		colConfirmed=true;
		colIo=true;
		colJobFeeConfirmed=true;
		// The ternaries box each boolean into a Boolean for the map; unlike the optional criteria
		// above, these filter and column keys are always present, as true or false.
		params.put("confirmed",confirmed?true:false);
		params.put("notInvoice",notInvoice?true:false);
		params.put("notAccount",notAccount?true:false);
		params.put("notClear",notClear?true:false);
		params.put("colFeeId",colFeeId?true:false);
		params.put("colJobNo",colJobNo?true:false);
		params.put("colMblNo",colMblNo?true:false);
		params.put("colHblNo",colHblNo?true:false);
		params.put("colAccountNo",colAccountNo?true:false);
		params.put("colInvoiceNo",colInvoiceNo?true:false);
		params.put("colBalance",colBalance?true:false);
		params.put("colExesType",colExesType?true:false);
		params.put("colCname",colCname?true:false);
		params.put("colCurrType",colCurrType?true:false);
		params.put("colCurrTrans",colCurrTrans?true:false);
		params.put("colUnitPrice",colUnitPrice?true:false);
		params.put("colUnitCount",colUnitCount?true:false);
		params.put("colAmount",colAmount?true:false);
		params.put("colRealAmount",colRealAmount?true:false);
		params.put("colConfirmed",colConfirmed?true:false);
		params.put("colIo",colIo?true:false);
		params.put("colJobFeeConfirmed",colJobFeeConfirmed?true:false);
		// hqlname selects the named query and dataType tags the kind of data for the service; both
		// are literals, not request values.
		params.put("hqlname","feeQuery");
		params.put("dataType","fee");
		// Page size is reset to 30 on every query, replacing any size bound from the request.
		pager.setPagesize(30);
		params.put("pager",pager);
		out=service("util.queryNamedHql",params);
		// The service's out map carries a pager back; copying its properties into the existing
		// field keeps the same Pager object that getPager hands to the view.
		UtilBean.copyProperties(pager,getOut().get("pager"));
		
		return "/query/feeQuery";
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
	public boolean isColAccountNo() {
		return colAccountNo;
	}
	public void setColAccountNo(boolean colAccountNo) {
		this.colAccountNo = colAccountNo;
	}
	public boolean isColAmount() {
		return colAmount;
	}
	public void setColAmount(boolean colAmount) {
		this.colAmount = colAmount;
	}
	public boolean isColBalance() {
		return colBalance;
	}
	public void setColBalance(boolean colBalance) {
		this.colBalance = colBalance;
	}
	public boolean isColCname() {
		return colCname;
	}
	public void setColCname(boolean colCname) {
		this.colCname = colCname;
	}
	public boolean isColConfirmed() {
		return colConfirmed;
	}
	public void setColConfirmed(boolean colConfirmed) {
		this.colConfirmed = colConfirmed;
	}
	public boolean isColCurrTrans() {
		return colCurrTrans;
	}
	public void setColCurrTrans(boolean colCurrTrans) {
		this.colCurrTrans = colCurrTrans;
	}
	public boolean isColCurrType() {
		return colCurrType;
	}
	public void setColCurrType(boolean colCurrType) {
		this.colCurrType = colCurrType;
	}
	public boolean isColExesType() {
		return colExesType;
	}
	public void setColExesType(boolean colExesType) {
		this.colExesType = colExesType;
	}
	public boolean isColFeeId() {
		return colFeeId;
	}
	public void setColFeeId(boolean colFeeId) {
		this.colFeeId = colFeeId;
	}
	public boolean isColHblNo() {
		return colHblNo;
	}
	public void setColHblNo(boolean colHblNo) {
		this.colHblNo = colHblNo;
	}
	public boolean isColInvoiceNo() {
		return colInvoiceNo;
	}
	public void setColInvoiceNo(boolean colInvoiceNo) {
		this.colInvoiceNo = colInvoiceNo;
	}
	public boolean isColIo() {
		return colIo;
	}
	public void setColIo(boolean colIo) {
		this.colIo = colIo;
	}
	public boolean isColJobFeeConfirmed() {
		return colJobFeeConfirmed;
	}
	public void setColJobFeeConfirmed(boolean colJobFeeConfirmed) {
		this.colJobFeeConfirmed = colJobFeeConfirmed;
	}
	public boolean isColJobNo() {
		return colJobNo;
	}
	public void setColJobNo(boolean colJobNo) {
		this.colJobNo = colJobNo;
	}
	public boolean isColMblNo() {
		return colMblNo;
	}
	public void setColMblNo(boolean colMblNo) {
		this.colMblNo = colMblNo;
	}
	public boolean isColRealAmount() {
		return colRealAmount;
	}
	public void setColRealAmount(boolean colRealAmount) {
		this.colRealAmount = colRealAmount;
	}
	public boolean isColUnitCount() {
		return colUnitCount;
	}
	public void setColUnitCount(boolean colUnitCount) {
		this.colUnitCount = colUnitCount;
	}
	public boolean isColUnitPrice() {
		return colUnitPrice;
	}
	public void setColUnitPrice(boolean colUnitPrice) {
		this.colUnitPrice = colUnitPrice;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
}
