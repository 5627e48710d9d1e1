/*
 * Flat data holder for one job's report values, each kept in its own field and read or replaced
 * through getter and setter pairs with no checks, defaults or derived values. With no constructor
 * declared, only the implicit no-argument one exists, so a new instance has every field null until
 * a setter is called. The fields are package-private, so classes in net.norsator.dto.report can
 * also read and write them directly, bypassing the accessors. Weights, measurements and package
 * counts appear in agent, hbl, cabin and unprefixed sets that nothing here keeps consistent with
 * one another.
 */
package net.norsator.dto.report;

import java.util.Date;

public class JobReport {
	/**
	 * Boxed Long rather than long, so an unset id reads back as null instead of 0; nothing in this
	 * class assigns it.
	 */
	Long id;
	Long shipperId;
	String requiredFile;
	/**
	 * Date is mutable and the accessors pass the same reference in and out, so changing a Date
	 * after setCreateDate or after getCreateDate alters the value held here.
	 */
	Date createDate;
	String state;
	String op;
	String jobNo;
	String hblNo;
	String mblNo;
	String shipperName;
	String payMode;
	String sales;
	String shipperOwner;
	String otPayMode;
	String vessel;
	/**
	 * Another shared Date reference, like createDate; etd and eta are stored independently and no
	 * relation between them is enforced.
	 */
	Date etd;
	String linkman;
	String fax;
	String tele;
	String bookingAgent;
	/**
	 * First of four parallel sets of quantities (agent here, then hbl, cabin and the unprefixed
	 * pkgsNum, weight and measureMent); setting one set never updates another, so for example
	 * agentWeight 120.0 and hblWeight 118.5 can coexist.
	 */
	Long agentPkgsNum;
	Double agentWeight;
	Double agentMeasurement;
	Double hblMeasurement;
	Double hblWeight;
	Long hblPkgsNum;
	/**
	 * Counts are Long while weights and measurements are Double; reading any of them into a
	 * primitive long or double throws NullPointerException while the field is still null.
	 */
	Long cabinPkgsNum;
	Double cabinMeasurement;
	Double cabinWeight;
	String loading;
	String destination;
	String receipt;
	String shipperInstoreNo;
	/**
	 * bubble and fleeWeight are stored as given and are not computed here from any weight or
	 * measurement field.
	 */
	Double bubble;
	Double fleeWeight;
	String goodsType;
	String consignor;
	String consignorHead;
	String consignee;
	String consigneeHead;
	String consigneeAdd;
	String notify;
	String notifyHead;
	String agent;
	String agentHead;
	/**
	 * Kept as a plain String, so any format or length is accepted.
	 */
	String agentIATANo;
	String goodsEName;
	String goodsName;
	String marks;
	String terms;
	String payPlace;
	String loadTerm;
	String seaPayPlace;
	/**
	 * hblccCurr and hblccAmount are separate fields, so an amount can be stored with no currency
	 * or the reverse; pairing them is up to the code that fills and reads this object.
	 */
	String hblccCurr;
	Double hblccAmount;
	String loadingCode;
	String destinationCode;
	Date eta;
	/**
	 * to1 to to3 and by1 to by3 are six independent strings; any of them may be null, and nothing
	 * here requires them to be filled in order.
	 */
	String to1;
	String to2;
	String to3;
	String by1;
	String by2;
	String by3;
	String chgsCurr;
	String wtPayMode;
	String forCustom;
	String forCarrier;
	String insurance;
	/**
	 * chargeableTotal is not derived from chargeableRate or any weight here: after
	 * setChargeableRate(2.5), a previously stored total of 100.0 stays 100.0.
	 */
	Double chargeableRate;
	Double chargeableTotal;
	String rateClass;
	String pkgsType;
	/**
	 * The unprefixed pkgsNum, weight and measureMent form the fourth quantity set and are not sums
	 * of the agent, hbl or cabin values.
	 */
	Long pkgsNum;
	Double weight;
	Double measureMent;
	String location;
	String remark;
	/**
	 * The fourteen fields from wtpp to ttcc form seven pp/cc pairs held as text, so anything
	 * numeric in them must be parsed by the reader; ttpp and ttcc are not computed from the other
	 * pairs here.
	 */
	String wtpp;
	String wtcc;
	String vlpp;
	String vlcc;
	String txpp;
	String txcc;
	String atpp;
	String atcc;
	String otpp;
	String otcc;
	String capp;
	String cacc;
	String ttpp;
	String ttcc;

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

