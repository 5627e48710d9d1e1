/*
 * Holds one job record as a flat set of nullable fields behind plain getters and setters, and
 * bases the object's identity on its Long id alone. Every setter only stores its argument; none
 * checks, converts or derives a value, so keeping related fields in step is up to the caller.
 * equals and hashCode work together on the id: two instances are equal only when both ids are
 * non-null and equal, and the hash is computed lazily from the id and cached in a field that setId
 * resets. Both constructors end by calling initialize, an empty hook that subclasses can override
 * to set defaults. The class implements Serializable, and because the cached hash field is not
 * transient it is written and read back along with the data.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 机出委托基类
 */
public abstract class BaseJackerAirJob implements Serializable {

	/**
	 * Field initializers run before this body, so the hash cache already holds its sentinel and
	 * every other field is null when initialize is called. A subclass that overrides initialize
	 * should not rely on its own field initializers, because those run only after this constructor
	 * returns.
	 */
	public BaseJackerAirJob () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerAirJob (Long id) {
		// The id is stored before initialize runs, so an overriding initialize can already read
		// getId. Going through setId also resets the hash cache, which is harmless here because
		// the cache still holds its initial sentinel.
		this.setId(id);
		initialize();
	}

	/**
	 * Empty by default, so a plain instance keeps every field null. Subclasses override it to fill
	 * in defaults, and both constructors call it as their last step.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed. If a real id-based hash happens to
	 * equal MIN_VALUE, hashCode recomputes it on every call and returns the same number, so the
	 * result stays correct and only the caching is lost for that id.
	 */
	private int hashCode = Integer.MIN_VALUE;

	/**
	 * The id is the only field read by equals and hashCode. Changing any other field never changes
	 * equality or the hash, so an instance can be edited freely while it sits in a hashed
	 * collection, as long as its id stays the same.
	 */
	private Long _id;

	public Long getId () {
		return _id;
	}

