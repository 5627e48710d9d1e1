/*
 * Holds a job's shipment, charge and status values as a plain mutable bean, built with the
 * implicit no-argument constructor and then filled through setters or direct package-level field
 * writes. Every field has one getter and one setter that store and return it unchanged. No method
 * validates, derives or cross-checks any value, so calls may come in any order and any mix of null
 * fields is accepted. Wrapper and Date fields start null and the two boolean flags start false.
 * Date values are stored and returned by reference, so a caller that mutates a returned Date
 * changes this object.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 航空总操作单.
 * 
 * 
 */
public class Job0 {
    /**
     * These accessors sit above the field list, but member order has no effect in Java, so they
     * behave like the rest. A null agentMeasurement passes straight through, so unboxing the
     * result to a double throws NullPointerException.
     */
    public Double getAgentMeasurement() {
		return agentMeasurement;
	}

	public void setAgentMeasurement(Double agentMeasurement) {
		this.agentMeasurement = agentMeasurement;
	}

	/**
	 * agentPkgsNum is a Long, so an unset count reads back as null rather than 0; callers that add
	 * counts must check for null first.
	 */
	public Long getAgentPkgsNum() {
		return agentPkgsNum;
	}

	public void setAgentPkgsNum(Long agentPkgsNum) {
		this.agentPkgsNum = agentPkgsNum;
	}

	/**
	 * agentWeight is independent of weight and hblWeight: setting one never updates the others, so
	 * the three can disagree.
	 */
	public Double getAgentWeight() {
		return agentWeight;
	}

	public void setAgentWeight(Double agentWeight) {
		this.agentWeight = agentWeight;
	}

	/**
	 * Fields have package access, so other classes in net.norsator.dto.air can read and write them
	 * directly, skipping the setters.
	 */
	Long id;

    /**
     * Text identifiers such as jobNo, hblNo and mblNo are plain Strings with no format or length
     * check; null and an empty string are both accepted and kept distinct.
     */
    String jobNo;
    String shipperName;
    String consignor;
    String consignorHead;
    String consignee;
    String consigneeHead;
    String notify;
    String agent;
    String carrier;
    String carrierCode;
    String hblNo;
    String goodsEName;
    String goodsName;
    String pkgsType;
    /**
     * pkgsNum, weight and measureMent form one of three count, weight and measurement sets, beside
     * the hbl and agent sets; the class stores each set separately and computes none from another.
     */
    Long pkgsNum;
    String mblNo;
    String kgsLbs;
    Double chargeableWeight;
    Double chargeableRate;
    /**
     * chargeableTotal is stored, not computed: after setChargeableWeight(100.0) and
     * setChargeableRate(2.5), getChargeableTotal() still returns whatever was last set, or null if
     * nothing was.
     */
    Double chargeableTotal;
    String commodityItemNo;
    String rateClass;
    Double weight;
    Double measureMent;
    String vessel;
    Date etd;
    String loadingCode;
    String destinationCode;
    String shipperInstoreNo;
    Long hblPkgsNum;
    Double hblWeight;
    Double hblMeasurement;
    
    Long agentPkgsNum;
    Double agentWeight;
    Double agentMeasurement;
    
    /**
     * Six status Strings each pair with a Date: state with jobStateDate, then loadState,
     * storeState, transportState, customState and feeState with their own dates. Setting a status
     * leaves its date untouched, so callers that want both current must set both.
     */
    String state;
    Date jobStateDate;
    String loadState;
    Date loadStateDate;
    String storeState;
    Date storeStateDate;
    String transportState;
    Date transportStateDate;
    String customState;
    Date customStateDate;
    String feeState;
    Date feeStateDate;
    /**
     * gain and fentan are Doubles kept as given; nothing here sums, rounds or checks the sign of
     * either.
     */
    Double gain;
    Double fentan;

    String notifyHead;
    /**
     * to1 to to3 and by1 to by3 are independent slots; the class keeps no count of filled slots,
     * so a null to1 with a set to2 is allowed.
     */
    String to1;
    String to2;
    String to3;
    String by1;
    String by2;
    String by3;
    
