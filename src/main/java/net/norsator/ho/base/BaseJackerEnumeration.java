/*
 * Holds one enumeration entry as an abstract serializable bean: an enumType text, a code, a name,
 * a sequenceId and four timestamps, keyed by a Long id. Identity follows the id alone: equals
 * matches same-id instances of any subclass, and hashCode caches an id-derived value that setId
 * resets.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerEnumeration  implements Serializable {

	// Constructors

	/** default constructor */
	public BaseJackerEnumeration () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerEnumeration (Long id) {
		this.setId(id);
		initialize();
	}
    
    /**
     * Hook run last by both constructors; it is empty here.
     */
    protected void initialize () {}

	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _enumType;
	private Date _createdTxStamp;
	/**
	 * sequenceId is a nullable Long; nothing in this class orders entries by it or keeps it unique
	 * within an enumType.
	 */
	private Long _sequenceId;
	private String _code;
	private Date _lastUpdatedStamp;
	private String _name;

    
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
		// Clearing the cache lets the next hashCode use the new id; an instance already in a
		// hash-based collection under its old hash would not be found after this.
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


	public String getEnumType () {
		return _enumType;
	}

	public void setEnumType (String enumType) {
		this._enumType = enumType;
	}


	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}


	public Long getSequenceId() {
		return _sequenceId;
	}

	public void setSequenceId (Long sequenceId) {
		this._sequenceId = sequenceId;
	}


	public String getCode () {
		return _code;
	}

	public void setCode (String code) {
		this._code = code;
	}


	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this._lastUpdatedStamp = lastUpdatedStamp;
	}


	public String getName () {
		return _name;
	}

	public void setName (String name) {
		this._name = name;
	}

	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerEnumeration)) return false;
		else {
			BaseJackerEnumeration mObj = (BaseJackerEnumeration) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id, the identity hash is returned but not cached, so the field remains at
			// the sentinel until an id is set.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: id 12 gives "net.norsator.ho.base.BaseJackerEnumeration:12", and the
				// hash of that String is then cached.
				String hashStr = BaseJackerEnumeration.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
