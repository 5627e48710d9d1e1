/*
 * Holds the house bill fields of a job. These are hblNo and mblNo; the consignor, consignee,
 * notify and agent parties, each with a separate Head text; vessel, voyage and etd; four places
 * (loading, discharge, destination, delivery), each with a name and a code; and marks, the package
 * count, weights, measurement, payment and terms. All fields are nullable and set independently.
 * Nothing keeps a place name and its code in step, or checks that grossWeight is at least weight.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * 海运分提单（委托的分单字段）
 */
public class SeaHbl {
	Long id;
	String hblNo;
	/**
	 * Stored beside hblNo with no link enforced between the two; SeaImportJob carries the same
	 * pair.
	 */
	String mblNo;
	String consignor;
	/**
	 * Kept apart from consignor, and setting one never changes the other. The same name-and-Head
	 * pairing holds for consignee, notify and agent.
	 */
	String consignorHead;
	String consignee;
	String consigneeHead;
	String notify;
	String notifyHead;
	String agent;
	String agentHead;
	String vessel;
	String voyage;
	/**
	 * Stored by reference, so mutating the passed Date afterwards alters this bill as well.
	 */
	Date etd;
	String loading;
	/**
	 * Stored independently of loading, so after changing one the caller has to set the other to
	 * keep them consistent; the same holds for the discharge, destination and delivery code
	 * fields.
	 */
	String loadingCode;
	String discharge;
	String dischargeCode;
	String destination;
	String destinationCode;
	String delivery;
	String deliveryCode;
	String marks;
	/**
	 * A Long, so a missing count reads null rather than zero; pkgsType is separate text and is not
	 * checked against it.
	 */
	Long pkgsNum;
	String pkgsType;
	String goodsName;
	String goodsDetail;
	/**
	 * weight, grossWeight and measurement are Doubles with no unit or range check; null means
	 * unset, so arithmetic on them must guard against it.
	 */
	Double weight;
	Double grossWeight;
	Double measurement;
	String payMode;
	String payPlace;
	String terms;
	String remark;
	/**
	 * With the underscore, the bean accessors are getLockFlag_r and setLockFlag_r, so any
	 * name-based binding must use that exact spelling.
	 */
	String lockFlag_r;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
	public String getMblNo() {
		return mblNo;
	}
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getConsignorHead() {
		return consignorHead;
	}
	public void setConsignorHead(String consignorHead) {
		this.consignorHead = consignorHead;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getConsigneeHead() {
		return consigneeHead;
	}
	public void setConsigneeHead(String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	public String getNotifyHead() {
		return notifyHead;
	}
	public void setNotifyHead(String notifyHead) {
		this.notifyHead = notifyHead;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public String getAgentHead() {
		return agentHead;
	}
	public void setAgentHead(String agentHead) {
		this.agentHead = agentHead;
	}
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getDischarge() {
		return discharge;
	}
	public void setDischarge(String discharge) {
		this.discharge = discharge;
	}
	public String getDischargeCode() {
		return dischargeCode;
	}
	public void setDischargeCode(String dischargeCode) {
		this.dischargeCode = dischargeCode;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getDestinationCode() {
		return destinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}
	public String getDelivery() {
		return delivery;
	}
	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}
	public String getDeliveryCode() {
		return deliveryCode;
	}
	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}
	public String getMarks() {
		return marks;
	}
	public void setMarks(String marks) {
		this.marks = marks;
	}
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsDetail() {
		return goodsDetail;
	}
	public void setGoodsDetail(String goodsDetail) {
		this.goodsDetail = goodsDetail;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Double getGrossWeight() {
		return grossWeight;
	}
	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}
	public Double getMeasurement() {
		return measurement;
	}
	public void setMeasurement(Double measurement) {
		this.measurement = measurement;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getPayPlace() {
		return payPlace;
	}
	public void setPayPlace(String payPlace) {
		this.payPlace = payPlace;
	}
	public String getTerms() {
		return terms;
	}
	public void setTerms(String terms) {
		this.terms = terms;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getLockFlag_r() {
		return lockFlag_r;
	}
	public void setLockFlag_r(String lockFlag_r) {
		this.lockFlag_r = lockFlag_r;
	}
}
