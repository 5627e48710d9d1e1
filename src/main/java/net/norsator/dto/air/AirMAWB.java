/*
 * Holds the main-page fields of one master air waybill as a mutable JavaBean. Each field has a
 * getter and setter that store and return the value unchanged, with no validation, conversion or
 * defaulting. The fields carry no access modifier, so code in the same package can read and write
 * them directly and bypass the accessors. Numeric fields use the Long and Double wrappers, so each
 * is null until set. Nothing in the class computes one field from another, so whoever fills the
 * object must keep related weights, rates and totals consistent.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 空运总单：总单主页面的字段（与 AirMAWBPrepayFee、AirMAWBSignInfo 同为 JackerAirMawb 的视图）
 */
public class AirMAWB {
	/**
	 * Boxed Long, so an unset id is null and can be told apart from 0. Unboxing it while null, as
	 * in long k = getId(), throws NullPointerException.
	 */
	Long id;
	/**
	 * Text kept beside the Double chargeableRate. The two are independent, so setting one leaves
	 * the other untouched.
	 */
	String chargeableRateOutput;
	String loading;
	String forCustom;
	/**
	 * Cabin, booking, mbl and plain quantities form parallel sets of separate fields. Nothing here
	 * copies or checks one set against another, so cabinPkgsNum 10 with mblPkgsNum 12 is stored as
	 * given.
	 */
	Long cabinPkgsNum;
	Double cabinMeasurement;
	String mawbNo;
	String status;
	String carrier;
	Double bookingWeight;
	Double mblMeasurement;
	String notify;
	String destinationDesc;
	String goodsMode;
	/**
	 * java.util.Date is mutable and getMblDate returns the stored object itself. A caller that
	 * modifies the returned Date therefore changes this object's value as well.
	 */
	Date mblDate;
	String consigneeHead;
	String carrierCode;
	String destination;
	String notifyHead;
	/**
	 * by1 to by3 and to1 to to3 are six unrelated Strings. Nothing in this class orders or pairs
	 * them, so any pairing between them belongs to the code that fills them.
	 */
	String by1;
	Double bookingCBM;
	/**
	 * Plain text. No weight or measurement field in this class is converted or checked against it,
	 * and the same holds for cbmLbs.
	 */
	String kgsLbs;
	String to3;
	String otPayMode;
	String to1;
	String location;
	String by3;
	/**
	 * Long with no range check, so a negative count or null is kept exactly as set.
	 */
	Long pkgsNum;
	String shipperAccountNumber;
	String loadingCode;
	String to2;
	String consignorHead;
	String freightClass;
	String totalGoods;
	String goodsDesc;
	Double mblWeight;
	String insurance;
	String commodityItemNo;
	String forCarrier;
	String by2;
	/**
	 * This field and binvoiceB, bgatherCheckB, bjobCardB and bpayCheckB are Strings rather than
	 * booleans. Any text, including null, is accepted, so code that compares them must agree on
	 * the exact value, including case.
	 */
	String bmblB;
	/**
	 * eta and etd are independent Dates with no ordering check, so an eta earlier than etd is
	 * stored without complaint.
	 */
	Date eta;
	String outRateClass;
	Date loadDate;
	String printGoodsName;
	String airAccountNo;
	String rateClass;
	/**
	 * chargeableTotal is not derived from chargeableWeight and chargeableRate here. With weight
	 * 100.0 and rate 2.5, the total stays at its last value, null by default, until
	 * setChargeableTotal(250.0) is called.
	 */
	Double chargeableWeight;
	Double chargeableTotal;
	String chgsCode;
	String destinationCode;
	Date etd;
	String jobType;
	String cbmLbs;
	String binvoiceB;
	String pkgsType;
	Long mblPkgsNum;
	String flight;
	Double weight;
	String bgatherCheckB;
	String wtPayMode;
	Double measureMent;
	/**
	 * A money value held in a binary Double, so sums can carry rounding error; for example, 0.1 +
	 * 0.2 yields 0.30000000000000004.
	 */
	Double airFixFee;
	String agentHead;
	String bjobCardB;
	String goodsName;
	String agent;
	String consignor;
	String blState;
	String bpayCheckB;
	/**
	 * Boxed like the other counts, so it stays null until set and is not tied to pkgsNum or
	 * mblPkgsNum.
	 */
	Long bookingNum;
	String consignee;
	String agentIATANo;
	Double cabinWeight;
	String loadingDesc;
	Double chargeableRate;
	String chgsCurr;
	String remark;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getChargeableRateOutput() {
		return chargeableRateOutput;
	}
	public void setChargeableRateOutput(String chargeableRateOutput) {
		this.chargeableRateOutput = chargeableRateOutput;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getForCustom() {
		return forCustom;
	}
	public void setForCustom(String forCustom) {
		this.forCustom = forCustom;
	}
	public Long getCabinPkgsNum() {
		return cabinPkgsNum;
	}
	public void setCabinPkgsNum(Long cabinPkgsNum) {
		this.cabinPkgsNum = cabinPkgsNum;
	}
	public Double getCabinMeasurement() {
		return cabinMeasurement;
	}
	public void setCabinMeasurement(Double cabinMeasurement) {
		this.cabinMeasurement = cabinMeasurement;
	}
	public String getMawbNo() {
		return mawbNo;
	}
	public void setMawbNo(String mawbNo) {
		this.mawbNo = mawbNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public Double getBookingWeight() {
		return bookingWeight;
	}
	public void setBookingWeight(Double bookingWeight) {
		this.bookingWeight = bookingWeight;
	}
	public Double getMblMeasurement() {
		return mblMeasurement;
	}
	public void setMblMeasurement(Double mblMeasurement) {
		this.mblMeasurement = mblMeasurement;
	}
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	public String getDestinationDesc() {
		return destinationDesc;
	}
	public void setDestinationDesc(String destinationDesc) {
		this.destinationDesc = destinationDesc;
	}
	public String getGoodsMode() {
		return goodsMode;
	}
	public void setGoodsMode(String goodsMode) {
		this.goodsMode = goodsMode;
	}
	public Date getMblDate() {
		return mblDate;
	}
	public void setMblDate(Date mblDate) {
		this.mblDate = mblDate;
	}
	public String getConsigneeHead() {
		return consigneeHead;
	}
	public void setConsigneeHead(String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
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
	public String getBy1() {
		return by1;
	}
	public void setBy1(String by1) {
		this.by1 = by1;
	}
	public Double getBookingCBM() {
		return bookingCBM;
	}
	public void setBookingCBM(Double bookingCBM) {
		this.bookingCBM = bookingCBM;
	}
	public String getKgsLbs() {
		return kgsLbs;
	}
	public void setKgsLbs(String kgsLbs) {
		this.kgsLbs = kgsLbs;
	}
	public String getTo3() {
		return to3;
	}
	public void setTo3(String to3) {
		this.to3 = to3;
	}
	public String getOtPayMode() {
		return otPayMode;
	}
	public void setOtPayMode(String otPayMode) {
		this.otPayMode = otPayMode;
	}
	public String getTo1() {
		return to1;
	}
	public void setTo1(String to1) {
		this.to1 = to1;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getBy3() {
		return by3;
	}
	public void setBy3(String by3) {
		this.by3 = by3;
	}
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getShipperAccountNumber() {
		return shipperAccountNumber;
	}
	public void setShipperAccountNumber(String shipperAccountNumber) {
		this.shipperAccountNumber = shipperAccountNumber;
	}
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getTo2() {
		return to2;
	}
	public void setTo2(String to2) {
		this.to2 = to2;
	}
	public String getConsignorHead() {
		return consignorHead;
	}
	public void setConsignorHead(String consignorHead) {
		this.consignorHead = consignorHead;
	}
	public String getFreightClass() {
		return freightClass;
	}
	public void setFreightClass(String freightClass) {
		this.freightClass = freightClass;
	}
	public String getTotalGoods() {
		return totalGoods;
	}
	public void setTotalGoods(String totalGoods) {
		this.totalGoods = totalGoods;
	}
	public String getGoodsDesc() {
		return goodsDesc;
	}
	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}
	public Double getMblWeight() {
		return mblWeight;
	}
	public void setMblWeight(Double mblWeight) {
		this.mblWeight = mblWeight;
	}
	public String getInsurance() {
		return insurance;
	}
	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}
	public String getCommodityItemNo() {
		return commodityItemNo;
	}
	public void setCommodityItemNo(String commodityItemNo) {
		this.commodityItemNo = commodityItemNo;
	}
	public String getForCarrier() {
		return forCarrier;
	}
	public void setForCarrier(String forCarrier) {
		this.forCarrier = forCarrier;
	}
	public String getBy2() {
		return by2;
	}
	public void setBy2(String by2) {
		this.by2 = by2;
	}
	public String getBmblB() {
		return bmblB;
	}
	public void setBmblB(String bmblB) {
		this.bmblB = bmblB;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
	 * that Date show up in this object.
	 */
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public String getOutRateClass() {
		return outRateClass;
	}
	public void setOutRateClass(String outRateClass) {
		this.outRateClass = outRateClass;
	}
	public Date getLoadDate() {
		return loadDate;
	}
	public void setLoadDate(Date loadDate) {
		this.loadDate = loadDate;
	}
	public String getPrintGoodsName() {
		return printGoodsName;
	}
	public void setPrintGoodsName(String printGoodsName) {
		this.printGoodsName = printGoodsName;
	}
	public String getAirAccountNo() {
		return airAccountNo;
	}
	public void setAirAccountNo(String airAccountNo) {
		this.airAccountNo = airAccountNo;
	}
	public String getRateClass() {
		return rateClass;
	}
	public void setRateClass(String rateClass) {
		this.rateClass = rateClass;
	}
	public Double getChargeableWeight() {
		return chargeableWeight;
	}
	public void setChargeableWeight(Double chargeableWeight) {
		this.chargeableWeight = chargeableWeight;
	}
	public Double getChargeableTotal() {
		return chargeableTotal;
	}
	public void setChargeableTotal(Double chargeableTotal) {
		this.chargeableTotal = chargeableTotal;
	}
	public String getChgsCode() {
		return chgsCode;
	}
	public void setChgsCode(String chgsCode) {
		this.chgsCode = chgsCode;
	}
	public String getDestinationCode() {
		return destinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}
	/**
	 * Returns the stored Date or null. The same object is handed back on every call, so callers
	 * must not modify it unless they mean to change this record.
	 */
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
	public String getCbmLbs() {
		return cbmLbs;
	}
	public void setCbmLbs(String cbmLbs) {
		this.cbmLbs = cbmLbs;
	}
	public String getBinvoiceB() {
		return binvoiceB;
	}
	public void setBinvoiceB(String binvoiceB) {
		this.binvoiceB = binvoiceB;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}
	public Long getMblPkgsNum() {
		return mblPkgsNum;
	}
	public void setMblPkgsNum(Long mblPkgsNum) {
		this.mblPkgsNum = mblPkgsNum;
	}
	public String getFlight() {
		return flight;
	}
	public void setFlight(String flight) {
		this.flight = flight;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public String getBgatherCheckB() {
		return bgatherCheckB;
	}
	public void setBgatherCheckB(String bgatherCheckB) {
		this.bgatherCheckB = bgatherCheckB;
	}
	public String getWtPayMode() {
		return wtPayMode;
	}
	public void setWtPayMode(String wtPayMode) {
		this.wtPayMode = wtPayMode;
	}
	public Double getMeasureMent() {
		return measureMent;
	}
	public void setMeasureMent(Double measureMent) {
		this.measureMent = measureMent;
	}
	public Double getAirFixFee() {
		return airFixFee;
	}
	public void setAirFixFee(Double airFixFee) {
		this.airFixFee = airFixFee;
	}
	public String getAgentHead() {
		return agentHead;
	}
	public void setAgentHead(String agentHead) {
		this.agentHead = agentHead;
	}
	public String getBjobCardB() {
		return bjobCardB;
	}
	public void setBjobCardB(String bjobCardB) {
		this.bjobCardB = bjobCardB;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getBlState() {
		return blState;
	}
	public void setBlState(String blState) {
		this.blState = blState;
	}
	public String getBpayCheckB() {
		return bpayCheckB;
	}
	public void setBpayCheckB(String bpayCheckB) {
		this.bpayCheckB = bpayCheckB;
	}
	public Long getBookingNum() {
		return bookingNum;
	}
	public void setBookingNum(Long bookingNum) {
		this.bookingNum = bookingNum;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getAgentIATANo() {
		return agentIATANo;
	}
	public void setAgentIATANo(String agentIATANo) {
		this.agentIATANo = agentIATANo;
	}
	public Double getCabinWeight() {
		return cabinWeight;
	}
	public void setCabinWeight(Double cabinWeight) {
		this.cabinWeight = cabinWeight;
	}
	public String getLoadingDesc() {
		return loadingDesc;
	}
	public void setLoadingDesc(String loadingDesc) {
		this.loadingDesc = loadingDesc;
	}
	/**
	 * Returns null when unset, so arithmetic such as getChargeableRate() * 2 throws
	 * NullPointerException unless the caller checks first.
	 */
	public Double getChargeableRate() {
		return chargeableRate;
	}
	public void setChargeableRate(Double chargeableRate) {
		this.chargeableRate = chargeableRate;
	}
	public String getChgsCurr() {
		return chgsCurr;
	}
	public void setChgsCurr(String chgsCurr) {
		this.chgsCurr = chgsCurr;
	}
	/**
	 * Free text with no length or content limit imposed here.
	 */
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
