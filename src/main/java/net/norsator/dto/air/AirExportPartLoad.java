/*
 * Holds 48 independent values of one export load record as a mutable bean. These are identifiers,
 * named parties with their head lines, route codes and names, dates, payment settings, charge
 * figures and house-level counts. Each accessor only reads or replaces its own field, with no
 * checks and no derived values, so every figure, totals included, must come from the caller. All
 * fields are object types and start as null.
 */
package net.norsator.dto.air;

import java.util.Date;

public class AirExportPartLoad{
	
	Long id;
	String mblNo;
	String hblNo;
	/**
	 * Each party value has a separate Head companion: consignor/consignorHead,
	 * consignee/consigneeHead, notify/notifyHead and agent/agentHead. The two halves of each pair
	 * are stored apart, and nothing here copies one into the other.
	 */
	String consignor;
	String consignorHead;
	String consignee;
	String consigneeHead;
	String consigneeAddr;
	String notify;
	String notifyHead;
	String agent;
	String agentHead;
	/**
	 * agentIATANo is a plain string, and no format check is applied to it.
	 */
	String agentIATANo;
	/**
	 * The code and name fields are set separately: carrierCode/carrier, loadingCode/loading and
	 * destinationCode/destination. Changing a code does not update its name, so a caller that
	 * edits one must update the other too.
	 */
	String carrierCode;
	String carrier;
	String loadingCode;
	String loading;
	String destinationCode;
	String destination;
	String vessel;
	/**
	 * No rule ties etd to eta. Either may be null, and nothing stops eta from being earlier than
	 * etd.
	 */
	Date etd;
	Date eta;
	/**
	 * to1..to3 and by1..by3 are three numbered pairs of plain strings, and unused slots stay null.
	 * Nothing checks that an earlier slot is filled before a later one.
	 */
	String to1;
	String to2;
	String to3;
	String by1;
	String by2;
	String by3;
	/**
	 * chgsCurr, wtPayMode and otPayMode are free strings, and no list of allowed values is
	 * enforced here.
	 */
	String chgsCurr;
	String wtPayMode;
	String otPayMode;
	String forCustom;
	String forCarrier;
	String accountingInformation;
	String handlingInformation;
	String insurance;
	/**
	 * chargeableTotal is not computed from chargeableWeight and chargeableRate. With a weight of
	 * 120.0 and a rate of 2.5, the total stays null, or keeps its previous value, until
	 * setChargeableTotal(300.0) is called. All three must therefore be set together to stay
	 * consistent.
	 */
	Double chargeableWeight;
	Double chargeableRate;
	Double chargeableTotal;
	/**
	 * chargeableRateOutput is a separate text value and is not derived from chargeableRate.
	 * printWeight is likewise stored apart from chargeableWeight, so updating the numbers leaves
	 * both of these unchanged.
	 */
	String chargeableRateOutput;
	Double printWeight;
	String rateClass;
	String goodsEName;
	String pkgsType;
	/**
	 * The hbl count and measures are boxed and stay null until set. Unboxing an unset one throws a
	 * NullPointerException.
	 */
	Long hblPkgsNum;
	Double hblWeight;
	Double hblMeasurement;
	String lockFlag_r;
	
	/**
	 * The trailing underscore is part of the name, so bean tools and expression languages see the
	 * property as lockFlag_r. Renaming the field or its accessors changes that property name for
	 * every reader.
	 */
	public String getLockFlag_r() {
		return lockFlag_r;
	}
	public void setLockFlag_r(String lockFlag_r) {
		this.lockFlag_r = lockFlag_r;
	}
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public String getConsigneeAddr() {
		return consigneeAddr;
	}
	public void setConsigneeAddr(String consigneeAddr) {
		this.consigneeAddr = consigneeAddr;
	}
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getChargeableRateOutput() {
		return chargeableRateOutput;
	}
	public void setChargeableRateOutput(String chargeableRateOutput) {
		this.chargeableRateOutput = chargeableRateOutput;
	}
	public Double getPrintWeight() {
		return printWeight;
	}
	public void setPrintWeight(Double printWeight) {
		this.printWeight = printWeight;
	}
	public Double getChargeableWeight() {
		return chargeableWeight;
	}
	public void setChargeableWeight(Double chargeableWeight) {
		this.chargeableWeight = chargeableWeight;
	}
	public String getAccountingInformation() {
		return accountingInformation;
	}
	public void setAccountingInformation(String accountingInformation) {
		this.accountingInformation = accountingInformation;
	}
	public String getHandlingInformation() {
		return handlingInformation;
	}
	public void setHandlingInformation(String handlingInformation) {
		this.handlingInformation = handlingInformation;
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
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getBy1() {
		return by1;
	}
	public void setBy1(String by1) {
		this.by1 = by1;
	}
	public String getBy2() {
		return by2;
	}
	public void setBy2(String by2) {
		this.by2 = by2;
	}
	public String getBy3() {
		return by3;
	}
	public void setBy3(String by3) {
		this.by3 = by3;
	}
	public String getChgsCurr() {
		return chgsCurr;
	}
	public void setChgsCurr(String chgsCurr) {
		this.chgsCurr = chgsCurr;
	}
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public String getForCarrier() {
		return forCarrier;
	}
	public void setForCarrier(String forCarrier) {
		this.forCarrier = forCarrier;
	}
	public String getForCustom() {
		return forCustom;
	}
	public void setForCustom(String forCustom) {
		this.forCustom = forCustom;
	}
	public String getInsurance() {
		return insurance;
	}
	public void setInsurance(String insurance) {
		this.insurance = insurance;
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
	public String getTo2() {
		return to2;
	}
	public void setTo2(String to2) {
		this.to2 = to2;
	}
	public String getTo3() {
		return to3;
	}
	public void setTo3(String to3) {
		this.to3 = to3;
	}
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public String getWtPayMode() {
		return wtPayMode;
	}
	public void setWtPayMode(String wtPayMode) {
		this.wtPayMode = wtPayMode;
	}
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
	public Double getChargeableRate() {
		return chargeableRate;
	}
	public void setChargeableRate(Double chargeableRate) {
		this.chargeableRate = chargeableRate;
	}
	public Double getChargeableTotal() {
		return chargeableTotal;
	}
	public void setChargeableTotal(Double chargeableTotal) {
		this.chargeableTotal = chargeableTotal;
	}
	public String getRateClass() {
		return rateClass;
	}
	public void setRateClass(String rateClass) {
		this.rateClass = rateClass;
	}
	public String getGoodsEName() {
		return goodsEName;
	}
	public void setGoodsEName(String goodsEName) {
		this.goodsEName = goodsEName;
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
	public Long getHblPkgsNum() {
		return hblPkgsNum;
	}
	public void setHblPkgsNum(Long hblPkgsNum) {
		this.hblPkgsNum = hblPkgsNum;
	}
	public Double getHblWeight() {
		return hblWeight;
	}
	public void setHblWeight(Double hblWeight) {
		this.hblWeight = hblWeight;
	}
	public String getAgentIATANo() {
		return agentIATANo;
	}
	public void setAgentIATANo(String agentIATANo) {
		this.agentIATANo = agentIATANo;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
}