	/** Changing the id invalidates the cached hash code. */
	public void setId (Long id) {
		this._id = id;
		// The cache must be cleared after the id changes, or hashCode would keep returning the
		// hash of the old id. Such an object would break HashMap and HashSet lookups even though
		// equals, which reads the id directly, already sees the new value.
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * A free-form String with no fixed set of values in this class. The setter accepts null and
	 * any text, and nothing here compares it with the other state fields.
	 */
	private String _state;

	public String getState () {
		return _state;
	}

	public void setState (String state) {
		this._state = state;
	}



/**hbl总件数**/
	private Long _hblPkgsNum;

	/**
	 * Count fields are Long wrappers, so null means "not set" and is distinct from zero. A caller
	 * that unboxes the getter result into a long gets a NullPointerException while the field is
	 * still null.
	 */
	public Long getHblPkgsNum () {
		return _hblPkgsNum;
	}

	public void setHblPkgsNum (Long hblPkgsNum) {
		this._hblPkgsNum = hblPkgsNum;
	}



	private String _carrierCode;

	public String getCarrierCode () {
		return _carrierCode;
	}

	public void setCarrierCode (String carrierCode) {
		this._carrierCode = carrierCode;
	}



/**mblNo**/
	private String _mblNo;

	public String getMblNo () {
		return _mblNo;
	}

	public void setMblNo (String mblNo) {
		this._mblNo = mblNo;
	}



	private String _location;

	public String getLocation () {
		return _location;
	}

	public void setLocation (String location) {
		this._location = location;
	}



	private String _ttpp;

	public String getTtpp () {
		return _ttpp;
	}

	public void setTtpp (String ttpp) {
		this._ttpp = ttpp;
	}



	private String _agent;

	public String getAgent () {
		return _agent;
	}

	public void setAgent (String agent) {
		this._agent = agent;
	}



/**订舱代理人**/
	private String _bookingAgent;

	public String getBookingAgent () {
		return _bookingAgent;
	}

	public void setBookingAgent (String bookingAgent) {
		this._bookingAgent = bookingAgent;
	}



	private String _op;

	public String getOp () {
		return _op;
	}

	public void setOp (String op) {
		this._op = op;
	}



	private String _destination;

	public String getDestination () {
		return _destination;
	}

	public void setDestination (String destination) {
		this._destination = destination;
	}



	/**
	 * Stored as a Double wrapper and never read by any other method here. null stays null, and no
	 * rounding or range check is applied to the value.
	 */
	private Double _bubble;

	public Double getBubble () {
		return _bubble;
	}

	public void setBubble (Double bubble) {
		this._bubble = bubble;
	}



	private String _ttcc;

	public String getTtcc () {
		return _ttcc;
	}

	public void setTtcc (String ttcc) {
		this._ttcc = ttcc;
	}



/**更新时间**/
	private Date _lastUpdatedStamp;

	/**
	 * The getter returns the stored Date object itself and the setter keeps the reference it is
	 * given. Mutating that Date elsewhere, for example with setTime, therefore changes this record
	 * as well.
	 */
	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	private String _otpp;

	public String getOtpp () {
		return _otpp;
	}

	public void setOtpp (String otpp) {
		this._otpp = otpp;
	}



/**Chargeable
            rate输出**/
	private String _chargeableRateOutput;

	public String getChargeableRateOutput () {
		return _chargeableRateOutput;
	}

	public void setChargeableRateOutput (String chargeableRateOutput) {
		this._chargeableRateOutput = chargeableRateOutput;
	}



	/**
	 * Independent of the other HBL fields: setting the issue date does not touch _hblIssuePlace or
	 * _hblIssueMan, and nothing here fills it in automatically.
	 */
	private Date _hblIssueDate;

	public Date getHblIssueDate () {
		return _hblIssueDate;
	}

	public void setHblIssueDate (Date hblIssueDate) {
		this._hblIssueDate = hblIssueDate;
	}



	private String _destinationCode;

	public String getDestinationCode () {
		return _destinationCode;
	}

	public void setDestinationCode (String destinationCode) {
		this._destinationCode = destinationCode;
	}



	private String _otcc;

	public String getOtcc () {
		return _otcc;
	}

	public void setOtcc (String otcc) {
		this._otcc = otcc;
	}



	private String _notifyHead;

	public String getNotifyHead () {
		return _notifyHead;
	}

	public void setNotifyHead (String notifyHead) {
		this._notifyHead = notifyHead;
	}



	private String _capp;

	public String getCapp () {
		return _capp;
	}

	public void setCapp (String capp) {
		this._capp = capp;
	}



	private String _cacc;

	public String getCacc () {
		return _cacc;
	}

	public void setCacc (String cacc) {
		this._cacc = cacc;
	}



/**hwb号**/
	private String _hblNo;

	public String getHblNo () {
		return _hblNo;
	}

	public void setHblNo (String hblNo) {
		this._hblNo = hblNo;
	}



/**vlpp**/
	private String _vlpp;

	public String getVlpp () {
		return _vlpp;
	}

	public void setVlpp (String vlpp) {
		this._vlpp = vlpp;
	}



	private Double _fleeWeight;

	public Double getFleeWeight () {
		return _fleeWeight;
	}

	public void setFleeWeight (Double fleeWeight) {
		this._fleeWeight = fleeWeight;
	}



/**etd**/
	private Date _etd;

	/**
	 * _etd and _eta are separate Date fields. Nothing in this class checks that one comes before
	 * the other, so any pair of values, including nulls, is accepted.
	 */
	public Date getEtd () {
		return _etd;
	}

	public void setEtd (Date etd) {
		this._etd = etd;
	}



	/**
	 * Related records are held only as Long ids, never as object references. Whether such an id
	 * points to an existing row is not checked here; that is left to whatever code loads or saves
	 * the record.
	 */
	private Long _ownerId;

	public Long getOwnerId () {
		return _ownerId;
	}

	public void setOwnerId (Long ownerId) {
		this._ownerId = ownerId;
	}



	private String _serviceAirB;

	public String getServiceAirB () {
		return _serviceAirB;
	}

	public void setServiceAirB (String serviceAirB) {
		this._serviceAirB = serviceAirB;
	}



	private String _vessel;

	public String getVessel () {
		return _vessel;
	}

	public void setVessel (String vessel) {
		this._vessel = vessel;
	}



/**支付方式**/
	private String _payMode;

	public String getPayMode () {
		return _payMode;
	}

	public void setPayMode (String payMode) {
		this._payMode = payMode;
	}



	private String _remark2;

	public String getRemark2 () {
		return _remark2;
	}

	public void setRemark2 (String remark2) {
		this._remark2 = remark2;
	}



	private String _payPlace;

	public String getPayPlace () {
		return _payPlace;
	}

	public void setPayPlace (String payPlace) {
		this._payPlace = payPlace;
	}



	private String _vlcc;

	public String getVlcc () {
		return _vlcc;
	}

	public void setVlcc (String vlcc) {
		this._vlcc = vlcc;
	}



	private Long _cabinPkgsNum;

	public Long getCabinPkgsNum () {
		return _cabinPkgsNum;
	}

	public void setCabinPkgsNum (Long cabinPkgsNum) {
		this._cabinPkgsNum = cabinPkgsNum;
	}



	private String _serviceStockB;

	public String getServiceStockB () {
		return _serviceStockB;
	}

	public void setServiceStockB (String serviceStockB) {
		this._serviceStockB = serviceStockB;
	}



	private String _wtcc;

	public String getWtcc () {
		return _wtcc;
	}

	public void setWtcc (String wtcc) {
		this._wtcc = wtcc;
	}



/**创建时间**/
	private Date _createdStamp;

	/**
	 * None of the timestamp fields is set automatically. The constructors leave them null, and
	 * they change only when a caller invokes their setters.
	 */
	public Date getCreatedStamp () {
		return _createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this._createdStamp = createdStamp;
	}



/**rateclass**/
	private String _rateClass;

	public String getRateClass () {
		return _rateClass;
	}

	public void setRateClass (String rateClass) {
		this._rateClass = rateClass;
	}



	private Date _createdTxStamp;

	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



/**hbl体积**/
	private Double _hblMeasurement;

	public Double getHblMeasurement () {
		return _hblMeasurement;
	}

	public void setHblMeasurement (Double hblMeasurement) {
		this._hblMeasurement = hblMeasurement;
	}



	private String _carrier;

	public String getCarrier () {
		return _carrier;
	}

	public void setCarrier (String carrier) {
		this._carrier = carrier;
	}



	private Double _gain;

	public Double getGain () {
		return _gain;
	}

	public void setGain (Double gain) {
		this._gain = gain;
	}



	private String _feeState;

	public String getFeeState () {
		return _feeState;
	}

	public void setFeeState (String feeState) {
		this._feeState = feeState;
	}



/**代理体积**/
	private Double _agentMeasurement;

	public Double getAgentMeasurement () {
		return _agentMeasurement;
	}

	public void setAgentMeasurement (Double agentMeasurement) {
		this._agentMeasurement = agentMeasurement;
	}



	private String _goodsEName;

	public String getGoodsEName () {
		return _goodsEName;
	}

	public void setGoodsEName (String goodsEName) {
		this._goodsEName = goodsEName;
	}



/**mawb关联**/
	private Long _mawbId;

	/**
	 * Holds only the Long id of the related record. Clearing it with null does not alter any other
	 * field of this job.
	 */
	public Long getMawbId () {
		return _mawbId;
	}

	public void setMawbId (Long mawbId) {
		this._mawbId = mawbId;
	}



/**cabin体积**/
	private Double _cabinMeasurement;

	public Double getCabinMeasurement () {
		return _cabinMeasurement;
	}

	public void setCabinMeasurement (Double cabinMeasurement) {
		this._cabinMeasurement = cabinMeasurement;
	}



/**jobNo**/
	private String _jobNo;

	public String getJobNo () {
		return _jobNo;
	}

	public void setJobNo (String jobNo) {
		this._jobNo = jobNo;
	}



	private String _bbubbleB;

	public String getBbubbleB () {
		return _bbubbleB;
	}

	public void setBbubbleB (String bbubbleB) {
		this._bbubbleB = bbubbleB;
	}



	private String _to2;

	public String getTo2 () {
		return _to2;
	}

	public void setTo2 (String to2) {
		this._to2 = to2;
	}



	private Date _lastUpdatedTxStamp;

	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	private String _txpp;

	public String getTxpp () {
		return _txpp;
	}

	public void setTxpp (String txpp) {
		this._txpp = txpp;
	}



	private String _serviceLandB;

	public String getServiceLandB () {
		return _serviceLandB;
	}

	public void setServiceLandB (String serviceLandB) {
		this._serviceLandB = serviceLandB;
	}



/**hbl总毛**/
	private Double _hblWeight;

	public Double getHblWeight () {
		return _hblWeight;
	}

	public void setHblWeight (Double hblWeight) {
		this._hblWeight = hblWeight;
	}



	private String _forCarrier;

	public String getForCarrier () {
		return _forCarrier;
	}

	public void setForCarrier (String forCarrier) {
		this._forCarrier = forCarrier;
	}



	private String _hblccB;

	public String getHblccB () {
		return _hblccB;
	}

	public void setHblccB (String hblccB) {
		this._hblccB = hblccB;
	}



	private String _loadingCode;

	public String getLoadingCode () {
		return _loadingCode;
	}

	public void setLoadingCode (String loadingCode) {
		this._loadingCode = loadingCode;
	}



/**ETA**/
	private Date _eta;

	public Date getEta () {
		return _eta;
	}

	public void setEta (Date eta) {
		this._eta = eta;
	}



	private String _to3;

	public String getTo3 () {
		return _to3;
	}

	public void setTo3 (String to3) {
		this._to3 = to3;
	}



	private String _boutstoreB;

	public String getBoutstoreB () {
		return _boutstoreB;
	}

	public void setBoutstoreB (String boutstoreB) {
		this._boutstoreB = boutstoreB;
	}



	private String _by3;

	public String getBy3 () {
		return _by3;
	}

	public void setBy3 (String by3) {
		this._by3 = by3;
	}



/**销售名称**/
	private String _salesName;

	public String getSalesName () {
		return _salesName;
	}

	public void setSalesName (String salesName) {
		this._salesName = salesName;
	}



	private String _wtpp;

	public String getWtpp () {
		return _wtpp;
	}

	public void setWtpp (String wtpp) {
		this._wtpp = wtpp;
	}



	private String _by2;

	public String getBy2 () {
		return _by2;
	}

	public void setBy2 (String by2) {
		this._by2 = by2;
	}



	private Long _salesId;

	public Long getSalesId () {
		return _salesId;
	}

	public void setSalesId (Long salesId) {
		this._salesId = salesId;
	}



	private String _to1;

	public String getTo1 () {
		return _to1;
	}

	public void setTo1 (String to1) {
		this._to1 = to1;
	}



/**收件地址**/
	private String _consigneeAddr;

	public String getConsigneeAddr () {
		return _consigneeAddr;
	}

	public void setConsigneeAddr (String consigneeAddr) {
		this._consigneeAddr = consigneeAddr;
	}



	private String _txcc;

	public String getTxcc () {
		return _txcc;
	}

	public void setTxcc (String txcc) {
		this._txcc = txcc;
	}



	private String _serviceSheetB;

	public String getServiceSheetB () {
		return _serviceSheetB;
	}

	public void setServiceSheetB (String serviceSheetB) {
		this._serviceSheetB = serviceSheetB;
	}



	/**
	 * Nothing in this class derives _chargeableTotal from this rate and _chargeableWeight. For
	 * example, a rate of 2.5 and a weight of 100.0 leave the total at whatever was last set, so
	 * callers must store the product of 250.0 themselves.
	 */
	private Double _chargeableRate;

	public Double getChargeableRate () {
		return _chargeableRate;
	}

	public void setChargeableRate (Double chargeableRate) {
		this._chargeableRate = chargeableRate;
	}



	private String _atpp;

	public String getAtpp () {
		return _atpp;
	}

	public void setAtpp (String atpp) {
		this._atpp = atpp;
	}



	private Double _hblccAmount;

	public Double getHblccAmount () {
		return _hblccAmount;
	}

	public void setHblccAmount (Double hblccAmount) {
		this._hblccAmount = hblccAmount;
	}



	private String _forCustom;

	public String getForCustom () {
		return _forCustom;
	}

	public void setForCustom (String forCustom) {
		this._forCustom = forCustom;
	}



	private String _atcc;

	public String getAtcc () {
		return _atcc;
	}

	public void setAtcc (String atcc) {
		this._atcc = atcc;
	}



	private String _pkgsType;

	public String getPkgsType () {
		return _pkgsType;
	}

	public void setPkgsType (String pkgsType) {
		this._pkgsType = pkgsType;
	}



	private String _sales;

	public String getSales () {
		return _sales;
	}

	public void setSales (String sales) {
		this._sales = sales;
	}



	private Date _createDate;

	public Date getCreateDate () {
		return _createDate;
	}

	public void setCreateDate (Date createDate) {
		this._createDate = createDate;
	}



	private String _otPayMode;

	public String getOtPayMode () {
		return _otPayMode;
	}

	public void setOtPayMode (String otPayMode) {
		this._otPayMode = otPayMode;
	}



	private Double _chargeableTotal;

	public Double getChargeableTotal () {
		return _chargeableTotal;
	}

	public void setChargeableTotal (Double chargeableTotal) {
		this._chargeableTotal = chargeableTotal;
	}



	private Double _defaultAmount;

	public Double getDefaultAmount () {
		return _defaultAmount;
	}

	public void setDefaultAmount (Double defaultAmount) {
		this._defaultAmount = defaultAmount;
	}



	private String _goodsType;

	public String getGoodsType () {
		return _goodsType;
	}

	public void setGoodsType (String goodsType) {
		this._goodsType = goodsType;
	}



	private Date _changeSheetDate;

	public Date getChangeSheetDate () {
		return _changeSheetDate;
	}

	public void setChangeSheetDate (Date changeSheetDate) {
		this._changeSheetDate = changeSheetDate;
	}



	private String _seaPayPlace;

	public String getSeaPayPlace () {
		return _seaPayPlace;
	}

	public void setSeaPayPlace (String seaPayPlace) {
		this._seaPayPlace = seaPayPlace;
	}



	private String _chgsCurr;

	public String getChgsCurr () {
		return _chgsCurr;
	}

	public void setChgsCurr (String chgsCurr) {
		this._chgsCurr = chgsCurr;
	}



	private String _linkman;

	public String getLinkman () {
		return _linkman;
	}

	public void setLinkman (String linkman) {
		this._linkman = linkman;
	}



	private String _blabelB;

	public String getBlabelB () {
		return _blabelB;
	}

	public void setBlabelB (String blabelB) {
		this._blabelB = blabelB;
	}



	private String _by1;

	public String getBy1 () {
		return _by1;
	}

	public void setBy1 (String by1) {
		this._by1 = by1;
	}



	private String _hblccCurr;

	public String getHblccCurr () {
		return _hblccCurr;
	}

	public void setHblccCurr (String hblccCurr) {
		this._hblccCurr = hblccCurr;
	}



	private Double _teu;

	public Double getTeu () {
		return _teu;
	}

	public void setTeu (Double teu) {
		this._teu = teu;
	}



	private String _agentHead;

	public String getAgentHead () {
		return _agentHead;
	}

	public void setAgentHead (String agentHead) {
		this._agentHead = agentHead;
	}



	private String _accountingInformation;

	public String getAccountingInformation () {
		return _accountingInformation;
	}

	public void setAccountingInformation (String accountingInformation) {
		this._accountingInformation = accountingInformation;
	}



	private Long _pkgsNum;

	public Long getPkgsNum () {
		return _pkgsNum;
	}

	public void setPkgsNum (Long pkgsNum) {
		this._pkgsNum = pkgsNum;
	}



	private String _goodsName;

	public String getGoodsName () {
		return _goodsName;
	}

	public void setGoodsName (String goodsName) {
		this._goodsName = goodsName;
	}



	/**
	 * A separate field from _consigneeAddr above, with its own getter and setter. Writing one
	 * leaves the other unchanged, so code that reads the consignee address must pick the same
	 * field that the writer used.
	 */
	private String _consigneeAdd;
	public String getConsigneeAdd() {
		return _consigneeAdd;
	}
	public void setConsigneeAdd(String consigneeAdd) {
		this._consigneeAdd = consigneeAdd;
	}



	private String _remark;
	public String getRemark() {
		return _remark;
	}
	public void setRemark(String remark) {
		this._remark = remark;
	}
	
	/**
	 * This field and the next four are declared without the leading underscore that the other
	 * fields use. They still behave the same way: a private field with a plain getter and setter,
	 * with null allowed.
	 */
	private Double fentan;
	public Double getFentan() {
		return fentan;
	}
	public void setFentan(Double fentan) {
		this.fentan = fentan;
	}

	private Double printWeight;
	public Double getPrintWeight() {
		return printWeight;
	}
	public void setPrintWeight(Double printWeight) {
		this.printWeight = printWeight;
	}

	private String serviceCustomB;
	public String getServiceCustomB() {
		return serviceCustomB;
	}
	public void setServiceCustomB(String serviceCustomB) {
		this.serviceCustomB = serviceCustomB;
	}



	private String _notify;

	public String getNotify () {
		return _notify;
	}
	public void setNotify (String notify) {
		this._notify = notify;
	}



	private String _kgsLbs;

	public String getKgsLbs () {
		return _kgsLbs;
	}
	public void setKgsLbs (String kgsLbs) {
		this._kgsLbs = kgsLbs;
	}



	private String _shipperInstoreNo;

	public String getShipperInstoreNo () {
		return _shipperInstoreNo;
	}
	public void setShipperInstoreNo (String shipperInstoreNo) {
		this._shipperInstoreNo = shipperInstoreNo;
	}



	private String _serviceChangeSheetB;

	public String getServiceChangeSheetB() {
		return _serviceChangeSheetB;
	}

	public void setServiceChangeSheetB(String serviceChangeSheetB) {
		this._serviceChangeSheetB = serviceChangeSheetB;
	}



	/**
	 * _remark, remark1, _remark2 and remark3 are four independent Strings. None of the setters
	 * copies or merges text between them.
	 */
	private String remark1;

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	private String remark3;

	public String getRemark3() {
		return remark3;
	}

	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}



