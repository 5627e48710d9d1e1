package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 仓单货物明细
 */
public abstract class BaseJackerSeaStoreGoods  implements Serializable {

	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed. setId puts the marker back.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	/**
	 * Measurement, weight and pack count are boxed Doubles. A missing value is null, and unboxing
	 * it into a double throws NullPointerException.
	 */
	private Double _measureMent;
	private Double _weight;
	/**
	 * The parent store is held only as its id value; no object reference is kept, so changing
	 * _storeId does not touch any store object.
	 */
	private Long _storeId;
	private Date _createdTxStamp;
	private Double _packNum;
	private Date _lastUpdatedStamp;
	private String _packType;
	private String _marks;
	private String _goodsDesc;



	/**
	 * Leaves _id null, so the instance is unequal to everything and hashes by identity until
	 * setId.
	 */
	public BaseJackerSeaStoreGoods () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaStoreGoods (Long _id) {
		// The id is assigned before initialize, so the hook sees it.
		this.setId(_id);
		initialize();
	}

	/**
	 * Runs inside the constructor, before subclass field initializers.
	 */
	protected void initialize () {}




	/**
	 * Return the unique identifier of this class     */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param _id the new ID
	 */
	public void setId (Long _id) {
		this._id = _id;
		// Invalidates the cached hash so it is recomputed from the new id.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: CREATED_STAMP     */
	public Date getCreatedStamp () {
		return _createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param _createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP     */
	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param _lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: MEASURE_MENT     */
	public Double getMeasureMent () {
		return _measureMent;
	}

	/**
	 * Set the value related to the column: MEASURE_MENT
	 * @param _measureMent the MEASURE_MENT value
	 */
	public void setMeasureMent (Double _measureMent) {
		this._measureMent = _measureMent;
	}



	/**
	 * Return the value associated with the column: WEIGHT     */
	public Double getWeight () {
		return _weight;
	}

	/**
	 * Set the value related to the column: WEIGHT
	 * @param _weight the WEIGHT value
	 */
	public void setWeight (Double _weight) {
		this._weight = _weight;
	}



	/**
	 * Return the value associated with the column: STORE_ID     */
	public Long getStoreId () {
		return _storeId;
	}

	/**
	 * Set the value related to the column: STORE_ID
	 * @param _storeId the STORE_ID value
	 */
	public void setStoreId (Long _storeId) {
		this._storeId = _storeId;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP     */
	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param _createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	/**
	 * Return the value associated with the column: PACK_NUM     */
	public Double getPackNum () {
		return _packNum;
	}

	/**
	 * Set the value related to the column: PACK_NUM
	 * @param _packNum the PACK_NUM value
	 */
	public void setPackNum (Double _packNum) {
		this._packNum = _packNum;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP     */
	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param _lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: PACK_TYPE     */
	public String getPackType () {
		return _packType;
	}

	/**
	 * Set the value related to the column: PACK_TYPE
	 * @param _packType the PACK_TYPE value
	 */
	public void setPackType (String _packType) {
		this._packType = _packType;
	}



	/**
	 * Return the value associated with the column: MARKS     */
	public String getMarks () {
		return _marks;
	}

	/**
	 * Set the value related to the column: MARKS
	 * @param _marks the MARKS value
	 */
	public void setMarks (String _marks) {
		this._marks = _marks;
	}



	/**
	 * Return the value associated with the column: GOODS_DESC     */
	public String getGoodsDesc () {
		return _goodsDesc;
	}

	/**
	 * Set the value related to the column: GOODS_DESC
	 * @param _goodsDesc the GOODS_DESC value
	 */
	public void setGoodsDesc (String _goodsDesc) {
		this._goodsDesc = _goodsDesc;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any instance of a BaseJackerSeaStoreGoods subclass can match, as long as the ids are
		// equal.
		if (!(obj instanceof BaseJackerSeaStoreGoods)) return false;
		else {
			BaseJackerSeaStoreGoods mObj = (BaseJackerSeaStoreGoods) obj;
			// A null id on either side means unequal, except in comparison with itself.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id, the identity hash is returned uncached. It changes once an id is set.
			if (null == this.getId()) return super.hashCode();
			else {
				// For example, any subclass instance with id 5 hashes
				// "net.norsator.ho.base.BaseJackerSeaStoreGoods:5".
				String hashStr = BaseJackerSeaStoreGoods.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
