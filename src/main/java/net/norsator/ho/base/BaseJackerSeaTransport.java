package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 中转单
 */
public abstract class BaseJackerSeaTransport  implements Serializable {

	/**
	 * Integer.MIN_VALUE means no hash is cached. Only hashCode sets a real value here, and only
	 * setId puts the marker back.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	/**
	 * Every column is a reference type, so an unset or null column reads back as null. Callers
	 * must null-check before unboxing or calling methods on it.
	 */
	private String _voyage;
	/**
	 * Date fields, such as close, load, EDI send/update and generation dates, are stored and
	 * returned as the same reference. Changing a returned Date changes this object's field without
	 * going through a setter.
	 */
	private Date _closeDate;
	private String _fullName;
	private String _fromSide;
	private String _goodsName;
	private String _localCompany;
	/**
	 * The box and box-up details are plain Strings. This class neither parses nor checks their
	 * contents.
	 */
	private String _boxDetail;
	private String _boxUpDetail;
	private Date _ediUpdateDate;
	private String _jobNo;
	private Date _ediSendDate;
	private String _soNo;
	private Date _lastUpdatedStamp;
	/**
	 * The goods number is a String, not a number, so any text is accepted and no arithmetic or
	 * range check applies here.
	 */
	private String _goodsNumber;
	private String _backPlace;
	/**
	 * _jobId and _jobNo are separate fields, and nothing here keeps them consistent with each
	 * other.
	 */
	private Long _jobId;
	private Date _lastUpdatedTxStamp;
	private Date _createdTxStamp;
	private String _truckNo;
	/**
	 * The customer phone is a String, so leading zeros and separators are kept exactly as set.
	 */
	private String _customTele;
	private String _sheetNo;
	private String _shipEname;
	private String _loadPlace;
	private String _containerCompany;
	private String _customLinkman;
	private String _destination;
	private String _discharge;
	private Date _loadDate;
	private String _boxUpPlace;
	private String _customCompany;
	private String _marks;
	private Date _genDate;
	private String _remark;





	/**
	 * Leaves _id null, so equals is always false and hashCode uses identity until setId is called.
	 */
	public BaseJackerSeaTransport () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaTransport (Long _id) {
		// setId runs before initialize, so an override of the hook can read the id.
		this.setId(_id);
		initialize();
	}

	/**
	 * Called from both constructors, before subclass field initializers. Values assigned here to
	 * subclass fields with explicit initializers are then overwritten.
	 */
	protected void initialize () {}