	public String getAgentIATANo() {
		return agentIATANo;
	}

	public void setAgentIATANo(String agentIATANo) {
		this.agentIATANo = agentIATANo;
	}

	public Double getAgentMeasurement() {
		return agentMeasurement;
	}

	/**
	 * Accepts null or a negative value without complaint; every setter in this class likewise
	 * assigns its argument unchanged.
	 */
	public void setAgentMeasurement(Double agentMeasurement) {
		this.agentMeasurement = agentMeasurement;
	}

	public Long getAgentPkgsNum() {
		return agentPkgsNum;
	}

	public void setAgentPkgsNum(Long agentPkgsNum) {
		this.agentPkgsNum = agentPkgsNum;
	}

	public Double getAgentWeight() {
		return agentWeight;
	}

	public void setAgentWeight(Double agentWeight) {
		this.agentWeight = agentWeight;
	}

	public String getBookingAgent() {
		return bookingAgent;
	}

	public void setBookingAgent(String bookingAgent) {
		this.bookingAgent = bookingAgent;
	}

	public Double getBubble() {
		return bubble;
	}

	public void setBubble(Double bubble) {
		this.bubble = bubble;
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

	public Double getCabinMeasurement() {
		return cabinMeasurement;
	}

	public void setCabinMeasurement(Double cabinMeasurement) {
		this.cabinMeasurement = cabinMeasurement;
	}

	public Long getCabinPkgsNum() {
		return cabinPkgsNum;
	}

	public void setCabinPkgsNum(Long cabinPkgsNum) {
		this.cabinPkgsNum = cabinPkgsNum;
	}

	public Double getCabinWeight() {
		return cabinWeight;
	}

	public void setCabinWeight(Double cabinWeight) {
		this.cabinWeight = cabinWeight;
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

	/**
	 * Overwrites only the total; chargeableRate keeps its old value.
	 */
	public void setChargeableTotal(Double chargeableTotal) {
		this.chargeableTotal = chargeableTotal;
	}

	public String getChgsCurr() {
		return chgsCurr;
	}

	public void setChgsCurr(String chgsCurr) {
		this.chgsCurr = chgsCurr;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getConsigneeAdd() {
		return consigneeAdd;
	}

	public void setConsigneeAdd(String consigneeAdd) {
		this.consigneeAdd = consigneeAdd;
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

	/**
	 * Returns the stored reference itself, not a copy, so the caller shares it with this object.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Stores the caller's Date object, so later changes made through that object show up here.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public Double getFleeWeight() {
		return fleeWeight;
	}

	public void setFleeWeight(Double fleeWeight) {
		this.fleeWeight = fleeWeight;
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

	public String getGoodsEName() {
		return goodsEName;
	}

	public void setGoodsEName(String goodsEName) {
		this.goodsEName = goodsEName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	/**
	 * Returns null when no amount was set; auto-unboxing it to double then throws
	 * NullPointerException.
	 */
	public Double getHblccAmount() {
		return hblccAmount;
	}

	public void setHblccAmount(Double hblccAmount) {
		this.hblccAmount = hblccAmount;
	}

	public String getHblccCurr() {
		return hblccCurr;
	}

	public void setHblccCurr(String hblccCurr) {
		this.hblccCurr = hblccCurr;
	}

	public Double getHblMeasurement() {
		return hblMeasurement;
	}

	public void setHblMeasurement(Double hblMeasurement) {
		this.hblMeasurement = hblMeasurement;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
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

	/**
	 * May return null on a fresh instance, so callers comparing ids should not unbox without a
	 * check.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getInsurance() {
		return insurance;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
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

	public String getLoadTerm() {
		return loadTerm;
	}

	public void setLoadTerm(String loadTerm) {
		this.loadTerm = loadTerm;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	/**
	 * Accessor names follow the field's spelling, so code that discovers properties from getter
	 * names sees this one as measureMent.
	 */
	public Double getMeasureMent() {
		return measureMent;
	}

	public void setMeasureMent(Double measureMent) {
		this.measureMent = measureMent;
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

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getOtPayMode() {
		return otPayMode;
	}

	public void setOtPayMode(String otPayMode) {
		this.otPayMode = otPayMode;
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

	public String getRateClass() {
		return rateClass;
	}

	public void setRateClass(String rateClass) {
		this.rateClass = rateClass;
	}

	public String getReceipt() {
		return receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRequiredFile() {
		return requiredFile;
	}

	public void setRequiredFile(String requiredFile) {
		this.requiredFile = requiredFile;
	}

	public String getSales() {
		return sales;
	}

	public void setSales(String sales) {
		this.sales = sales;
	}

	public String getSeaPayPlace() {
		return seaPayPlace;
	}

	public void setSeaPayPlace(String seaPayPlace) {
		this.seaPayPlace = seaPayPlace;
	}

	/**
	 * shipperId and shipperName are set separately and nothing links the two values.
	 */
	public Long getShipperId() {
		return shipperId;
	}

	public void setShipperId(Long shipperId) {
		this.shipperId = shipperId;
	}

	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}

	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getShipperOwner() {
		return shipperOwner;
	}

	public void setShipperOwner(String shipperOwner) {
		this.shipperOwner = shipperOwner;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getTele() {
		return tele;
	}

	public void setTele(String tele) {
		this.tele = tele;
	}

	public String getTerms() {
		return terms;
	}

	public void setTerms(String terms) {
		this.terms = terms;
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

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getWtPayMode() {
		return wtPayMode;
	}

	public void setWtPayMode(String wtPayMode) {
		this.wtPayMode = wtPayMode;
	}

	/**
	 * The pp/cc accessors from here on return exactly the string last stored, including null or an
	 * empty string, with no trimming or parsing.
	 */
	public String getAtcc() {
		return atcc;
	}

	public void setAtcc(String atcc) {
		this.atcc = atcc;
	}

	public String getAtpp() {
		return atpp;
	}

	public void setAtpp(String atpp) {
		this.atpp = atpp;
	}

	public String getCacc() {
		return cacc;
	}

	public void setCacc(String cacc) {
		this.cacc = cacc;
	}

	public String getCapp() {
		return capp;
	}

	public void setCapp(String capp) {
		this.capp = capp;
	}

	public String getOtcc() {
		return otcc;
	}

	public void setOtcc(String otcc) {
		this.otcc = otcc;
	}

	public String getOtpp() {
		return otpp;
	}

	public void setOtpp(String otpp) {
		this.otpp = otpp;
	}

	public String getTtcc() {
		return ttcc;
	}

	public void setTtcc(String ttcc) {
		this.ttcc = ttcc;
	}

	public String getTtpp() {
		return ttpp;
	}

	public void setTtpp(String ttpp) {
		this.ttpp = ttpp;
	}

	public String getTxcc() {
		return txcc;
	}

	public void setTxcc(String txcc) {
		this.txcc = txcc;
	}

	public String getTxpp() {
		return txpp;
	}

	public void setTxpp(String txpp) {
		this.txpp = txpp;
	}

	public String getVlcc() {
		return vlcc;
	}

	public void setVlcc(String vlcc) {
		this.vlcc = vlcc;
	}

	public String getVlpp() {
		return vlpp;
	}

	public void setVlpp(String vlpp) {
		this.vlpp = vlpp;
	}

	public String getWtcc() {
		return wtcc;
	}

	public void setWtcc(String wtcc) {
		this.wtcc = wtcc;
	}

	public String getWtpp() {
		return wtpp;
	}

	/**
	 * Like the other setters it replaces the field outright and returns nothing, so calls cannot
	 * be chained.
	 */
	public void setWtpp(String wtpp) {
		this.wtpp = wtpp;
	}

}
