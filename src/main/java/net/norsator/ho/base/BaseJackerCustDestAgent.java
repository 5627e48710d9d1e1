/*
 * Holds one record of six String fields and four Date stamps keyed by a Long id, as a Serializable
 * base whose subclasses can hook into construction through initialize. Equality and hashing depend
 * on the id only, and the hash is computed from the id on first use and kept until setId changes
 * the id.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustDestAgent implements Serializable {

	public BaseJackerCustDestAgent () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustDestAgent (Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Called last by both constructors; with an empty body, subclasses add behaviour only by
	 * overriding it.
	 */
	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _sWorkNum;
	private String _sAgent;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	private String _shipOwner;
	private String _udAgent;
	private String _dAgent;
	private String _agentName;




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
		// Marks the hash stale; the next hashCode call recomputes it from the new id, or falls
		// back to identity if the id is now null.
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



	public String getSWorkNum () {
		return _sWorkNum;
	}

	public void setSWorkNum (String sWorkNum) {
		this._sWorkNum = sWorkNum;
	}



	public String getSAgent () {
		return _sAgent;
	}

	public void setSAgent (String sAgent) {
		this._sAgent = sAgent;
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



	public String getShipOwner () {
		return _shipOwner;
	}

	public void setShipOwner (String shipOwner) {
		this._shipOwner = shipOwner;
	}



	public String getUdAgent () {
		return _udAgent;
	}

	public void setUdAgent (String udAgent) {
		this._udAgent = udAgent;
	}



	public String getDAgent () {
		return _dAgent;
	}

	public void setDAgent (String dAgent) {
		this._dAgent = dAgent;
	}



	public String getAgentName () {
		return _agentName;
	}

	public void setAgentName (String agentName) {
		this._agentName = agentName;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustDestAgent)) return false;
		else {
			BaseJackerCustDestAgent mObj = (BaseJackerCustDestAgent) obj;
			// Equal only when both ids are non-null and Long.equals agrees: ids 8 and 8 give true,
			// 8 and 9 give false, and null and 8 give false.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// An unsaved object gets Object's identity hash, which is not cached, so its hash
			// differs before and after the id is assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				// Uses the base class name. Id 8 yields the class name followed by ":8".
				String hashStr = BaseJackerCustDestAgent.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	/**
	 * Object.toString output is the runtime class name, "@" and the hex of hashCode(), so this
	 * object's text shows the id-based hash once it has an id.
	 */
	public String toString () {
		return super.toString();
	}


}
