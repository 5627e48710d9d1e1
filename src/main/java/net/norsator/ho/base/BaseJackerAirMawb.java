/*
 * Holds one record's worth of plain values (strings, wrapper numbers and dates) behind simple
 * accessors, and loads two related lists on demand. Identity is built on the id: equals and
 * hashCode both read getId, and setId clears the cached hash so the next hashCode reflects the new
 * key. The fee and job lists start null and are fetched on first access through the static handles
 * in Daos, keyed by the id at that moment. The id should therefore be set before either list
 * getter is first called. Both constructors end by calling the initialize hook.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import net.norsator.ho.Daos;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields changes it. The cached hashCode field is not transient and is serialized with
 * the rest. An id-based value stays valid after reading back, because String.hashCode is fixed by
 * the language specification.
 */
public abstract class BaseJackerAirMawb implements Serializable {

    /**
     * Leaves id null. Such an object is equal only to itself and hashes by identity until setId is
     * called.
     */
    public BaseJackerAirMawb(){
        // Overridable hook called from the constructor. An override runs before the subclass's own
        // field initializers and constructor body, so it must not depend on them.
        initialize();
    }
    
    public BaseJackerAirMawb(Long id){
        // The id is set before initialize, so an overriding hook can already read it through
        // getId.
        setId(id);
        initialize();
    }
    
    /**
     * Empty here, so both constructors do nothing beyond storing the id, if one was given.
     */
    protected void initialize(){
       
    }

    /**
     * Integer.MIN_VALUE is the "not yet computed" marker that hashCode checks. setId writes it
     * back to force a recompute.
     */
    private int hashCode = Integer.MIN_VALUE;
    
    // primary key
    private Long id;

    // fields
    private String chargeableRateOutput;
    private String loading;
    private String forCustom;
    /**
     * Count and measure fields use wrapper types, so null means no value. Unboxing a null one in
     * arithmetic throws NullPointerException.
     */
    private Long cabinPkgsNum;
    private Double cabinMeasurement;
    private String  mawbNo;
    private String status;
    private String carrier;
    /**
     * Date fields are mutable objects, stored and returned as the same instance. A caller that
     * changes a returned Date changes this object's state too.
     */
    private Date lastUpdatedStamp;
    private String otcc;
    private Double bookingWeight;
    private Double mblMeasurement;
    private String notify;
    private String destinationDesc;
    private String goodsMode;
    private String ttcc;
    private Date mblDate;
    private String consigneeHead;
    private String carrierCode;
    private String destination;
    private String notifyHead;
    private String by1;
    private Double bookingCBM;
    private String kgsLbs;
    private String to3;
    private Date createdStamp;
    private String otPayMode;
    private String to1;
    private String location;
    private String by3;
    private Long pkgsNum;
    private String shipperAccountNumber;
    private String atpp;
    private String loadingCode;
    private String wtpp;
    private String to2;
    private String consignorHead;
    private String freightClass;
    private String totalGoods;
    private String goodsDesc;
    private Date lastUpdatedTxStamp;
    private String capp;
    private Double mblWeight;
    private String insurance;
    private Date createdTxStamp;
    private String commodityItemNo;
    private String forCarrier;
    private String vlcc;
    private String by2;
    private String wtcc;
    private String bmblB;
    private Date eta;
    private String outRateClass;
    private String txpp;
    private Date loadDate;
    private String atcc;
    private String printGoodsName;
    private String airAccountNo;
    private String rateClass;
    private Date lastTime;
    private Double chargeableWeight;
    private Double chargeableTotal;
    private String chgsCode;
    private String otpp;
    private String destinationCode;
    private String cacc;
    private String txcc;
    private Date etd;
    private String jobType;
    private String cbmLbs;
    private String binvoiceB;
    private String accInfo;
    private String handingInfo;
    private String pkgsType;
    private String insureMan;
    private Long mblPkgsNum;
    private String flight;
    private Double weight;
    private String bgatherCheckB;
    private String wtPayMode;
    private Double measureMent;
    private Double airFixFee;
    private String agentHead;
    private String bjobCardB;
    private String goodsName;
    private String insurePlace;
    private String agent;
    private Date insureDate;
    private String consignor;
    private String blState;
    private String bpayCheckB;
    private Date lrsj;
    private String vlpp;
    private Long bookingNum;
    private String remark2;
    private String consignee;
    private String agentIATANo;
    private Double cabinWeight;
    private String lrr;
    private String loadingDesc;
    private Double chargeableRate;
    private String ttpp;
    private String remark1;
    private String chgsCurr;
    private String remark;
    private Date feeStateDate;
    private String feeState;
    private String lockFlag;
    private String op;
    private String feeConfirmed;
    private Long ownerId;
    private String ownerCode;
    /**
     * Stays null until getFees first runs. There is no setter, so only that getter fills it.
     */
    private List<net.norsator.ho.JackerFee> fees;
    /**
     * Filled only by getJobs, in the same lazy way as fees.
     */
    private List<net.norsator.ho.JackerJob> jobs;

     
    /**
     * equals and hashCode read the key through this getter rather than the field, so a subclass
     * override of getId changes how both behave.
     */
    public Long getId() {
        return this.id;
    }

    
    public void setId (Long id) {
        // Only the hash cache is reset here. Lists already loaded into fees or jobs stay cached
        // under the old id.
        this.id = id;
        // Clears the cache, so a later hashCode call rebuilds the value from the new id. Without
        // this the old id's hash would be returned.
        this.hashCode = Integer.MIN_VALUE;
    }

     
    public String getChargeableRateOutput () {
        return chargeableRateOutput;
    }

