package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_PRINT_URL table.
 */
public abstract class BaseJackerPrintUrl implements Serializable {

	// constructors
	public BaseJackerPrintUrl () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerPrintUrl (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String name;
	private String printKey;
	private String printUrl;
	private String clientPath;
	private String imgPath;
	private String reportFormat;
	private String ownerCode;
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
	 * Return the value associated with the column: NAME
	 */
	public String getName () {
		return name;
	}

	/**
	 * Set the value related to the column: NAME
	 * @param name the NAME value
	 */
	public void setName (String name) {
		this.name = name;
	}



	/**
	 * Return the value associated with the column: PRINT_KEY
	 */
	public String getPrintKey () {
		return printKey;
	}

	/**
	 * Set the value related to the column: PRINT_KEY
	 * @param printKey the PRINT_KEY value
	 */
	public void setPrintKey (String printKey) {
		this.printKey = printKey;
	}



	/**
	 * Return the value associated with the column: PRINT_URL
	 */
	public String getPrintUrl () {
		return printUrl;
	}

	/**
	 * Set the value related to the column: PRINT_URL
	 * @param printUrl the PRINT_URL value
	 */
	public void setPrintUrl (String printUrl) {
		this.printUrl = printUrl;
	}



	/**
	 * Return the value associated with the column: CLIENT_PATH
	 */
	public String getClientPath () {
		return clientPath;
	}

	/**
	 * Set the value related to the column: CLIENT_PATH
	 * @param clientPath the CLIENT_PATH value
	 */
	public void setClientPath (String clientPath) {
		this.clientPath = clientPath;
	}



	/**
	 * Return the value associated with the column: IMG_PATH
	 */
	public String getImgPath () {
		return imgPath;
	}

	/**
	 * Set the value related to the column: IMG_PATH
	 * @param imgPath the IMG_PATH value
	 */
	public void setImgPath (String imgPath) {
		this.imgPath = imgPath;
	}



	/**
	 * Return the value associated with the column: REPORT_FORMAT
	 */
	public String getReportFormat () {
		return reportFormat;
	}

	/**
	 * Set the value related to the column: REPORT_FORMAT
	 * @param reportFormat the REPORT_FORMAT value
	 */
	public void setReportFormat (String reportFormat) {
		this.reportFormat = reportFormat;
	}



	/**
	 * Return the value associated with the column: OWNER_CODE
	 */
	public String getOwnerCode () {
		return ownerCode;
	}

	/**
	 * Set the value related to the column: OWNER_CODE
	 * @param ownerCode the OWNER_CODE value
	 */
	public void setOwnerCode (String ownerCode) {
		this.ownerCode = ownerCode;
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
		if (!(obj instanceof BaseJackerPrintUrl)) return false;
		else {
			BaseJackerPrintUrl mObj = (BaseJackerPrintUrl) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerPrintUrl.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
