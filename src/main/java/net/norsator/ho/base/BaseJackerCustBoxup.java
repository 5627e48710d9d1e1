/*
 * Holds one record with four String fields, a Long customer id and four Date stamps, keyed by its
 * own Long id. Equality uses only the record's own id, never the customer id, and hashCode builds
 * a value from the base class name and id once, then caches it until setId is called again.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustBoxup implements Serializable {

	public BaseJackerCustBoxup () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustBoxup (Long id) {
		// The id goes in first, so initialize runs on an object whose identity is already set.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Holds the cached hash; the sentinel value means it must be computed on the next call.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _saddress;
	private Date _createdTxStamp;
	private String _boxupNo;
	/**
	 * Plain data field that equals and hashCode ignore, so two records differing only here still
	 * compare equal if their ids match.
	 */
	private Long _customerId;
	private String _toucher;
	private Date _lastUpdatedStamp;
	private String _tel;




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
		// Resetting lets the hash follow the id; changing the id while the object sits in a
		// HashSet leaves it filed under the old bucket.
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



	public String getSaddress () {
		return _saddress;
	}

	public void setSaddress (String saddress) {
		this._saddress = saddress;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public String getBoxupNo () {
		return _boxupNo;
	}

	public void setBoxupNo (String boxupNo) {
		this._boxupNo = boxupNo;
	}



	public Long getCustomerId () {
		return _customerId;
	}

	public void setCustomerId (Long customerId) {
		this._customerId = customerId;
	}



	public String getToucher () {
		return _toucher;
	}

	public void setToucher (String toucher) {
		this._toucher = toucher;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getTel () {
		return _tel;
	}

	public void setTel (String tel) {
		this._tel = tel;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		// The identity check comes after the null check, so an object with a null id still equals
		// itself.
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustBoxup)) return false;
		else {
			BaseJackerCustBoxup mObj = (BaseJackerCustBoxup) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// For id 4 the string is the base class name plus ":4".
				String hashStr = BaseJackerCustBoxup.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
