package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_PO_ITEM table.
 */
public abstract class BaseJackerPoItem implements Serializable {

	// constructors
	public BaseJackerPoItem () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerPoItem (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long poId;
	private Long jobId;
	private Long containerId;
	private String poNo;
	private String customer;
	private String description;
	private String orig;
	private String dest;
	private Date lateShipDate;
	private Double quanrmn;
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
	 * Return the value associated with the column: PO_ID
	 */
	public Long getPoId () {
		return poId;
	}

	/**
	 * Set the value related to the column: PO_ID
	 * @param poId the PO_ID value
	 */
	public void setPoId (Long poId) {
		this.poId = poId;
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
	 * Return the value associated with the column: PO_NO
	 */
	public String getPoNo () {
		return poNo;
	}

	/**
	 * Set the value related to the column: PO_NO
	 * @param poNo the PO_NO value
	 */
	public void setPoNo (String poNo) {
		this.poNo = poNo;
	}



	/**
	 * Return the value associated with the column: CUSTOMER
	 */
	public String getCustomer () {
		return customer;
	}

	/**
	 * Set the value related to the column: CUSTOMER
	 * @param customer the CUSTOMER value
	 */
	public void setCustomer (String customer) {
		this.customer = customer;
	}



	/**
	 * Return the value associated with the column: DESCRIPTION
	 */
	public String getDescription () {
		return description;
	}

	/**
	 * Set the value related to the column: DESCRIPTION
	 * @param description the DESCRIPTION value
	 */
	public void setDescription (String description) {
		this.description = description;
	}



	/**
	 * Return the value associated with the column: ORIG
	 */
	public String getOrig () {
		return orig;
	}

	/**
	 * Set the value related to the column: ORIG
	 * @param orig the ORIG value
	 */
	public void setOrig (String orig) {
		this.orig = orig;
	}



	/**
	 * Return the value associated with the column: DEST
	 */
	public String getDest () {
		return dest;
	}

	/**
	 * Set the value related to the column: DEST
	 * @param dest the DEST value
	 */
	public void setDest (String dest) {
		this.dest = dest;
	}



	/**
	 * Return the value associated with the column: LATE_SHIP_DATE
	 */
	public Date getLateShipDate () {
		return lateShipDate;
	}

	/**
	 * Set the value related to the column: LATE_SHIP_DATE
	 * @param lateShipDate the LATE_SHIP_DATE value
	 */
	public void setLateShipDate (Date lateShipDate) {
		this.lateShipDate = lateShipDate;
	}



	/**
	 * Return the value associated with the column: QUANRMN
	 */
	public Double getQuanrmn () {
		return quanrmn;
	}

	/**
	 * Set the value related to the column: QUANRMN
	 * @param quanrmn the QUANRMN value
	 */
	public void setQuanrmn (Double quanrmn) {
		this.quanrmn = quanrmn;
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
		if (!(obj instanceof BaseJackerPoItem)) return false;
		else {
			BaseJackerPoItem mObj = (BaseJackerPoItem) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerPoItem.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
