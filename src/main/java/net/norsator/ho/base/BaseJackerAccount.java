package net.norsator.ho.base;

import java.io.Serializable;

import net.norsator.ho.JackerFee;

/**
 * Abstract base for account rows: one field per column plus the fee list. Identity rests only on
 * id. Being Serializable, an account serializes only if every element of a stored fees list is
 * serializable too.
 */
public abstract class BaseJackerAccount  implements Serializable {

	/**
	 * Both constructors end by calling initialize(), a hook subclasses may override. It runs
	 * before the subclass's own field initializers. Values an override assigns to subclass fields
	 * that have initializers are overwritten once this constructor returns.
	 */
	public BaseJackerAccount () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerAccount (java.lang.Long id) {
		// The id is set before initialize() so an override can already read it; setId also clears
		// the cached hash.
		this.setId(id);
		initialize();
	}

	/**
	 * Does nothing here; subclasses override it to run setup during construction.
	 */
	protected void initialize () {}

	/**
	 * Cached hash. Integer.MIN_VALUE means not yet computed. A computed hash that happens to equal
	 * it is simply recomputed on every call.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private java.lang.Long id;
	private java.lang.Long jobId;
	private java.lang.String loading;
	private java.lang.String containerNum;
	private java.lang.String payer;
	private java.lang.String inscribe;
	private java.lang.String carrier;
	/**
	 * Date accessors hand over the stored object itself, so mutating a returned or passed Date
	 * changes this account too.
	 */
	private java.util.Date lastUpdatedStamp;
	private java.util.Date etd;
	private java.lang.String balance;
	private java.lang.String jobType;
	private java.lang.String vessel;
	private java.lang.String pkgsType;
	private java.lang.String linktel;
	private java.lang.String hblNo;
	private java.lang.String containerNo;
	/**
	 * Numeric columns use wrapper types so a missing value is null; unboxing such a null throws
	 * NullPointerException.
	 */
	private java.lang.Double agentRate;
	private java.lang.Long clearType;
	private java.lang.Double amount;
	private java.lang.Double weight;
	private java.lang.String accountNo;
	private java.util.Date checkDate;
	private java.lang.String sbookingNo;
	private java.lang.String destination;
	private java.util.Date createdStamp;
	private java.lang.String voyage;
	/**
	 * The benabledB, bcheckedB and bagentB flags are kept as raw strings; this class adds no
	 * boolean reading of them.
	 */
	private java.lang.String benabledB;
	private java.util.Date bargeEta;
	private java.lang.String goodsName;
	private java.lang.String accountType;
	private java.lang.String bargeVoyage;
	private java.lang.String bcheckedB;
	private java.lang.String bagentB;
	private java.lang.String printType;
	private java.lang.String jobNo;
	private java.lang.Long pkgsNum;
	private java.lang.String consignor;
	private java.lang.String bargeVessel;
	private java.util.Date clearDate;
	private java.lang.String linkman;
	private java.lang.String soNo;
	private java.lang.String linkfax;
	private java.lang.String templateAccount;
	private java.util.Date lastUpdatedTxStamp;
	private java.lang.String mblNo;
	private java.util.Date createdTxStamp;
	private java.lang.Double clearAmount;
	private java.lang.String consignee;
	private java.lang.Double agentAmount;
	private java.util.Date ioDate;
	private java.util.Date bargeEtd;
	private java.lang.String currType;
	private java.lang.Double rtValue;
	private java.util.Date eta;
	private java.lang.String discharge;
	private java.util.Date genDate;
	private java.lang.Double measurement;
	private java.lang.String genName;
	private java.lang.String remark;
	private java.lang.Long ownerId;
	private java.lang.String ownerCode;
	/**
	 * Not tied to a single column; null until setFees or addTofees assigns a list.
	 */
	private java.util.List<JackerFee> fees;
	
	
	
	
	public java.lang.String getDischarge() {
		return discharge;
	}

	public void setDischarge(java.lang.String discharge) {
		this.discharge = discharge;
	}

	public java.util.Date getGenDate() {
		return genDate;
	}

