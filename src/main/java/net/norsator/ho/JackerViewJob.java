/*
 * Carries one job record as plain mutable fields, each paired with a getter and setter that read
 * or assign it directly with no validation, conversion or copying, so an instance can be filled
 * field by field in any order.
 */
package net.norsator.ho;

import java.util.Date;

public class JackerViewJob {
	/**
	 * Fields have package access, so other classes in net.norsator.ho can read and write them
	 * without going through the accessors.
	 */
	Long id;
	/**
	 * parentId and parentNo are set separately, and nothing here keeps them in step with each
	 * other.
	 */
	Long parentId;
	Long ownerId;
	String parentNo;
	String jobNo;
	String shipperName;
	String goodsName;
	String carrier;
	/**
	 * etd, eta and createdStamp keep the caller's Date object by reference, so changing that Date
	 * later also changes this record.
	 */
	Date etd;
	String seaOrAir;
	String jobType;
	/**
	 * pkgsNum, weight, measurement and teu are boxed and may be null; unboxing a null one into
	 * long or double throws NullPointerException.
	 */
	Long pkgsNum;
	Double weight;
	Double measurement;
	/**
	 * feeConfirmed, seaOrAir, jobType and state are free strings; no setter limits them to a fixed
	 * set of values.
	 */
	String feeConfirmed;
	String loading;
	String destination;
	String salesName;
	Date eta;
	Double teu;
	Date createdStamp;
	/**
	 * salesId and salesName, like ownerId, are independent fields; setting the id neither looks up
	 * nor clears the name.
	 */
	Long salesId;
	String hblNo;
	String mblNo;
	String shipEname;
	String vessel;
	String state;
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
	public String getShipEname() {
		return shipEname;
	}
	public void setShipEname(String shipEname) {
		this.shipEname = shipEname;
	}
	public Long getSalesId() {
		return salesId;
	}
	public void setSalesId(Long salesId) {
		this.salesId = salesId;
	}
	/**
	 * Returns the stored Date itself, not a copy, so mutating the result alters this record.
	 */
	public Date getCreatedStamp() {
		return createdStamp;
	}
	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getFeeConfirmed() {
		return feeConfirmed;
	}
	public void setFeeConfirmed(String feeConfirmed) {
		this.feeConfirmed = feeConfirmed;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
	public Double getMeasurement() {
		return measurement;
	}
	public void setMeasurement(Double measurement) {
		this.measurement = measurement;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getSeaOrAir() {
		return seaOrAir;
	}
	public void setSeaOrAir(String seaOrAir) {
		this.seaOrAir = seaOrAir;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public String getParentNo() {
		return parentNo;
	}
	public void setParentNo(String parentNo) {
		this.parentNo = parentNo;
	}
	public Long getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}
	/**
	 * teu is a Double, so it can hold a fractional value such as 0.5 as well as whole numbers.
	 */
	public Double getTeu() {
		return teu;
	}
	public void setTeu(Double teu) {
		this.teu = teu;
	}
	public String getState() {
		return state;
	}
	/**
	 * Any string, null included, is accepted and stored as it is.
	 */
	public void setState(String state) {
		this.state = state;
	}

}
