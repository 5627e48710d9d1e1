package net.norsator.ho.base;

import java.io.Serializable;

/**
 * This is an object that contains data related to the JACKER_SEA_JOB table.
 */
public abstract class BaseJackerSeaJob  implements Serializable {

	/**
	 * Creates an object with no id. Until setId is called, it equals nothing and hashes by
	 * identity.
	 */
	public BaseJackerSeaJob () {
		// initialize() is called from the constructor, so an override runs before the subclass's
		// own field initializers and constructor body. Subclass fields initialized in their
		// declarations still hold their default values inside it.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaJob (Long id) {
		// The id is set before initialize() runs, so an overriding initialize() can already read
		// getId().
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook for subclasses, called once from each constructor; when an id is passed, it is
	 * already set by the time this runs.
	 */
	protected void initialize () {}



	// cached hash value, Integer.MIN_VALUE means not yet computed
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.Long _id;

	// fields
	private java.lang.Long _parentId;
	private java.lang.String _parentJobNo;
	private java.lang.String _containerType;
	private java.lang.Long _salesId;
	private java.lang.String _fpNo;
	private java.lang.String _loading;
	private java.lang.String _middlePort;
	private java.lang.String _middlePortCode;
	private java.lang.String _signMan;
	/**
	 * java.util.Date is mutable. The date getters return the stored reference and the setters keep
	 * the caller's reference, so changing either Date object changes this entity's value as well.
	 */
	private java.util.Date _bookEnsureDate;
	private java.util.Date _createDate;
	private java.lang.String _shipperName;
	private java.lang.String _serviceSeaB;
	private java.lang.String _serviceStockB;
	private java.lang.String _destinationCode;
	private java.lang.String _serviceLandB;
	private java.lang.String _payPlace;
	private java.lang.String _transType;
	private java.util.Date _lastUpdatedStamp;
	private java.lang.String _blclExtB;
	private java.util.Date _closeDate;
	private java.util.Date _etd;
	private java.lang.String _payMode;
	/**
	 * Numeric columns use wrapper types, so an empty column stays null here. Unboxing a getter
	 * such as getVolume(), getWeight() or getPkgsNum() into a primitive throws
	 * NullPointerException when the value is null.
	 */
	private java.lang.Double _volume;
	private java.lang.String _jobType;
	private java.lang.String _notify;
	private java.lang.String _receipt;
	private java.lang.String _agentNo;
	private java.lang.String _goodsDetial;
	private java.lang.String _dischargeCode;
	private java.lang.String _goodsMode;
	private java.lang.String _holdMan;
	private java.lang.String _pkgsType;
	private java.lang.String _consigneeHead;
	private java.lang.Double _weight;
	private java.lang.Double _grossWeight;
	private java.lang.String _destination;
	private java.lang.String _serviceCustomB;
	private java.lang.String _notifyHead;
	private java.lang.String _marks;
	private java.lang.String _chargStandard;
	private java.util.Date _createdStamp;
	private java.lang.String _voyage;
	private java.lang.String _agentHead;
	private java.lang.String _serviceCheckB;
	private java.lang.String _hblNo;
	private java.lang.String _tele;
	private java.lang.String _goodsName;
	private java.lang.String _shipOwner;
	private java.lang.String _fax;
	private java.lang.String _agent;
	private java.lang.String _jobNo;
	private java.lang.String _consignor;
	private java.lang.Long _pkgsNum;
	private java.lang.String _loadingCode;
	private java.lang.String _consignorHead;
	private java.lang.String _soNo;
	private java.lang.String _linkman;
	private java.util.Date _closeGoodsDate;
	private java.lang.String _pjNo;
	private java.lang.Long _shipperId;
	private java.lang.String _terms;
	private java.util.Date _lastUpdatedTxStamp;
	private java.lang.Double _chargWeight;
	private java.lang.String _lclType;
	private java.lang.String _mblNo;
	private java.util.Date _createdTxStamp;
	private java.lang.String _consignee;
	private java.lang.String _outNo;
	private java.lang.String _bookAgent;
	private java.lang.String _holdMode;
	private java.lang.String _lclSelf;
	private java.util.Date _bookDate;
	private java.lang.String _shipEname;
	private java.util.Date _eta;
	private java.lang.String _discharge;
	private java.lang.String _blclB;
	private java.lang.String _remark;
	private java.lang.String _loadTerm;
	private java.lang.String _bookRequest;
	private java.lang.String _warehouseAddress;
	private java.lang.String _warehouseCompany;
	private java.lang.Long _ownerId;
	private java.util.Date _signDate;
	private java.lang.String _customerNo;
	private java.lang.String _mconsignor;
	private java.lang.String _mconsignorHead;
	private java.lang.String _mconsignee;
	private java.lang.String _mconsigneeHead;
	private java.lang.String _mnotify;
	private java.lang.String _mnotifyHead;
	private java.lang.String _boxNo;
	private java.lang.String _mmemo;
	private java.lang.String _hmemo;
	/**
	 * TOTAL_NUMBER is kept as text rather than as a number, so its contents are not checked or
	 * converted here.
	 */
	private java.lang.String _totalNumber;
	private java.lang.String _bookRequire;
	private java.lang.String _memo1;
	private java.lang.String _memo2;
	private java.lang.String _memo3;
	private java.lang.String _signPlace;
	private java.lang.String _hblNumber;
	private java.util.Date _bargeDate;
	private java.lang.String _bargeName;
	private java.lang.String _bargeVoyage;
	private java.util.Date _perChangeBillDate;
	private java.util.Date _realChangeBillDate;
	private java.util.Date _importDate;
	private java.lang.String _portTown;
	private java.lang.String _seaArea;
	private java.lang.String _bfobB;
	private java.lang.String _serviceBillB;
	private java.lang.String _fpList;
	/**
	 * FP_NUMBER, FP_WEIGHT and FP_VOLUME are held as String, unlike the Double weight and volume
	 * fields, and no parsing happens in this class. Callers doing arithmetic on them must convert,
	 * and handle null or non-numeric text themselves.
	 */
	private java.lang.String _fpNumber;
	private java.lang.String _fpWeight;
	private java.lang.String _fpVolume;
	private java.lang.String _salesName;
	private java.lang.String _shipperPayMode;
	private java.lang.String _shipperTransType;
	private java.lang.String _deliveryCode;
	private java.lang.String _delivery;
	private java.lang.String _lockFlag;
	private java.lang.String _op;
	private java.lang.String _feeConfirmed;
	private java.lang.Double _teu;
	private java.lang.String _state;

	// return primary key value
	public java.lang.Long getId () {
		// Null until the object is given a key. equals treats a null id as unequal to everything,
		// and hashCode falls back to the identity hash.
		return _id;
	}

	/**
	 * Set primary key value
	 */
	public void setId (java.lang.Long id) {
		this._id = id;
		// The cached hash depends only on the id, so it is cleared here, and the next hashCode
		// call recomputes it from the new id. Any new code path that changes _id must clear it the
		// same way, or hashCode keeps returning the value for the old id. No other setter touches
		// the cache because no other field feeds the hash.
		this.hashCode = Integer.MIN_VALUE;
	}


	/**
	 * Return the value associated with the column: PARENT_ID. It is null until set, and changing
	 * it does not affect equals or hashCode.
	 */
	public java.lang.Long getParentId () {
		return _parentId;
	}

	/**
	 * Set the value related to the column: PARENT_ID
	 * @param parentId the PARENT_ID value
	 */
	public void setParentId (java.lang.Long parentId) {
		this._parentId = parentId;
	}

	/**
	 * Return the value associated with the column: PARENT_JOB_NO
	 */
	public java.lang.String getParentJobNo () {
		return _parentJobNo;
	}

	/**
	 * Set the value related to the column: PARENT_JOB_NO
	 * @param parentJobNo the PARENT_JOB_NO value
	 */
	public void setParentJobNo (java.lang.String parentJobNo) {
		this._parentJobNo = parentJobNo;
	}


	/**
	 * Return the value associated with the column: CONTAINER_TYPE
	 */
	public java.lang.String getContainerType () {
		return _containerType;
	}

	/**
	 * Set the value related to the column: CONTAINER_TYPE
	 * @param containerType the CONTAINER_TYPE value
	 */
	public void setContainerType (java.lang.String containerType) {
		this._containerType = containerType;
	}


	/**
	 * Return the value associated with the column: SALES_ID
	 */
	public java.lang.Long getSalesId () {
		return _salesId;
	}

	/**
	 * Set the value related to the column: SALES_ID
	 * @param salesId the SALES_ID value
	 */
	public void setSalesId (java.lang.Long salesId) {
		this._salesId = salesId;
	}


	/**
	 * Return the value associated with the column: FP_NO
	 */
	public java.lang.String getFpNo () {
		return _fpNo;
	}

	/**
	 * Set the value related to the column: FP_NO
	 * @param fpNo the FP_NO value
	 */
	public void setFpNo (java.lang.String fpNo) {
		this._fpNo = fpNo;
	}


	/**
	 * Return the value associated with the column: LOADING
	 */
	public java.lang.String getLoading () {
		return _loading;
	}

	/**
	 * Set the value related to the column: LOADING
	 * @param loading the LOADING value
	 */
	public void setLoading (java.lang.String loading) {
		this._loading = loading;
	}


	/**
	 * Return the value associated with the column: MIDDLE_PORT
	 */
	public java.lang.String getMiddlePort () {
		return _middlePort;
	}

	/**
	 * Set the value related to the column: MIDDLE_PORT
	 * @param middlePort the MIDDLE_PORT value
	 */
	public void setMiddlePort (java.lang.String middlePort) {
		this._middlePort = middlePort;
	}


	/**
	 * Return the value associated with the column: MIDDLE_PORT_CODE
	 */
	public java.lang.String getMiddlePortCode () {
		return _middlePortCode;
	}

	/**
	 * Set the value related to the column: MIDDLE_PORT_CODE
	 * @param middlePortCode the MIDDLE_PORT_CODE value
	 */
	public void setMiddlePortCode (java.lang.String middlePortCode) {
		this._middlePortCode = middlePortCode;
	}


	/**
	 * Return the value associated with the column: SIGN_MAN
	 */
	public java.lang.String getSignMan () {
		return _signMan;
	}

	/**
	 * Set the value related to the column: SIGN_MAN
	 * @param signMan the SIGN_MAN value
	 */
	public void setSignMan (java.lang.String signMan) {
		this._signMan = signMan;
	}


	/**
	 * Return the value associated with the column: BOOK_ENSURE_DATE
	 */
	public java.util.Date getBookEnsureDate () {
		return _bookEnsureDate;
	}

	/**
	 * Set the value related to the column: BOOK_ENSURE_DATE
	 * @param bookEnsureDate the BOOK_ENSURE_DATE value
	 */
	public void setBookEnsureDate (java.util.Date bookEnsureDate) {
		this._bookEnsureDate = bookEnsureDate;
	}


	/**
	 * Return the value associated with the column: CREATE_DATE
	 */
	public java.util.Date getCreateDate () {
		return _createDate;
	}

	/**
	 * Set the value related to the column: CREATE_DATE
	 * @param createDate the CREATE_DATE value
	 */
	public void setCreateDate (java.util.Date createDate) {
		this._createDate = createDate;
	}


	/**
	 * Return the value associated with the column: SHIPPER_NAME
	 */
	public java.lang.String getShipperName () {
		return _shipperName;
	}

	/**
	 * Set the value related to the column: SHIPPER_NAME
	 * @param shipperName the SHIPPER_NAME value
	 */
	public void setShipperName (java.lang.String shipperName) {
		this._shipperName = shipperName;
	}


	/**
	 * Return the value associated with the column: SERVICE_SEA_B
	 */
	public java.lang.String getServiceSeaB () {
		return _serviceSeaB;
	}

	/**
	 * Set the value related to the column: SERVICE_SEA_B
	 * @param serviceSeaB the SERVICE_SEA_B value
	 */
	public void setServiceSeaB (java.lang.String serviceSeaB) {
		this._serviceSeaB = serviceSeaB;
	}


	/**
	 * Return the value associated with the column: SERVICE_STOCK_B
	 */
	public java.lang.String getServiceStockB () {
		return _serviceStockB;
	}

	/**
	 * Set the value related to the column: SERVICE_STOCK_B
	 * @param serviceStockB the SERVICE_STOCK_B value
	 */
	public void setServiceStockB (java.lang.String serviceStockB) {
		this._serviceStockB = serviceStockB;
	}


	/**
	 * Return the value associated with the column: DESTINATION_CODE
	 */
	public java.lang.String getDestinationCode () {
		return _destinationCode;
	}

	/**
	 * Set the value related to the column: DESTINATION_CODE
	 * @param destinationCode the DESTINATION_CODE value
	 */
	public void setDestinationCode (java.lang.String destinationCode) {
		this._destinationCode = destinationCode;
	}


	/**
	 * Return the value associated with the column: SERVICE_LAND_B
	 */
	public java.lang.String getServiceLandB () {
		return _serviceLandB;
	}

	/**
	 * Set the value related to the column: SERVICE_LAND_B
	 * @param serviceLandB the SERVICE_LAND_B value
	 */
	public void setServiceLandB (java.lang.String serviceLandB) {
		this._serviceLandB = serviceLandB;
	}


	/**
	 * Return the value associated with the column: PAY_PLACE
	 */
	public java.lang.String getPayPlace () {
		return _payPlace;
	}

	/**
	 * Set the value related to the column: PAY_PLACE
	 * @param payPlace the PAY_PLACE value
	 */
	public void setPayPlace (java.lang.String payPlace) {
		this._payPlace = payPlace;
	}


	/**
	 * Return the value associated with the column: TRANS_TYPE
	 */
	public java.lang.String getTransType () {
		return _transType;
	}

	/**
	 * Set the value related to the column: TRANS_TYPE
	 * @param transType the TRANS_TYPE value
	 */
	public void setTransType (java.lang.String transType) {
		this._transType = transType;
	}


	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP
	 */
	public java.util.Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (java.util.Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}


	/**
	 * Return the value associated with the column: BLCL_EXT_B
	 */
	public java.lang.String getBlclExtB () {
		return _blclExtB;
	}

	/**
	 * Set the value related to the column: BLCL_EXT_B
	 * @param blclExtB the BLCL_EXT_B value
	 */
	public void setBlclExtB (java.lang.String blclExtB) {
		this._blclExtB = blclExtB;
	}


	/**
	 * Return the value associated with the column: CLOSE_DATE
	 */
	public java.util.Date getCloseDate () {
		return _closeDate;
	}

	/**
	 * Set the value related to the column: CLOSE_DATE
	 * @param closeDate the CLOSE_DATE value
	 */
	public void setCloseDate (java.util.Date closeDate) {
		this._closeDate = closeDate;
	}


	/**
	 * Return the value associated with the column: ETD
	 */
	public java.util.Date getEtd () {
		return _etd;
	}

	/**
	 * Set the value related to the column: ETD
	 * @param etd the ETD value
	 */
	public void setEtd (java.util.Date etd) {
		this._etd = etd;
	}


	/**
	 * Return the value associated with the column: PAY_MODE
	 */
	public java.lang.String getPayMode () {
		return _payMode;
	}

	/**
	 * Set the value related to the column: PAY_MODE
	 * @param payMode the PAY_MODE value
	 */
	public void setPayMode (java.lang.String payMode) {
		this._payMode = payMode;
	}


	/**
	 * Return the value associated with the column: VOLUME
	 */
	public java.lang.Double getVolume () {
		return _volume;
	}

	/**
	 * Set the value related to the column: VOLUME
	 * @param volume the VOLUME value
	 */
	public void setVolume (java.lang.Double volume) {
		this._volume = volume;
	}


	/**
	 * Return the value associated with the column: JOB_TYPE
	 */
	public java.lang.String getJobType () {
		return _jobType;
	}

	/**
	 * Set the value related to the column: JOB_TYPE
	 * @param jobType the JOB_TYPE value
	 */
	public void setJobType (java.lang.String jobType) {
		this._jobType = jobType;
	}


	/**
	 * Return the value associated with the column: NOTIFY
	 */
	public java.lang.String getNotify () {
		return _notify;
	}

	/**
	 * Set the value related to the column: NOTIFY
	 * @param notify the NOTIFY value
	 */
	public void setNotify (java.lang.String notify) {
		this._notify = notify;
	}


	/**
	 * Return the value associated with the column: RECEIPT
	 */
	public java.lang.String getReceipt () {
		return _receipt;
	}

	/**
	 * Set the value related to the column: RECEIPT
	 * @param receipt the RECEIPT value
	 */
	public void setReceipt (java.lang.String receipt) {
		this._receipt = receipt;
	}


	/**
	 * Return the value associated with the column: AGENT_NO
	 */
	public java.lang.String getAgentNo () {
		return _agentNo;
	}

	/**
	 * Set the value related to the column: AGENT_NO
	 * @param agentNo the AGENT_NO value
	 */
	public void setAgentNo (java.lang.String agentNo) {
		this._agentNo = agentNo;
	}


	/**
	 * Return the value associated with the column: GOODS_DETIAL
	 */
	public java.lang.String getGoodsDetial () {
		return _goodsDetial;
	}

	/**
	 * Set the value related to the column: GOODS_DETIAL
	 * @param goodsDetial the GOODS_DETIAL value
	 */
	public void setGoodsDetial (java.lang.String goodsDetial) {
		this._goodsDetial = goodsDetial;
	}


	/**
	 * Return the value associated with the column: DISCHARGE_CODE
	 */
	public java.lang.String getDischargeCode () {
		return _dischargeCode;
	}

	/**
	 * Set the value related to the column: DISCHARGE_CODE
	 * @param dischargeCode the DISCHARGE_CODE value
	 */
	public void setDischargeCode (java.lang.String dischargeCode) {
		this._dischargeCode = dischargeCode;
	}


	/**
	 * Return the value associated with the column: GOODS_MODE
	 */
	public java.lang.String getGoodsMode () {
		return _goodsMode;
	}

	/**
	 * Set the value related to the column: GOODS_MODE
	 * @param goodsMode the GOODS_MODE value
	 */
	public void setGoodsMode (java.lang.String goodsMode) {
		this._goodsMode = goodsMode;
	}


	/**
	 * Return the value associated with the column: HOLD_MAN
	 */
	public java.lang.String getHoldMan () {
		return _holdMan;
	}

	/**
	 * Set the value related to the column: HOLD_MAN
	 * @param holdMan the HOLD_MAN value
	 */
	public void setHoldMan (java.lang.String holdMan) {
		this._holdMan = holdMan;
	}


	/**
	 * Return the value associated with the column: PKGS_TYPE
	 */
	public java.lang.String getPkgsType () {
		return _pkgsType;
	}

	/**
	 * Set the value related to the column: PKGS_TYPE
	 * @param pkgsType the PKGS_TYPE value
	 */
	public void setPkgsType (java.lang.String pkgsType) {
		this._pkgsType = pkgsType;
	}


	/**
	 * Return the value associated with the column: CONSIGNEE_HEAD
	 */
	public java.lang.String getConsigneeHead () {
		return _consigneeHead;
	}

	/**
	 * Set the value related to the column: CONSIGNEE_HEAD
	 * @param consigneeHead the CONSIGNEE_HEAD value
	 */
	public void setConsigneeHead (java.lang.String consigneeHead) {
		this._consigneeHead = consigneeHead;
	}


	/**
	 * Return the value associated with the column: WEIGHT
	 */
	public java.lang.Double getWeight () {
		return _weight;
	}

	/**
	 * Set the value related to the column: WEIGHT
	 * @param weight the WEIGHT value
	 */
	public void setWeight (java.lang.Double weight) {
		this._weight = weight;
	}


	/**
	 * Return the value associated with the column: GROSS_WEIGHT
	 */
	public java.lang.Double getGrossWeight () {
		return _grossWeight;
	}

	/**
	 * Set the value related to the column: GROSS_WEIGHT
	 * @param grossWeight the GROSS_WEIGHT value
	 */
	public void setGrossWeight (java.lang.Double grossWeight) {
		this._grossWeight = grossWeight;
	}


	/**
	 * Return the value associated with the column: DESTINATION
	 */
	public java.lang.String getDestination () {
		return _destination;
	}

	/**
	 * Set the value related to the column: DESTINATION
	 * @param destination the DESTINATION value
	 */
	public void setDestination (java.lang.String destination) {
		this._destination = destination;
	}


	/**
	 * Return the value associated with the column: SERVICE_CUSTOM_B
	 */
	public java.lang.String getServiceCustomB () {
		return _serviceCustomB;
	}

	/**
	 * Set the value related to the column: SERVICE_CUSTOM_B
	 * @param serviceCustomB the SERVICE_CUSTOM_B value
	 */
	public void setServiceCustomB (java.lang.String serviceCustomB) {
		this._serviceCustomB = serviceCustomB;
	}


	/**
	 * Return the value associated with the column: NOTIFY_HEAD
	 */
	public java.lang.String getNotifyHead () {
		return _notifyHead;
	}

	/**
	 * Set the value related to the column: NOTIFY_HEAD
	 * @param notifyHead the NOTIFY_HEAD value
	 */
	public void setNotifyHead (java.lang.String notifyHead) {
		this._notifyHead = notifyHead;
	}

 
	/**
	 * Return the value associated with the column: MARKS
	 */
	public java.lang.String getMarks () {
		return _marks;
	}

	/**
	 * Set the value related to the column: MARKS
	 * @param marks the MARKS value
	 */
	public void setMarks (java.lang.String marks) {
		this._marks = marks;
	}


	/**
	 * Return the value associated with the column: CHARG_STANDARD
	 */
	public java.lang.String getChargStandard () {
		return _chargStandard;
	}

	/**
	 * Set the value related to the column: CHARG_STANDARD
	 * @param chargStandard the CHARG_STANDARD value
	 */
	public void setChargStandard (java.lang.String chargStandard) {
		this._chargStandard = chargStandard;
	}



	/**
	 * Return the value associated with the column: CREATED_STAMP
	 */
	public java.util.Date getCreatedStamp () {
		return _createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (java.util.Date createdStamp) {
		this._createdStamp = createdStamp;
	}


	/**
	 * Return the value associated with the column: VOYAGE
	 */
	public java.lang.String getVoyage () {
		return _voyage;
	}

	/**
	 * Set the value related to the column: VOYAGE
	 * @param voyage the VOYAGE value
	 */
	public void setVoyage (java.lang.String voyage) {
		this._voyage = voyage;
	}


	/**
	 * Return the value associated with the column: AGENT_HEAD
	 */
	public java.lang.String getAgentHead () {
		return _agentHead;
	}

	/**
	 * Set the value related to the column: AGENT_HEAD
	 * @param agentHead the AGENT_HEAD value
	 */
	public void setAgentHead (java.lang.String agentHead) {
		this._agentHead = agentHead;
	}


	/**
	 * Return the value associated with the column: SERVICE_CHECK_B
	 */
	public java.lang.String getServiceCheckB () {
		return _serviceCheckB;
	}

	/**
	 * Set the value related to the column: SERVICE_CHECK_B
	 * @param serviceCheckB the SERVICE_CHECK_B value
	 */
	public void setServiceCheckB (java.lang.String serviceCheckB) {
		this._serviceCheckB = serviceCheckB;
	}


	/**
	 * Return the value associated with the column: HBL_NO
	 */
	public java.lang.String getHblNo () {
		return _hblNo;
	}

	/**
	 * Set the value related to the column: HBL_NO
	 * @param hblNo the HBL_NO value
	 */
	public void setHblNo (java.lang.String hblNo) {
		this._hblNo = hblNo;
	}


	/**
	 * Return the value associated with the column: TELE
	 */
	public java.lang.String getTele () {
		return _tele;
	}

	/**
	 * Set the value related to the column: TELE
	 * @param tele the TELE value
	 */
	public void setTele (java.lang.String tele) {
		this._tele = tele;
	}


	/**
	 * Return the value associated with the column: GOODS_NAME
	 */
	public java.lang.String getGoodsName () {
		return _goodsName;
	}

	/**
	 * Set the value related to the column: GOODS_NAME
	 * @param goodsName the GOODS_NAME value
	 */
	public void setGoodsName (java.lang.String goodsName) {
		this._goodsName = goodsName;
	}


	/**
	 * Return the value associated with the column: SHIP_OWNER
	 */
	public java.lang.String getShipOwner () {
		return _shipOwner;
	}

	/**
	 * Set the value related to the column: SHIP_OWNER
	 * @param shipOwner the SHIP_OWNER value
	 */
	public void setShipOwner (java.lang.String shipOwner) {
		this._shipOwner = shipOwner;
	}


	/**
	 * Return the value associated with the column: FAX
	 */
	public java.lang.String getFax () {
		return _fax;
	}

	/**
	 * Set the value related to the column: FAX
	 * @param fax the FAX value
	 */
	public void setFax (java.lang.String fax) {
		this._fax = fax;
	}


	/**
	 * Return the value associated with the column: AGENT
	 */
	public java.lang.String getAgent () {
		return _agent;
	}

	/**
	 * Set the value related to the column: AGENT
	 * @param agent the AGENT value
	 */
	public void setAgent (java.lang.String agent) {
		this._agent = agent;
	}


	/**
	 * Return the value associated with the column: JOB_NO
	 */
	public java.lang.String getJobNo () {
		return _jobNo;
	}

	/**
	 * Set the value related to the column: JOB_NO
	 * @param jobNo the JOB_NO value
	 */
	public void setJobNo (java.lang.String jobNo) {
		this._jobNo = jobNo;
	}


	/**
	 * Return the value associated with the column: CONSIGNOR
	 */
	public java.lang.String getConsignor () {
		return _consignor;
	}

	/**
	 * Set the value related to the column: CONSIGNOR
	 * @param consignor the CONSIGNOR value
	 */
	public void setConsignor (java.lang.String consignor) {
		this._consignor = consignor;
	}


	/**
	 * Return the value associated with the column: PKGS_NUM
	 */
	public java.lang.Long getPkgsNum () {
		return _pkgsNum;
	}

	/**
	 * Set the value related to the column: PKGS_NUM
	 * @param pkgsNum the PKGS_NUM value
	 */
	public void setPkgsNum (java.lang.Long pkgsNum) {
		this._pkgsNum = pkgsNum;
	}


	/**
	 * Return the value associated with the column: LOADING_CODE
	 */
	public java.lang.String getLoadingCode () {
		return _loadingCode;
	}

	/**
	 * Set the value related to the column: LOADING_CODE
	 * @param loadingCode the LOADING_CODE value
	 */
	public void setLoadingCode (java.lang.String loadingCode) {
		this._loadingCode = loadingCode;
	}


	/**
	 * Return the value associated with the column: CONSIGNOR_HEAD
	 */
	public java.lang.String getConsignorHead () {
		return _consignorHead;
	}

	/**
	 * Set the value related to the column: CONSIGNOR_HEAD
	 * @param consignorHead the CONSIGNOR_HEAD value
	 */
	public void setConsignorHead (java.lang.String consignorHead) {
		this._consignorHead = consignorHead;
	}


	/**
	 * Return the value associated with the column: SO_NO
	 */
	public java.lang.String getSoNo () {
		return _soNo;
	}

	/**
	 * Set the value related to the column: SO_NO
	 * @param soNo the SO_NO value
	 */
	public void setSoNo (java.lang.String soNo) {
		this._soNo = soNo;
	}


	/**
	 * Return the value associated with the column: LINKMAN
	 */
	public java.lang.String getLinkman () {
		return _linkman;
	}

	/**
	 * Set the value related to the column: LINKMAN
	 * @param linkman the LINKMAN value
	 */
	public void setLinkman (java.lang.String linkman) {
		this._linkman = linkman;
	}


	/**
	 * Return the value associated with the column: CLOSE_GOODS_DATE
	 */
	public java.util.Date getCloseGoodsDate () {
		return _closeGoodsDate;
	}

	/**
	 * Set the value related to the column: CLOSE_GOODS_DATE
	 * @param closeGoodsDate the CLOSE_GOODS_DATE value
	 */
	public void setCloseGoodsDate (java.util.Date closeGoodsDate) {
		this._closeGoodsDate = closeGoodsDate;
	}

	/**
	 * Return the value associated with the column: PJ_NO
	 */
	public java.lang.String getPjNo () {
		return _pjNo;
	}

	/**
	 * Set the value related to the column: PJ_NO
	 * @param pjNo the PJ_NO value
	 */
	public void setPjNo (java.lang.String pjNo) {
		this._pjNo = pjNo;
	}


	/**
	 * Return the value associated with the column: SHIPPER_ID
	 */
	public java.lang.Long getShipperId () {
		return _shipperId;
	}

	/**
	 * Set the value related to the column: SHIPPER_ID
	 * @param shipperId the SHIPPER_ID value
	 */
	public void setShipperId (java.lang.Long shipperId) {
		this._shipperId = shipperId;
	}


	/**
	 * Return the value associated with the column: TERMS
	 */
	public java.lang.String getTerms () {
		return _terms;
	}

	/**
	 * Set the value related to the column: TERMS
	 * @param terms the TERMS value
	 */
	public void setTerms (java.lang.String terms) {
		this._terms = terms;
	}


	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP
	 */
	public java.util.Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (java.util.Date lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = lastUpdatedTxStamp;
	}


	/**
	 * Return the value associated with the column: CHARG_WEIGHT
	 */
	public java.lang.Double getChargWeight () {
		return _chargWeight;
	}

	/**
	 * Set the value related to the column: CHARG_WEIGHT
	 * @param chargWeight the CHARG_WEIGHT value
	 */
	public void setChargWeight (java.lang.Double chargWeight) {
		this._chargWeight = chargWeight;
	}


	/**
	 * Return the value associated with the column: LCL_TYPE
	 */
	public java.lang.String getLclType () {
		return _lclType;
	}

	/**
	 * Set the value related to the column: LCL_TYPE
	 * @param lclType the LCL_TYPE value
	 */
	public void setLclType (java.lang.String lclType) {
		this._lclType = lclType;
	}


	/**
	 * Return the value associated with the column: MBL_NO
	 */
	public java.lang.String getMblNo () {
		return _mblNo;
	}

	/**
	 * Set the value related to the column: MBL_NO
	 * @param mblNo the MBL_NO value
	 */
	public void setMblNo (java.lang.String mblNo) {
		this._mblNo = mblNo;
	}


	/**
	 * Return the value associated with the column: CREATED_TX_STAMP
	 */
	public java.util.Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (java.util.Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}


	/**
	 * Return the value associated with the column: CONSIGNEE
	 */
	public java.lang.String getConsignee () {
		return _consignee;
	}

	/**
	 * Set the value related to the column: CONSIGNEE
	 * @param consignee the CONSIGNEE value
	 */
	public void setConsignee (java.lang.String consignee) {
		this._consignee = consignee;
	}


	/**
	 * Return the value associated with the column: OUT_NO
	 */
	public java.lang.String getOutNo () {
		return _outNo;
	}

	/**
	 * Set the value related to the column: OUT_NO
	 * @param outNo the OUT_NO value
	 */
	public void setOutNo (java.lang.String outNo) {
		this._outNo = outNo;
	}


	/**
	 * Return the value associated with the column: BOOK_AGENT
	 */
	public java.lang.String getBookAgent () {
		return _bookAgent;
	}

	/**
	 * Set the value related to the column: BOOK_AGENT
	 * @param bookAgent the BOOK_AGENT value
	 */
	public void setBookAgent (java.lang.String bookAgent) {
		this._bookAgent = bookAgent;
	}


	/**
	 * Return the value associated with the column: HOLD_MODE
	 */
	public java.lang.String getHoldMode () {
		return _holdMode;
	}

	/**
	 * Set the value related to the column: HOLD_MODE
	 * @param holdMode the HOLD_MODE value
	 */
	public void setHoldMode (java.lang.String holdMode) {
		this._holdMode = holdMode;
	}


	/**
	 * Return the value associated with the column: LCL_SELF
	 */
	public java.lang.String getLclSelf () {
		return _lclSelf;
	}

	/**
	 * Set the value related to the column: LCL_SELF
	 * @param lclSelf the LCL_SELF value
	 */
	public void setLclSelf (java.lang.String lclSelf) {
		this._lclSelf = lclSelf;
	}


	/**
	 * Return the value associated with the column: BOOK_DATE
	 */
	public java.util.Date getBookDate () {
		return _bookDate;
	}

	/**
	 * Set the value related to the column: BOOK_DATE
	 * @param bookDate the BOOK_DATE value
	 */
	public void setBookDate (java.util.Date bookDate) {
		this._bookDate = bookDate;
	}


	/**
	 * Return the value associated with the column: SHIP_ENAME
	 */
	public java.lang.String getShipEname () {
		return _shipEname;
	}

	/**
	 * Set the value related to the column: SHIP_ENAME
	 * @param shipEname the SHIP_ENAME value
	 */
	public void setShipEname (java.lang.String shipEname) {
		this._shipEname = shipEname;
	}


	/**
	 * Return the value associated with the column: ETA
	 */
	public java.util.Date getEta () {
		return _eta;
	}

	/**
	 * Set the value related to the column: ETA
	 * @param eta the ETA value
	 */
	public void setEta (java.util.Date eta) {
		this._eta = eta;
	}


	/**
	 * Return the value associated with the column: DISCHARGE
	 */
	public java.lang.String getDischarge () {
		return _discharge;
	}

	/**
	 * Set the value related to the column: DISCHARGE
	 * @param discharge the DISCHARGE value
	 */
	public void setDischarge (java.lang.String discharge) {
		this._discharge = discharge;
	}


	/**
	 * Return the value associated with the column: BLCL_B
	 */
	public java.lang.String getBlclB () {
		return _blclB;
	}

	/**
	 * Set the value related to the column: BLCL_B
	 * @param blclB the BLCL_B value
	 */
	public void setBlclB (java.lang.String blclB) {
		this._blclB = blclB;
	}

	/**
	 * Return the value associated with the column: REMARK
	 */
	public java.lang.String getRemark () {
		return _remark;
	}

	/**
	 * Set the value related to the column: REMARK
	 * @param remark the REMARK value
	 */
	public void setRemark (java.lang.String remark) {
		this._remark = remark;
	}


	/**
	 * Return the value associated with the column: LOAD_TERM
	 */
	public java.lang.String getLoadTerm () {
		return _loadTerm;
	}

	/**
	 * Set the value related to the column: LOAD_TERM
	 * @param loadTerm the LOAD_TERM value
	 */
	public void setLoadTerm (java.lang.String loadTerm) {
		this._loadTerm = loadTerm;
	}


	/**
	 * Return the value associated with the column: BOOK_REQUEST
	 */
	public java.lang.String getBookRequest () {
		return _bookRequest;
	}

	/**
	 * Set the value related to the column: BOOK_REQUEST
	 * @param bookRequest the BOOK_REQUEST value
	 */
	public void setBookRequest (java.lang.String bookRequest) {
		this._bookRequest = bookRequest;
	}


	/**
	 * Return the value associated with the column: WAREHOUSE_ADDRESS
	 */
	public java.lang.String getWarehouseAddress () {
		return _warehouseAddress;
	}

	/**
	 * Set the value related to the column: WAREHOUSE_ADDRESS
	 * @param warehouseAddress the WAREHOUSE_ADDRESS value
	 */
	public void setWarehouseAddress (java.lang.String warehouseAddress) {
		this._warehouseAddress = warehouseAddress;
	}


	/**
	 * Return the value associated with the column: WAREHOUSE_COMPANY
	 */
	public java.lang.String getWarehouseCompany () {
		return _warehouseCompany;
	}

	/**
	 * Set the value related to the column: WAREHOUSE_COMPANY
	 * @param warehouseCompany the WAREHOUSE_COMPANY value
	 */
	public void setWarehouseCompany (java.lang.String warehouseCompany) {
		this._warehouseCompany = warehouseCompany;
	}



	/**
	 * Return the value associated with the column: OWNER_ID
	 */
	public java.lang.Long getOwnerId () {
		return _ownerId;
	}

	/**
	 * Set the value related to the column: OWNER_ID
	 * @param ownerId the OWNER_ID value
	 */
	public void setOwnerId (java.lang.Long ownerId) {
		this._ownerId = ownerId;
	}


	/**
	 * Return the value associated with the column: SIGN_DATE
	 */
	public java.util.Date getSignDate () {
		return _signDate;
	}

	/**
	 * Set the value related to the column: SIGN_DATE
	 * @param signDate the SIGN_DATE value
	 */
	public void setSignDate (java.util.Date signDate) {
		this._signDate = signDate;
	}


	/**
	 * Return the value associated with the column: CUSTOMER_NO
	 */
	public java.lang.String getCustomerNo () {
		return _customerNo;
	}

	/**
	 * Set the value related to the column: CUSTOMER_NO
	 * @param customerNo the CUSTOMER_NO value
	 */
	public void setCustomerNo (java.lang.String customerNo) {
		this._customerNo = customerNo;
	}

	/**
	 * Return the value associated with the column: MCONSIGNOR
	 */
	public java.lang.String getMconsignor () {
		return _mconsignor;
	}

	/**
	 * Set the value related to the column: MCONSIGNOR
	 * @param mconsignor the MCONSIGNOR value
	 */
	public void setMconsignor (java.lang.String mconsignor) {
		this._mconsignor = mconsignor;
	}


	/**
	 * Return the value associated with the column: MCONSIGNOR_HEAD
	 */
	public java.lang.String getMconsignorHead () {
		return _mconsignorHead;
	}

	/**
	 * Set the value related to the column: MCONSIGNOR_HEAD
	 * @param mconsignorHead the MCONSIGNOR_HEAD value
	 */
	public void setMconsignorHead (java.lang.String mconsignorHead) {
		this._mconsignorHead = mconsignorHead;
	}


	/**
	 * Return the value associated with the column: MCONSIGNEE
	 */
	public java.lang.String getMconsignee () {
		return _mconsignee;
	}

	/**
	 * Set the value related to the column: MCONSIGNEE
	 * @param mconsignee the MCONSIGNEE value
	 */
	public void setMconsignee (java.lang.String mconsignee) {
		this._mconsignee = mconsignee;
	}


	/**
	 * Return the value associated with the column: MCONSIGNEE_HEAD
	 */
	public java.lang.String getMconsigneeHead () {
		return _mconsigneeHead;
	}

	/**
	 * Set the value related to the column: MCONSIGNEE_HEAD
	 * @param mconsigneeHead the MCONSIGNEE_HEAD value
	 */
	public void setMconsigneeHead (java.lang.String mconsigneeHead) {
		this._mconsigneeHead = mconsigneeHead;
	}


	/**
	 * Return the value associated with the column: MNOTIFY
	 */
	public java.lang.String getMnotify () {
		return _mnotify;
	}

	/**
	 * Set the value related to the column: MNOTIFY
	 * @param mnotify the MNOTIFY value
	 */
	public void setMnotify (java.lang.String mnotify) {
		this._mnotify = mnotify;
	}


	/**
	 * Return the value associated with the column: MNOTIFY_HEAD
	 */
	public java.lang.String getMnotifyHead () {
		return _mnotifyHead;
	}

	/**
	 * Set the value related to the column: MNOTIFY_HEAD
	 * @param mnotifyHead the MNOTIFY_HEAD value
	 */
	public void setMnotifyHead (java.lang.String mnotifyHead) {
		this._mnotifyHead = mnotifyHead;
	}


	/**
	 * Return the value associated with the column: BOX_NO
	 */
	public java.lang.String getBoxNo () {
		return _boxNo;
	}

	/**
	 * Set the value related to the column: BOX_NO
	 * @param boxNo the BOX_NO value
	 */
	public void setBoxNo (java.lang.String boxNo) {
		this._boxNo = boxNo;
	}


	/**
	 * Return the value associated with the column: MMEMO
	 */
	public java.lang.String getMmemo () {
		return _mmemo;
	}

	/**
	 * Set the value related to the column: MMEMO
	 * @param mmemo the MMEMO value
	 */
	public void setMmemo (java.lang.String mmemo) {
		this._mmemo = mmemo;
	}
	
	/**
	 * Return the value associated with the column: HMEMO
	 */
	public java.lang.String getHmemo () {
		return _hmemo;
	}

	/**
	 * Set the value related to the column: HMEMO
	 * @param hmemo the HMEMO value
	 */
	public void setHmemo (java.lang.String hmemo) {
		this._hmemo = hmemo;
	}

	/**
	 * Return the value associated with the column: TOTAL_NUMBER
	 */
	public java.lang.String getTotalNumber () {
		return _totalNumber;
	}

	/**
	 * Set the value related to the column: TOTAL_NUMBER
	 * @param totalNumber the TOTAL_NUMBER value
	 */
	public void setTotalNumber (java.lang.String totalNumber) {
		this._totalNumber = totalNumber;
	}


	/**
	 * Return the value associated with the column: BOOK_REQUIRE
	 */
	public java.lang.String getBookRequire () {
		return _bookRequire;
	}

	/**
	 * Set the value related to the column: BOOK_REQUIRE
	 * @param bookRequire the BOOK_REQUIRE value
	 */
	public void setBookRequire (java.lang.String bookRequire) {
		this._bookRequire = bookRequire;
	}


	/**
	 * Return the value associated with the column: MEMO1
	 */
	public java.lang.String getMemo1 () {
		return _memo1;
	}

	/**
	 * Set the value related to the column: MEMO1
	 * @param memo1 the MEMO1 value
	 */
	public void setMemo1 (java.lang.String memo1) {
		this._memo1 = memo1;
	}


	/**
	 * Return the value associated with the column: MEMO2
	 */
	public java.lang.String getMemo2 () {
		return _memo2;
	}

	/**
	 * Set the value related to the column: MEMO2
	 * @param memo2 the MEMO2 value
	 */
	public void setMemo2 (java.lang.String memo2) {
		this._memo2 = memo2;
	}


	/**
	 * Return the value associated with the column: MEMO3
	 */
	public java.lang.String getMemo3 () {
		return _memo3;
	}

	/**
	 * Set the value related to the column: MEMO3
	 * @param memo3 the MEMO3 value
	 */
	public void setMemo3 (java.lang.String memo3) {
		this._memo3 = memo3;
	}


	/**
	 * Return the value associated with the column: SIGN_PLACE
	 */
	public java.lang.String getSignPlace () {
		return _signPlace;
	}

	/**
	 * Set the value related to the column: SIGN_PLACE
	 * @param signPlace the SIGN_PLACE value
	 */
	public void setSignPlace (java.lang.String signPlace) {
		this._signPlace = signPlace;
	}


	/**
	 * Return the value associated with the column: HBL_NUMBER
	 */
	public java.lang.String getHblNumber () {
		return _hblNumber;
	}

	/**
	 * Set the value related to the column: HBL_NUMBER
	 * @param hblNumber the HBL_NUMBER value
	 */
	public void setHblNumber (java.lang.String hblNumber) {
		this._hblNumber = hblNumber;
	}


	/**
	 * Return the value associated with the column: BARGE_DATE
	 */
	public java.util.Date getBargeDate () {
		return _bargeDate;
	}

	/**
	 * Set the value related to the column: BARGE_DATE
	 * @param bargeDate the BARGE_DATE value
	 */
	public void setBargeDate (java.util.Date bargeDate) {
		this._bargeDate = bargeDate;
	}


	/**
	 * Return the value associated with the column: BARGE_NAME
	 */
	public java.lang.String getBargeName () {
		return _bargeName;
	}

	/**
	 * Set the value related to the column: BARGE_NAME
	 * @param bargeName the BARGE_NAME value
	 */
	public void setBargeName (java.lang.String bargeName) {
		this._bargeName = bargeName;
	}


	/**
	 * Return the value associated with the column: BARGE_VOYAGE
	 */
	public java.lang.String getBargeVoyage () {
		return _bargeVoyage;
	}

	/**
	 * Set the value related to the column: BARGE_VOYAGE
	 * @param bargeVoyage the BARGE_VOYAGE value
	 */
	public void setBargeVoyage (java.lang.String bargeVoyage) {
		this._bargeVoyage = bargeVoyage;
	}

	/**
	 * Return the value associated with the column: PER_CHANGE_BILL_DATE
	 */
	public java.util.Date getPerChangeBillDate () {
		return _perChangeBillDate;
	}

	/**
	 * Set the value related to the column: PER_CHANGE_BILL_DATE
	 * @param perChangeBillDate the PER_CHANGE_BILL_DATE value
	 */
	public void setPerChangeBillDate (java.util.Date perChangeBillDate) {
		this._perChangeBillDate = perChangeBillDate;
	}

	/**
	 * Return the value associated with the column: REAL_CHANGE_BILL_DATE
	 */
	public java.util.Date getRealChangeBillDate () {
		return _realChangeBillDate;
	}

	/**
	 * Set the value related to the column: REAL_CHANGE_BILL_DATE
	 * @param realChangeBillDate the REAL_CHANGE_BILL_DATE value
	 */
	public void setRealChangeBillDate (java.util.Date realChangeBillDate) {
		this._realChangeBillDate = realChangeBillDate;
	}

	/**
	 * Return the value associated with the column: IMPORT_DATE
	 */
	public java.util.Date getImportDate () {
		return _importDate;
	}

	/**
	 * Set the value related to the column: IMPORT_DATE
	 * @param importDate the IMPORT_DATE value
	 */
	public void setImportDate (java.util.Date importDate) {
		this._importDate = importDate;
	}

	/**
	 * Return the value associated with the column: PORT_TOWN
	 */
	public java.lang.String getPortTown () {
		return _portTown;
	}

	/**
	 * Set the value related to the column: PORT_TOWN
	 * @param portTown the PORT_TOWN value
	 */
	public void setPortTown (java.lang.String portTown) {
		this._portTown = portTown;
	}

	/**
	 * Return the value associated with the column: SEA_AREA
	 */
	public java.lang.String getSeaArea () {
		return _seaArea;
	}

	/**
	 * Set the value related to the column: SEA_AREA
	 * @param seaArea the SEA_AREA value
	 */
	public void setSeaArea (java.lang.String seaArea) {
		this._seaArea = seaArea;
	}

	/**
	 * Return the value associated with the column: BFOB_B
	 */
	public java.lang.String getBfobB () {
		return _bfobB;
	}

	/**
	 * Set the value related to the column: BFOB_B
	 * @param bfobB the BFOB_B value
	 */
	public void setBfobB (java.lang.String bfobB) {
		this._bfobB = bfobB;
	}

	/**
	 * Return the value associated with the column: SERVICE_BILL_B
	 */
	public java.lang.String getServiceBillB () {
		return _serviceBillB;
	}

	/**
	 * Set the value related to the column: SERVICE_BILL_B
	 * @param serviceBillB the SERVICE_BILL_B value
	 */
	public void setServiceBillB (java.lang.String serviceBillB) {
		this._serviceBillB = serviceBillB;
	}

	/**
	 * Return the value associated with the column: FP_LIST
	 */
	public java.lang.String getFpList () {
		return _fpList;
	}

	/**
	 * Set the value related to the column: FP_LIST
	 * @param fpList the FP_LIST value
	 */
	public void setFpList (java.lang.String fpList) {
		this._fpList = fpList;
	}

	/**
	 * Return the value associated with the column: FP_NUMBER
	 */
	public java.lang.String getFpNumber () {
		return _fpNumber;
	}

	/**
	 * Set the value related to the column: FP_NUMBER
	 * @param fpNumber the FP_NUMBER value
	 */
	public void setFpNumber (java.lang.String fpNumber) {
		this._fpNumber = fpNumber;
	}

	/**
	 * Return the value associated with the column: FP_WEIGHT
	 */
	public java.lang.String getFpWeight () {
		return _fpWeight;
	}

	/**
	 * Set the value related to the column: FP_WEIGHT
	 * @param fpWeight the FP_WEIGHT value
	 */
	public void setFpWeight (java.lang.String fpWeight) {
		this._fpWeight = fpWeight;
	}

	/**
	 * Return the value associated with the column: FP_VOLUME
	 */
	public java.lang.String getFpVolume () {
		return _fpVolume;
	}

	/**
	 * Set the value related to the column: FP_VOLUME
	 * @param fpVolume the FP_VOLUME value
	 */
	public void setFpVolume (java.lang.String fpVolume) {
		this._fpVolume = fpVolume;
	}

	/**
	 * Return the value associated with the column: SALES_NAME
	 */
	public java.lang.String getSalesName () {
		return _salesName;
	}

	/**
	 * Set the value related to the column: SALES_NAME
	 * @param salesName the SALES_NAME value
	 */
	public void setSalesName (java.lang.String salesName) {
		this._salesName = salesName;
	}

	/**
	 * Return the value associated with the column: SHIPPER_PAY_MODE
	 */
	public java.lang.String getShipperPayMode () {
		return _shipperPayMode;
	}

	/**
	 * Set the value related to the column: SHIPPER_PAY_MODE
	 * @param shipperPayMode the SHIPPER_PAY_MODE value
	 */
	public void setShipperPayMode (java.lang.String shipperPayMode) {
		this._shipperPayMode = shipperPayMode;
	}

	/**
	 * Return the value associated with the column: SHIPPER_TRANS_TYPE
	 */
	public java.lang.String getShipperTransType () {
		return _shipperTransType;
	}

	/**
	 * Set the value related to the column: SHIPPER_TRANS_TYPE
	 * @param shipperTransType the SHIPPER_TRANS_TYPE value
	 */
	public void setShipperTransType (java.lang.String shipperTransType) {
		this._shipperTransType = shipperTransType;
	}

	/**
	 * Return the value associated with the column: DELIVERY_CODE
	 */
	public java.lang.String getDeliveryCode () {
		return _deliveryCode;
	}

	/**
	 * Set the value related to the column: DELIVERY_CODE
	 * @param deliveryCode the DELIVERY_CODE value
	 */
	public void setDeliveryCode (java.lang.String deliveryCode) {
		this._deliveryCode = deliveryCode;
	}

	/**
	 * Return the value associated with the column: DELIVERY
	 */
	public java.lang.String getDelivery () {
		return _delivery;
	}

	/**
	 * Set the value related to the column: DELIVERY
	 * @param delivery the DELIVERY value
	 */
	public void setDelivery (java.lang.String delivery) {
		this._delivery = delivery;
	}

	/**
	 * Return the value associated with the column: LOCK_FLAG
	 */
	public java.lang.String getLockFlag () {
		return _lockFlag;
	}

	/**
	 * Set the value related to the column: LOCK_FLAG
	 * @param lockFlag the LOCK_FLAG value
	 */
	public void setLockFlag (java.lang.String lockFlag) {
		this._lockFlag = lockFlag;
	}

	/**
	 * Return the value associated with the column: OP
	 */
	public java.lang.String getOp () {
		return _op;
	}

	/**
	 * Set the value related to the column: OP
	 * @param op the OP value
	 */
	public void setOp (java.lang.String op) {
		this._op = op;
	}

	/**
	 * Return the value associated with the column: FEE_CONFIRMED
	 */
	public java.lang.String getFeeConfirmed () {
		return _feeConfirmed;
	}

	/**
	 * Set the value related to the column: FEE_CONFIRMED
	 * @param feeConfirmed the FEE_CONFIRMED value
	 */
	public void setFeeConfirmed (java.lang.String feeConfirmed) {
		this._feeConfirmed = feeConfirmed;
	}

	/**
	 * Return the value associated with the column: TEU
	 */
	public java.lang.Double getTeu () {
		return _teu;
	}

	/**
	 * Set the value related to the column: TEU
	 * @param teu the TEU value
	 */
	public void setTeu (java.lang.Double teu) {
		this._teu = teu;
	}

	/**
	 * Return the value associated with the column: STATE
	 */
	public java.lang.String getState () {
		return _state;
	}

	/**
	 * Set the value related to the column: STATE
	 * @param state the STATE value
	 */
	public void setState (java.lang.String state) {
		this._state = state;
	}

	/**
	 * Identity is the primary key only. Two instances with equal non-null ids are equal whatever
	 * their other column values are. Because the type check is against the base class, they may
	 * also be instances of different subclasses.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof net.norsator.ho.base.BaseJackerSeaJob)) return false;
		else {
			net.norsator.ho.base.BaseJackerSeaJob mObj = (net.norsator.ho.base.BaseJackerSeaJob) obj;
			// An instance whose id is null is equal to no object but itself.
			// List.contains and indexOf will find an unsaved object only when that same
			// instance is in the list.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}

	/**
	 * Hash code is derived from the primary key alone and is cached in the hashCode field. While
	 * the id is null, Object's identity hash is returned and nothing is cached. An object without
	 * an id therefore gets a different hash the moment setId gives it one. Do not keep such an
	 * object in a HashSet, or use it as a HashMap key, across that call.
	 */
	public int hashCode () {
		// Integer.MIN_VALUE means "not yet computed". If the string hash itself happens to be
		// Integer.MIN_VALUE, it is recomputed on every call; the result is the same, only the
		// caching is lost.
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// The hashed string joins this base class's name, a colon and the id's hash, so
				// the same id hashes the same in every subclass, as equals requires. Example: with
				// id 42, Long.hashCode(42) is 42, and the cached value is
				// "net.norsator.ho.base.BaseJackerSeaJob:42".hashCode().
				String hashStr = net.norsator.ho.base.BaseJackerSeaJob.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		// String.hashCode is fixed by the platform specification. The cached value, which is
		// serialized along with the object, therefore matches a fresh computation in another JVM
		// for the same id.
		return this.hashCode;
	}


	/**
	 * Object.toString gives the class name, '@', and this object's hashCode() in hex. That hash is
	 * the overridden one, so once an id is set the suffix comes from the id-based value. No column
	 * value appears in the text.
	 */
	public String toString () {
		return super.toString();
	}


}
