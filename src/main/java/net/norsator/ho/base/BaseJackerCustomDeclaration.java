/*
 * Carries the data of one declaration entry as an abstract, serializable bean: a Long id, dozens
 * of text, Date and numeric fields, and a reference to a JackerClearBill. Apart from plain
 * accessors, the only logic is identity. equals compares ids against JackerCustomDeclaration
 * instances, and hashCode builds a value from the id and caches it in a field that setId clears.
 * Because the hash moves from the identity hash to an id-based value once an id is set, assign the
 * id before placing an instance in a hash-based collection. Both constructors end by calling the
 * overridable initialize hook.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;

public abstract class BaseJackerCustomDeclaration  implements Serializable {

	// Constructors

	/** default constructor */
	public BaseJackerCustomDeclaration () {
		// The no-argument form leaves id null, so until setId is called, equals matches only this
		// same object and hashCode falls back to the identity hash.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustomDeclaration (Long id) {
		// setId runs before initialize, so an overriding initialize already sees the id; it also
		// resets the cached hash, which is still at its starting sentinel at this point.
		this.setId(id);
		initialize();
	}
    
    /**
     * Empty hook run last in both constructors for subclasses to override. It runs during
     * superclass construction, so inside an override the subclass's own field initializers have
     * not run yet and those fields still hold default values.
     */
    protected void initialize () {}

	/**
	 * Cache for hashCode, where Integer.MIN_VALUE means not yet computed. It starts there and
	 * setId puts it back there, so a changed id never keeps a stale hash. If the computed String
	 * hash itself were Integer.MIN_VALUE, it would simply be recomputed on each call with the same
	 * result.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long jobId;
	/**
	 * Like every field below, pageNo is a wrapper or reference with no default value, so any
	 * getter can return null until its setter has been called.
	 */
	private Long pageNo;
	private Date preInputDate;
	private String lackDoc;
	private String taxHead;
	private Date dischargeDate;
	private String loading;
	private String sheets;
	private String taxStyle;
	private Date computerDate;
	private String multiplicationNo;
	private Date importExportDate;
	private String collection;
	private Date backDocDate;
	private String usage;
	private String freight;
	private String transTool;
	private String item4;
	private String transType;
	/**
	 * lastUpdatedStamp, lastUpdatedTxStamp, createdStamp and createdTxStamp are plain fields that
	 * nothing in this class fills automatically, so whoever saves the record must set them.
	 */
	private Date lastUpdatedStamp;
	private String customCode;
	private String manage;
	private String declareMan;
	private String taxNo;
	private String barginStyle;
	private String stateRemark;
	private String packType;
	private String tax;
	private String permissionNo;
	private String containerNo;
	private String item5;
	/**
	 * collectionRate is the only Double here; being a wrapper it can be null, so unboxing it into
	 * a double without a null check throws NullPointerException.
	 */
	private Double collectionRate;
	/**
	 * weight, grossWeight, packNum and taxRate are all held as String; nothing here parses or
	 * checks them, so callers must convert and validate the text themselves.
	 */
	private String weight;
	private String memoNo;
	private String declareUnit;
	private String confirmNo;
	private String grossWeight;
	private Date checkDate;
	private String destination;
	private String marks;
	private Date fillupDate;
	private Date ratePayingDate;
	private Date createdStamp;
	private Date taxBiteDate;
	private String taxRate;
	private String item1;
	private String port;
	private String blNo;
	private String jobNo;
	private String loadCountry;
	private Date clearDate;
	private String multiplication;
	private Date importDate;
	private Date lastUpdatedTxStamp;
	private String insurance;
	private String item3;
	private Date createdTxStamp;
	private String consignee;
	private Date entrustDate;
	private String expenses;
	private String merchantStyle;
	private Date declareDate;
	private String ballDocB;
	private String item2;
	private String packNum;
	private String contractNo;
	private String sheetNO;
	private String declareCompany;
	private String bclearB;
	private String customsCode;
	private String factory;
	private String state;
	private Date stateDate;
	private String jobType;

	/**
	 * Direct reference to the related JackerClearBill; setClearBill only stores it, so nothing
	 * here updates any link kept on the clear bill's side.
	 */
	private JackerClearBill clearBill;

    
	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		// Null until assigned; a null id is what makes equals fail for every other object and
		// makes hashCode fall back to the identity hash.
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		// Resetting the cache makes the next hashCode call rebuild from the new id. An instance
		// already stored in a HashSet, or used as a HashMap key under its old hash, will no longer
		// be found there after this call.
		this.hashCode = Integer.MIN_VALUE;
	}


	public Long getJobId () {
		return jobId;
	}

	public void setJobId (Long jobId) {
		this.jobId = jobId;
	}


	public Long getPageNo () {
		return pageNo;
	}

	public void setPageNo (Long pageNo) {
		this.pageNo = pageNo;
	}


	/**
	 * Date getters and setters pass the same Date object through without copying, so mutating a
	 * returned or passed-in Date also changes this record's value.
	 */
	public Date getPreInputDate () {
		return preInputDate;
	}

	public void setPreInputDate (Date preInputDate) {
		this.preInputDate = preInputDate;
	}


	public String getLackDoc () {
		return lackDoc;
	}

	public void setLackDoc (String lackDoc) {
		this.lackDoc = lackDoc;
	}


	public String getTaxHead () {
		return taxHead;
	}

	public void setTaxHead (String taxHead) {
		this.taxHead = taxHead;
	}


	public Date getDischargeDate () {
		return dischargeDate;
	}

	public void setDischargeDate (Date dischargeDate) {
		this.dischargeDate = dischargeDate;
	}


	public String getLoading () {
		return loading;
	}

	public void setLoading (String loading) {
		this.loading = loading;
	}


	public String getSheets () {
		return sheets;
	}

	public void setSheets (String sheets) {
		this.sheets = sheets;
	}


	public String getTaxStyle () {
		return taxStyle;
	}

	public void setTaxStyle (String taxStyle) {
		this.taxStyle = taxStyle;
	}


	public Date getComputerDate () {
		return computerDate;
	}

	public void setComputerDate (Date computerDate) {
		this.computerDate = computerDate;
	}


	public String getMultiplicationNo () {
		return multiplicationNo;
	}

	public void setMultiplicationNo (String multiplicationNo) {
		this.multiplicationNo = multiplicationNo;
	}


	public Date getImportExportDate () {
		return importExportDate;
	}

	public void setImportExportDate (Date importExportDate) {
		this.importExportDate = importExportDate;
	}


	public String getCollection () {
		return collection;
	}

	public void setCollection (String collection) {
		this.collection = collection;
	}


	public Date getBackDocDate () {
		return backDocDate;
	}

	public void setBackDocDate (Date backDocDate) {
		this.backDocDate = backDocDate;
	}


	public String getUsage () {
		return usage;
	}

	public void setUsage (String usage) {
		this.usage = usage;
	}


	public String getFreight () {
		return freight;
	}

	public void setFreight (String freight) {
		this.freight = freight;
	}


	public String getTransTool () {
		return transTool;
	}

	public void setTransTool (String transTool) {
		this.transTool = transTool;
	}


	public String getItem4 () {
		return item4;
	}

	public void setItem4 (String item4) {
		this.item4 = item4;
	}


	public String getTransType () {
		return transType;
	}

	public void setTransType (String transType) {
		this.transType = transType;
	}


	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}


	public String getCustomCode () {
		return customCode;
	}

	public void setCustomCode (String customCode) {
		this.customCode = customCode;
	}


	public String getManage () {
		return manage;
	}

	public void setManage (String manage) {
		this.manage = manage;
	}


	public String getDeclareMan () {
		return declareMan;
	}

	public void setDeclareMan (String declareMan) {
		this.declareMan = declareMan;
	}


	public String getTaxNo () {
		return taxNo;
	}

	public void setTaxNo (String taxNo) {
		this.taxNo = taxNo;
	}


	public String getBarginStyle () {
		return barginStyle;
	}

	public void setBarginStyle (String barginStyle) {
		this.barginStyle = barginStyle;
	}


	public String getStateRemark () {
		return stateRemark;
	}

	public void setStateRemark (String stateRemark) {
		this.stateRemark = stateRemark;
	}


	public String getPackType () {
		return packType;
	}

	public void setPackType (String packType) {
		this.packType = packType;
	}


	public String getTax () {
		return tax;
	}

	public void setTax (String tax) {
		this.tax = tax;
	}


	public String getPermissionNo () {
		return permissionNo;
	}

	public void setPermissionNo (String permissionNo) {
		this.permissionNo = permissionNo;
	}


	public String getContainerNo () {
		return containerNo;
	}

	public void setContainerNo (String containerNo) {
		this.containerNo = containerNo;
	}


	public String getItem5 () {
		return item5;
	}

	public void setItem5 (String item5) {
		this.item5 = item5;
	}


	public Double getCollectionRate () {
		return collectionRate;
	}

	public void setCollectionRate (Double collectionRate) {
		this.collectionRate = collectionRate;
	}


	public String getWeight () {
		return weight;
	}

	public void setWeight (String weight) {
		this.weight = weight;
	}


	public String getMemoNo () {
		return memoNo;
	}

	public void setMemoNo (String memoNo) {
		this.memoNo = memoNo;
	}


	public String getDeclareUnit () {
		return declareUnit;
	}

	public void setDeclareUnit (String declareUnit) {
		this.declareUnit = declareUnit;
	}


	public String getConfirmNo () {
		return confirmNo;
	}

	public void setConfirmNo (String confirmNo) {
		this.confirmNo = confirmNo;
	}


	public String getGrossWeight () {
		return grossWeight;
	}

	public void setGrossWeight (String grossWeight) {
		this.grossWeight = grossWeight;
	}


	public Date getCheckDate () {
		return checkDate;
	}

	public void setCheckDate (Date checkDate) {
		this.checkDate = checkDate;
	}


	public String getDestination () {
		return destination;
	}

	public void setDestination (String destination) {
		this.destination = destination;
	}


	public String getMarks () {
		return marks;
	}

	public void setMarks (String marks) {
		this.marks = marks;
	}


	public Date getFillupDate () {
		return fillupDate;
	}

	public void setFillupDate (Date fillupDate) {
		this.fillupDate = fillupDate;
	}


	public Date getRatePayingDate () {
		return ratePayingDate;
	}

	public void setRatePayingDate (Date ratePayingDate) {
		this.ratePayingDate = ratePayingDate;
	}


	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}


	public Date getTaxBiteDate () {
		return taxBiteDate;
	}

	public void setTaxBiteDate (Date taxBiteDate) {
		this.taxBiteDate = taxBiteDate;
	}


	public String getTaxRate () {
		return taxRate;
	}

	public void setTaxRate (String taxRate) {
		this.taxRate = taxRate;
	}


	public String getItem1 () {
		return item1;
	}

	public void setItem1 (String item1) {
		this.item1 = item1;
	}


	public String getPort () {
		return port;
	}

	public void setPort (String port) {
		this.port = port;
	}


	public String getBlNo () {
		return blNo;
	}

	public void setBlNo (String blNo) {
		this.blNo = blNo;
	}


	public String getJobNo () {
		return jobNo;
	}

	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
	}


	public String getLoadCountry () {
		return loadCountry;
	}

	public void setLoadCountry (String loadCountry) {
		this.loadCountry = loadCountry;
	}


	public Date getClearDate () {
		return clearDate;
	}

	public void setClearDate (Date clearDate) {
		this.clearDate = clearDate;
	}


	public String getMultiplication () {
		return multiplication;
	}

	public void setMultiplication (String multiplication) {
		this.multiplication = multiplication;
	}


	public Date getImportDate () {
		return importDate;
	}

	public void setImportDate (Date importDate) {
		this.importDate = importDate;
	}


	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}


	public String getInsurance () {
		return insurance;
	}

	public void setInsurance (String insurance) {
		this.insurance = insurance;
	}


	public String getItem3 () {
		return item3;
	}

	public void setItem3 (String item3) {
		this.item3 = item3;
	}


	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}


	public String getConsignee () {
		return consignee;
	}

	public void setConsignee (String consignee) {
		this.consignee = consignee;
	}


	public Date getEntrustDate () {
		return entrustDate;
	}

	public void setEntrustDate (Date entrustDate) {
		this.entrustDate = entrustDate;
	}


	public String getExpenses () {
		return expenses;
	}

	public void setExpenses (String expenses) {
		this.expenses = expenses;
	}


	public String getMerchantStyle () {
		return merchantStyle;
	}

	public void setMerchantStyle (String merchantStyle) {
		this.merchantStyle = merchantStyle;
	}


	public Date getDeclareDate () {
		return declareDate;
	}

	public void setDeclareDate (Date declareDate) {
		this.declareDate = declareDate;
	}


	public String getBallDocB () {
		return ballDocB;
	}

	public void setBallDocB (String ballDocB) {
		this.ballDocB = ballDocB;
	}


	public String getItem2 () {
		return item2;
	}

	public void setItem2 (String item2) {
		this.item2 = item2;
	}


	public String getPackNum () {
		return packNum;
	}

	public void setPackNum (String packNum) {
		this.packNum = packNum;
	}


	public String getContractNo () {
		return contractNo;
	}

	public void setContractNo (String contractNo) {
		this.contractNo = contractNo;
	}


	public String getSheetNO () {
		return sheetNO;
	}

	public void setSheetNO (String sheetNO) {
		this.sheetNO = sheetNO;
	}


	public String getDeclareCompany () {
		return declareCompany;
	}

	public void setDeclareCompany (String declareCompany) {
		this.declareCompany = declareCompany;
	}


	public String getBclearB () {
		return bclearB;
	}

	public void setBclearB (String bclearB) {
		this.bclearB = bclearB;
	}


	public String getCustomsCode () {
		return customsCode;
	}

	public void setCustomsCode (String customsCode) {
		this.customsCode = customsCode;
	}


	public String getFactory () {
		return factory;
	}

	public void setFactory (String factory) {
		this.factory = factory;
	}


	public String getState () {
		return state;
	}

	/**
	 * setState leaves stateDate untouched; the two are independent fields, so callers that track
	 * when the state changed must also call setStateDate.
	 */
	public void setState (String state) {
		this.state = state;
	}


	public Date getStateDate () {
		return stateDate;
	}

	public void setStateDate (Date stateDate) {
		this.stateDate = stateDate;
	}


	public String getJobType () {
		return jobType;
	}

	public void setJobType (String jobType) {
		this.jobType = jobType;
	}


	/**
	 * Returns the stored reference itself, which is null until setClearBill is called.
	 */
	public JackerClearBill getClearBill () {
		return clearBill;
	}

	public void setClearBill (JackerClearBill clearBill) {
		this.clearBill = clearBill;
	}


	/**
	 * Two records are equal only when obj is a JackerCustomDeclaration and both ids are non-null
	 * and equal. With either id null, only the same instance matches. For example, two objects
	 * that both have id 42 are equal, while two objects with null ids are not, unless they are the
	 * same object.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof JackerCustomDeclaration)) return false;
		else {
			JackerCustomDeclaration jackerCustomDeclaration = (JackerCustomDeclaration) obj;
			if (null == this.getId() || null == jackerCustomDeclaration.getId()) return false;
			else return (this.getId().equals(jackerCustomDeclaration.getId()));
		}
	}


	/**
	 * Returns the cached value when one is set. Otherwise, with an id it builds and caches a hash
	 * from the class name and the id's hash. Without an id it returns the identity hash without
	 * caching it, so a later setId is picked up.
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Not cached: the field stays at the sentinel, so the id-based hash takes over as soon
			// as an id exists.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: runtime class net.norsator.ho.JackerCustomDeclaration with id 42 gives
				// "net.norsator.ho.JackerCustomDeclaration:42", and that String's hash is cached.
				// Long folds its high and low halves, so id 5000000000 contributes 705032705.
				String hashStr = JackerCustomDeclaration.class.getName() + ":" + this.getId().hashCode();
				// Ids whose Long hashes match produce the same String. For example, 0 and -1 both
				// end in ":0" because -1 folds to 0, so they share a hash code while equals still
				// tells them apart.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the runtime class name, "@", and the hex form of hashCode(). Once
		// an id is set, that suffix is the id-based hash rather than the identity hash.
		return super.toString();
	}


}
