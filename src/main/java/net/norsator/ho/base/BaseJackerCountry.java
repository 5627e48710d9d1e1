/*
 * Holds one country record as mutable properties keyed by a Long id, and ties its identity to that
 * id. equals compares non-null ids, and hashCode caches a hash built from the base class name and
 * the id; setId clears the cache so the two stay in step.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCountry implements Serializable {

	public BaseJackerCountry () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCountry (Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook for subclasses; the id constructor calls it after setId, so an override can
	 * already read the id.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE marks the cached hash as not yet computed.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _cname;
	private String _ecode;
	private Date _createdTxStamp;
	private String _countryCode;
	private Date _lastUpdatedStamp;
	private String _customCode;
	private String _numcode;
	private String _remark;
	private String _ename;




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
		// Clears the cache so the next hashCode call uses the new id; an object already stored in
		// a hash-based collection would then still sit under its old hash.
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



	public String getCname () {
		return _cname;
	}

	public void setCname (String cname) {
		this._cname = cname;
	}



	public String getEcode () {
		return _ecode;
	}

	public void setEcode (String ecode) {
		this._ecode = ecode;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public String getCountryCode () {
		return _countryCode;
	}

	public void setCountryCode (String countryCode) {
		this._countryCode = countryCode;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getCustomCode () {
		return _customCode;
	}

	public void setCustomCode (String customCode) {
		this._customCode = customCode;
	}



	public String getNumcode () {
		return _numcode;
	}

	public void setNumcode (String numcode) {
		this._numcode = numcode;
	}



	public String getRemark () {
		return _remark;
	}

	public void setRemark (String remark) {
		this._remark = remark;
	}



	public String getEname () {
		return _ename;
	}

	public void setEname (String ename) {
		this._ename = ename;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCountry)) return false;
		else {
			BaseJackerCountry mObj = (BaseJackerCountry) obj;
			// A null id on either side means not equal, so two unsaved instances never match
			// unless they are the same object, which the check above catches.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id the identity hash is returned and not cached, so the value changes
			// once an id is set.
			if (null == this.getId()) return super.hashCode();
			else {
				// For id 5 the string is the base class name plus ":5", because Long 5 hashes
				// to 5.
				String hashStr = BaseJackerCountry.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