	private Double _agentWeight;

	public Double getAgentWeight() {
		return _agentWeight;
	}
	public void setAgentWeight(Double agentWeight) {
		this._agentWeight = agentWeight;
	}



	/**
	 * Set only through its own setter. Changing _state does not stamp this date, so the caller
	 * keeps the two in step.
	 */
	private Date _jobStateDate;

	public Date getJobStateDate() {
		return _jobStateDate;
	}


	public void setJobStateDate(Date jobStateDate) {
		this._jobStateDate = jobStateDate;
	}



	/**
	 * Each of the load, store, custom and transport states is a String paired with a Date field
	 * that follows it. The setters are unlinked, so setting a state leaves its date unchanged
	 * until the matching date setter is called as well.
	 */
	private String _loadState;

	public String getLoadState() {
		return _loadState;
	}
	public void setLoadState(String loadState) {
		this._loadState = loadState;
	}
	
	
	private Date _loadStateDate;

	public Date getLoadStateDate() {
		return _loadStateDate;
	}
	public void setLoadStateDate(Date loadStateDate) {
		this._loadStateDate = loadStateDate;
	}
	
	

	private String _storeState;

	public String getStoreState() {
		return _storeState;
	}
	public void setStoreState(String storeState) {
		this._storeState = storeState;
	}
	
