/*
 * Holds one air shipping request as a mutable bean whose accessors store and return values
 * unchanged. Request data such as parties, goods and packages sits beside processing fields such
 * as state, rejectReason and handleDate. The class does not enforce any link between these fields.
 * The shipperId and shipperName pair and the jobId and jobNo pair are independent too, so callers
 * that change one must update its partner.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 空运发货委托
 */
public class ShipperAir {
	Long id;
	/**
	 * shipperId and shipperName are set separately; neither is looked up from the other.
	 */
	Long shipperId;
	/**
	 * The hbl quantities are separate from pkgsNum, so hblPkgsNum 5 next to pkgsNum 6 is stored as
	 * given.
	 */
	Double hblWeight;
	/**
	 * Boxed and null until set, so a request with no job can be distinguished from one whose jobId
	 * is 0.
	 */
	Long jobId;
	String applyNo;
	/**
	 * Plain text with no allowed values or transitions checked here.
	 */
	String state;
	String loading;
	String tele;
	String goodsName;
	String fax;
	String shipperName;
	String jobNo;
	String consignor;
	/**
	 * A String, unlike the id-and-name pairs used for other parties, so only text is stored.
	 */
	String sales;
	Long pkgsNum;
	String goodsType;
	String consignorHead;
	String payPlace;
	String linkman;
	/**
	 * payMode and payPlace are independent Strings; neither is checked against the other.
	 */
	String payMode;
	String terms;
	String notify;
	String goodsEName;
	String receipt;
	Long hblPkgsNum;
	String loadTerm;
	String consignee;
	String pkgsType;
	Double hblMeasurement;
	String consigneeHead;
	String destination;
	String notifyHead;
	String marks;
	/**
	 * Stored regardless of state; nothing here clears it when state changes, so an old reason
	 * remains until it is overwritten.
	 */
	String rejectReason;
	/**
	 * Mutable Date kept by reference. setHandleDate stores the caller's object, and later changes
	 * to that object change this field.
	 */
	Date handleDate;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getShipperId() {
		return shipperId;
	}
	public void setShipperId(Long shipperId) {
		this.shipperId = shipperId;
	}
	public Double getHblWeight() {
		return hblWeight;
	}
	public void setHblWeight(Double hblWeight) {
		this.hblWeight = hblWeight;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public String getApplyNo() {
		return applyNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getTele() {
		return tele;
	}
	public void setTele(String tele) {
		this.tele = tele;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getSales() {
		return sales;
	}
	public void setSales(String sales) {
		this.sales = sales;
	}
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}
	public String getConsignorHead() {
		return consignorHead;
	}
	public void setConsignorHead(String consignorHead) {
		this.consignorHead = consignorHead;
	}
	public String getPayPlace() {
		return payPlace;
	}
	public void setPayPlace(String payPlace) {
		this.payPlace = payPlace;
	}
	public String getLinkman() {
		return linkman;
	}
	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getTerms() {
		return terms;
	}
	public void setTerms(String terms) {
		this.terms = terms;
	}
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	public String getGoodsEName() {
		return goodsEName;
	}
	public void setGoodsEName(String goodsEName) {
		this.goodsEName = goodsEName;
	}
	public String getReceipt() {
		return receipt;
	}
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}
	public Long getHblPkgsNum() {
		return hblPkgsNum;
	}
	public void setHblPkgsNum(Long hblPkgsNum) {
		this.hblPkgsNum = hblPkgsNum;
	}
	public String getLoadTerm() {
		return loadTerm;
	}
	public void setLoadTerm(String loadTerm) {
		this.loadTerm = loadTerm;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}
	public Double getHblMeasurement() {
		return hblMeasurement;
	}
	public void setHblMeasurement(Double hblMeasurement) {
		this.hblMeasurement = hblMeasurement;
	}
	public String getConsigneeHead() {
		return consigneeHead;
	}
	public void setConsigneeHead(String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getNotifyHead() {
		return notifyHead;
	}
	public void setNotifyHead(String notifyHead) {
		this.notifyHead = notifyHead;
	}
	public String getMarks() {
		return marks;
	}
	public void setMarks(String marks) {
		this.marks = marks;
	}
	public String getRejectReason() {
		return rejectReason;
	}
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	/**
	 * Returns the same Date instance that was set, or null if it was never set.
	 */
	public Date getHandleDate() {
		return handleDate;
	}
	public void setHandleDate(Date handleDate) {
		this.handleDate = handleDate;
	}
}
