/*
 * Holds one record as nullable fields keyed by a Long id, with plain getters and setters and no
 * validation. Identity rests on the id alone: equals compares ids, hashCode derives a value from
 * the id and caches it, and setId clears that cache so the next call recomputes it.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerShatteredDetail  implements Serializable {

	// constructors
	public BaseJackerShatteredDetail () {
		// Runs the overridable hook during construction, so a subclass override executes before
		// the subclass's own field initializers.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerShatteredDetail (Long id) {
		this.setId(id);
		// The id is set before initialize, so an overriding hook can already read it through
		// getId.
		initialize();
	}

	protected void initialize () {}



	// cached hash, reset whenever the id changes
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _lastUpdatedTxStamp;
	private Date _createdStamp;
	private Long _storeId;
	private Date _createdTxStamp;
	private String _goodsName;
	private String _shatteredCircs;
	private String _remarks;
	private String _batchType;
	private String _interNo;
	private String _storeNo;
	private Double _shatteredNum;
	private String _shatteredIdea;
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
		// Restores the sentinel so hashCode rebuilds from the new id; an instance already held in
		// a hash-based set or map should not change id, because it was filed under the old hash.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		// Keeps the caller's Date instance itself, so later changes to that Date show through the
		// getter; the same holds for every Date field here.
		this._lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	public Date getCreatedStamp () {
		return _createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this._createdStamp = createdStamp;
	}



	public Long getStoreId () {
		return _storeId;
	}

	public void setStoreId (Long storeId) {
		this._storeId = storeId;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}



	public String getGoodsName () {
		return _goodsName;
	}

	public void setGoodsName (String goodsName) {
		this._goodsName = goodsName;
	}



	public String getShatteredCircs () {
		return _shatteredCircs;
	}

	public void setShatteredCircs (String shatteredCircs) {
		this._shatteredCircs = shatteredCircs;
	}



	public String getRemarks () {
		return _remarks;
	}

	public void setRemarks (String remarks) {
		this._remarks = remarks;
	}



	public String getBatchType () {
		return _batchType;
	}

	public void setBatchType (String batchType) {
		this._batchType = batchType;
	}



	public String getInterNo () {
		return _interNo;
	}

	public void setInterNo (String interNo) {
		this._interNo = interNo;
	}



	public String getStoreNo () {
		return _storeNo;
	}

	public void setStoreNo (String storeNo) {
		this._storeNo = storeNo;
	}



	public Double getShatteredNum () {
		return _shatteredNum;
	}

	public void setShatteredNum (Double shatteredNum) {
		this._shatteredNum = shatteredNum;
	}



	public String getShatteredIdea () {
		return _shatteredIdea;
	}

	public void setShatteredIdea (String shatteredIdea) {
		this._shatteredIdea = shatteredIdea;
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
		if (!(obj instanceof BaseJackerShatteredDetail)) return false;
		else {
			BaseJackerShatteredDetail mObj = (BaseJackerShatteredDetail) obj;
			// Two objects without ids are never equal unless they are the same reference, and that
			// case already returned true above.
			if (null != this.getId() && null != mObj.getId()) {
				return (this.getId().equals(mObj.getId()));
			}
		}

		return false;
	}

	public int hashCode () {
		// The sentinel means not yet computed; a derived hash that itself equals Integer.MIN_VALUE
		// is simply recomputed on each call, yielding the same number.
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id the identity hash is returned uncached, matching equals, which treats
			// id-less objects as distinct.
			if (null == this.getId()) return super.hashCode();
			else {
				// This combines the base class name with the Long hash, which folds the upper
				// and lower 32 bits together. For example, id 42 gives "<class>:42" and id
				// 4294967296 gives "<class>:1".
				String hashStr = BaseJackerShatteredDetail.class.getName() + ":" + this.getId().hashCode();
				// The cache field is not transient, so it is serialized with the object;
				// String.hashCode has a fixed formula, so the value stays valid after
				// deserialization.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString appends the hex of hashCode(), so an instance with an id prints the
		// id-derived hash rather than an identity hash.
		return super.toString();
	}


}