	private Date _storeStateDate;

	public Date getStoreStateDate() {
		return _storeStateDate;
	}
	public void setStoreStateDate(Date storeStateDate) {
		this._storeStateDate = storeStateDate;
	}

	
	private String _customState;

	public String getCustomState() {
		return _customState;
	}
	public void setCustomState(String customState) {
		this._customState = customState;
	}
	
	
	private Date _customStateDate;

	public Date getCustomStateDate() {
		return _customStateDate;
	}
	public void setCustomStateDate(Date customStateDate) {
		this._customStateDate = customStateDate;
	}
	
	
	
	/**
	 * Same pattern as the other state and date pairs. A null state with a non-null date, or the
	 * reverse, is accepted without complaint.
	 */
	private String _transportState;

	public String getTransportState() {
		return _transportState;
	}
	public void setTransportState(String transportState) {
		this._transportState = transportState;
	}
	
	private Date _transportStateDate;

	public Date getTransportStateDate() {
		return _transportStateDate;
	}
	public void setTransportStateDate(Date transportStateDate) {
		this._transportStateDate = transportStateDate;
	}
	
	
	
	
	/**
	 * _goodsArriveDate and _hblArriveDate are kept apart, and neither one is derived from _eta or
	 * from the other.
	 */
	private Date _goodsArriveDate;

