/*
 * Holds one operation history entry as a serializable bean: operator name and id, operation,
 * entity name, content text and audit stamps, each kept by a plain getter and setter pair. setId,
 * equals and hashCode all work on the id alone, with the hash cached in a field until the id
 * changes. Both constructors finish by calling the empty initialize hook.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统操作轨迹
 */
public abstract class BaseJackerHistory  implements Serializable {

	public BaseJackerHistory () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerHistory (Long id) {
		// The id is set first, so an override of initialize can already read getId.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}

	/**
	 * Integer.MIN_VALUE means no hash is cached yet; setId restores it and hashCode replaces it.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	/**
	 * Date fields hold the reference given to their setters, with no copy made.
	 */
	private Date _lastUpdatedTxStamp;
	private Date _createdTxStamp;
	private String _operator;
	private String _entityName;
	private Date _lastUpdatedStamp;
	private String _content;
	private String _operate;
	private Long _operatorId;

	/**
	 * Return the unique identifier of this class
     */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
     */
	public void setId (Long id) {
		this._id = id;
		// Clearing the cache keeps the hash in step with the new id, so the hash changes when the
		// id is set or replaced.
		this.hashCode = Integer.MIN_VALUE;
	}

	public Date getCreatedStamp() {
		return _createdStamp;
	}

	public void setCreatedStamp(Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}

	public Date getLastUpdatedTxStamp() {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp(Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}

	public Date getCreatedTxStamp() {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp(Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}

	public String getOperator() {
		return _operator;
	}

	public void setOperator(String _operator) {
		this._operator = _operator;
	}

	public String getEntityName() {
		return _entityName;
	}

	public void setEntityName(String _entityName) {
		this._entityName = _entityName;
	}

	public Date getLastUpdatedStamp() {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String _content) {
		this._content = _content;
	}

	public String getOperate() {
		return _operate;
	}

	public void setOperate(String _operate) {
		this._operate = _operate;
	}

	public Long getOperatorId() {
		return _operatorId;
	}

	public void setOperatorId(Long _operatorId) {
		this._operatorId = _operatorId;
	}

	@Override
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any BaseJackerHistory subclass can be equal when the ids match. An object with no id
		// equals nothing but itself.
		if (!(obj instanceof BaseJackerHistory)) return false;
		else {
			BaseJackerHistory mObj = (BaseJackerHistory) obj;
			// Two entries that both lack an id are unequal even when every other field matches.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}

	@Override
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// No id yields the identity hash, not cached, so the value changes once an id is
			// assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				// For a subclass named p.H with id 7 the hashed string is
				// "net.norsator.ho.base.BaseJackerHistory:7".
				String hashStr = BaseJackerHistory.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	@Override
	public String toString () {
		// The Object.toString output ends with the hex of the id-based hashCode.
		return super.toString();
	}


}