	public void setGenDate(java.util.Date genDate) {
		this.genDate = genDate;
	}

	public java.lang.Double getMeasurement() {
		return measurement;
	}

	public void setMeasurement(java.lang.Double measurement) {
		this.measurement = measurement;
	}

	public java.lang.String getGenName() {
		return genName;
	}

	public void setGenName(java.lang.String genName) {
		this.genName = genName;
	}

	public java.lang.String getRemark() {
		return remark;
	}

	public void setRemark(java.lang.String remark) {
		this.remark = remark;
	}

	public java.lang.Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(java.lang.Long ownerId) {
		this.ownerId = ownerId;
	}

	public java.lang.String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(java.lang.String ownerCode) {
		this.ownerCode = ownerCode;
	}

	/**
	 * Return the unique identifier of this class
	 */
	public java.lang.Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (java.lang.Long id) {
		this.id = id;
		// Changing the id clears the cached hash so the next hashCode() uses the new id. The hash
		// therefore changes when an id is first assigned or replaced. An account held in a
		// HashSet, or used as a HashMap key, at that moment can no longer be found there.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: jobId
	 */
	public java.lang.Long getJobId () {
		return jobId;
	}

	/**
	 * Set the value related to the column: jobId
	 * @param jobId the jobId value
	 */
	public void setJobId (java.lang.Long jobId) {
		this.jobId = jobId;
	}



	/**
	 * Return the value associated with the column: loading
	 */
	public java.lang.String getLoading () {
		return loading;
	}

	/**
	 * Set the value related to the column: loading
	 * @param loading the loading value
	 */
	public void setLoading (java.lang.String loading) {
		this.loading = loading;
	}



	/**
	 * Return the value associated with the column: containerNum
	 */
	public java.lang.String getContainerNum () {
		return containerNum;
	}

	/**
	 * Set the value related to the column: containerNum
	 * @param containerNum the containerNum value
	 */
	public void setContainerNum (java.lang.String containerNum) {
		this.containerNum = containerNum;
	}



	/**
	 * Return the value associated with the column: payer
	 */
	public java.lang.String getPayer () {
		return payer;
	}

	/**
	 * Set the value related to the column: payer
	 * @param payer the payer value
	 */
	public void setPayer (java.lang.String payer) {
		this.payer = payer;
	}



	/**
	 * Return the value associated with the column: inscribe
	 */
	public java.lang.String getInscribe () {
		return inscribe;
	}

	/**
	 * Set the value related to the column: inscribe
	 * @param inscribe the inscribe value
	 */
	public void setInscribe (java.lang.String inscribe) {
		this.inscribe = inscribe;
	}



	/**
	 * Return the value associated with the column: carrier
	 */
	public java.lang.String getCarrier () {
		return carrier;
	}

	/**
	 * Set the value related to the column: carrier
	 * @param carrier the carrier value
	 */
	public void setCarrier (java.lang.String carrier) {
		this.carrier = carrier;
	}



	/**
	 * Return the value associated with the column: lastUpdatedStamp
	 */
	public java.util.Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: lastUpdatedStamp
	 * @param lastUpdatedStamp the lastUpdatedStamp value
	 */
	public void setLastUpdatedStamp (java.util.Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: etd
	 */
	public java.util.Date getEtd () {
		return etd;
	}

	/**
	 * Set the value related to the column: etd
	 * @param etd the etd value
	 */
	public void setEtd (java.util.Date etd) {
		this.etd = etd;
	}



	/**
	 * Return the value associated with the column: balance
	 */
	public java.lang.String getBalance () {
		return balance;
	}

	/**
	 * Set the value related to the column: balance
	 * @param balance the balance value
	 */
	public void setBalance (java.lang.String balance) {
		this.balance = balance;
	}



	/**
	 * Return the value associated with the column: jobType
	 */
	public java.lang.String getJobType () {
		return jobType;
	}

	/**
	 * Set the value related to the column: jobType
	 * @param jobType the jobType value
	 */
	public void setJobType (java.lang.String jobType) {
		this.jobType = jobType;
	}



	/**
	 * Return the value associated with the column: vessel
	 */
	public java.lang.String getVessel () {
		return vessel;
	}

	/**
	 * Set the value related to the column: vessel
	 * @param vessel the vessel value
	 */
	public void setVessel (java.lang.String vessel) {
		this.vessel = vessel;
	}



	/**
	 * Return the value associated with the column: pkgsType
	 */
	public java.lang.String getPkgsType () {
		return pkgsType;
	}

	/**
	 * Set the value related to the column: pkgsType
	 * @param pkgsType the pkgsType value
	 */
	public void setPkgsType (java.lang.String pkgsType) {
		this.pkgsType = pkgsType;
	}



	/**
	 * Return the value associated with the column: linktel
	 */
	public java.lang.String getLinktel () {
		return linktel;
	}

	/**
	 * Set the value related to the column: linktel
	 * @param linktel the linktel value
	 */
	public void setLinktel (java.lang.String linktel) {
		this.linktel = linktel;
	}



	/**
	 * Return the value associated with the column: hblNo
	 */
	public java.lang.String getHblNo () {
		return hblNo;
	}

	/**
	 * Set the value related to the column: hblNo
	 * @param hblNo the hblNo value
	 */
	public void setHblNo (java.lang.String hblNo) {
		this.hblNo = hblNo;
	}



	/**
	 * Return the value associated with the column: containerNo
	 */
	public java.lang.String getContainerNo () {
		return containerNo;
	}

	/**
	 * Set the value related to the column: containerNo
	 * @param containerNo the containerNo value
	 */
	public void setContainerNo (java.lang.String containerNo) {
		this.containerNo = containerNo;
	}



	/**
	 * Return the value associated with the column: agentRate
	 */
	public java.lang.Double getAgentRate () {
		return agentRate;
	}

	/**
	 * Set the value related to the column: agentRate
	 * @param agentRate the agentRate value
	 */
	public void setAgentRate (java.lang.Double agentRate) {
		this.agentRate = agentRate;
	}



	/**
	 * Return the value associated with the column: clearType
	 */
	public java.lang.Long getClearType () {
		return clearType;
	}

	/**
	 * Set the value related to the column: clearType
	 * @param clearType the clearType value
	 */
	public void setClearType (java.lang.Long clearType) {
		this.clearType = clearType;
	}



	/**
	 * Return the value associated with the column: amount
	 */
	public java.lang.Double getAmount () {
		return amount;
	}

	/**
	 * Set the value related to the column: amount
	 * @param amount the amount value
	 */
	public void setAmount (java.lang.Double amount) {
		this.amount = amount;
	}



	/**
	 * Return the value associated with the column: weight
	 */
	public java.lang.Double getWeight () {
		return weight;
	}

	/**
	 * Set the value related to the column: weight
	 * @param weight the weight value
	 */
	public void setWeight (java.lang.Double weight) {
		this.weight = weight;
	}



	/**
	 * Return the value associated with the column: accountNo
	 */
	public java.lang.String getAccountNo () {
		return accountNo;
	}

	/**
	 * Set the value related to the column: accountNo
	 * @param accountNo the accountNo value
	 */
	public void setAccountNo (java.lang.String accountNo) {
		this.accountNo = accountNo;
	}



	/**
	 * Return the value associated with the column: checkDate
	 */
	public java.util.Date getCheckDate () {
		return checkDate;
	}

	/**
	 * Set the value related to the column: checkDate
	 * @param checkDate the checkDate value
	 */
	public void setCheckDate (java.util.Date checkDate) {
		this.checkDate = checkDate;
	}



	/**
	 * Return the value associated with the column: sbookingNo
	 */
	public java.lang.String getSbookingNo () {
		return sbookingNo;
	}

	/**
	 * Set the value related to the column: sbookingNo
	 * @param sbookingNo the sbookingNo value
	 */
	public void setSbookingNo (java.lang.String sbookingNo) {
		this.sbookingNo = sbookingNo;
	}



	/**
	 * Return the value associated with the column: destination
	 */
	public java.lang.String getDestination () {
		return destination;
	}

	/**
	 * Set the value related to the column: destination
	 * @param destination the destination value
	 */
	public void setDestination (java.lang.String destination) {
		this.destination = destination;
	}



	/**
	 * Return the value associated with the column: createdStamp
	 */
	public java.util.Date getCreatedStamp () {
		return createdStamp;
	}

	/**
	 * Set the value related to the column: createdStamp
	 * @param createdStamp the createdStamp value
	 */
	public void setCreatedStamp (java.util.Date createdStamp) {
		this.createdStamp = createdStamp;
	}



	/**
	 * Return the value associated with the column: voyage
	 */
	public java.lang.String getVoyage () {
		return voyage;
	}

	/**
	 * Set the value related to the column: voyage
	 * @param voyage the voyage value
	 */
	public void setVoyage (java.lang.String voyage) {
		this.voyage = voyage;
	}



	/**
	 * Return the value associated with the column: BENABLED_B
	 */
	public java.lang.String getBenabledB () {
		return benabledB;
	}

	/**
	 * Set the value related to the column: BENABLED_B
	 * @param benabledB the BENABLED_B value
	 */
	public void setBenabledB (java.lang.String benabledB) {
		this.benabledB = benabledB;
	}



	/**
	 * Return the value associated with the column: bargeEta
	 */
	public java.util.Date getBargeEta () {
		return bargeEta;
	}

	/**
	 * Set the value related to the column: bargeEta
	 * @param bargeEta the bargeEta value
	 */
	public void setBargeEta (java.util.Date bargeEta) {
		this.bargeEta = bargeEta;
	}



	/**
	 * Return the value associated with the column: goodsName
	 */
	public java.lang.String getGoodsName () {
		return goodsName;
	}

	/**
	 * Set the value related to the column: goodsName
	 * @param goodsName the goodsName value
	 */
	public void setGoodsName (java.lang.String goodsName) {
		this.goodsName = goodsName;
	}



	/**
	 * Return the value associated with the column: accountType
	 */
	public java.lang.String getAccountType () {
		return accountType;
	}

	/**
	 * Set the value related to the column: accountType
	 * @param accountType the accountType value
	 */
	public void setAccountType (java.lang.String accountType) {
		this.accountType = accountType;
	}



	/**
	 * Return the value associated with the column: bargeVoyage
	 */
	public java.lang.String getBargeVoyage () {
		return bargeVoyage;
	}

	/**
	 * Set the value related to the column: bargeVoyage
	 * @param bargeVoyage the bargeVoyage value
	 */
	public void setBargeVoyage (java.lang.String bargeVoyage) {
		this.bargeVoyage = bargeVoyage;
	}



	/**
	 * Return the value associated with the column: BCHECKED_B
	 */
	public java.lang.String getBcheckedB () {
		return bcheckedB;
	}

	/**
	 * Set the value related to the column: BCHECKED_B
	 * @param bcheckedB the BCHECKED_B value
	 */
	public void setBcheckedB (java.lang.String bcheckedB) {
		this.bcheckedB = bcheckedB;
	}



	/**
	 * Return the value associated with the column: BAGENT_B
	 */
	public java.lang.String getBagentB () {
		return bagentB;
	}

	/**
	 * Set the value related to the column: BAGENT_B
	 * @param bagentB the BAGENT_B value
	 */
	public void setBagentB (java.lang.String bagentB) {
		this.bagentB = bagentB;
	}



	/**
	 * Return the value associated with the column: printType
	 */
	public java.lang.String getPrintType () {
		return printType;
	}

	/**
	 * Set the value related to the column: printType
	 * @param printType the printType value
	 */
	public void setPrintType (java.lang.String printType) {
		this.printType = printType;
	}



	/**
	 * Return the value associated with the column: jobNo
	 */
	public java.lang.String getJobNo () {
		return jobNo;
	}

	/**
	 * Set the value related to the column: jobNo
	 * @param jobNo the jobNo value
	 */
	public void setJobNo (java.lang.String jobNo) {
		this.jobNo = jobNo;
	}



	/**
	 * Return the value associated with the column: pkgsNum
	 */
	public java.lang.Long getPkgsNum () {
		return pkgsNum;
	}

	/**
	 * Set the value related to the column: pkgsNum
	 * @param pkgsNum the pkgsNum value
	 */
	public void setPkgsNum (java.lang.Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}



	/**
	 * Return the value associated with the column: consignor
	 */
	public java.lang.String getConsignor () {
		return consignor;
	}

	/**
	 * Set the value related to the column: consignor
	 * @param consignor the consignor value
	 */
	public void setConsignor (java.lang.String consignor) {
		this.consignor = consignor;
	}



	/**
	 * Return the value associated with the column: bargeVessel
	 */
	public java.lang.String getBargeVessel () {
		return bargeVessel;
	}

	/**
	 * Set the value related to the column: bargeVessel
	 * @param bargeVessel the bargeVessel value
	 */
	public void setBargeVessel (java.lang.String bargeVessel) {
		this.bargeVessel = bargeVessel;
	}



	/**
	 * Return the value associated with the column: clearDate
	 */
	public java.util.Date getClearDate () {
		return clearDate;
	}

	/**
	 * Set the value related to the column: clearDate
	 * @param clearDate the clearDate value
	 */
	public void setClearDate (java.util.Date clearDate) {
		this.clearDate = clearDate;
	}



	/**
	 * Return the value associated with the column: linkman
	 */
	public java.lang.String getLinkman () {
		return linkman;
	}

	/**
	 * Set the value related to the column: linkman
	 * @param linkman the linkman value
	 */
	public void setLinkman (java.lang.String linkman) {
		this.linkman = linkman;
	}



	/**
	 * Return the value associated with the column: soNo
	 */
	public java.lang.String getSoNo () {
		return soNo;
	}

	/**
	 * Set the value related to the column: soNo
	 * @param soNo the soNo value
	 */
	public void setSoNo (java.lang.String soNo) {
		this.soNo = soNo;
	}



	/**
	 * Return the value associated with the column: linkfax
	 */
	public java.lang.String getLinkfax () {
		return linkfax;
	}

	/**
	 * Set the value related to the column: linkfax
	 * @param linkfax the linkfax value
	 */
	public void setLinkfax (java.lang.String linkfax) {
		this.linkfax = linkfax;
	}



	/**
	 * Return the value associated with the column: templateAccount
	 */
	public java.lang.String getTemplateAccount () {
		return templateAccount;
	}

	/**
	 * Set the value related to the column: templateAccount
	 * @param templateAccount the templateAccount value
	 */
	public void setTemplateAccount (java.lang.String templateAccount) {
		this.templateAccount = templateAccount;
	}



	/**
	 * Return the value associated with the column: lastUpdatedTxStamp
	 */
	public java.util.Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: lastUpdatedTxStamp
	 * @param lastUpdatedTxStamp the lastUpdatedTxStamp value
	 */
	public void setLastUpdatedTxStamp (java.util.Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: mblNo
	 */
	public java.lang.String getMblNo () {
		return mblNo;
	}

	/**
	 * Set the value related to the column: mblNo
	 * @param mblNo the mblNo value
	 */
	public void setMblNo (java.lang.String mblNo) {
		this.mblNo = mblNo;
	}



	/**
	 * Return the value associated with the column: createdTxStamp
	 */
	public java.util.Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	/**
	 * Set the value related to the column: createdTxStamp
	 * @param createdTxStamp the createdTxStamp value
	 */
	public void setCreatedTxStamp (java.util.Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	/**
	 * Return the value associated with the column: clearAmount
	 */
	public java.lang.Double getClearAmount () {
		return clearAmount;
	}

	/**
	 * Set the value related to the column: clearAmount
	 * @param clearAmount the clearAmount value
	 */
	public void setClearAmount (java.lang.Double clearAmount) {
		this.clearAmount = clearAmount;
	}



	/**
	 * Return the value associated with the column: consignee
	 */
	public java.lang.String getConsignee () {
		return consignee;
	}

	/**
	 * Set the value related to the column: consignee
	 * @param consignee the consignee value
	 */
	public void setConsignee (java.lang.String consignee) {
		this.consignee = consignee;
	}



	/**
	 * Return the value associated with the column: agentAmount
	 */
	public java.lang.Double getAgentAmount () {
		return agentAmount;
	}

	/**
	 * Set the value related to the column: agentAmount
	 * @param agentAmount the agentAmount value
	 */
	public void setAgentAmount (java.lang.Double agentAmount) {
		this.agentAmount = agentAmount;
	}



	/**
	 * Return the value associated with the column: ioDate
	 */
	public java.util.Date getIoDate () {
		return ioDate;
	}

	/**
	 * Set the value related to the column: ioDate
	 * @param ioDate the ioDate value
	 */
	public void setIoDate (java.util.Date ioDate) {
		this.ioDate = ioDate;
	}



	/**
	 * Return the value associated with the column: bargeEtd
	 */
	public java.util.Date getBargeEtd () {
		return bargeEtd;
	}

	/**
	 * Set the value related to the column: bargeEtd
	 * @param bargeEtd the bargeEtd value
	 */
	public void setBargeEtd (java.util.Date bargeEtd) {
		this.bargeEtd = bargeEtd;
	}



	/**
	 * Return the value associated with the column: currType
	 */
	public java.lang.String getCurrType () {
		return currType;
	}

	/**
	 * Set the value related to the column: currType
	 * @param currType the currType value
	 */
	public void setCurrType (java.lang.String currType) {
		this.currType = currType;
	}



	/**
	 * Return the value associated with the column: rtValue
	 */
	public java.lang.Double getRtValue () {
		return rtValue;
	}

	/**
	 * Set the value related to the column: rtValue
	 * @param rtValue the rtValue value
	 */
	public void setRtValue (java.lang.Double rtValue) {
		this.rtValue = rtValue;
	}



	/**
	 * Return the value associated with the column: eta
	 */
	public java.util.Date getEta () {
		return eta;
	}

	/**
	 * Set the value related to the column: eta
	 * @param eta the eta value
	 */
	public void setEta (java.util.Date eta) {
		this.eta = eta;
	}

	/**
	 * Returns the live list or null. Callers that add to it directly must handle null, which
	 * addTofees does for them.
	 */
	public java.util.List<JackerFee> getFees() {
		return fees;
	}

	/**
	 * Stores the given list itself, not a copy; later additions through addTofees land in the
	 * caller's list.
	 */
	public void setFees(java.util.List<JackerFee> fees) {
		this.fees = fees;
	}
	
	public void addTofees(JackerFee jackerFee) {
		// Creates an ArrayList on first use so adding never meets a null list. A list given
		// earlier to setFees is appended to in place. If that list does not support add, the call
		// throws UnsupportedOperationException.
		if (null == getFees()) setFees(new java.util.ArrayList<JackerFee>());
		getFees().add(jackerFee);
	}

	/**
	 * Equal only to itself or to JackerAccount instances, subclasses included, with the same
	 * non-null id; no other field is compared.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof net.norsator.ho.JackerAccount)) return false;
		else {
			net.norsator.ho.JackerAccount jackerAccount = (net.norsator.ho.JackerAccount) obj;
			// With either id null the result is false, so accounts without an id never match,
			// except in a comparison of an account with itself.
			if (null == this.getId() || null == jackerAccount.getId()) return false;
			else return (this.getId().equals(jackerAccount.getId()));
		}
	}

	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Without an id, returns Object's identity hash and caches nothing, so each instance
			// without an id hashes on its own, in line with equals.
			if (null == this.getId()) return super.hashCode();
			else {
				// Hashes the JackerAccount class name, a colon and the id's hash. For a
				// JackerAccount with id 5, Long.hashCode gives 5, so the string hashed is
				// "net.norsator.ho.JackerAccount:5". Ids beyond 32 bits fold their high and low
				// halves, so distinct ids can share a hash; equals still tells them apart.
				String hashStr = net.norsator.ho.JackerAccount.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the class name, '@' and hashCode() in hex. The text therefore
		// changes once an id is set, switching from the identity hash to the id-based one.
		return super.toString();
	}


}
