/*
 * Holds one record of eight String fields and four Date stamps, keyed by a Long id, as a
 * Serializable base for subclasses. Identity rests on the id alone: equals compares non-null ids,
 * and hashCode lazily derives and caches a value from the base class name and the id, which setId
 * discards.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustAgentService implements Serializable {

	public BaseJackerCustAgentService () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustAgentService (Long id) {
		// setId runs before initialize, so when an override of the hook runs, the hash cache is
		// already reset and the id is visible.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Not transient, so a cached hash is serialized along with the other fields.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _lastUpdatedTxStamp;
	private Date _createdStamp;
	private String _others;
	private String _animal;
	private Date _createdTxStamp;
	private String _fumingation;
	private String _insure;
	private String _sgs;
	private String _original;
	private String _export;
	private String _merchant;
	private Date _lastUpdatedStamp;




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
		// Resetting the cache keeps hashCode consistent with equals after the id changes; without
		// it the old id's hash would persist.
		this.hashCode = Integer.MIN_VALUE;
	}


	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	public Date getCreatedStamp () {
		return _createdStamp;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object also change
	 * this field.
	 */
	public void setCreatedStamp (Date createdStamp) {
		this._createdStamp = createdStamp;
	}



	public String getOthers () {
		return _others;
	}

	public void setOthers (String others) {
		this._others = others;
	}



	public String getAnimal () {
		return _animal;
	}

	public void setAnimal (String animal) {
		this._animal = animal;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public String getFumingation () {
		return _fumingation;
	}

	public void setFumingation (String fumingation) {
		this._fumingation = fumingation;
	}



	public String getInsure () {
		return _insure;
	}

	public void setInsure (String insure) {
		this._insure = insure;
	}



	public String getSgs () {
		return _sgs;
	}

	public void setSgs (String sgs) {
		this._sgs = sgs;
	}



	public String getOriginal () {
		return _original;
	}

	public void setOriginal (String original) {
		this._original = original;
	}



	public String getExport () {
		return _export;
	}

	public void setExport (String export) {
		this._export = export;
	}



	public String getMerchant () {
		return _merchant;
	}

	public void setMerchant (String merchant) {
		this._merchant = merchant;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustAgentService)) return false;
		else {
			BaseJackerCustAgentService mObj = (BaseJackerCustAgentService) obj;
			// Both ids must be non-null; for ids 12 and 12 Long.equals returns true, while 12 and
			// null returns false.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// No id means the identity hash, which is not stored, so the cache stays empty until
			// an id exists.
			if (null == this.getId()) return super.hashCode();
			else {
				// Combines the base class name with the id's hash. Long 12 gives "...:12".
				String hashStr = BaseJackerCustAgentService.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
