/*
 * Holds one department entry as an abstract serializable bean: an id, name, code, a text enable
 * flag, a type, a parentId and four timestamps. equals and hashCode key only on the id, and the
 * hash is cached until setId resets it.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerDept  implements Serializable {

	// Constructors

	/** default constructor */
	public BaseJackerDept () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerDept (Long id) {
		this.setId(id);
		initialize();
	}
    
    protected void initialize () {}

	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	private String _name;
	private String _code;
	/**
	 * enable is free text; nothing here limits it to particular values.
	 */
	private String _enable;
	/**
	 * parentId is a plain Long, so any hierarchy is only implied. Nothing here checks that it
	 * points to an existing entry, or stops it from equaling this entry's own id.
	 */
	private Long _parentId;
	private String _type;

    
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


	public String getName () {
		return _name;
	}

	public void setName (String name) {
		this._name = name;
	}


	public String getCode () {
		return _code;
	}

	public void setCode (String code) {
		this._code = code;
	}


	public String getEnable () {
		return _enable;
	}

	public void setEnable (String enable) {
		this._enable = enable;
	}


	public Long getParentId () {
		return _parentId;
	}

	public void setParentId (Long parentId) {
		this._parentId = parentId;
	}


	public String getType () {
		return _type;
	}

	public void setType (String type) {
		this._type = type;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any BaseJackerDept subclass with the same non-null id compares equal; a null id on
		// either side gives false unless it is the same object.
		if (!(obj instanceof BaseJackerDept)) return false;
		else {
			BaseJackerDept mObj = (BaseJackerDept) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// The identity hash is returned uncached, so the sentinel stays in place until an id
			// exists.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: id 7 gives "net.norsator.ho.base.BaseJackerDept:7". Long folds its high
				// and low halves, so ids 0 and -1 both end in ":0" and share a hash, while equals
				// still tells them apart.
				String hashStr = BaseJackerDept.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
