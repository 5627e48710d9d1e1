/*
 * Holds one goods line of a job as a serializable bean: packing, weight and measurement values
 * plus links to a JackerJob and a JackerPoItem. Each link is kept twice, as a raw id field and as
 * an object reference. Equality uses only the record's own id against the JackerJobGoods type,
 * with the same cached hashCode scheme that setId resets. Both constructors end by calling the
 * initialize hook, and the id-taking one sets the id first.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerJobGoods  implements Serializable 
{

	// constructors
	public BaseJackerJobGoods () {
		// A subclass override of initialize runs before that subclass's field initializers, so
		// values it assigns to such fields are overwritten afterwards.
		initialize();
	}

	public BaseJackerJobGoods (Long id) {
		// Going through setId before the hook lets initialize see the id and keeps the hash cache
		// reset.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE signals that no hash has been computed for the current id.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields 
	private Long jobId;
	private String goodsDesc;
	private String goodsCname;
	private String marks;
	/**
	 * packNum, weight and measurement are nullable Double values with no range checks here.
	 */
	private Double packNum;
	private String packType;
	private String packCname;
	private Double weight;
	private Double measurement;
	private String remark;
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;
	private Date createdStamp;
	private Date createdTxStamp;
	private Long poItemId;
	private String styleItem;

	// related objects
	private net.norsator.ho.JackerPoItem poItem;
	/**
	 * jobId and job, and likewise poItemId and poItem, are stored separately; setting one never
	 * updates the other, so callers must keep each pair consistent themselves.
	 */
	private net.norsator.ho.JackerJob job;



	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		// Clears the cached hash so it is rebuilt from the new id.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Long getJobId () {
		return jobId;
	}

	public void setJobId (Long jobId) {
		this.jobId = jobId;
	}




	public String getGoodsDesc () {
		return goodsDesc;
	}

	public void setGoodsDesc (String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}




	public String getGoodsCname () {
		return goodsCname;
	}

	public void setGoodsCname (String goodsCname) {
		this.goodsCname = goodsCname;
	}




	public String getMarks () {
		return marks;
	}

	public void setMarks (String marks) {
		this.marks = marks;
	}




	public Double getPackNum () {
		return packNum;
	}

	public void setPackNum (Double packNum) {
		this.packNum = packNum;
	}




	public String getPackType () {
		return packType;
	}

	public void setPackType (String packType) {
		this.packType = packType;
	}




	public String getPackCname () {
		return packCname;
	}

	public void setPackCname (String packCname) {
		this.packCname = packCname;
	}




	public Double getWeight () {
		return weight;
	}

	public void setWeight (Double weight) {
		this.weight = weight;
	}




	public Double getMeasurement () {
		return measurement;
	}

	public void setMeasurement (Double measurement) {
		this.measurement = measurement;
	}




	public String getRemark () {
		return remark;
	}

	public void setRemark (String remark) {
		this.remark = remark;
	}




	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}




	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}




	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}




	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}




	public Long getPoItemId () {
		return poItemId;
	}

	public void setPoItemId (Long poItemId) {
		this.poItemId = poItemId;
	}




	public String getStyleItem () {
		return styleItem;
	}

	public void setStyleItem (String styleItem) {
		this.styleItem = styleItem;
	}




	public net.norsator.ho.JackerPoItem getPoItem () {
		return poItem;
	}

	public void setPoItem (net.norsator.ho.JackerPoItem poItem) {
		this.poItem = poItem;
	}




	public net.norsator.ho.JackerJob getJob () {
		return job;
	}

	public void setJob (net.norsator.ho.JackerJob job) {
		this.job = job;
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Only JackerJobGoods instances can match; their job and goods fields play no part.
		if (!(obj instanceof net.norsator.ho.JackerJobGoods)) return false;
		else {
			net.norsator.ho.JackerJobGoods jackerJobGoods = (net.norsator.ho.JackerJobGoods) obj;
			// Records with a null id are equal only to themselves, through the identity check
			// above.
			if (null == this.getId() || null == jackerJobGoods.getId()) return false;
			else return (this.getId().equals(jackerJobGoods.getId()));
		}
	}

	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id the identity hash is returned and not cached, so the reported hash
			// shifts once an id is set.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: for id 42, the string hashed is the JackerJobGoods class name plus
				// ":42".
				String hashStr = net.norsator.ho.JackerJobGoods.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the class name with hashCode() in hex.
		return super.toString();
	}


}
