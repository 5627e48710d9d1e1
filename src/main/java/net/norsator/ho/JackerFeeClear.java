/*
 * Clearing record that links a fee to a real in/out entry and reads the currency type from either
 * side, returning null when that side is missing. getInoutAmount converts the cleared amount using
 * currTrans as a rate per 100.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerFeeClear;

public class JackerFeeClear extends BaseJackerFeeClear {
	private JackerFee fee;
	private JackerRealInOut inOut;
	private String blNo;
	private String salesName;
    public JackerFeeClear() {
		super();
	}
	public JackerFeeClear(Long _id) {
		super(_id);
	}
	public JackerFee getFee() {
		return fee;
	}
	public void setFee(JackerFee fee) {
		this.fee = fee;
	}
	public String getBlNo() {
		return blNo;
	}
	public void setBlNo(String blNo) {
		this.blNo = blNo;
	}
	public JackerRealInOut getInOut() {
		return inOut;
	}
	public void setInOut(JackerRealInOut inOut) {
		this.inOut = inOut;
	}
	public String getCurrType(){
		if (this.getFee() != null) return this.getFee().getCurrType();
		return null;
	}
	public String getInoutCurrType(){
		if (this.getInOut() != null) return this.getInOut().getCurrType();
		return null;
	}
	/**
	 * A null currTrans is first set to 100.0, which changes the record and makes the rate one to
	 * one. For example, amount 200.0 with currTrans 650.0 returns 1300.0, and with no currTrans it
	 * returns 200.0.
	 */
	public Double getInoutAmount(){
		if (this.getCurrTrans() == null) this.setCurrTrans(100.0);
		if (this.getAmount() != null) return (this.getCurrTrans() * this.getAmount() / 100.0);
		return null;
	}
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
}
