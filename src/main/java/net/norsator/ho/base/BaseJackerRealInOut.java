package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_REAL_IN_OUT table.
 */
public abstract class BaseJackerRealInOut implements Serializable {

	// constructors
	public BaseJackerRealInOut () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerRealInOut (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String sheetNo;
	private String io;
	private String currType;
	private String factType;
	private Double amount;
	private Double remainAmount;
	private String balance;
	private String clearState;
	private Date genDate;
	private String genMan;
	private String remark;
	private String pzNo;
	private String bankNo;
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
	 * Return the value associated with the column: SHEET_NO
	 */
	public String getSheetNo () {
		return sheetNo;
	}

	/**
	 * Set the value related to the column: SHEET_NO
	 * @param sheetNo the SHEET_NO value
	 */
	public void setSheetNo (String sheetNo) {
		this.sheetNo = sheetNo;
	}



	/**
	 * Return the value associated with the column: IO
	 */
	public String getIo () {
		return io;
	}

	/**
	 * Set the value related to the column: IO
	 * @param io the IO value
	 */
	public void setIo (String io) {
		this.io = io;
	}



	/**
	 * Return the value associated with the column: CURR_TYPE
	 */
	public String getCurrType () {
		return currType;
	}

	/**
	 * Set the value related to the column: CURR_TYPE
	 * @param currType the CURR_TYPE value
	 */
	public void setCurrType (String currType) {
		this.currType = currType;
	}



	/**
	 * Return the value associated with the column: FACT_TYPE
	 */
	public String getFactType () {
		return factType;
	}

	/**
	 * Set the value related to the column: FACT_TYPE
	 * @param factType the FACT_TYPE value
	 */
	public void setFactType (String factType) {
		this.factType = factType;
	}



	/**
	 * Return the value associated with the column: AMOUNT
	 */
	public Double getAmount () {
		return amount;
	}

	/**
	 * Set the value related to the column: AMOUNT
	 * @param amount the AMOUNT value
	 */
	public void setAmount (Double amount) {
		this.amount = amount;
	}



	/**
	 * Return the value associated with the column: REMAIN_AMOUNT
	 */
	public Double getRemainAmount () {
		return remainAmount;
	}

	/**
	 * Set the value related to the column: REMAIN_AMOUNT
	 * @param remainAmount the REMAIN_AMOUNT value
	 */
	public void setRemainAmount (Double remainAmount) {
		this.remainAmount = remainAmount;
	}



	/**
	 * Return the value associated with the column: BALANCE
	 */
	public String getBalance () {
		return balance;
	}

	/**
	 * Set the value related to the column: BALANCE
	 * @param balance the BALANCE value
	 */
	public void setBalance (String balance) {
		this.balance = balance;
	}



	/**
	 * Return the value associated with the column: CLEAR_STATE
	 */
	public String getClearState () {
		return clearState;
	}

	/**
	 * Set the value related to the column: CLEAR_STATE
	 * @param clearState the CLEAR_STATE value
	 */
	public void setClearState (String clearState) {
		this.clearState = clearState;
	}



	/**
	 * Return the value associated with the column: GEN_DATE
	 */
	public Date getGenDate () {
		return genDate;
	}

	/**
	 * Set the value related to the column: GEN_DATE
	 * @param genDate the GEN_DATE value
	 */
	public void setGenDate (Date genDate) {
		this.genDate = genDate;
	}



	/**
	 * Return the value associated with the column: GEN_MAN
	 */
	public String getGenMan () {
		return genMan;
	}

	/**
	 * Set the value related to the column: GEN_MAN
	 * @param genMan the GEN_MAN value
	 */
	public void setGenMan (String genMan) {
		this.genMan = genMan;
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
	 * Return the value associated with the column: PZ_NO (voucher number)
	 */
	public String getPzNo () {
		return pzNo;
	}

	/**
	 * Set the value related to the column: PZ_NO
	 * @param pzNo the PZ_NO value
	 */
	public void setPzNo (String pzNo) {
		this.pzNo = pzNo;
	}



	/**
	 * Return the value associated with the column: BANK_NO (bank account number)
	 */
	public String getBankNo () {
		return bankNo;
	}

	/**
	 * Set the value related to the column: BANK_NO
	 * @param bankNo the BANK_NO value
	 */
	public void setBankNo (String bankNo) {
		this.bankNo = bankNo;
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
		if (!(obj instanceof BaseJackerRealInOut)) return false;
		else {
			BaseJackerRealInOut mObj = (BaseJackerRealInOut) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerRealInOut.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
