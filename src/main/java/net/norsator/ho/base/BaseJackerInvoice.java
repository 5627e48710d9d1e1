/*
 * Holds an invoice record as a serializable bean: a nullable Long id, a list of JackerFee entries,
 * and plain getters and setters that store values as given. Identity rests on id alone, since
 * equals and hashCode read nothing else. hashCode caches its result in a private field, and setId
 * clears that cache. Both constructors end by calling the overridable initialize hook; the
 * id-taking one sets the id first, so the hook already sees it.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerFee;

/**
 * Abstract, so instances come only from subclasses; equals and hashCode check against the concrete
 * net.norsator.ho.JackerInvoice type rather than this base type.
 */
public abstract class BaseJackerInvoice  implements Serializable 
{

	// constructors
	public BaseJackerInvoice () {
		// initialize runs inside the constructor, so a subclass override runs before that
		// subclass's own field initializers, and those initializers then overwrite any subclass
		// field values the override assigned.
		initialize();
	}

	public BaseJackerInvoice (Long id) {
		// The id is set before the hook runs so that initialize can read it; going through setId
		// also resets the cached hash.
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook for subclasses to override; the base class needs no setup of its own.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE marks "not computed yet"; hashCode fills this in from the id on first use
	 * and setId puts the marker back.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields 
	private String loading;
	private String bussinessReg;
	private String invoiceNo;
	/**
	 * Money values such as total, partAmount and partPrice are kept as text, while lumpSum and
	 * aboveAmount are Double; nothing in this class converts between the two or checks that they
	 * agree.
	 */
	private String total;
	private String partAmountEx;
	private Date sailed;
	private String payer;
	private String noteNo;
	private String payerHead;
	private String taxReg;
	/**
	 * None of the created and last-updated timestamps are set by this class; they change only
	 * through their setters.
	 */
	private Date lastUpdatedStamp;
	private String payMode;
	private String partAmount;
	private String bank;
	private String printed;
	private String goodsCode;
	private String partPrice;
	private String vvftNo;
	private Double lumpSum;
	private String issuedBy;
	private String fetchCompany;
	private String symbol;
	private String invoiceType;
	private String destination;
	private String delivery;
	private Date fetchDate;
	private Date createdStamp;
	private String partCurrType;
	private String remarks;
	private String blNo;
	private String jobNo;
	private String bcancelB;
	private String partGoodDese;
	private Double aboveAmount;
	private String customerNo;
	private String partNum;
	private String ie;
	private Date lastUpdatedTxStamp;
	private Date createdTxStamp;
	private String checkedBy;
	private String bankAccount;
	private Date issued;
	private String partGoodDesc;
	private String currType;
	private Date eta;
	private String fetchMan;
	private String bussinessSeal;
	private String discharge;
	private String partChargeType;
	private String tel;
	/**
	 * ownerId and ownerCode are stored independently, and no check here keeps them describing the
	 * same owner.
	 */
	private Long ownerId;
	private String ownerCode;
	private String amountChinese;

	// collections
	private List<JackerFee> fees;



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
		// Clearing the cache makes the next hashCode call derive its value from the new id;
		// otherwise it would keep returning the hash of the old one.
		this.hashCode = Integer.MIN_VALUE;
	}




	public String getLoading () {
		return loading;
	}

	public void setLoading (String loading) {
		this.loading = loading;
	}




	public String getBussinessReg () {
		return bussinessReg;
	}

	public void setBussinessReg (String bussinessReg) {
		this.bussinessReg = bussinessReg;
	}




	public String getInvoiceNo () {
		return invoiceNo;
	}

	public void setInvoiceNo (String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}




	public String getTotal () {
		return total;
	}

	public void setTotal (String total) {
		this.total = total;
	}




	public String getPartAmountEx () {
		return partAmountEx;
	}

	public void setPartAmountEx (String partAmountEx) {
		this.partAmountEx = partAmountEx;
	}




	public Date getSailed () {
		return sailed;
	}

	public void setSailed (Date sailed) {
		this.sailed = sailed;
	}




