/*
 * Holds one in-store detail line as a Serializable bean: a Long id as primary key plus a store id,
 * a store number, a package count, three dimensions, two volumes, a spec string and timestamps,
 * each reached through a plain getter and setter. equals and hashCode rest only on the id. The
 * hash is cached in a private field that setId resets, and initialize is an empty hook that both
 * constructors call last.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerInStoreDetail implements Serializable {

	public BaseJackerInStoreDetail() {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerInStoreDetail(Long _id) {
		this.setId(_id);
		initialize();
	}

	protected void initialize() {
	}

	/**
	 * Integer.MIN_VALUE means not computed; hashCode fills the field only while the id is
	 * non-null.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Long _storeId;
	private Date _lastUpdatedTxStamp;
	private Date _createdStamp;
	private Date _createdTxStamp;
	private Double _length;
	private String _specs;
	private Long _pkgsNum;
	private String _storeNo;
	private Double _cbm;
	/**
	 * Nothing in this class computes _totalCBM from _cbm, _pkgsNum or the three dimensions; each
	 * value is set on its own, so callers must keep them in step.
	 */
	private Double _totalCBM;
	private Double _height;
	private Date _lastUpdatedStamp;
	private Double _width;

	/**
	 * Return the unique identifier of this class
     */
	public Long getId() {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
     */
	public void setId(Long _id) {
		this._id = _id;
		this.hashCode = Integer.MIN_VALUE;
	}

	public Long getStoreId() {
		return _storeId;
	}

	public void setStoreId(Long _storeId) {
		this._storeId = _storeId;
	}

	public Date getLastUpdatedTxStamp() {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp(Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}

	public Date getCreatedStamp() {
		return _createdStamp;
	}

	public void setCreatedStamp(Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}

	public Date getCreatedTxStamp() {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp(Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}

	public Double getLength() {
		return _length;
	}

	public void setLength(Double _length) {
		this._length = _length;
	}

	public String getSpecs() {
		return _specs;
	}

	public void setSpecs(String _specs) {
		this._specs = _specs;
	}

	public Long getPkgsNum() {
		return _pkgsNum;
	}

	public void setPkgsNum(Long _pkgsNum) {
		this._pkgsNum = _pkgsNum;
	}

	public String getStoreNo() {
		return _storeNo;
	}

	public void setStoreNo(String _storeNo) {
		this._storeNo = _storeNo;
	}

	public Double getCbm() {
		return _cbm;
	}

	public void setCbm(Double _cbm) {
		this._cbm = _cbm;
	}

	public Double getTotalCBM() {
		return _totalCBM;
	}

	public void setTotalCBM(Double _totalCBM) {
		this._totalCBM = _totalCBM;
	}

	public Double getHeight() {
		return _height;
	}

	public void setHeight(Double _height) {
		this._height = _height;
	}

	public Date getLastUpdatedStamp() {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}

	public Double getWidth() {
		return _width;
	}

	public void setWidth(Double _width) {
		this._width = _width;
	}

	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		if (this == obj)
			return true;
		// Unlike the import-store class, this test names the base type itself, so any two objects
		// derived from it with equal non-null ids are equal whatever their concrete class; an
		// object without an id equals only itself.
		if (!(obj instanceof net.norsator.ho.base.BaseJackerInStoreDetail))
			return false;
		else {
			net.norsator.ho.base.BaseJackerInStoreDetail mObj = (net.norsator.ho.base.BaseJackerInStoreDetail) obj;
			if (null == this.getId() || null == mObj.getId())
				return false;
			else
				return (this.getId().equals(mObj.getId()));
		}
	}

	public int hashCode() {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId())
				return super.hashCode();
			else {
				// For id 7 the string is the base class name followed by ":7", since
				// Long.hashCode(7) is 7.
				String hashStr = BaseJackerInStoreDetail.class.getName() + ":"
						+ this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	public String toString() {
		return super.toString();
	}

}