    /** 
     * Set the chargeableRateOutput  
     */
    public void setChargeableRateOutput (String chargeableRateOutput) {
        // Every setter in this class stores its argument as given, with no validation, trimming or
        // null check. setId is the only one with a side effect.
        this.chargeableRateOutput = chargeableRateOutput;
    }

    /** 
     * Return the loading  
     */
    public String getLoading () {
        return loading;
    }

    /** 
     * Set the loading  
     */
    public void setLoading (String loading) {
        this.loading = loading;
    }

    /** 
     * Return the forCustom  
     */
    public String getForCustom () {
        return forCustom;
    }

    /** 
     * Set the forCustom  
     */
    public void setForCustom (String forCustom) {
        this.forCustom = forCustom;
    }

     
    public Long getCabinPkgsNum () {
        return cabinPkgsNum;
    }

    /** 
     * Set the cabinPkgsNum  
     */
    public void setCabinPkgsNum (Long cabinPkgsNum) {
        this.cabinPkgsNum = cabinPkgsNum;
    }

    /** 
     * Return the cabinMeasurement  
     */
    public Double getCabinMeasurement () {
        return cabinMeasurement;
    }

    /** 
     * Set the cabinMeasurement  
     */
    public void setCabinMeasurement (Double cabinMeasurement) {
        this.cabinMeasurement = cabinMeasurement;
    }

     
    public String getMawbNo () {
        return mawbNo;
    }

     
    public void setMawbNo (String mawbNo) {
        this.mawbNo = mawbNo;
    }

     
    public String getStatus () {
        return status;
    }

    /** 
     * Set the status  
     */
    public void setStatus (String status) {
        this.status = status;
    }

     
    public String getCarrier () {
        return carrier;
    }

     
    public void setCarrier (String carrier) {
        this.carrier = carrier;
    }

     
    /**
     * Returns the stored Date instance itself, not a copy.
     */
    public Date getLastUpdatedStamp () {
        return lastUpdatedStamp;
    }

    /** 
     * Set the lastUpdatedStamp  
     */
    public void setLastUpdatedStamp (Date lastUpdatedStamp) {
        this.lastUpdatedStamp = lastUpdatedStamp;
    }

