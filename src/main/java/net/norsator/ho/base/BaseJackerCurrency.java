/*
 * Holds one record of string fields and four timestamps, keyed by a Long id, with equality and
 * hashing driven only by that id. hashCode computes its value lazily from the id and stores it,
 * and setId resets the stored value so a later call reflects the new id.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCurrency implements Serializable {

	/**
	 * Leaves the id null, so equals will match this object only against itself.
	 */
	public BaseJackerCurrency () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCurrency (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Cache for hashCode; it stays at Integer.MIN_VALUE while the id is null, because the null
	 * branch returns early without storing anything.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _currType;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	private String _bdefaultB;
	private String _currSymbol;
	private String _currName;
	private String _remark;




	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this._id = id;
		this.hashCode = Integer.MIN_VALUE;
	}


	public Date getCreatedStamp () {
		return _createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this._createdStamp = createdStamp;
	}



	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	public String getCurrType () {
		return _currType;
	}

	public void setCurrType (String currType) {
		this._currType = currType;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getBdefaultB () {
		return _bdefaultB;
	}

	public void setBdefaultB (String bdefaultB) {
		this._bdefaultB = bdefaultB;
	}



	public String getCurrSymbol () {
		return _currSymbol;
	}

	public void setCurrSymbol (String currSymbol) {
		this._currSymbol = currSymbol;
	}



	public String getCurrName () {
		return _currName;
	}

	public void setCurrName (String currName) {
		this._currName = currName;
	}



	public String getRemark () {
		return _remark;
	}

	public void setRemark (String remark) {
		this._remark = remark;
	}



	public boolean equals (Object obj) {
		// A null argument is rejected first, then the same-instance shortcut returns true even
		// when the id is null.
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCurrency)) return false;
		else {
			BaseJackerCurrency mObj = (BaseJackerCurrency) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// For id 3 the string is the base class name followed by ":3".
				String hashStr = BaseJackerCurrency.class.getName() + ":" + this.getId().hashCode();
				// If the string's hash happens to be Integer.MIN_VALUE it is not recognised as
				// cached and is recomputed on each call, still giving the same result.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	/**
	 * Object.toString prints the runtime class name, "@" and the hex form of hashCode(), so the
	 * text reflects the id-based hash once an id is set.
	 */
	public String toString () {
		return super.toString();
	}


}