	public Date getGoodsArriveDate() {
		return _goodsArriveDate;
	}
	public void setGoodsArriveDate(Date goodsArriveDate) {
		this._goodsArriveDate = goodsArriveDate;
	}
	
	
	
	private Date _hblArriveDate;

	public Date getHblArriveDate() {
		return _hblArriveDate;
	}
	public void setHblArriveDate(Date hblArriveDate) {
		this._hblArriveDate = hblArriveDate;
	}
	
	
	
	private String _hblIssuePlace;

	public String getHblIssuePlace() {
		return _hblIssuePlace;
	}
	public void setHblIssuePlace(String hblIssuePlace) {
		this._hblIssuePlace = hblIssuePlace;
	}	
	
	
	private String _hblIssueMan;

	public String getHblIssueMan() {
		return _hblIssueMan;
	}
	public void setHblIssueMan(String hblIssueMan) {
		this._hblIssueMan = hblIssueMan;
	}	
	
	
	private String _remarkFee;

	public String getRemarkFee() {
		return _remarkFee;
	}
	public void setRemarkFee(String remarkFee) {
		this._remarkFee = remarkFee;
	}	



	private String _consigneeHead;

	public String getConsigneeHead() {
		return _consigneeHead;
	}
        public void setConsigneeHead(String consigneeHead) {
		this._consigneeHead = consigneeHead;
	}



