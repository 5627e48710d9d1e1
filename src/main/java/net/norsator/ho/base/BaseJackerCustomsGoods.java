/*
 * Holds one goods line as an abstract serializable bean: a Long id, a Long customId, text fields,
 * Double amount and price, and four timestamp Dates. Equality and hashing depend only on the id.
 * equals accepts any BaseJackerCustomsGoods subclass with the same non-null id, and hashCode
 * derives a value from the base class name plus the id hash, caching it until setId clears it.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustomsGoods  implements Serializable {

	// Constructors

	/** default constructor */
	public BaseJackerCustomsGoods () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustomsGoods (Long id) {
		this.setId(id);
		initialize();
	}
    
    /**
     * Empty hook called at the end of both constructors; when the id constructor calls it, setId
     * has already run.
     */
    protected void initialize () {}

	/**
	 * Integer.MIN_VALUE marks the hash as not computed; setId restores this value whenever the id
	 * changes.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Long _customId;
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _collectFree;
	private Date _createdTxStamp;
	private String _itemno;
	private String _goodsName;
	private String _goodsNo;
	private String _jobNo;
	private String _sheetNo;
	private String _weight;
	/**
	 * amount and price are nullable Double values, and nothing here computes one from the other.
	 */
	private Double _amount;
	private String _currType;
	private String _original;
	private Double _price;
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
		this.hashCode = Integer.MIN_VALUE;
	}


	public Long getCustomId () {
		return _customId;
	}

	public void setCustomId (Long customId) {
		this._customId = customId;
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


	public String getCollectFree () {
		return _collectFree;
	}

	public void setCollectFree (String collectFree) {
		this._collectFree = collectFree;
	}


	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this._createdTxStamp = createdTxStamp;
	}


	public String getItemno () {
		return _itemno;
	}

	public void setItemno (String itemno) {
		this._itemno = itemno;
	}


	public String getGoodsName () {
		return _goodsName;
	}

	public void setGoodsName (String goodsName) {
		this._goodsName = goodsName;
	}


	public String getGoodsNo () {
		return _goodsNo;
	}

	public void setGoodsNo (String goodsNo) {
		this._goodsNo = goodsNo;
	}


	public String getJobNo () {
		return _jobNo;
	}

	public void setJobNo (String jobNo) {
		this._jobNo = jobNo;
	}


	public String getSheetNo () {
		return _sheetNo;
	}

	public void setSheetNo (String sheetNo) {
		this._sheetNo = sheetNo;
	}


	public String getWeight () {
		return _weight;
	}

	public void setWeight (String weight) {
		this._weight = weight;
	}


	public Double getAmount () {
		return _amount;
	}

	public void setAmount (Double amount) {
		this._amount = amount;
	}


	public String getCurrType () {
		return _currType;
	}

	public void setCurrType (String currType) {
		this._currType = currType;
	}


	public String getOriginal () {
		return _original;
	}

	public void setOriginal (String original) {
		this._original = original;
	}


	public Double getPrice () {
		return _price;
	}

	public void setPrice (Double price) {
		this._price = price;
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
		// The test is against the base class, so instances of two different subclasses with the
		// same id compare equal.
		if (!(obj instanceof BaseJackerCustomsGoods)) return false;
		else {
			BaseJackerCustomsGoods mObj = (BaseJackerCustomsGoods) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// A null id returns the identity hash without caching it, so assigning an id later
			// switches to the id-based value.
			if (null == this.getId()) return super.hashCode();
			else {
				// For example, id 7 yields "<base class name>:7", which is then hashed as a
				// String.
				String hashStr = BaseJackerCustomsGoods.class.getName() + ":" + this.getId().hashCode();
				// Because the base class name is fixed, every subclass with the same id gets the
				// same hash, which keeps hashCode consistent with equals.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Inherited Object form: the runtime class name, "@", then the hex of the id-based
		// hashCode once an id is set.
		return super.toString();
	}


}
