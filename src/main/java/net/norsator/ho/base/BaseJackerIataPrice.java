/*
 * Holds one IATA price row as a serializable bean: a full and short name, several Double price
 * fields and audit stamps, each kept by a plain getter and setter pair. The id drives identity:
 * setId resets the cached hash, hashCode derives and caches a value from the base class name and
 * the id, and equals matches any BaseJackerIataPrice subclass on id. Both constructors call the
 * empty initialize hook last, after any id is stored.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * IATA 价格
 */
public abstract class BaseJackerIataPrice  implements Serializable {

	public BaseJackerIataPrice () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerIataPrice (Long id) {
		// The id is stored before the hook runs, so an override of initialize can read it.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}

	/**
	 * Integer.MIN_VALUE is the not-yet-computed marker for the cached hash.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _fullName;
	private Date _createdTxStamp;
	/**
	 * The price fields are boxed Doubles, so each may be null, and no setter checks sign or range.
	 */
	private Double _pricen;
	private Double _pricem;
	private Double _price300;
	private String _shortName;
	private Double _price45;
	private Double _price100;
	private Double _price500;
	private Date _lastUpdatedStamp;
	private Double _priceq;
	private Double _price1000;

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
		// Resetting the cache makes the next hashCode use the new id, so the hash changes when the
		// id does.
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

	public String getFullName() {
		return _fullName;
	}

	public void setFullName(String _fullName) {
		this._fullName = _fullName;
	}

	public Date getCreatedTxStamp() {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp(Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}

	public Double getPricen() {
		return _pricen;
	}

	public void setPricen(Double _pricen) {
		this._pricen = _pricen;
	}

	public Double getPricem() {
		return _pricem;
	}

	public void setPricem(Double _pricem) {
		this._pricem = _pricem;
	}

	public Double getPrice300() {
		return _price300;
	}

	public void setPrice300(Double _price300) {
		this._price300 = _price300;
	}

	public String getShortName() {
		return _shortName;
	}

	public void setShortName(String _shortName) {
		this._shortName = _shortName;
	}

	public Double getPrice45() {
		return _price45;
	}

	public void setPrice45(Double _price45) {
		this._price45 = _price45;
	}

	public Double getPrice100() {
		return _price100;
	}

	public void setPrice100(Double _price100) {
		this._price100 = _price100;
	}

	public Double getPrice500() {
		return _price500;
	}

	public void setPrice500(Double _price500) {
		this._price500 = _price500;
	}

	public Date getLastUpdatedStamp() {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}

	public Double getPriceq() {
		return _priceq;
	}

	public void setPriceq(Double _priceq) {
		this._priceq = _priceq;
	}

	public Double getPrice1000() {
		return _price1000;
	}

	public void setPrice1000(Double _price1000) {
		this._price1000 = _price1000;
	}

	@Override
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any BaseJackerIataPrice subclass can be equal, and only ids are compared. The names and
		// price fields play no part, and an object with no id equals nothing but itself.
		if (!(obj instanceof BaseJackerIataPrice)) return false;
		else {
			BaseJackerIataPrice mObj = (BaseJackerIataPrice) obj;
			// Two rows that both lack an id are unequal even with identical names and prices.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}

	@Override
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// No id yields the identity hash, which is not cached and gives way to the id-based
			// value after setId.
			if (null == this.getId()) return super.hashCode();
			else {
				// The base class name is used rather than getClass(), so every subclass hashes the
				// same string for the same id, in line with equals accepting any subclass. For id
				// 5 the string is "net.norsator.ho.base.BaseJackerIataPrice:5"; id 4294967296 also
				// ends in ":1" like id 1, since Long.hashCode XORs the two 32-bit halves.
				String hashStr = BaseJackerIataPrice.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		// Returns the cached value, or the freshly stored one on a first call.
		return this.hashCode;
	}


	@Override
	public String toString () {
		// Object.toString prints the class name, "@" and the hex of this id-based hashCode.
		return super.toString();
	}


}