	/**
	 * Stored only as a String. No setter in this class reads it, so a locked value does not stop
	 * any other field from being changed through its setter.
	 */
	private String _lockFlag;

	public String getLockFlag() {
		return _lockFlag;
	}
	public void setLockFlag(String lockFlag) {
		this._lockFlag = lockFlag;
	}	
	
	
	/**
	 * A String flag kept separately from _feeState and _feeStateDate. Setting one of them does not
	 * update the others.
	 */
	private String _feeConfirmed;

	public String getFeeConfirmed() {
		return _feeConfirmed;
	}
	public void setFeeConfirmed(String feeConfirmed) {
		this._feeConfirmed = feeConfirmed;
	}	



	private String _loading;

	public String getLoading () {
		return _loading;
	}

	public void setLoading (String loading) {
		this._loading = loading;
	}



	private String _receipt;

	public String getReceipt () {
		return _receipt;
	}

	public void setReceipt (String receipt) {
		this._receipt = receipt;
	}



	private String _marks;

	public String getMarks () {
		return _marks;
	}

	public void setMarks (String marks) {
		this._marks = marks;
	}



	private String _serviceCheckB;

	public String getServiceCheckB () {
		return _serviceCheckB;
	}

	public void setServiceCheckB (String serviceCheckB) {
		this._serviceCheckB = serviceCheckB;
	}



