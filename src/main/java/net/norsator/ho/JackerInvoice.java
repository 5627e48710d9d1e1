/*
 * Invoice entity that treats the base lump sum as its amount and adds per-currency sign figures.
 * Each getAmount method for RMB, USD, EUR, HKD and JPY multiplies the lump sum by the matching
 * sign value, so callers set the signs before reading. The base cancel and printed strings are
 * exposed as booleans, with "Y" meaning true.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerInvoice;

public class JackerInvoice extends BaseJackerInvoice {
    private Double signRmb;
    private Double signUsd;
    private Double signEur;
    private Double signHkd;
    private Double signJpy;
    private Double signGbp;
    private Double signAud;
    private Double signTwd;
	private String salesName;
	private Integer issuedint;
    public Integer getIssuedint() {
		return issuedint;
	}
	public void setIssuedint(Integer issuedint) {
		this.issuedint = issuedint;
	}
	public Double getSignAud() {
		return signAud;
	}
	public void setSignAud(Double signAud) {
		this.signAud = signAud;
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
	public Double getSignJpy() {
		return signJpy;
	}
	public void setSignJpy(Double signJpy) {
		this.signJpy = signJpy;
	}
	public Double getSignRmb() {
		return signRmb;
	}
	public void setSignRmb(Double signRmb) {
		this.signRmb = signRmb;
	}
	public Double getSignTwd() {
		return signTwd;
	}
	public void setSignTwd(Double signTwd) {
		this.signTwd = signTwd;
	}
	public Double getSignUsd() {
		return signUsd;
	}
	public void setSignUsd(Double signUsd) {
		this.signUsd = signUsd;
	}
    /**
     * getAmount and setAmount are aliases for the lump sum, so code that uses an amount property
     * reads and writes the same base value.
     */
    public Double getAmount() {
		return this.getLumpSum();
	}
	public void setAmount(Double amount) {
		this.setLumpSum(amount);
	}
	/**
	 * Returns null unless both the lump sum and signRmb are set. For example, lump sum 1000.0 with
	 * signRmb 6.5 gives 6500.0. The other currency getters below follow the same pattern with
	 * their own sign field.
	 */
	public Double getAmountRmb(){
		if (this.getLumpSum() != null && this.getSignRmb() != null) return this.getLumpSum() * this.getSignRmb();
		return null;
	}
	public Double getAmountUsd(){
		if (this.getLumpSum() != null && this.getSignUsd() != null) return this.getLumpSum() * this.getSignUsd();
		return null;
	}
	public Double getAmountEur(){
		if (this.getLumpSum() != null && this.getSignEur() != null) return this.getLumpSum() * this.getSignEur();
		return null;
	}
	public Double getAmountHkd(){
		if (this.getLumpSum() != null && this.getSignHkd() != null) return this.getLumpSum() * this.getSignHkd();
		return null;
	}
	public Double getAmountJpy(){
		if (this.getLumpSum() != null && this.getSignJpy() != null) return this.getLumpSum() * this.getSignJpy();
		return null;
	}
	public boolean getBcancel(){
		return "Y".equals(getBcancelB());
	}
	public void setBcancel(boolean value){
		setBcancelB(value?"Y":"N");
	}
	/**
	 * Reads the base printed field directly, whereas getBcancel reads the B-suffixed field.
	 */
	public boolean getBprinted(){
		return "Y".equals(this.getPrinted());
	}
	public void setBprinted(boolean value){
		this.setPrinted((value?"Y":"N"));
	}
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}	
    public JackerInvoice() {
		super();
	}
	public JackerInvoice(Long _id) {
		super(_id);
	}
}
