package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 整柜信息：包含各个箱型信息
 */
public abstract class BaseJackerSeaJobFcl  implements Serializable {

	/**
	 * The no-argument constructor leaves the id null, so until setId is called equals returns
	 * false and hashCode falls back to the identity hash.
	 */
	public BaseJackerSeaJobFcl () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaJobFcl (Long id) {
		// The id is assigned before initialize runs, so an override of initialize can already read
		// getId.
		this.setId(id);
		initialize();
	}

	/**
	 * Hook for subclasses, called from both constructors. It runs before any subclass field
	 * initializers, so a subclass field that has its own initializer ends up with that
	 * initializer's value, not the one set here.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE means the cached hash has not been computed yet.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Date createdStamp;
	private Date lastUpdatedTxStamp;
	private Date createdTxStamp;
	private Double agreePrice;
	private Date lastUpdatedStamp;
	/**
	 * 箱型
	 */
	private String boxType;
	private Long jobId;
	private Double affirmPrice;
	private Long boxNumber;
	private Double teu;



	/**
	 * Return the unique identifier of this class     */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		// Clearing the cache makes the next hashCode call use the new id instead of the old one.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: CREATED_STAMP     */
	public Date getCreatedStamp () {
		return createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP     */
	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP     */
	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	/**
	 * Return the value associated with the column: AGREE_PRICE     */
	public Double getAgreePrice () {
		return agreePrice;
	}

	/**
	 * Set the value related to the column: AGREE_PRICE
	 * @param agreePrice the AGREE_PRICE value
	 */
	public void setAgreePrice (Double agreePrice) {
		this.agreePrice = agreePrice;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP     */
	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: BOX_TYPE     */
	public String getBoxType () {
		return boxType;
	}

	/**
	 * Set the value related to the column: BOX_TYPE
	 * @param boxType the BOX_TYPE value
	 */
	public void setBoxType (String boxType) {
		this.boxType = boxType;
	}



	/**
	 * Return the value associated with the column: JOB_ID     */
	public Long getJobId () {
		return jobId;
	}

	/**
	 * Set the value related to the column: JOB_ID
	 * @param jobId the JOB_ID value
	 */
	public void setJobId (Long jobId) {
		this.jobId = jobId;
	}



	/**
	 * Return the value associated with the column: AFFIRM_PRICE     */
	public Double getAffirmPrice () {
		return affirmPrice;
	}

	/**
	 * Set the value related to the column: AFFIRM_PRICE
	 * @param affirmPrice the AFFIRM_PRICE value
	 */
	public void setAffirmPrice (Double affirmPrice) {
		this.affirmPrice = affirmPrice;
	}



	/**
	 * Return the value associated with the column: BOX_NUMBER     */
	public Long getBoxNumber () {
		return boxNumber;
	}

	/**
	 * Set the value related to the column: BOX_NUMBER
	 * @param boxNumber the BOX_NUMBER value
	 */
	public void setBoxNumber (Long boxNumber) {
		this.boxNumber = boxNumber;
	}



	/**
	 * Return the value associated with the column: TEU     */
	public Double getTeu () {
		return teu;
	}

	/**
	 * Set the value related to the column: TEU
	 * @param teu the TEU value
	 */
	public void setTeu (Double teu) {
		this.teu = teu;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Only a JackerSeaJobFcl can be equal to this object; any other type compares unequal.
		if (!(obj instanceof net.norsator.ho.JackerSeaJobFcl)) return false;
		else {
			net.norsator.ho.JackerSeaJobFcl jackerSeaJobFcl = (net.norsator.ho.JackerSeaJobFcl) obj;
			// An object without an id is never equal to anything but itself, so unsaved
			// instances are always treated as distinct.
			if (null == this.getId() || null == jackerSeaJobFcl.getId()) return false;
			else return (this.getId().equals(jackerSeaJobFcl.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id, the identity hash is returned and not cached. Assigning an id later
			// changes the hash, so the object must not stay in a hashed collection across that
			// change.
			if (null == this.getId()) return super.hashCode();
			else {
				// For example, a runtime class net.norsator.ho.JackerSeaJobFcl with id 42 hashes the
				// string "net.norsator.ho.JackerSeaJobFcl:42", because Long.hashCode of a small
				// positive value is that value.
				String hashStr = net.norsator.ho.JackerSeaJobFcl.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object's default output: the class name and the identity hash in hex, with no field
		// values.
		return super.toString();
	}


}