	private String _tele;

	public String getTele () {
		return _tele;
	}

	public void setTele (String tele) {
		this._tele = tele;
	}



	private String _fax;

	public String getFax () {
		return _fax;
	}

	public void setFax (String fax) {
		this._fax = fax;
	}



	private String _requiredFile;

	public String getRequiredFile () {
		return _requiredFile;
	}

	public void setRequiredFile (String requiredFile) {
		this._requiredFile = requiredFile;
	}



	private String _consignorHead;

	public String getConsignorHead () {
		return _consignorHead;
	}

	public void setConsignorHead (String consignorHead) {
		this._consignorHead = consignorHead;
	}



	private String _insurance;

	public String getInsurance () {
		return _insurance;
	}

	public void setInsurance (String insurance) {
		this._insurance = insurance;
	}



	private String _loadTerm;

	public String getLoadTerm () {
		return _loadTerm;
	}

	public void setLoadTerm (String loadTerm) {
		this._loadTerm = loadTerm;
	}



	private String _shipperName;

	public String getShipperName () {
		return _shipperName;
	}

	public void setShipperName (String shipperName) {
		this._shipperName = shipperName;
	}



	private Long _agentPkgsNum;

	public Long getAgentPkgsNum () {
		return _agentPkgsNum;
	}

	public void setAgentPkgsNum (Long agentPkgsNum) {
		this._agentPkgsNum = agentPkgsNum;
	}



	private String _jobType;

	public String getJobType () {
		return _jobType;
	}

	public void setJobType (String jobType) {
		this._jobType = jobType;
	}



	/**
	 * Each weight field is independent: _weight, _hblWeight, _agentWeight, _cabinWeight,
	 * _fleeWeight, printWeight and _chargeableWeight are never summed, compared or derived from
	 * one another here.
	 */
	private Double _weight;

	public Double getWeight () {
		return _weight;
	}

	public void setWeight (Double weight) {
		this._weight = weight;
	}



	private String _wtPayMode;

	public String getWtPayMode () {
		return _wtPayMode;
	}

	public void setWtPayMode (String wtPayMode) {
		this._wtPayMode = wtPayMode;
	}



	private Double _measureMent;

	public Double getMeasureMent () {
		return _measureMent;
	}

	public void setMeasureMent (Double measureMent) {
		this._measureMent = measureMent;
	}



	private String _consignor;

	public String getConsignor () {
		return _consignor;
	}

	public void setConsignor (String consignor) {
		this._consignor = consignor;
	}



	private Long _shipperId;

	public Long getShipperId () {
		return _shipperId;
	}

	public void setShipperId (Long shipperId) {
		this._shipperId = shipperId;
	}



	private String _terms;

	public String getTerms () {
		return _terms;
	}

	public void setTerms (String terms) {
		this._terms = terms;
	}



	private String _consignee;

	public String getConsignee () {
		return _consignee;
	}