	/**
	 * Return the unique identifier of this class     */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param _id the new ID
	 */
	public void setId (Long _id) {
		this._id = _id;
		// Without this reset, hashCode would keep returning the value computed from the previous
		// id.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: CREATED_STAMP     */
	public Date getCreatedStamp () {
		return _createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param _createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}



	/**
	 * Return the value associated with the column: VOYAGE     */
	public String getVoyage () {
		return _voyage;
	}

	/**
	 * Set the value related to the column: VOYAGE
	 * @param _voyage the VOYAGE value
	 */
	public void setVoyage (String _voyage) {
		this._voyage = _voyage;
	}



	/**
	 * Return the value associated with the column: CLOSE_DATE     */
	public Date getCloseDate () {
		return _closeDate;
	}

	/**
	 * Set the value related to the column: CLOSE_DATE
	 * @param _closeDate the CLOSE_DATE value
	 */
	public void setCloseDate (Date _closeDate) {
		this._closeDate = _closeDate;
	}



	/**
	 * Return the value associated with the column: FULL_NAME     */
	public String getFullName () {
		return _fullName;
	}

	/**
	 * Set the value related to the column: FULL_NAME
	 * @param _fullName the FULL_NAME value
	 */
	public void setFullName (String _fullName) {
		this._fullName = _fullName;
	}



	/**
	 * Return the value associated with the column: FROM_SIDE     */
	public String getFromSide () {
		return _fromSide;
	}

	/**
	 * Set the value related to the column: FROM_SIDE
	 * @param _fromSide the FROM_SIDE value
	 */
	public void setFromSide (String _fromSide) {
		this._fromSide = _fromSide;
	}



	/**
	 * Return the value associated with the column: GOODS_NAME     */
	public String getGoodsName () {
		return _goodsName;
	}

	/**
	 * Set the value related to the column: GOODS_NAME
	 * @param _goodsName the GOODS_NAME value
	 */
	public void setGoodsName (String _goodsName) {
		this._goodsName = _goodsName;
	}



	/**
	 * Return the value associated with the column: LOCAL_COMPANY     */
	public String getLocalCompany () {
		return _localCompany;
	}

	/**
	 * Set the value related to the column: LOCAL_COMPANY
	 * @param _localCompany the LOCAL_COMPANY value
	 */
	public void setLocalCompany (String _localCompany) {
		this._localCompany = _localCompany;
	}



	/**
	 * Return the value associated with the column: BOX_DETAIL     */
	public String getBoxDetail () {
		return _boxDetail;
	}

	/**
	 * Set the value related to the column: BOX_DETAIL
	 * @param _boxDetail the BOX_DETAIL value
	 */
	public void setBoxDetail (String _boxDetail) {
		this._boxDetail = _boxDetail;
	}



	/**
	 * Return the value associated with the column: BOX_UP_DETAIL     */
	public String getBoxUpDetail () {
		return _boxUpDetail;
	}

	/**
	 * Set the value related to the column: BOX_UP_DETAIL
	 * @param _boxUpDetail the BOX_UP_DETAIL value
	 */
	public void setBoxUpDetail (String _boxUpDetail) {
		this._boxUpDetail = _boxUpDetail;
	}



	/**
	 * Return the value associated with the column: EDI_UPDATE_DATE     */
	public Date getEdiUpdateDate () {
		return _ediUpdateDate;
	}

	/**
	 * Set the value related to the column: EDI_UPDATE_DATE
	 * @param _ediUpdateDate the EDI_UPDATE_DATE value
	 */
	public void setEdiUpdateDate (Date _ediUpdateDate) {
		this._ediUpdateDate = _ediUpdateDate;
	}



	/**
	 * Return the value associated with the column: JOB_NO     */
	public String getJobNo () {
		return _jobNo;
	}

	/**
	 * Set the value related to the column: JOB_NO
	 * @param _jobNo the JOB_NO value
	 */
	public void setJobNo (String _jobNo) {
		this._jobNo = _jobNo;
	}



	/**
	 * Return the value associated with the column: EDI_SEND_DATE     */
	public Date getEdiSendDate () {
		return _ediSendDate;
	}

	/**
	 * Set the value related to the column: EDI_SEND_DATE
	 * @param _ediSendDate the EDI_SEND_DATE value
	 */
	public void setEdiSendDate (Date _ediSendDate) {
		this._ediSendDate = _ediSendDate;
	}



	/**
	 * Return the value associated with the column: SO_NO     */
	public String getSoNo () {
		return _soNo;
	}

	/**
	 * Set the value related to the column: SO_NO
	 * @param _soNo the SO_NO value
	 */
	public void setSoNo (String _soNo) {
		this._soNo = _soNo;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP     */
	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param _lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: GOODS_NUMBER     */
	public String getGoodsNumber () {
		return _goodsNumber;
	}

	/**
	 * Set the value related to the column: GOODS_NUMBER
	 * @param _goodsNumber the GOODS_NUMBER value
	 */
	public void setGoodsNumber (String _goodsNumber) {
		this._goodsNumber = _goodsNumber;
	}



	/**
	 * Return the value associated with the column: BACK_PLACE     */
	public String getBackPlace () {
		return _backPlace;
	}

	/**
	 * Set the value related to the column: BACK_PLACE
	 * @param _backPlace the BACK_PLACE value
	 */
	public void setBackPlace (String _backPlace) {
		this._backPlace = _backPlace;
	}



	/**
	 * Return the value associated with the column: JOB_ID     */
	public Long getJobId () {
		return _jobId;
	}

	/**
	 * Set the value related to the column: JOB_ID
	 * @param _jobId the JOB_ID value
	 */
	public void setJobId (Long _jobId) {
		this._jobId = _jobId;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP     */
	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param _lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP     */
	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param _createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	/**
	 * Return the value associated with the column: TRUCK_NO     */
	public String getTruckNo () {
		return _truckNo;
	}

	/**
	 * Set the value related to the column: TRUCK_NO
	 * @param _truckNo the TRUCK_NO value
	 */
	public void setTruckNo (String _truckNo) {
		this._truckNo = _truckNo;
	}



	/**
	 * Return the value associated with the column: CUSTOM_TELE     */
	public String getCustomTele () {
		return _customTele;
	}

	/**
	 * Set the value related to the column: CUSTOM_TELE
	 * @param _customTele the CUSTOM_TELE value
	 */
	public void setCustomTele (String _customTele) {
		this._customTele = _customTele;
	}



	/**
	 * Return the value associated with the column: SHEET_NO     */
	public String getSheetNo () {
		return _sheetNo;
	}

	/**
	 * Set the value related to the column: SHEET_NO
	 * @param _sheetNo the SHEET_NO value
	 */
	public void setSheetNo (String _sheetNo) {
		this._sheetNo = _sheetNo;
	}



	/**
	 * Return the value associated with the column: SHIP_ENAME     */
	public String getShipEname () {
		return _shipEname;
	}

	/**
	 * Set the value related to the column: SHIP_ENAME
	 * @param _shipEname the SHIP_ENAME value
	 */
	public void setShipEname (String _shipEname) {
		this._shipEname = _shipEname;
	}



	/**
	 * Return the value associated with the column: LOAD_PLACE     */
	public String getLoadPlace () {
		return _loadPlace;
	}

	/**
	 * Set the value related to the column: LOAD_PLACE
	 * @param _loadPlace the LOAD_PLACE value
	 */
	public void setLoadPlace (String _loadPlace) {
		this._loadPlace = _loadPlace;
	}



	/**
	 * Return the value associated with the column: CONTAINER_COMPANY     */
	public String getContainerCompany () {
		return _containerCompany;
	}

	/**
	 * Set the value related to the column: CONTAINER_COMPANY
	 * @param _containerCompany the CONTAINER_COMPANY value
	 */
	public void setContainerCompany (String _containerCompany) {
		this._containerCompany = _containerCompany;
	}



	/**
	 * Return the value associated with the column: CUSTOM_LINKMAN     */
	public String getCustomLinkman () {
		return _customLinkman;
	}

	/**
	 * Set the value related to the column: CUSTOM_LINKMAN
	 * @param _customLinkman the CUSTOM_LINKMAN value
	 */
	public void setCustomLinkman (String _customLinkman) {
		this._customLinkman = _customLinkman;
	}



	/**
	 * Return the value associated with the column: DESTINATION     */
	public String getDestination () {
		return _destination;
	}

	/**
	 * Set the value related to the column: DESTINATION
	 * @param _destination the DESTINATION value
	 */
	public void setDestination (String _destination) {
		this._destination = _destination;
	}



	/**
	 * Return the value associated with the column: DISCHARGE     */
	public String getDischarge () {
		return _discharge;
	}

	/**
	 * Set the value related to the column: DISCHARGE
	 * @param _discharge the DISCHARGE value
	 */
	public void setDischarge (String _discharge) {
		this._discharge = _discharge;
	}



	/**
	 * Return the value associated with the column: LOAD_DATE     */
	public Date getLoadDate () {
		return _loadDate;
	}

	/**
	 * Set the value related to the column: LOAD_DATE
	 * @param _loadDate the LOAD_DATE value
	 */
	public void setLoadDate (Date _loadDate) {
		this._loadDate = _loadDate;
	}



	/**
	 * Return the value associated with the column: BOX_UP_PLACE     */
	public String getBoxUpPlace () {
		return _boxUpPlace;
	}

	/**
	 * Set the value related to the column: BOX_UP_PLACE
	 * @param _boxUpPlace the BOX_UP_PLACE value
	 */
	public void setBoxUpPlace (String _boxUpPlace) {
		this._boxUpPlace = _boxUpPlace;
	}



	/**
	 * Return the value associated with the column: CUSTOM_COMPANY     */
	public String getCustomCompany () {
		return _customCompany;
	}

	/**
	 * Set the value related to the column: CUSTOM_COMPANY
	 * @param _customCompany the CUSTOM_COMPANY value
	 */
	public void setCustomCompany (String _customCompany) {
		this._customCompany = _customCompany;
	}



	/**
	 * Return the value associated with the column: MARKS     */
	public String getMarks () {
		return _marks;
	}

	/**
	 * Set the value related to the column: MARKS
	 * @param _marks the MARKS value
	 */
	public void setMarks (String _marks) {
		this._marks = _marks;
	}



	/**
	 * Return the value associated with the column: GEN_DATE     */
	public Date getGenDate () {
		return _genDate;
	}

	/**
	 * Set the value related to the column: GEN_DATE
	 * @param _genDate the GEN_DATE value
	 */
	public void setGenDate (Date _genDate) {
		this._genDate = _genDate;
	}



	/**
	 * Return the value associated with the column: REMARK     */
	public String getRemark () {
		return _remark;
	}

	/**
	 * Set the value related to the column: REMARK
	 * @param _remark the REMARK value
	 */
	public void setRemark (String _remark) {
		this._remark = _remark;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any subclass of BaseJackerSeaTransport with the same id compares equal; every other type
		// compares unequal.
		if (!(obj instanceof BaseJackerSeaTransport)) return false;
		else {
			BaseJackerSeaTransport mObj = (BaseJackerSeaTransport) obj;
			// Unsaved objects with a null id are never equal, except to themselves, so each one
			// counts separately in a Set.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// The identity hash is used and not cached when there is no id. Setting the id later
			// changes the hash, so the object must be taken out of any hashed collection before
			// setId and put back afterwards.
			if (null == this.getId()) return super.hashCode();
			else {
				// The base class name is part of the key, whatever the runtime subclass. For
				// example, runtime class net.norsator.ho.JackerSeaTransport with id 12 hashes
				// "net.norsator.ho.base.BaseJackerSeaTransport:12".
				String hashStr = BaseJackerSeaTransport.class.getName() + ":" + this.getId().hashCode();
				// The cached value is serialized with the object. It is rebuilt only from the
				// class name and the id, so it remains correct after deserialization.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object's default: class name plus identity hash in hex. It shows no field values and
		// differs between otherwise equal instances.
		return super.toString();
	}


}
