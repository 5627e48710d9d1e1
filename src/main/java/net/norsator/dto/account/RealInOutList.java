/*
 * Holds one sheet record as a plain bean whose getters and setters only return and assign fields.
 * The amounts are boxed Doubles that read as null until set, and nothing in the class ties
 * remainAmount to amount, so the caller computes and stores it.
 */
package net.norsator.dto.account;

import java.util.Date;

public class RealInOutList {
	Long id;
	String sheetNo;
	String genMan;
	Date genDate;
	String clearState;
	String balance;
	String payer;
	/*收款总金额*/
	Double amount;
	String currType;
	/*0标志支出，1标志收入*/
	String io;
	String remark;
	/*收款方式：现金、银行*/
	String factType;
	String bankNo;
	String pzNo;
	/*未清金额指的是账单总额减去已清金额后没有清到的金额。*/
	Double remainAmount;
	
	public Double getRemainAmount() {
		return remainAmount;
	}
	public void setRemainAmount(Double remainAmount) {
		this.remainAmount = remainAmount;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getBankNo() {
		return bankNo;
	}
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	/**
	 * A free String; no set of allowed states is enforced.
	 */
	public String getClearState() {
		return clearState;
	}
	public void setClearState(String clearState) {
		this.clearState = clearState;
	}
	public String getCurrType() {
		return currType;
	}
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	public String getFactType() {
		return factType;
	}
	public void setFactType(String factType) {
		this.factType = factType;
	}
	public Date getGenDate() {
		return genDate;
	}
	public void setGenDate(Date genDate) {
		this.genDate = genDate;
	}
	public String getGenMan() {
		return genMan;
	}
	public void setGenMan(String genMan) {
		this.genMan = genMan;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getIo() {
		return io;
	}
	public void setIo(String io) {
		this.io = io;
	}
	public String getPayer() {
		return payer;
	}
	public void setPayer(String payer) {
		this.payer = payer;
	}
	public String getPzNo() {
		return pzNo;
	}
	public void setPzNo(String pzNo) {
		this.pzNo = pzNo;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getSheetNo() {
		return sheetNo;
	}
	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}
	
	
}
