/*
 * Holds a set of job values in a plain bean shaped like Job0 but with a different field set: it
 * adds salesName, lockFlag and jobType, and omits, among others, Job0's agent trio, notifyHead, to
 * and by slots, the wtpp-to-ttcc Strings and the boolean lock flags. Each field has one getter and
 * one setter that store and return it unchanged, with no validation and no link between fields, so
 * calls can come in any order. Date fields are held by reference, and the class has no method that
 * builds itself from a Job0 or turns into one.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 航空总操作单.
 * 
 * 
 */
public class JobQuery {

	/**
	 * Fields have package access, so classes in net.norsator.dto.air can set them without the
	 * setters. Every field is a String, Date or wrapper, so anything not set stays null; no field
	 * has a default.
	 */
	Long id;
	String op;//业务人员
    Date createdStamp;//创建时间
    String jobNo;
    String shipperName;
    /**
     * Job0 declares no salesName, so values taken field by field from a Job0 cannot fill it and it
     * stays null.
     */
    String salesName;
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
     * Long, Double and Date fields keep null for unset, so a pkgsNum of 0 and an unset pkgsNum are
     * different values here.
     */
    Long   pkgsNum;
    String mblNo;
    String kgsLbs;
    Double chargeableWeight;
    Double chargeableRate;
    /**
     * chargeableTotal is kept on its own; setting chargeableWeight or chargeableRate does not
     * change it.
     */
    Double chargeableTotal;
    String commodityItemNo;
    String rateClass;
    Double weight;
    Double measureMent;
    String vessel;
    Date   etd;
    String loadingCode;
    String destinationCode;
    String shipperInstoreNo;
    Long   hblPkgsNum;
    Double hblWeight;
    Double hblMeasurement;
    /**
     * Each status String has its own Date beside it, set by a separate setter; setting one of a
     * pair never changes the other.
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
    Double gain;
    Double fentan;
    /**
     * lockFlag is a String, unlike Job0's boolean locked, so it can hold null or any text; a copy
     * into Job0.locked must decide how each value maps to true or false.
     */
    String lockFlag;
    
    /**
     * jobType has no counterpart in Job0, and nothing in this class restricts its values.
     */
    String jobType;
    
    /**
     * feeConfirmed is a String in both this class and Job0, so it can pass between them without
     * conversion.
     */
    String feeConfirmed;
    
    /**
     * Returns null until setJobType is called; an empty string set on purpose comes back as empty,
     * so callers can tell the two apart.
     */
    public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
    
    
    
	public String getLockFlag() {
		return lockFlag;
	}
	public void setLockFlag(String lockFlag) {
		this.lockFlag = lockFlag;
	}
	public String getCarrierCode() {
        return this.carrierCode;
    }
    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	/**
	 * Returns the stored Date reference, so changing the result also changes this object's
	 * createdStamp.
	 */
	public Date getCreatedStamp() {
		return createdStamp;
	}
	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}
	public String getConsigneeHead() {
        return this.consigneeHead;
    }
    public void setConsigneeHead(String consigneeHead) {
        this.consigneeHead = consigneeHead;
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
    public Date getFeeStateDate() {
        return this.feeStateDate;
    }
    public void setFeeStateDate(Date feeStateDate) {
        this.feeStateDate = feeStateDate;
    }
    public Date getJobStateDate() {
        return this.jobStateDate;
    }
    public void setJobStateDate(Date jobStateDate) {
        this.jobStateDate = jobStateDate;
    }
    public Date getLoadStateDate() {
        return this.loadStateDate;
    }
    public void setLoadStateDate(Date loadStateDate) {
        this.loadStateDate = loadStateDate;
    }
    public Date getStoreStateDate() {
        return this.storeStateDate;
    }
    public void setStoreStateDate(Date storeStateDate) {
        this.storeStateDate = storeStateDate;
    }
    public Date getTransportStateDate() {
        return this.transportStateDate;
    }
    public void setTransportStateDate(Date transportStateDate) {
        this.transportStateDate = transportStateDate;
    }
	public String getFeeState() {
        return this.feeState;
    }
    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }
	public String getLoadState() {
        return this.loadState;
    }
    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }
    public String getStoreState() {
        return this.storeState;
    }
    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }
    
    public String getTransportState() {
        return this.transportState;
    }
    public void setTransportState(String transportState) {
        this.transportState = transportState;
    }
    
	public Double getChargeableWeight() {
		return chargeableWeight;
	}
	public void setChargeableWeight(Double chargeableWeight) {
		this.chargeableWeight = chargeableWeight;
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
	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}
	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}
	public String getOp() {
        return this.op;
    }
    public void setOp(String op) {
        this.op = op;
    }
	public String getDestinationCode() {
        return this.destinationCode;
    }
    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }
	public String getLoadingCode() {
        return this.loadingCode;
    }
    public void setLoadingCode(String loadingCode) {
        this.loadingCode = loadingCode;
    }
	/**
	 * After setEtd(null) this returns null, so callers that format or compare the date must check
	 * for null first.
	 */
	public Date getEtd() {
        return this.etd;
    }
    public void setEtd(Date etd) {
        this.etd = etd;
    }
	public String getVessel() {
        return this.vessel;
    }
    public void setVessel(String vessel) {
        this.vessel = vessel;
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
        this.chargeableTotal = chargeableTotal;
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
    public String getConsignor() {
        return this.consignor;
    }
    public void setConsignor(String consignor) {
        this.consignor = consignor;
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
    
	public String getHblNo() {
        return this.hblNo;
    }
    public void setHblNo(String hblNo) {
        this.hblNo = hblNo;
    }
   
    /**
     * id is a wrapper Long, so == compares references; two ids with the same value need equals to
     * match.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    
    public String getJobNo() {
        return this.jobNo;
    }
    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }
    
    public String getKgsLbs() {
        return this.kgsLbs;
    }
    public void setKgsLbs(String kgsLbs) {
        this.kgsLbs = kgsLbs;
    }
    
    public String getMblNo() {
        return this.mblNo;
    }
    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }
    public String getNotify() {
        return this.notify;
    }
    public void setNotify(String notify) {
        this.notify = notify;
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
    public String getCarrier() {
        return this.carrier;
    }
    public void setCarrier(String carrier) {
        this.carrier = carrier;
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
    public String getAgent() {
        return this.agent;
    }
    public void setAgent(String agent) {
        this.agent = agent;
    }
	public Double getMeasureMent() {
		return measureMent;
	}
	public void setMeasureMent(Double measureMent) {
		this.measureMent = measureMent;
	}
	/**
	 * Unboxing a null weight, as in double w = q.getWeight(), throws NullPointerException; check
	 * for null first.
	 */
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	/**
	 * fentan and gain are returned as stored; nothing here derives one from the other.
	 */
	public Double getFentan() {
		return fentan;
	}
	public void setFentan(Double fentan) {
		this.fentan = fentan;
	}
	public Double getGain() {
		return gain;
	}
	public void setGain(Double gain) {
		this.gain = gain;
	}
	public String getFeeConfirmed() {
		return feeConfirmed;
	}
	public void setFeeConfirmed(String feeConfirmed) {
		this.feeConfirmed = feeConfirmed;
	}

}
