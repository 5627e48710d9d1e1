/*
 * Holds one storage job record as a mutable bean: job, house and master numbers, the parties,
 * carrier and flight, departure date and ports, cargo measures and goods details, a location, and
 * several state strings each paired with a Date. Every method is a plain getter or setter over one
 * package-private field, so nothing is validated, derived or kept in step. Callers must set each
 * state and its date separately. Other classes in this package can read and write the fields
 * directly, bypassing the accessors.
 */
package net.norsator.dto.air;

import java.util.Date;

public class StoreJob {
    /**
     * The identifying numbers are free text; no format, emptiness or uniqueness is checked
     * anywhere in this class.
     */
    String jobNo;
    String hblNo;
    String mblNo;
    String consignor;
    String consignee;

    String carrier; //承运人(主运人船公司航空公司)
    String shipperName;
    String vessel; //航班
    /**
     * The departure date is a mutable java.util.Date. The getter and setter pass the same object
     * reference, so a caller that changes the returned Date also changes this record.
     */
    Date etd;

    String loading;   //起运港
    String destination;
    String destinationCode;

    /**
     * This is a boxed Double, so null means no value. It is separate from bbubble, and no method
     * here sets either one from the other.
     */
    Double bubble;
    /**
     * This primitive flag defaults to false. Nothing in this class reads it together with bubble,
     * so the two can disagree.
     */
    boolean bbubble;
    
    /**
     * This boxed weight has the same null-or-value rule as bubble. It is kept apart from
     * bfleeWeight, which no method here updates from it.
     */
    Double fleeWeight;
    boolean bfleeWeight;
    
    String goodsType;   //普货or化学品or危险品
    String goodsName;   //品名
    /**
     * A boxed Long, so a missing count stays null instead of 0. Nothing here rejects zero or
     * negative counts.
     */
    Long       pkgsNum;   //件数

    String location;
    
    //状态
    String state;
    /**
     * Each state string from here down has its own Date field. Setting a state never touches its
     * date, so both setters must be called to keep the pair matched; otherwise a new state keeps
     * the old date.
     */
    Date jobStateDate;
    
    String loadState;
    Date loadStateDate;
    
    String storeState;
    Date storeStateDate;
    
    String transportState;  //运输状态
    Date transportStateDate;
    
    String customState;  //报关状态
    Date customStateDate;
    
    String feeState;  //费用状态
    Date feeStateDate;

    public String getLoading() {
        return loading;
    }
    public void setLoading(String loading) {
        this.loading = loading;
    }
    public String getConsignee() {
        return consignee;
    }
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }
    public String getConsignor() {
        return consignor;
    }
    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }
    public Date getCustomStateDate() {
        return customStateDate;
    }
    public void setCustomStateDate(Date customStateDate) {
        this.customStateDate = customStateDate;
    }
    public Date getFeeStateDate() {
        return feeStateDate;
    }
    public void setFeeStateDate(Date feeStateDate) {
        this.feeStateDate = feeStateDate;
    }
    public Date getJobStateDate() {
        return jobStateDate;
    }
    public void setJobStateDate(Date jobStateDate) {
        this.jobStateDate = jobStateDate;
    }
    public Date getLoadStateDate() {
        return loadStateDate;
    }
    public void setLoadStateDate(Date loadStateDate) {
        this.loadStateDate = loadStateDate;
    }
    public Date getStoreStateDate() {
        return storeStateDate;
    }
    public void setStoreStateDate(Date storeStateDate) {
        this.storeStateDate = storeStateDate;
    }
    public Date getTransportStateDate() {
        return transportStateDate;
    }
    public void setTransportStateDate(Date transportStateDate) {
        this.transportStateDate = transportStateDate;
    }
    public String getShipperName() {
        return shipperName;
    }
    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
    public String getCustomState() {
        return customState;
    }
    public void setCustomState(String customState) {
        this.customState = customState;
    }
    public String getFeeState() {
        return feeState;
    }
    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }
    public String getLoadState() {
        return loadState;
    }
    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getStoreState() {
        return storeState;
    }
    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }
    public String getTransportState() {
        return transportState;
    }
    public void setTransportState(String transportState) {
        this.transportState = transportState;
    }
    public boolean isBbubble() {
        return bbubble;
    }
    public void setBbubble(boolean bbubble) {
        this.bbubble = bbubble;
    }
    public boolean isBfleeWeight() {
        return bfleeWeight;
    }
    public void setBfleeWeight(boolean bfleeWeight) {
        this.bfleeWeight = bfleeWeight;
    }
    /**
     * Returns the boxed value as stored. Unboxing a null result into a primitive double throws
     * NullPointerException, so callers should check for null first.
     */
    public Double getBubble() {
        return bubble;
    }
    public void setBubble(Double bubble) {
        this.bubble = bubble;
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
    public Date getEtd() {
        return etd;
    }
    public void setEtd(Date etd) {
        this.etd = etd;
    }
    public Double getFleeWeight() {
        return fleeWeight;
    }
    public void setFleeWeight(Double fleeWeight) {
        this.fleeWeight = fleeWeight;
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
    public String getHblNo() {
        return hblNo;
    }
    public void setHblNo(String hblNo) {
        this.hblNo = hblNo;
    }
    public String getJobNo() {
        return jobNo;
    }
    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }
    public String getLocation() {
        return location;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public String getMblNo() {
        return mblNo;
    }
    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }
    /**
     * This can return null when no count was set. Auto-unboxing it into a long at the call site
     * then fails with NullPointerException.
     */
    public Long getPkgsNum() {
        return pkgsNum;
    }
    public void setPkgsNum(Long pkgsNum) {
        this.pkgsNum = pkgsNum;
    }
    public String getVessel() {
        return vessel;
    }
    public void setVessel(String vessel) {
        this.vessel = vessel;
    }
    /**
     * @return the carrier
     */
    public String getCarrier() {
        return carrier;
    }
    /**
     * @param carrier the carrier to set
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
}