	public String getPayer () {
		return payer;
	}

	public void setPayer (String payer) {
		this.payer = payer;
	}




	public String getNoteNo () {
		return noteNo;
	}

	public void setNoteNo (String noteNo) {
		this.noteNo = noteNo;
	}




	public String getPayerHead () {
		return payerHead;
	}

	public void setPayerHead (String payerHead) {
		this.payerHead = payerHead;
	}




	public String getTaxReg () {
		return taxReg;
	}

	public void setTaxReg (String taxReg) {
		this.taxReg = taxReg;
	}




	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}




	public String getPayMode () {
		return payMode;
	}

	public void setPayMode (String payMode) {
		this.payMode = payMode;
	}




	public String getPartAmount () {
		return partAmount;
	}

	public void setPartAmount (String partAmount) {
		this.partAmount = partAmount;
	}




	public String getBank () {
		return bank;
	}

	public void setBank (String bank) {
		this.bank = bank;
	}




	public String getPrinted () {
		return printed;
	}

	public void setPrinted (String printed) {
		this.printed = printed;
	}




	public String getGoodsCode () {
		return goodsCode;
	}

	public void setGoodsCode (String goodsCode) {
		this.goodsCode = goodsCode;
	}




	public String getPartPrice () {
		return partPrice;
	}

	public void setPartPrice (String partPrice) {
		this.partPrice = partPrice;
	}




	public String getVvftNo () {
		return vvftNo;
	}

	public void setVvftNo (String vvftNo) {
		this.vvftNo = vvftNo;
	}




	public Double getLumpSum () {
		return lumpSum;
	}

	public void setLumpSum (Double lumpSum) {
		this.lumpSum = lumpSum;
	}




	public String getIssuedBy () {
		return issuedBy;
	}

	public void setIssuedBy (String issuedBy) {
		this.issuedBy = issuedBy;
	}




	public String getFetchCompany () {
		return fetchCompany;
	}

	public void setFetchCompany (String fetchCompany) {
		this.fetchCompany = fetchCompany;
	}




	public String getSymbol () {
		return symbol;
	}

	public void setSymbol (String symbol) {
		this.symbol = symbol;
	}




	public String getInvoiceType () {
		return invoiceType;
	}

	public void setInvoiceType (String invoiceType) {
		this.invoiceType = invoiceType;
	}




	public String getDestination () {
		return destination;
	}

	public void setDestination (String destination) {
		this.destination = destination;
	}




	public String getDelivery () {
		return delivery;
	}

	public void setDelivery (String delivery) {
		this.delivery = delivery;
	}




	public Date getFetchDate () {
		return fetchDate;
	}

	public void setFetchDate (Date fetchDate) {
		this.fetchDate = fetchDate;
	}




	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}




	public String getPartCurrType () {
		return partCurrType;
	}

	public void setPartCurrType (String partCurrType) {
		this.partCurrType = partCurrType;
	}




	public String getRemarks () {
		return remarks;
	}

	public void setRemarks (String remarks) {
		this.remarks = remarks;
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




	public String getBcancelB () {
		return bcancelB;
	}

	public void setBcancelB (String bcancelB) {
		this.bcancelB = bcancelB;
	}




	public String getPartGoodDese () {
		return partGoodDese;
	}

	public void setPartGoodDese (String partGoodDese) {
		this.partGoodDese = partGoodDese;
	}




	public Double getAboveAmount () {
		return aboveAmount;
	}

	public void setAboveAmount (Double aboveAmount) {
		this.aboveAmount = aboveAmount;
	}




	public String getCustomerNo () {
		return customerNo;
	}

	public void setCustomerNo (String customerNo) {
		this.customerNo = customerNo;
	}




	public String getPartNum () {
		return partNum;
	}

	public void setPartNum (String partNum) {
		this.partNum = partNum;
	}




	public String getIe () {
		return ie;
	}

	public void setIe (String ie) {
		this.ie = ie;
	}




	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}




	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}




	public String getCheckedBy () {
		return checkedBy;
	}

	public void setCheckedBy (String checkedBy) {
		this.checkedBy = checkedBy;
	}




	public String getBankAccount () {
		return bankAccount;
	}

	public void setBankAccount (String bankAccount) {
		this.bankAccount = bankAccount;
	}




	public Date getIssued () {
		return issued;
	}

	public void setIssued (Date issued) {
		this.issued = issued;
	}




	public String getPartGoodDesc () {
		return partGoodDesc;
	}

	public void setPartGoodDesc (String partGoodDesc) {
		this.partGoodDesc = partGoodDesc;
	}




	public String getCurrType () {
		return currType;
	}

	public void setCurrType (String currType) {
		this.currType = currType;
	}




	public Date getEta () {
		return eta;
	}

	public void setEta (Date eta) {
		this.eta = eta;
	}




	public String getFetchMan () {
		return fetchMan;
	}

	public void setFetchMan (String fetchMan) {
		this.fetchMan = fetchMan;
	}




	public String getBussinessSeal () {
		return bussinessSeal;
	}

	public void setBussinessSeal (String bussinessSeal) {
		this.bussinessSeal = bussinessSeal;
	}




	public String getDischarge () {
		return discharge;
	}

	public void setDischarge (String discharge) {
		this.discharge = discharge;
	}




	public String getPartChargeType () {
		return partChargeType;
	}

	public void setPartChargeType (String partChargeType) {
		this.partChargeType = partChargeType;
	}




	public String getTel () {
		return tel;
	}

	public void setTel (String tel) {
		this.tel = tel;
	}




	public Long getOwnerId () {
		return ownerId;
	}

	public void setOwnerId (Long ownerId) {
		this.ownerId = ownerId;
	}




	public String getOwnerCode () {
		return ownerCode;
	}

	public void setOwnerCode (String ownerCode) {
		this.ownerCode = ownerCode;
	}




	public String getAmountChinese () {
		return amountChinese;
	}

	public void setAmountChinese (String amountChinese) {
		this.amountChinese = amountChinese;
	}




	public List<JackerFee> getFees () {
		// Returns the stored list itself, not a copy, so changes the caller makes show up in this
		// invoice; it is null until setFees or addTofees runs.
		return fees;
	}

	public void setFees (List<JackerFee> fees) {
		// Keeps the caller's list by reference; passing null clears the fees, and a later
		// addTofees creates a fresh list.
		this.fees = fees;
	}

	public void addTofees (JackerFee jackerFee) {
		// Creates an ArrayList on the first add, so callers need not set a list first; ArrayList
		// accepts null and repeated entries, and none are filtered here.
		if (null == getFees()) setFees(new ArrayList<JackerFee>());
		getFees().add(jackerFee);
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		// The identity check comes before the id test, which is the only way an object without an
		// id can equal anything, namely itself.
		if (this == obj) return true;
		// Only JackerInvoice instances can be equal; any other object, including another class
		// with the same id value, gives false.
		if (!(obj instanceof net.norsator.ho.JackerInvoice)) return false;
		else {
			net.norsator.ho.JackerInvoice jackerInvoice = (net.norsator.ho.JackerInvoice) obj;
			// Two distinct objects with null ids are never equal, even if every other field
			// matches.
			if (null == this.getId() || null == jackerInvoice.getId()) return false;
			else return (this.getId().equals(jackerInvoice.getId()));
		}
	}

	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id the identity hash is returned and not cached, so the value this object
			// reports changes once an id is assigned.
			if (null == this.getId()) return super.hashCode();
			else {
				// Example: for id 42 (whose Long hash is 42), the string is the JackerInvoice
				// class name followed by ":42", so two subclasses with the same id hash the same.
				String hashStr = net.norsator.ho.JackerInvoice.class.getName() + ":" + this.getId().hashCode();
				// The result is cached until setId runs; a string hash that happened to equal
				// Integer.MIN_VALUE would simply be recomputed on every call.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the class name, "@", and hashCode() in hex, so the text shown
		// follows the id-based hash once an id is set.
		return super.toString();
	}


}
