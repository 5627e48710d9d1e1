/*
 * Fee entity for a job charge that adds currency figures, a second job link, an invoice link and a
 * clear amount to the base record. Two lock checks report lock status. isLocked also treats a
 * confirmed fee as locked, while isAccountLocked looks only at the account number, invoice number
 * and clear state. The io code "I" or "O" gives the direction, and getAmountIn and getAmountOut
 * return the unpaid remainder only for their own direction. getFeeClears loads clear records by
 * this fee's id through Daos.accountDao.
 */
package net.norsator.ho;

import java.util.Date;
import java.util.List;

import net.norsator.ho.base.BaseJackerFee;

public class JackerFee extends BaseJackerFee {
	private Double signIn;
	private Double signOut;  
	private Double signRmb;
	private Double signUsd;
	private Double signEur;
	private Double signHkd;
	private Double signJpy;
	private Double signGbp;
	private Double signAud;
	private Double signTwd;
	private Double currTransHis;
	private Double currTransAcc;	
	private String currTypeAcc;	
	/**
	 * clearDate, like clearAmount below, is package-private, so classes in this package can use it
	 * without accessors.
	 */
	Date   clearDate;
	
	/**
	 * jobId2 and job2 are set independently; setting one does not update the other.
	 */
	private Long jobId2;
	public void setJob2(JackerJob _job2){
		job2 = _job2;
	}
	private JackerJob job2;
	public JackerJob getJob2(){
		return job2;
	}
	public void setJobId2(Long _jobid2){
		jobId2 = _jobid2;
	}
	public Long getJobId2(){
		return jobId2;
	}
    /**
     * Checks run in order and the method returns true at the first match: the confirmed flag is
     * "Y", the account number is non-empty, the invoice number is non-empty, or the clear state is
     * one of the two listed values. A fee where all of these are absent or empty is unlocked.
     */
    public boolean isLocked(){
    	if ("Y".equals(this.getConfirmed())) return true;
    	if (this.getAccountNo() != null && this.getAccountNo().length() > 0) return true;  
    	if (this.getInvoiceNo() != null && this.getInvoiceNo().length() > 0) return true;
    	if ("已核销".equals(this.getClearState()) || "部分核销".equals(this.getClearState())) return true;
    	return false;
    }
    /**
     * Same tests as isLocked without the confirmed check. A fee confirmed "Y" that has no account
     * number, no invoice number and neither clear state returns false here but true from isLocked.
     */
    public boolean isAccountLocked(){
    	if (this.getAccountNo() != null && this.getAccountNo().length() > 0) return true;  
    	if (this.getInvoiceNo() != null && this.getInvoiceNo().length() > 0) return true;
    	if ("已核销".equals(this.getClearState()) || "部分核销".equals(this.getClearState())) return true;
    	return false;
    }

	public JackerFee() {
		super();
	}
	public JackerFee(Long _id) {
		super(_id);
	}
	Double clearAmount;
	public Double getClearAmount(){ return clearAmount;}
	public void setClearAmount(Double amount){
		clearAmount = amount;
	}
	/**
	 * Any io value other than "I" or "O", including null, makes both isIn and isOut return false.
	 */
	public boolean isIn(){
		if ("I".equals(getIo())) return true;
		return false;
	}
	public boolean isOut(){
		if ("O".equals(getIo())) return true;
		return false;
	}
	/**
	 * Delegates to getAmountRemain, so reading it can also write 0.0 into a null real amount.
	 */
	public Double getAmountIn(){
		if ("I".equals(getIo()))	return this.getAmountRemain();
		return null;
	}
	public Double getAmountOut(){
        if ("O".equals(getIo()))return this.getAmountRemain();
		return null;
	}
	/**
	 * The remainder is amount minus real amount. A null real amount is first set to 0.0, so
	 * calling this getter changes the entity. For example, amount 500.0 with no real amount stores
	 * 0.0 and returns 500.0; amount 500.0 with real amount 320.0 returns 180.0. A null amount
	 * returns null and leaves real amount untouched.
	 */
	public Double getAmountRemain(){
		if (this.getAmount() == null) return null;
		if (this.getRealAmount() == null) this.setRealAmount(0.0);
		return this.getAmount() - this.getRealAmount();
	}
	public Double getSignEur() {
		return signEur;
	}
	public void setSignEur(Double signEur) {
		this.signEur = signEur;
	}
	public Double getSignGbp() {
		return signGbp;
	}
	public void setSignGbp(Double signGbp) {
		this.signGbp = signGbp;
	}
	public Double getSignHkd() {
		return signHkd;
	}
	public void setSignHkd(Double signHkd) {
		this.signHkd = signHkd;
	}
	public Double getSignIn() {
		return signIn;
	}
	public void setSignIn(Double signIn) {
		this.signIn = signIn;
	}
	public Double getSignJpy() {
		return signJpy;
	}
	public void setSignJpy(Double signJpy) {
		this.signJpy = signJpy;
	}
	public Double getSignOut() {
		return signOut;
	}
	public void setSignOut(Double signOut) {
		this.signOut = signOut;
	}
	public Double getSignRmb() {
		return signRmb;
	}
	public void setSignRmb(Double signRmb) {
		this.signRmb = signRmb;
	}
	public Double getSignUsd() {
		return signUsd;
	}
	public void setSignUsd(Double signUsd) {
		this.signUsd = signUsd;
	}
	public Double getCurrTransHis() {
		return currTransHis;
	}
	public void setCurrTransHis(Double currTransHis) {
		this.currTransHis = currTransHis;
	}
	public Double getSignAud() {
		return signAud;
	}
	public void setSignAud(Double signAud) {
		this.signAud = signAud;
	}
	public Double getSignTwd() {
		return signTwd;
	}
	public void setSignTwd(Double signTwd) {
		this.signTwd = signTwd;
	}
	public Double getCurrTransAcc() {
		return currTransAcc;
	}
	public void setCurrTransAcc(Double currTransAcc) {
		this.currTransAcc = currTransAcc;
	}
	public String getCurrTypeAcc() {
		return currTypeAcc;
	}
	public void setCurrTypeAcc(String currTypeAcc) {
		this.currTypeAcc = currTypeAcc;
	}	
	/**
	 * Nothing is stored on the fee; every call goes to Daos.accountDao.findFeeClears with this
	 * fee's id, and the element type of the raw List is left to that dao.
	 */
	public List getFeeClears(){
		return Daos.accountDao.findFeeClears(this.getId());
	}
	public Date getClearDate() {
		return clearDate;
	}
	public void setClearDate(Date clearDate) {
		this.clearDate = clearDate;
	}
	private JackerInvoice invoice;
	public JackerInvoice getInvoice() {
		return invoice;
	}
	public void setInvoice(JackerInvoice invoice) {
		this.invoice = invoice;
	}
}
