/*
 * Holds one fee amount with its io and currType strings, set by the constructor and replaceable
 * through setters without checks.
 */
package net.norsator.dto.report;

public class FeeCount {
	Double amount;
	String io;
	String currType;
	public FeeCount(Double amount,String io,String currType){
		this.amount = amount;
		this.io = io;
		this.currType = currType;
	}
	/**
	 * Returns null when a null amount was passed in.
	 */
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getCurrType() {
		return currType;
	}
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	public String getIo() {
		return io;
	}
	public void setIo(String io) {
		this.io = io;
	}
	
}