    String chgsCurr;
    String forCarrier;
    String forCustom;
    String insurance;
    String marks;
    /**
     * The ten Strings from wtpp to ttcc are treated as unrelated values; nothing links them, so
     * any combination of null and non-null is accepted.
     */
    String wtpp;
    String wtcc;
    String vlpp;
    String vlcc;
    String txpp;
    String txcc;
    String otpp;
    String otcc;
    String ttpp;
    String ttcc;
    String op;
    /**
     * feeConfirmed is a String while the lock flags below are primitive booleans, so it has a null
     * state that the flags lack.
     */
    String feeConfirmed;
    
    /**
     * Nothing here fills createdStamp on construction, so a new Job0 reads null until a caller
     * sets it.
     */
    Date createdStamp;//创建时间
    
    /**
     * locked and feeLocked are primitive booleans, so a new Job0 reads false for both, and an
     * unset flag cannot be told apart from an explicit false.
     */
    boolean locked;
    boolean feeLocked;
    
	public String getAgent() {
        return this.agent;
    }
    public void setAgent(String agent) {
        this.agent = agent;
    }
    public String getBy1() {
        return this.by1;
    }
    public void setBy1(String by1) {
        this.by1 = by1;
    }
	public String getBy2() {
        return this.by2;
    }
    public void setBy2(String by2) {
        this.by2 = by2;
    }
	public String getBy3() {
        return this.by3;
    }
    public void setBy3(String by3) {
        this.by3 = by3;
    }
    public String getCarrier() {
        return this.carrier;
    }
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
    public String getCarrierCode() {
        return this.carrierCode;
    }
    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }
    public Double getChargeableRate() {
        return this.chargeableRate;
    }
    public void setChargeableRate(Double chargeableRate) {
        this.chargeableRate = chargeableRate;
    }
    public Double getChargeableTotal() {
        return this.chargeableTotal;
    }
    public void setChargeableTotal(Double chargeableTotal) {
        // Accepts null and any value, negative or NaN included; no check ties it to
        // chargeableWeight or chargeableRate.
        this.chargeableTotal = chargeableTotal;
    }
    public Double getChargeableWeight() {
        return this.chargeableWeight;
    }
    public void setChargeableWeight(Double chargeableWeight) {
        this.chargeableWeight = chargeableWeight;
    }
    public String getChgsCurr() {
        return this.chgsCurr;
    }
    public void setChgsCurr(String chgsCurr) {
        this.chgsCurr = chgsCurr;
    }
    public String getCommodityItemNo() {
        return this.commodityItemNo;
    }
    public void setCommodityItemNo(String commodityItemNo) {
        this.commodityItemNo = commodityItemNo;
    }
    public String getConsignee() {
        return this.consignee;
    }
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }
    public String getConsigneeHead() {
        return this.consigneeHead;
    }
    public void setConsigneeHead(String consigneeHead) {
        this.consigneeHead = consigneeHead;
    }
    public String getConsignor() {
        return this.consignor;
    }
    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }
    public String getConsignorHead() {
        return this.consignorHead;
    }
    public void setConsignorHead(String consignorHead) {
        this.consignorHead = consignorHead;
    }
    public String getCustomState() {
        return this.customState;
    }
    public void setCustomState(String customState) {
        this.customState = customState;
    }
    public Date getCustomStateDate() {
        return this.customStateDate;
    }
    public void setCustomStateDate(Date customStateDate) {
        this.customStateDate = customStateDate;
    }
    public String getDestinationCode() {
        return this.destinationCode;
    }
    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }
    /**
     * Returns the stored Date itself, not a copy, so getEtd().setTime(0L) changes this job's etd;
     * the same holds for each other Date getter here.
     */
    public Date getEtd() {
        return this.etd;
    }
    /**
     * Keeps the caller's Date reference, so mutating that Date after the call changes the stored
     * value.
     */
    public void setEtd(Date etd) {
        this.etd = etd;
    }
    public String getFeeState() {
        return this.feeState;
    }
    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }
    public Date getFeeStateDate() {
        return this.feeStateDate;
    }
    public void setFeeStateDate(Date feeStateDate) {
        this.feeStateDate = feeStateDate;
    }
    public Double getFentan() {
        return this.fentan;
    }
    public void setFentan(Double fentan) {
        this.fentan = fentan;
    }
    public String getForCarrier() {
        return this.forCarrier;
    }
    public void setForCarrier(String forCarrier) {
        this.forCarrier = forCarrier;
    }
    public String getForCustom() {
        return this.forCustom;
    }
    public void setForCustom(String forCustom) {
        this.forCustom = forCustom;
    }
    public Double getGain() {
        return this.gain;
    }
    public void setGain(Double gain) {
        this.gain = gain;
    }
    public String getGoodsEName() {
        return this.goodsEName;
    }
    public void setGoodsEName(String goodsEName) {
        this.goodsEName = goodsEName;
    }
    public String getGoodsName() {
        return this.goodsName;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public Double getHblMeasurement() {
        return this.hblMeasurement;
    }
    public void setHblMeasurement(Double hblMeasurement) {
        this.hblMeasurement = hblMeasurement;
    }
    public String getHblNo() {
        return this.hblNo;
    }
    public void setHblNo(String hblNo) {
        this.hblNo = hblNo;
    }
    public Long getHblPkgsNum() {
        return this.hblPkgsNum;
    }
    public void setHblPkgsNum(Long hblPkgsNum) {
        this.hblPkgsNum = hblPkgsNum;
    }
    public Double getHblWeight() {
        return this.hblWeight;
    }
    public void setHblWeight(Double hblWeight) {
        this.hblWeight = hblWeight;
    }
    /**
     * id is a Long, so a Job0 not yet given an id returns null here, and two ids must be compared
     * with equals rather than ==.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getInsurance() {
        return this.insurance;
    }
    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }
    public String getJobNo() {
        return this.jobNo;
    }
    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }
    public Date getJobStateDate() {
        return this.jobStateDate;
    }
    public void setJobStateDate(Date jobStateDate) {
        this.jobStateDate = jobStateDate;
    }
    public String getKgsLbs() {
        return this.kgsLbs;
    }
    public void setKgsLbs(String kgsLbs) {
        this.kgsLbs = kgsLbs;
    }
    public String getLoadingCode() {
        return this.loadingCode;
    }
    public void setLoadingCode(String loadingCode) {
        this.loadingCode = loadingCode;
    }
    public String getLoadState() {
        return this.loadState;
    }
    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }
    public Date getLoadStateDate() {
        return this.loadStateDate;
    }
    public void setLoadStateDate(Date loadStateDate) {
        this.loadStateDate = loadStateDate;
    }
    public String getMarks() {
        return this.marks;
    }
    public void setMarks(String marks) {
        this.marks = marks;
    }
    public String getMblNo() {
        return this.mblNo;
    }
    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }
    /**
     * The capital M makes the JavaBeans property name measureMent, matching the field; renaming
     * either side breaks that match for any name-based mapping.
     */
    public Double getMeasureMent() {
        return this.measureMent;
    }
    public void setMeasureMent(Double measureMent) {
        this.measureMent = measureMent;
    }
    public String getNotify() {
        return this.notify;
    }
    public void setNotify(String notify) {
        this.notify = notify;
    }
    public String getNotifyHead() {
        return this.notifyHead;
    }
    public void setNotifyHead(String notifyHead) {
        this.notifyHead = notifyHead;
    }
    public String getOp() {
        return this.op;
    }
    public void setOp(String op) {
        this.op = op;
    }
    public String getOtcc() {
        return this.otcc;
    }
    public void setOtcc(String otcc) {
        this.otcc = otcc;
    }
    public String getOtpp() {
        return this.otpp;
    }
    public void setOtpp(String otpp) {
        this.otpp = otpp;
    }
 
    public Long getPkgsNum() {
        return this.pkgsNum;
    }
    public void setPkgsNum(Long pkgsNum) {
        this.pkgsNum = pkgsNum;
    }
    public String getPkgsType() {
        return this.pkgsType;
    }
    public void setPkgsType(String pkgsType) {
        this.pkgsType = pkgsType;
    }
    public String getRateClass() {
        return this.rateClass;
    }
    public void setRateClass(String rateClass) {
        this.rateClass = rateClass;
    }
    public String getShipperInstoreNo() {
        return this.shipperInstoreNo;
    }
    public void setShipperInstoreNo(String shipperInstoreNo) {
        this.shipperInstoreNo = shipperInstoreNo;
    }
    public String getShipperName() {
        return this.shipperName;
    }
    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getStoreState() {
        return this.storeState;
    }
    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }
    public Date getStoreStateDate() {
        return this.storeStateDate;
    }
    public void setStoreStateDate(Date storeStateDate) {
        this.storeStateDate = storeStateDate;
    }
    public String getTo1() {
        return this.to1;
    }
    public void setTo1(String to1) {
        this.to1 = to1;
    }
    public String getTo2() {
        return this.to2;
    }
    public void setTo2(String to2) {
        this.to2 = to2;
    }
    public String getTo3() {
        return this.to3;
    }
    public void setTo3(String to3) {
        this.to3 = to3;
    }
    public String getTransportState() {
        return this.transportState;
    }
    public void setTransportState(String transportState) {
        this.transportState = transportState;
    }
    public Date getTransportStateDate() {
        return this.transportStateDate;
    }
    public void setTransportStateDate(Date transportStateDate) {
        this.transportStateDate = transportStateDate;
    }
    public String getTtcc() {
        return this.ttcc;
    }
    public void setTtcc(String ttcc) {
        this.ttcc = ttcc;
    }
    public String getTtpp() {
        return this.ttpp;
    }
    public void setTtpp(String ttpp) {
        this.ttpp = ttpp;
    }
    public String getTxcc() {
        return this.txcc;
    }
    public void setTxcc(String txcc) {
        this.txcc = txcc;
    }
    public String getTxpp() {
        return this.txpp;
    }
    public void setTxpp(String txpp) {
        this.txpp = txpp;
    }
    public String getVessel() {
        return this.vessel;
    }
    public void setVessel(String vessel) {
        this.vessel = vessel;
    }
    public String getVlcc() {
        return this.vlcc;
    }
    public void setVlcc(String vlcc) {
        this.vlcc = vlcc;
    }
    public String getVlpp() {
        return this.vlpp;
    }
    public void setVlpp(String vlpp) {
        this.vlpp = vlpp;
    }
    public Double getWeight() {
        return this.weight;
    }
    public void setWeight(Double weight) {
        this.weight = weight;
    }
    public String getWtcc() {
        return this.wtcc;
    }
    public void setWtcc(String wtcc) {
        this.wtcc = wtcc;
    }
    public String getWtpp() {
        return this.wtpp;
    }
    public void setWtpp(String wtpp) {
        this.wtpp = wtpp;
    }
	public Date getCreatedStamp() {
		return createdStamp;
	}
	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}
	/**
	 * The is-prefix is the JavaBeans form for a primitive boolean, so introspection reports a
	 * property named locked; a rename changes that property name.
	 */
	public boolean isLocked() {
		return locked;
	}
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	public boolean isFeeLocked() {
		return feeLocked;
	}
	public void setFeeLocked(boolean feeLocked) {
		this.feeLocked = feeLocked;
	}
	/**
	 * Returns the stored text unchanged; this class gives no meaning to its content, so any
	 * comparison of values is up to the caller.
	 */
	public String getFeeConfirmed() {
		return feeConfirmed;
	}
	public void setFeeConfirmed(String feeConfirmed) {
		this.feeConfirmed = feeConfirmed;
	}

}
