/*
 * Holds one transport record as a flat, serializable bean: 55 plain properties of type String,
 * Date or Long, each with a getter that returns the stored reference and a setter that replaces
 * it, plus a Long id that alone decides identity. No setter checks or converts its value, so nulls
 * and any text are stored as given. equals and hashCode look only at the id. The hash is computed
 * lazily, cached in a field and reset whenever setId runs, so the id should be settled before an
 * instance goes into a hash-based collection. The class is abstract, and both constructors finish
 * by calling the initialize() hook.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Domain Class JackerRealmTrans
 */
@SuppressWarnings("serial")
public abstract class BaseJackerRealmTrans implements Serializable {

    /**
     * Cache for hashCode(), where Integer.MIN_VALUE marks it as not yet computed. setId puts the
     * marker back, so the next hashCode() call rebuilds the value from the new id. If a computed
     * hash happens to equal Integer.MIN_VALUE, it is recomputed on each call, which gives the same
     * result every time.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    //fields
    private Long _jobId;
    /**
     * Date fields hold mutable objects. Getters hand out the stored instance and setters keep the
     * caller's instance, so a change made through Date's own setters on either side is seen by
     * both.
     */
    private Date _dischargeDate;
    private String _goodsMark;
    private String _goodsSpec;
    private String _arriveStation;
    private String _consigneeLinkman;
    private String _sendType;
    private String _startStation;
    private String _carrier;
    private String _transType;
    /**
     * The four created and updated stamp fields are plain values like the rest. Nothing in this
     * class fills them, so they stay null until a caller or a subclass sets them.
     */
    private Date _lastUpdatedStamp;
    private String _sendLinkType;
    private String _vessel;
    private String _spacialItem;
    private String _cashNo;
    private String _shipperAnswer;
    private String _position;
    private String _hblNo;
    private String _containerNo;
    private String _consigneeHead;
    private String _sheetNo;
    /**
     * Weight, packages and measurement are kept as text, so no numeric check, unit handling or
     * arithmetic happens here.
     */
    private String _weight;
    private Date _arriveDate;
    private String _marks;
    private Date _createdStamp;
    private String _voyage;
    private Date _beginDate;
    private String _sendAddr;
    private String _sendMode;
    private String _goodsName;
    private String _jobNo;
    private String _consignor;
    private String _consignorHead;
    private String _otherItem;
    /**
     * A Long, so it can be null. A caller that unboxes the getter's result to a primitive long
     * gets a NullPointerException while it is unset.
     */
    private Long _cardNum;
    private Date _endDate;
    private Date _lastUpdatedTxStamp;
    private String _addr;
    private Date _createdTxStamp;
    private String _nonCashNo;
    private String _consignee;
    private String _packages;
    private String _cardMode;
    private String _lrr;
    private String _consigneeTel;
    private String _consigneeAddress;
    private String _measurement;
    private Date _genDate;
    private String _carType;
    private String _remark;
    private String _state;
    private String _license;
    private String _driver;
    private String _jobType;
    private String _shipEname;

    /**
     * Leaves every field null, including the id, so the instance equals only itself until an id is
     * assigned; then runs the initialize() hook.
     */
    public BaseJackerRealmTrans() {
        initialize();
    }

    /**
	 * Constructor for primary key
	 */
    public BaseJackerRealmTrans(Long _id) {
        // The id is set before the hook runs, so an initialize() override already sees it. Passing
        // null gives the same state as the no-argument constructor.
        this.setId(_id);
        initialize();
    }

    /**
     * Empty hook called last by both constructors. It runs before a subclass constructor body, so
     * an override must not rely on fields that the subclass constructor assigns.
     */
    protected void initialize() {}



    public Long getId() {
        return _id;
    }

    /**
     * Besides storing the id, this clears the cached hash so that hashCode() follows the new
     * value. A null id makes hashCode() fall back to the identity hash.
     */
    public void setId(Long _id) {
        this._id = _id;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Long getJobId() {
        return _jobId;
    }
    public void setJobId(Long _jobId) {
        this._jobId = _jobId;
    }

    public Date getDischargeDate() {
        return _dischargeDate;
    }
    public void setDischargeDate(Date _dischargeDate) {
        this._dischargeDate = _dischargeDate;
    }

    public String getGoodsMark() {
        return _goodsMark;
    }
    public void setGoodsMark(String _goodsMark) {
        this._goodsMark = _goodsMark;
    }

    public String getGoodsSpec() {
        return _goodsSpec;
    }
    public void setGoodsSpec(String _goodsSpec) {
        this._goodsSpec = _goodsSpec;
    }

    public String getArriveStation() {
        return _arriveStation;
    }
    public void setArriveStation(String _arriveStation) {
        this._arriveStation = _arriveStation;
    }

    public String getConsigneeLinkman() {
        return _consigneeLinkman;
    }
    public void setConsigneeLinkman(String _consigneeLinkman) {
        this._consigneeLinkman = _consigneeLinkman;
    }

    public String getSendType() {
        return _sendType;
    }
    public void setSendType(String _sendType) {
        this._sendType = _sendType;
    }

    public String getStartStation() {
        return _startStation;
    }
    public void setStartStation(String _startStation) {
        this._startStation = _startStation;
    }

    public String getCarrier() {
        return _carrier;
    }
    public void setCarrier(String _carrier) {
        this._carrier = _carrier;
    }

    public String getTransType() {
        return _transType;
    }
    public void setTransType(String _transType) {
        this._transType = _transType;
    }

    
    public Date getLastUpdatedStamp() {
        return _lastUpdatedStamp;
    }
    public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
        this._lastUpdatedStamp = _lastUpdatedStamp;
    }

