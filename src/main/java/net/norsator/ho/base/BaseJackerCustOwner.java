/*
 * Abstract serializable base for a persistent record keyed by a Long id, holding creation and
 * last-update timestamps plus string and Long attributes through plain getters and setters.
 * Identity rests only on the id: equals compares ids, and hashCode derives from the id and caches
 * it in a field that setId clears. Both constructors call the overridable initialize hook last.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustOwner  implements Serializable {

	// constructors
	public BaseJackerCustOwner () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustOwner (Long _id) {
		// Setting the id before initialize lets an overriding initialize already read it, and
		// going through setId also resets the cached hash.
		this.setId(_id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Cached hash value; Integer.MIN_VALUE means not yet computed, and each setId restores that
	 * marker.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private Long _sales;
	private String _loadcode;
	private String _type;
	private String _feeRemark;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	private String _property;
	private String _freightcode;
	private String _remark;
	private String _specialRequest;




	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param _id the new ID
	 */
	public void setId (Long _id) {
		this._id = _id;
		// Without this reset the object would keep hashing by its old id after the id changes.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Date getCreatedStamp () {
		return _createdStamp;
	}

	public void setCreatedStamp (Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}



	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}



	public Long getSales () {
		return _sales;
	}

	public void setSales (Long _sales) {
		this._sales = _sales;
	}



	public String getLoadcode () {
		return _loadcode;
	}

	public void setLoadcode (String _loadcode) {
		this._loadcode = _loadcode;
	}



	public String getType () {
		return _type;
	}

	public void setType (String _type) {
		this._type = _type;
	}



	public String getFeeRemark () {
		return _feeRemark;
	}

	public void setFeeRemark (String _feeRemark) {
		this._feeRemark = _feeRemark;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	public String getProperty () {
		return _property;
	}

	public void setProperty (String _property) {
		this._property = _property;
	}



	public String getFreightcode () {
		return _freightcode;
	}

	public void setFreightcode (String _freightcode) {
		this._freightcode = _freightcode;
	}



	public String getRemark () {
		return _remark;
	}

	public void setRemark (String _remark) {
		this._remark = _remark;
	}



	public String getSpecialRequest () {
		return _specialRequest;
	}

	public void setSpecialRequest (String _specialRequest) {
		this._specialRequest = _specialRequest;
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// The instanceof test lets subclass instances compare equal when ids match, which agrees
		// with hashCode hashing the base class name.
		if (!(obj instanceof BaseJackerCustOwner)) return false;
		else {
			BaseJackerCustOwner mObj = (BaseJackerCustOwner) obj;
			// Only non-null ids are compared, so an object with a null id equals only itself, even
			// when every other field matches.
			if (null != this.getId() && null != mObj.getId()) {
				return (this.getId().equals(mObj.getId()));
			}
		}
		return false;
	}


	/**
	 * Lazily computes and caches the hash, using Integer.MIN_VALUE as the not-computed marker. For
	 * id 7 the hashed string is the base class name followed by ":7", because Long.hashCode(7)
	 * is 7.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id, the identity hash is returned uncached, so the value changes once setId
			// is called and an object put in a hash set before that may not be found.
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerCustOwner.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
