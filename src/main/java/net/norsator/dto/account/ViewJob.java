/*
 * Holds one job's summary values as a mutable bean, and none of its setters checks or converts
 * what it is given. Every field is an object type, so each value stays null until its setter runs.
 * The two static factories build sample rows, and mockInstances gets its five entries by calling
 * mockInstance once per entry. The fields have package access, so classes in the same package can
 * also change them without going through the setters.
 */
package net.norsator.dto.account;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewJob{
	/**
	 * id, parentId and ownerId are independent values. Nothing here checks that a parent job
	 * exists or that parentNo matches parentId.
	 */
	Long id;
	Long parentId;
	Long ownerId;
	String parentNo;
	String jobNo;
	String shipperName;
	String goodsName;
	String goodsEName;
	String carrier;
	Date etd;
	String seaOrAir;
	String jobType;
	/**
	 * The boxed numeric fields default to null, not zero. A caller that unboxes an unset one for a
	 * sum or a comparison gets a NullPointerException.
	 */
	Long pkgsNum;
	Double weight;
	Double measurement;
	String feeConfirmed;
	String loading;
	String destination;
	String salesName;
	String shipEname;
	String vessel;
	Date eta;
	/**
	 * This is a raw List, so the element type is not checked and callers must agree on what the
	 * fee entries are. The getter returns the same list object the setter received, so a change
	 * made through either reference is seen through both.
	 */
	List fees;
	Double teu;
	Date createdStamp;
	String mblNo;
	String hblNo;
	String state;
	
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public Date getCreatedStamp() {
		return createdStamp;
	}
	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}
	public Double getTeu() {
		return teu;
	}
	public void setTeu(Double teu) {
		this.teu = teu;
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
	public Long getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}
	public List getFees() {
		return fees;
	}
	public void setFees(List fees) {
		this.fees = fees;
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
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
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
	public String getGoodsEName() {
		return goodsEName;
	}
	public void setGoodsEName(String goodsEName) {
		this.goodsEName = goodsEName;
	}
	public String getShipEname() {
		return shipEname;
	}
	public void setShipEname(String shipEname) {
		this.shipEname = shipEname;
	}
	/**
	 * Fills only the id, the job number and a fixed Chinese shipper name. Every other field, fees
	 * included, stays null, so code that renders this sample must handle nulls.
	 */
	public static ViewJob mockInstance(){
		ViewJob vj=new ViewJob();
		vj.setId(10000L);
		vj.setJobNo("JOBNO");
		vj.setShipperName("委托人");
		return vj;
	}
	/**
	 * Returns a new mutable ArrayList holding five separate objects built by mockInstance. They
	 * all have the same content, including id 10000, so the id cannot tell them apart.
	 */
	public static List mockInstances(){
		List res=new ArrayList();
		res.add(mockInstance());
		res.add(mockInstance());
		res.add(mockInstance());
		res.add(mockInstance());
		res.add(mockInstance());
		return res;
	}
}