    /** 
     * Return the otcc  
     */
    public String getOtcc () {
        return otcc;
    }

    /** 
     * Set the otcc  
     */
    public void setOtcc (String otcc) {
        this.otcc = otcc;
    }

     
    public Double getBookingWeight () {
        return bookingWeight;
    }

    /** 
     * Set the bookingWeight  
     */
    public void setBookingWeight (Double bookingWeight) {
        // Booking figures and the cabin and MBL figures are separate fields. Setting one never
        // updates another.
        this.bookingWeight = bookingWeight;
    }

     
    public Double getMblMeasurement () {
        return mblMeasurement;
    }

    /** 
     * Set the mblMeasurement  
     */
    public void setMblMeasurement (Double mblMeasurement) {
        this.mblMeasurement = mblMeasurement;
    }

     
    public String getNotify () {
        return notify;
    }

    /** 
     * Set the notify  
     */
    public void setNotify (String notify) {
        this.notify = notify;
    }

    /** 
     * Return the destinationDesc  
     */
    public String getDestinationDesc () {
        return destinationDesc;
    }

    /** 
     * Set the destinationDesc  
     */
    public void setDestinationDesc (String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

     
    public String getGoodsMode () {
        return goodsMode;
    }

    /** 
     * Set the goodsMode  
     */
    public void setGoodsMode (String goodsMode) {
        this.goodsMode = goodsMode;
    }

     
    public String getTtcc () {
        return ttcc;
    }

     
    public void setTtcc (String ttcc) {
        this.ttcc = ttcc;
    }

    /** 
     * Return the mblDate  
     */
    public Date getMblDate () {
        return mblDate;
    }

    /** 
     * Set the mblDate  
     */
    public void setMblDate (Date mblDate) {
        this.mblDate = mblDate;
    }

    /** 
     * Return the consigneeHead  
     */
    public String getConsigneeHead () {
        return consigneeHead;
    }

    /** 
     * Set the consigneeHead  
     */
    public void setConsigneeHead (String consigneeHead) {
        this.consigneeHead = consigneeHead;
    }

     
    public String getCarrierCode () {
        return carrierCode;
    }

     
    public void setCarrierCode (String carrierCode) {
        this.carrierCode = carrierCode;
    }

     
    public String getDestination () {
        return destination;
    }

    /** 
     * Set the destination  
     */
    public void setDestination (String destination) {
        this.destination = destination;
    }

    /** 
     * Return the notifyHead  
     */
    public String getNotifyHead () {
        return notifyHead;
    }

     
    public void setNotifyHead (String notifyHead) {
        this.notifyHead = notifyHead;
    }

     
    public String getBy1 () {
        return by1;
    }

    /** 
     * Set the by1  
     */
    public void setBy1 (String by1) {
        this.by1 = by1;
    }

    /** 
     * Return the bookingCBM  
     */
    public Double getBookingCBM () {
        return bookingCBM;
    }

    /** 
     * Set the bookingCBM  
     */
    public void setBookingCBM (Double bookingCBM) {
        this.bookingCBM = bookingCBM;
    }

     
    public String getKgsLbs () {
        return kgsLbs;
    }

     
    public void setKgsLbs (String kgsLbs) {
        this.kgsLbs = kgsLbs;
    }

     
    public String getTo3 () {
        return to3;
    }

    /** 
     * Set the to3  
     */
    public void setTo3 (String to3) {
        this.to3 = to3;
    }

     
    public Date getCreatedStamp () {
        return createdStamp;
    }

    /** 
     * Set the createdStamp  
     */
    public void setCreatedStamp (Date createdStamp) {
        this.createdStamp = createdStamp;
    }

     
    public String getOtPayMode () {
        return otPayMode;
    }

    /** 
     * Set the otPayMode  
     */
    public void setOtPayMode (String otPayMode) {
        this.otPayMode = otPayMode;
    }

     
    public String getTo1 () {
        return to1;
    }

    /** 
     * Set the to1  
     */
    public void setTo1 (String to1) {
        this.to1 = to1;
    }

     
    public String getLocation () {
        return location;
    }

     
    public void setLocation (String location) {
        // Plain assignment: a null or empty string is stored as is.
        this.location = location;
    }

    /** 
     * Return the by3  
     */
    public String getBy3 () {
        return by3;
    }

    /** 
     * Set the by3  
     */
    public void setBy3 (String by3) {
        this.by3 = by3;
    }

     
    public Long getPkgsNum () {
        return pkgsNum;
    }

    /** 
     * Set the pkgsNum  
     */
    public void setPkgsNum (Long pkgsNum) {
        // The package count is independent of the cabin, MBL and booking counts. None is derived
        // from another.
        this.pkgsNum = pkgsNum;
    }

    /** 
     * Return the shipperAccountNumber  
     */
    public String getShipperAccountNumber () {
        return shipperAccountNumber;
    }

    /** 
     * Set the shipperAccountNumber  
     */
    public void setShipperAccountNumber (String shipperAccountNumber) {
        this.shipperAccountNumber = shipperAccountNumber;
    }

    /** 
     * Return the atpp  
     */
    public String getAtpp () {
        return atpp;
    }

    /** 
     * Set the atpp  
     */
    public void setAtpp (String atpp) {
        this.atpp = atpp;
    }

    /** 
     * Return the loadingCode  
     */
    public String getLoadingCode () {
        return loadingCode;
    }

    /** 
     * Set the loadingCode  
     */
    public void setLoadingCode (String loadingCode) {
        this.loadingCode = loadingCode;
    }

    /** 
     * Return the wtpp  
     */
    public String getWtpp () {
        return wtpp;
    }

    /** 
     * Set the wtpp  
     */
    public void setWtpp (String wtpp) {
        this.wtpp = wtpp;
    }

     
    public String getTo2 () {
        return to2;
    }

    /** 
     * Set the to2  
     */
    public void setTo2 (String to2) {
        this.to2 = to2;
    }

     
    public String getConsignorHead () {
        return consignorHead;
    }

    /** 
     * Set the consignorHead  
     */
    public void setConsignorHead (String consignorHead) {
        this.consignorHead = consignorHead;
    }

     
    public String getFreightClass () {
        return freightClass;
    }

     
    public void setFreightClass (String freightClass) {
        this.freightClass = freightClass;
    }

     
    public String getTotalGoods () {
        return totalGoods;
    }

     
    public void setTotalGoods (String totalGoods) {
        this.totalGoods = totalGoods;
    }

     
    public String getGoodsDesc () {
        return goodsDesc;
    }

     
    public void setGoodsDesc (String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

     
    public Date getLastUpdatedTxStamp () {
        return lastUpdatedTxStamp;
    }

     
    public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
        this.lastUpdatedTxStamp = lastUpdatedTxStamp;
    }

     
    public String getCapp () {
        return capp;
    }

    /** 
     * Set the capp  
     */
    public void setCapp (String capp) {
        this.capp = capp;
    }

     
    public Double getMblWeight () {
        return mblWeight;
    }

     
    public void setMblWeight (Double mblWeight) {
        this.mblWeight = mblWeight;
    }

    /** 
     * Return the insurance  
     */
    public String getInsurance () {
        return insurance;
    }

    /** 
     * Set the insurance  
     */
    public void setInsurance (String insurance) {
        this.insurance = insurance;
    }

     
    public Date getCreatedTxStamp () {
        return createdTxStamp;
    }

    /** 
     * Set the createdTxStamp  
     */
    public void setCreatedTxStamp (Date createdTxStamp) {
        this.createdTxStamp = createdTxStamp;
    }

    /** 
     * Return the commodityItemNo  
     */
    public String getCommodityItemNo () {
        return commodityItemNo;
    }

    /** 
     * Set the commodityItemNo  
     */
    public void setCommodityItemNo (String commodityItemNo) {
        this.commodityItemNo = commodityItemNo;
    }

     
    public String getForCarrier () {
        return forCarrier;
    }

     
    public void setForCarrier (String forCarrier) {
        this.forCarrier = forCarrier;
    }

     
    public String getVlcc () {
        return vlcc;
    }

     
    public void setVlcc (String vlcc) {
        this.vlcc = vlcc;
    }

     
    public String getBy2 () {
        return by2;
    }

     
    public void setBy2 (String by2) {
        this.by2 = by2;
    }

     
    public String getWtcc () {
        return wtcc;
    }

    /** 
     * Set the wtcc  
     */
    public void setWtcc (String wtcc) {
        this.wtcc = wtcc;
    }

     
    public String getBmblB () {
        return bmblB;
    }

     
    public void setBmblB (String bmblB) {
        this.bmblB = bmblB;
    }

     
    public Date getEta () {
        return eta;
    }

     
    public void setEta (Date eta) {
        this.eta = eta;
    }

     
    public String getOutRateClass () {
        return outRateClass;
    }

    /** 
     * Set the outRateClass  
     */
    public void setOutRateClass (String outRateClass) {
        this.outRateClass = outRateClass;
    }

     
    public String getTxpp () {
        return txpp;
    }

     
    public void setTxpp (String txpp) {
        this.txpp = txpp;
    }

    /** 
     * Return the loadDate  
     */
    public Date getLoadDate () {
        return loadDate;
    }

    /** 
     * Set the loadDate  
     */
    public void setLoadDate (Date loadDate) {
        this.loadDate = loadDate;
    }

     
    public String getAtcc () {
        return atcc;
    }

    /** 
     * Set the atcc  
     */
    public void setAtcc (String atcc) {
        this.atcc = atcc;
    }

    /** 
     * Return the printGoodsName  
     */
    public String getPrintGoodsName () {
        return printGoodsName;
    }

    /** 
     * Set the printGoodsName  
     */
    public void setPrintGoodsName (String printGoodsName) {
        this.printGoodsName = printGoodsName;
    }

     
    public String getAirAccountNo () {
        return airAccountNo;
    }

     
    public void setAirAccountNo (String airAccountNo) {
        this.airAccountNo = airAccountNo;
    }

     
    public String getRateClass () {
        return rateClass;
    }

     
    public void setRateClass (String rateClass) {
        this.rateClass = rateClass;
    }

    /** 
     * Return the lastTime  
     */
    public Date getLastTime () {
        return lastTime;
    }

     
    public void setLastTime (Date lastTime) {
        this.lastTime = lastTime;
    }

     
    /**
     * May return null when never set, so callers that unbox it need a null check first.
     */
    public Double getChargeableWeight () {
        return chargeableWeight;
    }

     
    public void setChargeableWeight (Double chargeableWeight) {
        this.chargeableWeight = chargeableWeight;
    }

    /** 
     * Return the chargeableTotal  
     */
    public Double getChargeableTotal () {
        return chargeableTotal;
    }

     
    /**
     * No accessor derives one value from another. The total is stored as given and is not
     * recomputed from chargeableRate and chargeableWeight, so callers must keep the three
     * consistent themselves.
     */
    public void setChargeableTotal (Double chargeableTotal) {
        this.chargeableTotal = chargeableTotal;
    }

     
    public String getChgsCode () {
        return chgsCode;
    }

     
    public void setChgsCode (String chgsCode) {
        this.chgsCode = chgsCode;
    }

     
    public String getOtpp () {
        return otpp;
    }

     
    public void setOtpp (String otpp) {
        this.otpp = otpp;
    }

     
    public String getDestinationCode () {
        return destinationCode;
    }

    /** 
     * Set the destinationCode  
     */
    public void setDestinationCode (String destinationCode) {
        this.destinationCode = destinationCode;
    }

     
    public String getCacc () {
        return cacc;
    }

    /** 
     * Set the cacc  
     */
    public void setCacc (String cacc) {
        this.cacc = cacc;
    }

     
    public String getTxcc () {
        return txcc;
    }

     
    public void setTxcc (String txcc) {
        this.txcc = txcc;
    }

     
    public Date getEtd () {
        return etd;
    }

    /** 
     * Set the etd  
     */
    public void setEtd (Date etd) {
        this.etd = etd;
    }

     
    public String getJobType () {
        return jobType;
    }

     
    public void setJobType (String jobType) {
        this.jobType = jobType;
    }

     
    public String getCbmLbs () {
        return cbmLbs;
    }

     
    public void setCbmLbs (String cbmLbs) {
        this.cbmLbs = cbmLbs;
    }

     
    public String getBinvoiceB () {
        return binvoiceB;
    }

     
    public void setBinvoiceB (String binvoiceB) {
        this.binvoiceB = binvoiceB;
    }

     
    public String getAccInfo () {
        return accInfo;
    }

     
    public void setAccInfo (String accInfo) {
        this.accInfo = accInfo;
    }

    public String getHandingInfo() {
		return handingInfo;
	}

	public void setHandingInfo(String handingInfo) {
		this.handingInfo = handingInfo;
	}

	/** 
     * Return the pkgsType  
     */
    public String getPkgsType () {
        return pkgsType;
    }

    /** 
     * Set the pkgsType  
     */
    public void setPkgsType (String pkgsType) {
        this.pkgsType = pkgsType;
    }

     
    public String getInsureMan () {
        return insureMan;
    }

    /** 
     * Set the insureMan  
     */
    public void setInsureMan (String insureMan) {
        this.insureMan = insureMan;
    }

    /** 
     * Return the mblPkgsNum  
     */
    public Long getMblPkgsNum () {
        return mblPkgsNum;
    }

    /** 
     * Set the mblPkgsNum  
     */
    public void setMblPkgsNum (Long mblPkgsNum) {
        this.mblPkgsNum = mblPkgsNum;
    }

     
    public String getFlight () {
        return flight;
    }

     
    public void setFlight (String flight) {
        this.flight = flight;
    }

     
    public Double getWeight () {
        // Returns the stored wrapper, which can be null. It is independent of mblWeight,
        // cabinWeight and bookingWeight.
        return weight;
    }

    /** 
     * Set the weight  
     */
    public void setWeight (Double weight) {
        this.weight = weight;
    }

     
    public String getBgatherCheckB () {
        return bgatherCheckB;
    }

     
    public void setBgatherCheckB (String bgatherCheckB) {
        this.bgatherCheckB = bgatherCheckB;
    }

     
    public String getWtPayMode () {
        return wtPayMode;
    }

     
    public void setWtPayMode (String wtPayMode) {
        this.wtPayMode = wtPayMode;
    }

    /** 
     * Return the measureMent  
     */
    public Double getMeasureMent () {
        return measureMent;
    }

     
    public void setMeasureMent (Double measureMent) {
        // Stored separately from cabinMeasurement, mblMeasurement and bookingCBM. No figure here
        // is computed from the others.
        this.measureMent = measureMent;
    }

     
    public Double getAirFixFee () {
        return airFixFee;
    }

     
    public void setAirFixFee (Double airFixFee) {
        this.airFixFee = airFixFee;
    }

     
    public String getAgentHead () {
        return agentHead;
    }

     
    public void setAgentHead (String agentHead) {
        this.agentHead = agentHead;
    }

     
    public String getBjobCardB () {
        return bjobCardB;
    }

     
    public void setBjobCardB (String bjobCardB) {
        this.bjobCardB = bjobCardB;
    }

     
    public String getGoodsName () {
        return goodsName;
    }

     
    public void setGoodsName (String goodsName) {
        this.goodsName = goodsName;
    }

     
    public String getInsurePlace () {
        return insurePlace;
    }

     
    public void setInsurePlace (String insurePlace) {
        this.insurePlace = insurePlace;
    }

    /** 
     * Return the agent  
     */
    public String getAgent () {
        return agent;
    }

     
    public void setAgent (String agent) {
        this.agent = agent;
    }

    /** 
     * Return the insureDate  
     */
    public Date getInsureDate () {
        return insureDate;
    }

     
    public void setInsureDate (Date insureDate) {
        this.insureDate = insureDate;
    }

     
    public String getConsignor () {
        return consignor;
    }

     
    public void setConsignor (String consignor) {
        this.consignor = consignor;
    }

     
    public String getBlState () {
        return blState;
    }

     
    public void setBlState (String blState) {
        this.blState = blState;
    }

     
    public String getBpayCheckB () {
        return bpayCheckB;
    }

     
    public void setBpayCheckB (String bpayCheckB) {
        this.bpayCheckB = bpayCheckB;
    }

     
    public Date getLrsj () {
        return lrsj;
    }

    /** 
     * Set the lrsj  
     */
    public void setLrsj (Date lrsj) {
        this.lrsj = lrsj;
    }

     
    public String getVlpp () {
        return vlpp;
    }

     
    public void setVlpp (String vlpp) {
        this.vlpp = vlpp;
    }

     
    public Long getBookingNum () {
        return bookingNum;
    }

     
    public void setBookingNum (Long bookingNum) {
        this.bookingNum = bookingNum;
    }

     
    public String getRemark2 () {
        return remark2;
    }

     
    public void setRemark2 (String remark2) {
        this.remark2 = remark2;
    }

     
    public String getConsignee () {
        return consignee;
    }

     
    public void setConsignee (String consignee) {
        this.consignee = consignee;
    }

     
    public String getAgentIATANo () {
        return agentIATANo;
    }

     
    public void setAgentIATANo (String agentIATANo) {
        this.agentIATANo = agentIATANo;
    }

     
    public Double getCabinWeight () {
        return cabinWeight;
    }

     
    public void setCabinWeight (Double cabinWeight) {
        this.cabinWeight = cabinWeight;
    }

     
    public String getLrr () {
        return lrr;
    }

    /** 
     * Set the lrr  
     */
    public void setLrr (String lrr) {
        this.lrr = lrr;
    }

     
    public String getLoadingDesc () {
        return loadingDesc;
    }

     
    public void setLoadingDesc (String loadingDesc) {
        this.loadingDesc = loadingDesc;
    }

     
    public Double getChargeableRate () {
        return chargeableRate;
    }

     
    public void setChargeableRate (Double chargeableRate) {
        this.chargeableRate = chargeableRate;
    }

     
    public String getTtpp () {
        return ttpp;
    }

    /** 
     * Set the ttpp  
     */
    public void setTtpp (String ttpp) {
        this.ttpp = ttpp;
    }

     
    public String getRemark1 () {
        return remark1;
    }

     
    public void setRemark1 (String remark1) {
        this.remark1 = remark1;
    }

     
    public String getChgsCurr () {
        return chgsCurr;
    }

     
    public void setChgsCurr (String chgsCurr) {
        this.chgsCurr = chgsCurr;
    }

     
    public String getRemark () {
        return remark;
    }

     
    public void setRemark (String remark) {
        this.remark = remark;
    }

     
    public Date getFeeStateDate () {
        return feeStateDate;
    }

     
    public void setFeeStateDate (Date feeStateDate) {
        this.feeStateDate = feeStateDate;
    }

     
    public String getFeeState () {
        return feeState;
    }

     
    public void setFeeState (String feeState) {
        this.feeState = feeState;
    }

     
    public String getLockFlag () {
        return lockFlag;
    }

     
    public void setLockFlag (String lockFlag) {
        this.lockFlag = lockFlag;
    }

     
    public String getOp () {
        return op;
    }

     
    public void setOp (String op) {
        this.op = op;
    }

     
    public String getFeeConfirmed () {
        return feeConfirmed;
    }

     
    public void setFeeConfirmed (String feeConfirmed) {
        this.feeConfirmed = feeConfirmed;
    }

     
    public Long getOwnerId () {
        return ownerId;
    }

     
    public void setOwnerId (Long ownerId) {
        // The owner id and owner code are kept as two separate fields. Setting one does not look
        // up or change the other.
        this.ownerId = ownerId;
    }

     
    public String getOwnerCode () {
        return ownerCode;
    }

     
    public void setOwnerCode (String ownerCode) {
        this.ownerCode = ownerCode;
    }

    /**
     * Lazy load. The first call asks accountDao for the fees of the current id and keeps the
     * result. Later calls return that same list object, not a copy, so changes made through it
     * persist in this object.
     */
    public List<JackerFee> getFees() {
		// Only a null field triggers a lookup. If the lookup itself returns null, the next call
		// repeats it. An empty list is cached and returned as is.
		if(fees==null){
			// Uses the id at the time of the first call. A later setId does not refresh this list.
			fees = Daos.accountDao.findMawbFees(id);
		}
		return fees;
	}

	/**
	 * Same lazy pattern as getFees, but the lookup goes through airDao. The first non-null result
	 * is kept and returned by every later call.
	 */
	public List<JackerJob> getJobs() {
		if(jobs==null){
			// Keyed by the current id, which should be set before this first runs, since the
			// cached list is never reloaded afterwards.
			jobs = Daos.airDao.findJobs(id);
		}
		return jobs;
	}

	@Override
	public boolean equals(Object obj) {
        // null is never equal, as the equals contract requires.
        if (null == obj) return false;
        // Identity comes first, so even an object without an id is equal to itself.
        if (this == obj) return true;
        // Accepts any JackerAirMawb, including subclasses of it. hashCode, likewise, mixes in the
        // JackerAirMawb class name, so equal objects of different runtime classes hash the same.
        if (!(obj instanceof net.norsator.ho.JackerAirMawb)) return false;
        else {
        	// Only the argument's type is checked. This object's own runtime class is not
        	// compared.
        	net.norsator.ho.JackerAirMawb jackerAirMawb = (net.norsator.ho.JackerAirMawb) obj;
            // An object without an id is unequal to every other object, even another one with a
            // null id. Two new objects therefore never collide before they get ids.
            if(null==this.getId() || null == jackerAirMawb.getId()){
                return false;
            }else{
                // Long.equals compares values, so two separate Long instances holding 1000L match
                // even though they are different references.
                return (this.getId().equals(jackerAirMawb.getId()));
            }
        }
     }

     
    @Override
    public int hashCode () {
        // Computed only while the marker is present, then cached. If the computed hash happens to
        // equal Integer.MIN_VALUE, it is rebuilt on every call, with the same result each time.
        if (Integer.MIN_VALUE == this.hashCode) {
            // Without an id, the identity hash is returned and not cached. That matches equals,
            // which then accepts only the same reference. Once setId runs, the id-based hash
            // replaces it.
            if(null==this.getId()) return super.hashCode();
            else {
                // Hash input is the JackerAirMawb class name, a colon and the id's hash. For id
                // 42L, Long.hashCode gives 42, so the string is "<class name>:42", and its
                // String.hashCode is what gets cached. Long.hashCode folds the high and low 32
                // bits together, so distinct ids can share a hash (0L and -1L both give 0).
                // Equality still decides by the full id.
                String hashStr = net.norsator.ho.JackerAirMawb.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        // Returns the cached value, or the identity hash when the id is null.
        return this.hashCode;
    }


        @Override
        public String toString () {
            // Object.toString prints the class name, "@" and the hex of hashCode(). That call
            // reaches the override above, so with an id set the suffix comes from the id-based
            // hash, and without one from the identity hash.
            return super.toString();
        }


}
