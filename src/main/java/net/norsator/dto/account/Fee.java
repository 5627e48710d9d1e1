/*
 * Carries one fee record as a plain mutable bean: each field has a matching getter and setter of
 * the same type, and no method computes, checks or converts anything, so a getter returns exactly
 * what the last setter call stored. Every property is a boxed type, a String or a Date, so any of
 * them can be null; UtilList.propTotal counts such a null as 0.
 */
package net.norsator.dto.account;

import java.util.Date;

/**
 * 费用
 */
public class Fee {
	/**
	 * Fields carry no access modifier, so classes in net.norsator.dto.account can read and write
	 * them directly and skip the setters; all start as null, the Double and Long ones included.
	 */
	Long id;
	Long accountId;
	String invoiceNo;
	Date invoiceDate;
	Date comeDate;
	/**
	 * bchecked, bagent, binvoice and the other String fields take any text; nothing here limits
	 * them to a set of values or rejects empty strings.
	 */
	String bchecked;
	String bagent;
	/**
	 * Numeric fields are Double rather than double, so an unset price stays null instead of 0;
	 * UtilList.propTotal(list, "unitPrice") skips nulls, so prices 2.5, null and 4 total 6.5.
	 */
	Double unitPrice;
	String jobNo;
	String cname;
	String payer;
	Double tranAmount;
	String byCount;
	Double unitCount;
	/**
	 * exchange is a String while realExchange below is a Double; UtilList.propTotal casts each
	 * value to Number, so summing "exchange" throws ClassCastException on any non-null value.
	 */
	String exchange;
	Long jobId;
	Double commission;
	String jobType;
	String balance;
	/**
	 * invoiceId, clearId, jobId, accountId and fentanId are Long like id, so UtilList.filter needs
	 * a Long value to match: filter(fees, "jobId", 7) matches nothing, while filter(fees, "jobId",
	 * 7L) matches jobId 7.
	 */
	Long invoiceId;
	String tranCurrType;
	String voucherNo;
	String binvoice;
	String exesType;
	Double realExchange;
	String io;
	Double commissionRate;
	String lrr;
	String ename;
	String checkman;
	String currType;
	Double currTrans;
	String containerType;
	Double amount;
	Date preclearDate;
	String accountNo;
	String unitPriceOutput;
	String exesNo;
	Date checkDate;
	String gainType;
	Double realAmount;
	String remark;
	Long clearId;
	String clearState;
	String confirmed;
	Double signValue;
	String fentanMode;
	Long fentanId;
	Date etd;
	Date eta;
	/**
	 * UtilList.getById compares with equals against this Long, so getById(fees, 5L) can find a fee
	 * with id 5 while the Integer 5 never matches.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getAccountId() {
		return accountId;
	}
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	/**
	 * Date getters return the stored Date object itself, so calling setTime on the result changes
	 * this bean's value too.
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	public Date getComeDate() {
		return comeDate;
	}
	public void setComeDate(Date comeDate) {
		this.comeDate = comeDate;
	}
	public String getBchecked() {
		return bchecked;
	}
	public void setBchecked(String bchecked) {
		this.bchecked = bchecked;
	}
	public String getBagent() {
		return bagent;
	}
	public void setBagent(String bagent) {
		this.bagent = bagent;
	}
	public Double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(Double unitPrice) {
		this.unitPrice = unitPrice;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getPayer() {
		return payer;
	}
	public void setPayer(String payer) {
		this.payer = payer;
	}
	public Double getTranAmount() {
		return tranAmount;
	}
	public void setTranAmount(Double tranAmount) {
		this.tranAmount = tranAmount;
	}
	public String getByCount() {
		return byCount;
	}
	public void setByCount(String byCount) {
		this.byCount = byCount;
	}
	public Double getUnitCount() {
		return unitCount;
	}
	public void setUnitCount(Double unitCount) {
		this.unitCount = unitCount;
	}
	public String getExchange() {
		return exchange;
	}
	public void setExchange(String exchange) {
		this.exchange = exchange;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public Double getCommission() {
		return commission;
	}
	public void setCommission(Double commission) {
		this.commission = commission;
	}
	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public Long getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}
	public String getTranCurrType() {
		return tranCurrType;
	}
	public void setTranCurrType(String tranCurrType) {
		this.tranCurrType = tranCurrType;
	}
	public String getVoucherNo() {
		return voucherNo;
	}
	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}
	public String getBinvoice() {
		return binvoice;
	}
	public void setBinvoice(String binvoice) {
		this.binvoice = binvoice;
	}
	public String getExesType() {
		return exesType;
	}
	public void setExesType(String exesType) {
		this.exesType = exesType;
	}
	public Double getRealExchange() {
		return realExchange;
	}
	public void setRealExchange(Double realExchange) {
		this.realExchange = realExchange;
	}
	public String getIo() {
		return io;
	}
	public void setIo(String io) {
		this.io = io;
	}
	public Double getCommissionRate() {
		return commissionRate;
	}
	public void setCommissionRate(Double commissionRate) {
		this.commissionRate = commissionRate;
	}
	public String getLrr() {
		return lrr;
	}
	public void setLrr(String lrr) {
		this.lrr = lrr;
	}
	public String getEname() {
		return ename;
	}
	public void setEname(String ename) {
		this.ename = ename;
	}
	public String getCheckman() {
		return checkman;
	}
	public void setCheckman(String checkman) {
		this.checkman = checkman;
	}
	public String getCurrType() {
		return currType;
	}
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	public Double getCurrTrans() {
		return currTrans;
	}
	public void setCurrTrans(Double currTrans) {
		this.currTrans = currTrans;
	}
	public String getContainerType() {
		return containerType;
	}
	public void setContainerType(String containerType) {
		this.containerType = containerType;
	}
	/**
	 * UtilList.propTotal1 rounds a sum of this property half-up to 2 places: amounts 12.345 and
	 * null give 12.35.
	 */
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	/**
	 * A UtilExcel template cell made only of a token for this property gets a real date when the
	 * cell has a date format, else text from UtilDate.getDate0Str.
	 */
	public Date getPreclearDate() {
		return preclearDate;
	}
	public void setPreclearDate(Date preclearDate) {
		this.preclearDate = preclearDate;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getUnitPriceOutput() {
		return unitPriceOutput;
	}
	public void setUnitPriceOutput(String unitPriceOutput) {
		this.unitPriceOutput = unitPriceOutput;
	}
	public String getExesNo() {
		return exesNo;
	}
	public void setExesNo(String exesNo) {
		this.exesNo = exesNo;
	}
	public Date getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}
	public String getGainType() {
		return gainType;
	}
	public void setGainType(String gainType) {
		this.gainType = gainType;
	}
	public Double getRealAmount() {
		return realAmount;
	}
	public void setRealAmount(Double realAmount) {
		this.realAmount = realAmount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Long getClearId() {
		return clearId;
	}
	public void setClearId(Long clearId) {
		this.clearId = clearId;
	}
	public String getClearState() {
		return clearState;
	}
	public void setClearState(String clearState) {
		this.clearState = clearState;
	}
	public String getConfirmed() {
		return confirmed;
	}
	public void setConfirmed(String confirmed) {
		this.confirmed = confirmed;
	}
	public Double getSignValue() {
		return signValue;
	}
	public void setSignValue(Double signValue) {
		this.signValue = signValue;
	}
	public String getFentanMode() {
		return fentanMode;
	}
	public void setFentanMode(String fentanMode) {
		this.fentanMode = fentanMode;
	}
	public Long getFentanId() {
		return fentanId;
	}
	public void setFentanId(Long fentanId) {
		this.fentanId = fentanId;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	/**
	 * UtilList.orderby(list, "eta") sorts by this property ascending with null dates first, since
	 * Date is Comparable.
	 */
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
}