    public String getSendLinkType() {
        return _sendLinkType;
    }
    public void setSendLinkType(String _sendLinkType) {
        this._sendLinkType = _sendLinkType;
    }

    public String getVessel() {
        return _vessel;
    }
    public void setVessel(String _vessel) {
        this._vessel = _vessel;
    }

    public String getSpacialItem() {
        return _spacialItem;
    }
    public void setSpacialItem(String _spacialItem) {
        this._spacialItem = _spacialItem;
    }

    public String getCashNo() {
        return _cashNo;
    }
    public void setCashNo(String _cashNo) {
        this._cashNo = _cashNo;
    }

    public String getShipperAnswer() {
        return _shipperAnswer;
    }
    public void setShipperAnswer(String _shipperAnswer) {
        this._shipperAnswer = _shipperAnswer;
    }

    public String getPosition() {
        return _position;
    }
    public void setPosition(String _position) {
        this._position = _position;
    }

    public String getHblNo() {
        return _hblNo;
    }
    public void setHblNo(String _hblNo) {
        this._hblNo = _hblNo;
    }

    public String getContainerNo() {
        return _containerNo;
    }
    public void setContainerNo(String _containerNo) {
        this._containerNo = _containerNo;
    }

    public String getConsigneeHead() {
        return _consigneeHead;
    }
    public void setConsigneeHead(String _consigneeHead) {
        this._consigneeHead = _consigneeHead;
    }

    public String getSheetNo() {
        return _sheetNo;
    }
    public void setSheetNo(String _sheetNo) {
        this._sheetNo = _sheetNo;
    }

    public String getWeight() {
        return _weight;
    }
    public void setWeight(String _weight) {
        this._weight = _weight;
    }

    public Date getArriveDate() {
        return _arriveDate;
    }
    public void setArriveDate(Date _arriveDate) {
        this._arriveDate = _arriveDate;
    }

    public String getMarks() {
        return _marks;
    }
    public void setMarks(String _marks) {
        this._marks = _marks;
    }

    public Date getCreatedStamp() {
        return _createdStamp;
    }
    public void setCreatedStamp(Date _createdStamp) {
        this._createdStamp = _createdStamp;
    }

    public String getVoyage() {
        return _voyage;
    }
    public void setVoyage(String _voyage) {
        this._voyage = _voyage;
    }

    public Date getBeginDate() {
        return _beginDate;
    }
    public void setBeginDate(Date _beginDate) {
        this._beginDate = _beginDate;
    }

    public String getSendAddr() {
        return _sendAddr;
    }
    public void setSendAddr(String _sendAddr) {
        this._sendAddr = _sendAddr;
    }

    public String getSendMode() {
        return _sendMode;
    }
    public void setSendMode(String _sendMode) {
        this._sendMode = _sendMode;
    }

    public String getGoodsName() {
        return _goodsName;
    }
    public void setGoodsName(String _goodsName) {
        this._goodsName = _goodsName;
    }

    public String getJobNo() {
        return _jobNo;
    }
    public void setJobNo(String _jobNo) {
        this._jobNo = _jobNo;
    }

    public String getConsignor() {
        return _consignor;
    }
    public void setConsignor(String _consignor) {
        this._consignor = _consignor;
    }

    public String getConsignorHead() {
        return _consignorHead;
    }
    public void setConsignorHead(String _consignorHead) {
        this._consignorHead = _consignorHead;
    }

    public String getOtherItem() {
        return _otherItem;
    }
    public void setOtherItem(String _otherItem) {
        this._otherItem = _otherItem;
    }

    public Long getCardNum() {
        return _cardNum;
    }
    public void setCardNum(Long _cardNum) {
        this._cardNum = _cardNum;
    }