	public void setConsignee (String consignee) {
		this._consignee = consignee;
	}



	private String _agentIATANo;

	public String getAgentIATANo () {
		return _agentIATANo;
	}

	public void setAgentIATANo (String agentIATANo) {
		this._agentIATANo = agentIATANo;
	}



	private Double _cabinWeight;

	public Double getCabinWeight () {
		return _cabinWeight;
	}

	public void setCabinWeight (Double cabinWeight) {
		this._cabinWeight = cabinWeight;
	}



	private String _handlingInformation;

	public String getHandlingInformation () {
		return _handlingInformation;
	}

	public void setHandlingInformation (String handlingInformation) {
		this._handlingInformation = handlingInformation;
	}



	/**
	 * Chargeable weight is stored exactly as given. Nothing here picks the larger of gross and
	 * volume weight or rounds it, so a caller that sets 12.3 reads back 12.3.
	 */
	private Double _chargeableWeight;

	public Double getChargeableWeight () {
		return _chargeableWeight;
	}

	public void setChargeableWeight (Double chargeableWeight) {
		this._chargeableWeight = chargeableWeight;
	}



	private String _bfleeWeightB;

	public String getBfleeWeightB () {
		return _bfleeWeightB;
	}

	public void setBfleeWeightB (String bfleeWeightB) {
		this._bfleeWeightB = bfleeWeightB;
	}



	private Date _outstoreDate;

	public Date getOutstoreDate () {
		return _outstoreDate;
	}

	public void setOutstoreDate (Date outstoreDate) {
		this._outstoreDate = outstoreDate;
	}



	private String _mortagageDetail;

	public String getMortagageDetail () {
		return _mortagageDetail;
	}

	public void setMortagageDetail (String mortagageDetail) {
		this._mortagageDetail = mortagageDetail;
	}



	/**
	 * Pairs with _feeState. As with the other state and date pairs, the caller must set both
	 * fields.
	 */
	private Date _feeStateDate;

	public Date getFeeStateDate () {
		return _feeStateDate;
	}

	public void setFeeStateDate (Date feeStateDate) {
		this._feeStateDate = feeStateDate;
	}



	public boolean equals (Object obj) {
		// A null argument is never equal, even when this object's own id is null.
		if (null == obj) return false;
		// The same reference is always equal, including an object whose id is null. That case is
		// what lets an unsaved object still find itself in a collection.
		if (this == obj) return true;
		// The instanceof test accepts any subclass, so two instances of different subclasses with
		// the same id compare as equal. hashCode matches this by hashing with the base class name
		// instead of getClass.
		if (!(obj instanceof BaseJackerAirJob)) return false;
		else {
			BaseJackerAirJob mObj = (BaseJackerAirJob) obj;
			// Both ids must be non-null to compare. An object without an id equals only itself.
			if (null != this.getId() && null != mObj.getId()) {
				// Long.equals compares the numeric values, so two distinct Long objects holding 42
				// are equal while 42 and 43 are not.
				return (this.getId().equals(mObj.getId()));
			}
		}
		// Reached when either id is null. Two different unsaved objects are therefore never equal,
		// even if every other field matches.
		return false;
	}

	public int hashCode () {
		// The sentinel check means the string building below runs at most once per id value,
		// unless the computed hash itself equals the sentinel.
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id, the identity hash from Object is returned and nothing is cached. Once
			// an id is set later, the next call returns an id-based value instead, so an object
			// should not be placed in a HashSet or used as a HashMap key before its id is
			// assigned, or it will not be found afterwards.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: id 42 gives Long.hashCode 42, so the string is the base class name
				// followed by ":42", and that string's hash is cached. The base class is used,
				// so every subclass gives the same string for the same id, matching equals.
				String hashStr = BaseJackerAirJob.class.getName() + ":" + this.getId().hashCode();
				// Cached so that later calls skip the string building. The cache stays valid only
				// because setId is the sole place that changes _id, and it clears the cache each
				// time.
				this.hashCode = hashStr.hashCode();
			}
		}
		// Returns either the freshly computed or the previously cached value. Both are the same
		// number for a given id.
		return this.hashCode;
	}
	
	public String toString () {
		// Object.toString prints the runtime class name, "@", and the hex form of hashCode(),
		// which here resolves to the override above. With an id set, the hex part is therefore the
		// id-based hash rather than the identity hash, and it stays the same for every instance
		// that shares that id.
		return super.toString();
	}



}
