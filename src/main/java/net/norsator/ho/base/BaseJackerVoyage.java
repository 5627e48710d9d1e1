package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_VOYAGE table.
 */
public abstract class BaseJackerVoyage implements Serializable {

	// constructors
	public BaseJackerVoyage () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerVoyage (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String shipCname;
	private String shipEname;
	private String shipOwner;
	private String voyage;
	private String loading;
	private String discharge;
	private String remark;
	private String bvesselB;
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
	 * Return the value associated with the column: SHIP_CNAME
	 */
	public String getShipCname () {
		return shipCname;
	}

	/**
	 * Set the value related to the column: SHIP_CNAME
	 * @param shipCname the SHIP_CNAME value
	 */
	public void setShipCname (String shipCname) {
		this.shipCname = shipCname;
	}



	/**
	 * Return the value associated with the column: SHIP_ENAME
	 */
	public String getShipEname () {
		return shipEname;
	}

	/**
	 * Set the value related to the column: SHIP_ENAME
	 * @param shipEname the SHIP_ENAME value
	 */
	public void setShipEname (String shipEname) {
		this.shipEname = shipEname;
	}



	/**
	 * Return the value associated with the column: SHIP_OWNER
	 */
	public String getShipOwner () {
		return shipOwner;
	}

	/**
	 * Set the value related to the column: SHIP_OWNER
	 * @param shipOwner the SHIP_OWNER value
	 */
	public void setShipOwner (String shipOwner) {
		this.shipOwner = shipOwner;
	}



	/**
	 * Return the value associated with the column: VOYAGE
	 */
	public String getVoyage () {
		return voyage;
	}

	/**
	 * Set the value related to the column: VOYAGE
	 * @param voyage the VOYAGE value
	 */
	public void setVoyage (String voyage) {
		this.voyage = voyage;
	}



	/**
	 * Return the value associated with the column: LOADING
	 */
	public String getLoading () {
		return loading;
	}

	/**
	 * Set the value related to the column: LOADING
	 * @param loading the LOADING value
	 */
	public void setLoading (String loading) {
		this.loading = loading;
	}



	/**
	 * Return the value associated with the column: DISCHARGE
	 */
	public String getDischarge () {
		return discharge;
	}

	/**
	 * Set the value related to the column: DISCHARGE
	 * @param discharge the DISCHARGE value
	 */
	public void setDischarge (String discharge) {
		this.discharge = discharge;
	}



	/**
	 * Return the value associated with the column: REMARK
	 */
	public String getRemark () {
		return remark;
	}

	/**
	 * Set the value related to the column: REMARK
	 * @param remark the REMARK value
	 */
	public void setRemark (String remark) {
		this.remark = remark;
	}



	/**
	 * Return the value associated with the column: BVESSEL_B
	 */
	public String getBvesselB () {
		return bvesselB;
	}

	/**
	 * Set the value related to the column: BVESSEL_B
	 * @param bvesselB the BVESSEL_B value
	 */
	public void setBvesselB (String bvesselB) {
		this.bvesselB = bvesselB;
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
		if (!(obj instanceof BaseJackerVoyage)) return false;
		else {
			BaseJackerVoyage mObj = (BaseJackerVoyage) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerVoyage.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
