/*
 * Holds a customs declaration record linked to a job as a serializable bean: a nullable Long id,
 * many date and text fields, and getters and setters that store values unchanged. equals and
 * hashCode look only at the id, comparing against the concrete JackerJobCustom type. hashCode
 * caches its value in a field that setId resets. Both constructors end by calling the overridable
 * initialize hook, and the id-taking one sets the id before that call.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract, so every instance is a subclass; identity checks below refer to
 * net.norsator.ho.JackerJobCustom rather than to this base type.
 */
public abstract class BaseJackerJobCustom  implements Serializable 
{

	// constructors
	public BaseJackerJobCustom () {
		// Because initialize runs during construction, a subclass override executes before that
		// subclass's field initializers, and those initializers then replace values the override
		// gave those fields.
		initialize();
	}

	public BaseJackerJobCustom (Long id) {
		// Setting the id before the hook lets initialize read it, and routing it through setId
		// keeps the hash cache reset.
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook left for subclasses; no base setup is needed.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE is the "not computed yet" marker that hashCode tests and setId restores.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields 
	private String sheetNO;
	private String customsCode;
	private String port;
	private String memoNo;
	/**
	 * The many Date fields, such as acceptDate, declareDate and checkDate, are independent;
	 * nothing here enforces an order between them or fills them in.
	 */
	private Date acceptDate;
	private String op;
	private Date importDate;
	private Date declareDate;
	private String barginStyle;
	private Date sheetDate;
	private String manage;
	private String transType;
	private String transTool;
	private String blNo;
	private String shipper;
	private String merchantStyle;
	private String taxStyle;
	/**
	 * taxRate is stored as text, so any arithmetic on it requires the caller to parse it first.
	 */
	private String taxRate;
	private String permissionNo;
	private String loadCountry;
	private String loading;
	private String destination;
	private Date preInputDate;
	private Date checkDate;
	private Date computerDate;
	private Date taxBiteDate;
	private String multiplicationNo;
	private Date ratePayingDate;
	private Date dischargeDate;
	private String stateRemark;
	private Date importExportDate;
	private String taxHead;
	private String ballDoc;
	private Date stateDate;
	private String rmk;
	/**
	 * The four audit timestamps change only through their setters; this class never stamps them
	 * itself.
	 */
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;
	private Date createdStamp;
	private Date createdTxStamp;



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
		// Resetting the marker forces the next hashCode call to hash the new id instead of
		// returning a value cached for the old one.
		this.hashCode = Integer.MIN_VALUE;
	}




	public String getSheetNO () {
		return sheetNO;
	}

	public void setSheetNO (String sheetNO) {
		this.sheetNO = sheetNO;
	}




	public String getCustomsCode () {
		return customsCode;
	}

	public void setCustomsCode (String customsCode) {
		this.customsCode = customsCode;
	}




	public String getPort () {
		return port;
	}

	public void setPort (String port) {
		this.port = port;
	}




	public String getMemoNo () {
		return memoNo;
	}

	public void setMemoNo (String memoNo) {
		this.memoNo = memoNo;
	}




	public Date getAcceptDate () {
		return acceptDate;
	}

	public void setAcceptDate (Date acceptDate) {
		this.acceptDate = acceptDate;
	}




	public String getOp () {
		return op;
	}

	public void setOp (String op) {
		this.op = op;
	}




	public Date getImportDate () {
		return importDate;
	}

	public void setImportDate (Date importDate) {
		this.importDate = importDate;
	}




	public Date getDeclareDate () {
		return declareDate;
	}

	public void setDeclareDate (Date declareDate) {
		this.declareDate = declareDate;
	}




	public String getBarginStyle () {
		return barginStyle;
	}

	public void setBarginStyle (String barginStyle) {
		this.barginStyle = barginStyle;
	}




	public Date getSheetDate () {
		return sheetDate;
	}

	public void setSheetDate (Date sheetDate) {
		this.sheetDate = sheetDate;
	}




	public String getManage () {
		return manage;
	}

	public void setManage (String manage) {
		this.manage = manage;
	}




	public String getTransType () {
		return transType;
	}

	public void setTransType (String transType) {
		this.transType = transType;
	}




	public String getTransTool () {
		return transTool;
	}

	public void setTransTool (String transTool) {
		this.transTool = transTool;
	}




	public String getBlNo () {
		return blNo;
	}

	public void setBlNo (String blNo) {
		this.blNo = blNo;
	}




	public String getShipper () {
		return shipper;
	}