    public Date getEndDate() {
        return _endDate;
    }
    public void setEndDate(Date _endDate) {
        this._endDate = _endDate;
    }

    public Date getLastUpdatedTxStamp() {
        return _lastUpdatedTxStamp;
    }
    public void setLastUpdatedTxStamp(Date _lastUpdatedTxStamp) {
        this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
    }

    public String getAddr() {
        return _addr;
    }
    public void setAddr(String _addr) {
        this._addr = _addr;
    }

    public Date getCreatedTxStamp() {
        return _createdTxStamp;
    }
    public void setCreatedTxStamp(Date _createdTxStamp) {
        this._createdTxStamp = _createdTxStamp;
    }

    public String getNonCashNo() {
        return _nonCashNo;
    }
    public void setNonCashNo(String _nonCashNo) {
        this._nonCashNo = _nonCashNo;
    }

    public String getConsignee() {
        return _consignee;
    }
    public void setConsignee(String _consignee) {
        this._consignee = _consignee;
    }

    public String getPackages() {
        return _packages;
    }
    public void setPackages(String _packages) {
        this._packages = _packages;
    }

    public String getCardMode() {
        return _cardMode;
    }
    public void setCardMode(String _cardMode) {
        this._cardMode = _cardMode;
    }

    public String getLrr() {
        return _lrr;
    }
    public void setLrr(String _lrr) {
        this._lrr = _lrr;
    }

    public String getConsigneeTel() {
        return _consigneeTel;
    }
    public void setConsigneeTel(String _consigneeTel) {
        this._consigneeTel = _consigneeTel;
    }

    public String getConsigneeAddress() {
        return _consigneeAddress;
    }
    public void setConsigneeAddress(String _consigneeAddress) {
        this._consigneeAddress = _consigneeAddress;
    }

    public String getMeasurement() {
        return _measurement;
    }
    public void setMeasurement(String _measurement) {
        this._measurement = _measurement;
    }

    public Date getGenDate() {
        return _genDate;
    }
    public void setGenDate(Date _genDate) {
        this._genDate = _genDate;
    }

    public String getCarType() {
        return _carType;
    }
    public void setCarType(String _carType) {
        this._carType = _carType;
    }

    public String getRemark() {
        return _remark;
    }
    public void setRemark(String _remark) {
        this._remark = _remark;
    }

    public String getState() {
        return _state;
    }
    public void setState(String _state) {
        this._state = _state;
    }

    public String getLicense() {
        return _license;
    }
    public void setLicense(String _license) {
        this._license = _license;
    }

    public String getDriver() {
        return _driver;
    }
    public void setDriver(String _driver) {
        this._driver = _driver;
    }

    public String getJobType() {
        return _jobType;
    }
    public void setJobType(String _jobType) {
        this._jobType = _jobType;
    }

    public String getShipEname() {
        return _shipEname;
    }
    public void setShipEname(String _shipEname) {
        this._shipEname = _shipEname;
    }

    /**
     * Identity comes only from the id; all other properties are ignored. Two instances with the
     * same id but different contents are equal, and two with different ids are unequal even if
     * every other field matches.
     */
    @Override
	public boolean equals(final Object obj) {
        if(null == obj) return false;
        // Tested before the id check, so an instance with a null id still equals itself.
        if(this == obj) return true;
        // instanceof accepts any subclass of this base, so instances of two different subclasses
        // with the same id compare equal, which matches the shared hash computed below.
        if(!(obj instanceof BaseJackerRealmTrans)) return false;
        else {
            BaseJackerRealmTrans mObj = (BaseJackerRealmTrans) obj;
            // Objects with a null id never compare equal to anything else, including another
            // instance without an id. Equality therefore means only "same non-null id".
            if(null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    @Override
	public int hashCode() {
        // The marker means nothing is cached, either on the first call or after setId.
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the Object identity hash is returned and nothing is cached. When an id
            // is later assigned, the hash changes from the identity value to the id-based one.
            if(null == this.getId()) return super.hashCode();
            else {
                // Example: for id 42, Long.hashCode gives 42, and the string is the base class
                // name followed by ":42". That string's hash is cached. The base class is used
                // for every subclass, so the same id under two different subclasses yields
                // the same hash.
                String hashStr = BaseJackerRealmTrans.class.getName() + ":" + this.getId().hashCode();
                // Caching means the string is built only once per id; the value stays until setId
                // resets the marker.
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Delegates to Object.toString, which prints the runtime class name, '@' and the hex form of
     * hashCode(). Because hashCode() is overridden, an instance with an id shows the id-based
     * hash, for example the same text for two objects sharing one id, while an instance without an
     * id shows its identity hash.
     */
    public String toString() {
        return super.toString();
    }


}
