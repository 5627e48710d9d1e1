package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_SEA_JOB_CONTAINER_REL table:
 * links an LCL job to a container.
 */
public abstract class BaseJackerSeaJobContainerRel implements Serializable {

	// constructors
	public BaseJackerSeaJobContainerRel () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaJobContainerRel (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long jobId;
	private Long containerId;
	private Date createdStamp;
	private Date createdTxStamp;
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;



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
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * Return the value associated with the column: JOB_ID
	 */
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
	 * Return the value associated with the column: CONTAINER_ID
	 */
	public Long getContainerId () {
		return containerId;
	}

	/**
	 * Set the value related to the column: CONTAINER_ID
	 * @param containerId the CONTAINER_ID value
	 */
	public void setContainerId (Long containerId) {
		this.containerId = containerId;
	}



	/**
	 * Return the value associated with the column: CREATED_STAMP
	 */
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
	 * Return the value associated with the column: CREATED_TX_STAMP
	 */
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
	 * Return the value associated with the column: LAST_UPDATED_STAMP
	 */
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
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP
	 */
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



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerSeaJobContainerRel)) return false;
		else {
			BaseJackerSeaJobContainerRel mObj = (BaseJackerSeaJobContainerRel) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerSeaJobContainerRel.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
