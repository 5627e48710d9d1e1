/*
 * Holds one record of five String fields and four Date stamps, keyed by a Long id. equals and
 * hashCode depend only on the id; hashCode is stored after its first id-based computation and
 * cleared by setId.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustAirway implements Serializable {

	/**
	 * Plain construction leaves every field null, including the id.
	 */
	public BaseJackerCustAirway () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustAirway (Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Protected empty hook; a subclass can override it to fill in defaults, and it runs after the
	 * other constructor has set the id.
	 */
	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private Date _createdTxStamp;
	private String _accountingInfo;
	private String _numCode;
	private Date _lastUpdatedStamp;
	private String _handlingInfo;
	private String _agentIataCode;
	private String _accountNo;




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
		// Without this reset, hashCode would keep returning the value computed for the previous
		// id.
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



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public String getAccountingInfo () {
		return _accountingInfo;
	}

	public void setAccountingInfo (String accountingInfo) {
		this._accountingInfo = accountingInfo;
	}



	public String getNumCode () {
		return _numCode;
	}

	public void setNumCode (String numCode) {
		this._numCode = numCode;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getHandlingInfo () {
		return _handlingInfo;
	}

	public void setHandlingInfo (String handlingInfo) {
		this._handlingInfo = handlingInfo;
	}



	public String getAgentIataCode () {
		return _agentIataCode;
	}

	public void setAgentIataCode (String agentIataCode) {
		this._agentIataCode = agentIataCode;
	}



	public String getAccountNo () {
		return _accountNo;
	}

	public void setAccountNo (String accountNo) {
		this._accountNo = accountNo;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// The check is against the base class rather than getClass(), so instances of different
		// subclasses can be equal if their ids match.
		if (!(obj instanceof BaseJackerCustAirway)) return false;
		else {
			BaseJackerCustAirway mObj = (BaseJackerCustAirway) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Returns Object's identity hash when the id is null; two unsaved instances therefore
			// usually land in different buckets, matching equals, which treats them as unequal.
			if (null == this.getId()) return super.hashCode();
			else {
				// With id 9 the string is the base class name plus ":9".
				String hashStr = BaseJackerCustAirway.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	/**
	 * Delegates to Object, whose output ends in the hex of this hashCode(), so the text changes
	 * when the id is assigned.
	 */
	public String toString () {
		return super.toString();
	}


}
