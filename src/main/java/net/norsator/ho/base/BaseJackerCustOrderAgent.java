package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustOrderAgent  implements Serializable {

	// constructors
	public BaseJackerCustOrderAgent () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustOrderAgent (Long _id) {
		// The id is set before initialize so the hook can already read it.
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
	private String _sAgent;
	private Date _createdTxStamp;
	private String _lAgent;
	private Date _lastUpdatedStamp;
	private String _gAgent;
	private String _format;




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
		// Clears the cached hash so the next hashCode call reflects the new id.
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



	public String getSAgent () {
		return _sAgent;
	}

	public void setSAgent (String _sAgent) {
		this._sAgent = _sAgent;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	public String getLAgent () {
		return _lAgent;
	}

	public void setLAgent (String _lAgent) {
		this._lAgent = _lAgent;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	public String getGAgent () {
		return _gAgent;
	}

	public void setGAgent (String _gAgent) {
		this._gAgent = _gAgent;
	}



	public String getFormat () {
		return _format;
	}

	public void setFormat (String _format) {
		this._format = _format;
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustOrderAgent)) return false;
		else {
			BaseJackerCustOrderAgent mObj = (BaseJackerCustOrderAgent) obj;
			// Two instances are equal only when both ids are non-null and equal; no other field is
			// compared.
			if (null != this.getId() && null != mObj.getId()) {
				return (this.getId().equals(mObj.getId()));
			}
		}
		return false;
	}


	/**
	 * Caches the result in hashCode, where Integer.MIN_VALUE means not yet computed. For id 42 the
	 * hashed string is the base class name plus ":42", so subclasses sharing an id get
	 * the same hash.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id this returns the identity hash and caches nothing, so the value changes
			// once an id is assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerCustOrderAgent.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
