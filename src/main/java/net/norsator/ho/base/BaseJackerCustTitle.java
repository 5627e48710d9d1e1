/*
 * Abstract serializable base for a persistent record keyed by a Long id, holding a title string, a
 * Long customer id and creation and last-update timestamps through plain getters and setters.
 * equals and hashCode depend only on the id, with the hash cached in a field that setId resets,
 * and both constructors end by calling the overridable initialize hook.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustTitle  implements Serializable {

	// constructors
	public BaseJackerCustTitle () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustTitle (Long _id) {
		// setId runs before initialize so an overriding initialize can see the id.
		this.setId(_id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _title;
	private Date _createdTxStamp;
	/**
	 * Held as a plain Long value rather than an object reference, and ignored by equals and
	 * hashCode.
	 */
	private Long _customerId;
	private Date _lastUpdatedStamp;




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
		// Resetting the marker makes the next hashCode call recompute from the new id.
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



	public String getTitle () {
		return _title;
	}

	public void setTitle (String _title) {
		this._title = _title;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	public Long getCustomerId () {
		return _customerId;
	}

	public void setCustomerId (Long _customerId) {
		this._customerId = _customerId;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustTitle)) return false;
		else {
			BaseJackerCustTitle mObj = (BaseJackerCustTitle) obj;
			// Both ids must be non-null, so two new objects with null ids and the same title are
			// still unequal.
			if (null != this.getId() && null != mObj.getId()) {
				return (this.getId().equals(mObj.getId()));
			}
		}
		return false;
	}


	/**
	 * Caches the hash after first use, with Integer.MIN_VALUE marking it unset. For id 100 the
	 * string hashed is the base class name plus ":100".
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// A null id falls back to the identity hash without caching it, so the hash changes
			// after an id is assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerCustTitle.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
