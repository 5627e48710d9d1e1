package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_PORT table.
 */
public abstract class BaseJackerPort implements Serializable {

	// constructors
	public BaseJackerPort () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerPort (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String shortName;
	private String portCode;
	private String cname;
	private String ename;
	private String country;
	private String areaCode;
	private String bseaB;
	private String bairB;
	private String type;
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
	 * Return the value associated with the column: SHORT_NAME
	 */
	public String getShortName () {
		return shortName;
	}

	/**
	 * Set the value related to the column: SHORT_NAME
	 * @param shortName the SHORT_NAME value
	 */
	public void setShortName (String shortName) {
		this.shortName = shortName;
	}



	/**
	 * Return the value associated with the column: PORT_CODE
	 */
	public String getPortCode () {
		return portCode;
	}

	/**
	 * Set the value related to the column: PORT_CODE
	 * @param portCode the PORT_CODE value
	 */
	public void setPortCode (String portCode) {
		this.portCode = portCode;
	}



	/**
	 * Return the value associated with the column: CNAME
	 */
	public String getCname () {
		return cname;
	}

	/**
	 * Set the value related to the column: CNAME
	 * @param cname the CNAME value
	 */
	public void setCname (String cname) {
		this.cname = cname;
	}



	/**
	 * Return the value associated with the column: ENAME
	 */
	public String getEname () {
		return ename;
	}

	/**
	 * Set the value related to the column: ENAME
	 * @param ename the ENAME value
	 */
	public void setEname (String ename) {
		this.ename = ename;
	}



	/**
	 * Return the value associated with the column: COUNTRY
	 */
	public String getCountry () {
		return country;
	}

	/**
	 * Set the value related to the column: COUNTRY
	 * @param country the COUNTRY value
	 */
	public void setCountry (String country) {
		this.country = country;
	}



	/**
	 * Return the value associated with the column: AREA_CODE
	 */
	public String getAreaCode () {
		return areaCode;
	}

	/**
	 * Set the value related to the column: AREA_CODE
	 * @param areaCode the AREA_CODE value
	 */
	public void setAreaCode (String areaCode) {
		this.areaCode = areaCode;
	}



	/**
	 * Return the value associated with the column: BSEA_B
	 */
	public String getBseaB () {
		return bseaB;
	}

	/**
	 * Set the value related to the column: BSEA_B
	 * @param bseaB the BSEA_B value
	 */
	public void setBseaB (String bseaB) {
		this.bseaB = bseaB;
	}



	/**
	 * Return the value associated with the column: BAIR_B
	 */
	public String getBairB () {
		return bairB;
	}

	/**
	 * Set the value related to the column: BAIR_B
	 * @param bairB the BAIR_B value
	 */
	public void setBairB (String bairB) {
		this.bairB = bairB;
	}



	/**
	 * Return the value associated with the column: TYPE
	 */
	public String getType () {
		return type;
	}

	/**
	 * Set the value related to the column: TYPE
	 * @param type the TYPE value
	 */
	public void setType (String type) {
		this.type = type;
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
		if (!(obj instanceof BaseJackerPort)) return false;
		else {
			BaseJackerPort mObj = (BaseJackerPort) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerPort.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
