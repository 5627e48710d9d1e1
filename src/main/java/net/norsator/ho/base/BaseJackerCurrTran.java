/*
 * Holds one record with a begin and end date, two Double values, two type strings and four
 * timestamps, keyed by a Long id. Identity follows the id alone: equals needs two equal non-null
 * ids, and hashCode caches an id-based value that setId invalidates.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCurrTran implements Serializable {

	/**
	 * No id is set here, so until setId is called the object equals only itself and hashes by
	 * identity.
	 */
	public BaseJackerCurrTran () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCurrTran (Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook that subclasses may override; both constructors end by calling it.
	 */
	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private Date _beginDate;
	private String _dtype;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	/**
	 * Boxed Double, so null stands for an unset value, and unboxing it would throw a
	 * NullPointerException.
	 */
	private Double _exchange;
	private Double _radix;
	private Date _endDate;
	private String _stype;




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
		// Resetting to the sentinel forces hashCode to rebuild from the new id, including when the
		// id is set back to null.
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



	public Date getBeginDate () {
		return _beginDate;
	}

	public void setBeginDate (Date beginDate) {
		this._beginDate = beginDate;
	}



	public String getDtype () {
		return _dtype;
	}

	public void setDtype (String dtype) {
		this._dtype = dtype;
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



	public Double getExchange () {
		return _exchange;
	}

	public void setExchange (Double exchange) {
		this._exchange = exchange;
	}



	public Double getRadix () {
		return _radix;
	}

	public void setRadix (Double radix) {
		this._radix = radix;
	}



	public Date getEndDate () {
		return _endDate;
	}

	public void setEndDate (Date endDate) {
		this._endDate = endDate;
	}



	public String getStype () {
		return _stype;
	}

	public void setStype (String stype) {
		this._stype = stype;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any subclass of this base passes, so two different subclasses with the same id compare
		// equal, which matches hashCode, since it also uses the base class name.
		if (!(obj instanceof BaseJackerCurrTran)) return false;
		else {
			BaseJackerCurrTran mObj = (BaseJackerCurrTran) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// Uses the base class name. For id 7 the string ends in ":7".
				String hashStr = BaseJackerCurrTran.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