	public void setShipper (String shipper) {
		this.shipper = shipper;
	}




	public String getMerchantStyle () {
		return merchantStyle;
	}

	public void setMerchantStyle (String merchantStyle) {
		this.merchantStyle = merchantStyle;
	}




	public String getTaxStyle () {
		return taxStyle;
	}

	public void setTaxStyle (String taxStyle) {
		this.taxStyle = taxStyle;
	}




	public String getTaxRate () {
		return taxRate;
	}

	public void setTaxRate (String taxRate) {
		this.taxRate = taxRate;
	}




	public String getPermissionNo () {
		return permissionNo;
	}

	public void setPermissionNo (String permissionNo) {
		this.permissionNo = permissionNo;
	}




	public String getLoadCountry () {
		return loadCountry;
	}

	public void setLoadCountry (String loadCountry) {
		this.loadCountry = loadCountry;
	}




	public String getLoading () {
		return loading;
	}

	public void setLoading (String loading) {
		this.loading = loading;
	}




	public String getDestination () {
		return destination;
	}

	public void setDestination (String destination) {
		this.destination = destination;
	}




	public Date getPreInputDate () {
		return preInputDate;
	}

	public void setPreInputDate (Date preInputDate) {
		this.preInputDate = preInputDate;
	}




	public Date getCheckDate () {
		return checkDate;
	}

	public void setCheckDate (Date checkDate) {
		this.checkDate = checkDate;
	}




	public Date getComputerDate () {
		return computerDate;
	}

	public void setComputerDate (Date computerDate) {
		this.computerDate = computerDate;
	}




	public Date getTaxBiteDate () {
		return taxBiteDate;
	}

	public void setTaxBiteDate (Date taxBiteDate) {
		this.taxBiteDate = taxBiteDate;
	}




	public String getMultiplicationNo () {
		return multiplicationNo;
	}

	public void setMultiplicationNo (String multiplicationNo) {
		this.multiplicationNo = multiplicationNo;
	}




	public Date getRatePayingDate () {
		return ratePayingDate;
	}

	public void setRatePayingDate (Date ratePayingDate) {
		this.ratePayingDate = ratePayingDate;
	}




	public Date getDischargeDate () {
		return dischargeDate;
	}

	public void setDischargeDate (Date dischargeDate) {
		this.dischargeDate = dischargeDate;
	}




	public String getStateRemark () {
		return stateRemark;
	}

	public void setStateRemark (String stateRemark) {
		this.stateRemark = stateRemark;
	}




	public Date getImportExportDate () {
		return importExportDate;
	}

	public void setImportExportDate (Date importExportDate) {
		this.importExportDate = importExportDate;
	}




	public String getTaxHead () {
		return taxHead;
	}

	public void setTaxHead (String taxHead) {
		this.taxHead = taxHead;
	}




	public String getBallDoc () {
		return ballDoc;
	}

	public void setBallDoc (String ballDoc) {
		this.ballDoc = ballDoc;
	}




	public Date getStateDate () {
		return stateDate;
	}

	public void setStateDate (Date stateDate) {
		this.stateDate = stateDate;
	}




	public String getRmk () {
		return rmk;
	}

	public void setRmk (String rmk) {
		this.rmk = rmk;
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




	public boolean equals (Object obj) {
		if (null == obj) return false;
		// This identity check is the only way an object whose id is null can be equal to anything.
		if (this == obj) return true;
		// Any object that is not a JackerJobCustom gives false, even if it carries the same id
		// value.
		if (!(obj instanceof net.norsator.ho.JackerJobCustom)) return false;
		else {
			net.norsator.ho.JackerJobCustom jackerJobCustom = (net.norsator.ho.JackerJobCustom) obj;
			// Unsaved objects, meaning those with a null id, are never equal to each other, so
			// each one counts as distinct in sets and maps.
			if (null == this.getId() || null == jackerJobCustom.getId()) return false;
			else return (this.getId().equals(jackerJobCustom.getId()));
		}
	}

	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// When the id is null the identity hash is returned uncached, so the reported hash
			// changes once an id is assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				// For id 7, the string hashed is the JackerJobCustom class name plus ":7". The
				// result stays cached until setId is called.
				String hashStr = net.norsator.ho.JackerJobCustom.class.getName() + ":" + this.getId().hashCode();
				// Cached until the next setId; a string hash equal to Integer.MIN_VALUE would just
				// be recomputed each time.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString shows the class name and hashCode() in hex, so the output reflects the
		// id-based hash once an id exists.
		return super.toString();
	}


}
