package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_JOB_NO table:
 * the job number sequences.
 */
public abstract class BaseJackerJobNo implements Serializable {

	// constructors
	public BaseJackerJobNo () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerJobNo (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String seqType;
	private String seqName;
	private String seqRule;
	private Long seqValue;
	private String resetRef;
	private String resetMode;
	private Long resetValue;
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
	 * Return the value associated with the column: SEQ_TYPE
	 */
	public String getSeqType () {
		return seqType;
	}

	/**
	 * Set the value related to the column: SEQ_TYPE
	 * @param seqType the SEQ_TYPE value
	 */
	public void setSeqType (String seqType) {
		this.seqType = seqType;
	}



	/**
	 * Return the value associated with the column: SEQ_NAME
	 */
	public String getSeqName () {
		return seqName;
	}

	/**
	 * Set the value related to the column: SEQ_NAME
	 * @param seqName the SEQ_NAME value
	 */
	public void setSeqName (String seqName) {
		this.seqName = seqName;
	}



	/**
	 * Return the value associated with the column: SEQ_RULE
	 */
	public String getSeqRule () {
		return seqRule;
	}

	/**
	 * Set the value related to the column: SEQ_RULE
	 * @param seqRule the SEQ_RULE value
	 */
	public void setSeqRule (String seqRule) {
		this.seqRule = seqRule;
	}



	/**
	 * Return the value associated with the column: SEQ_VALUE
	 */
	public Long getSeqValue () {
		return seqValue;
	}

	/**
	 * Set the value related to the column: SEQ_VALUE
	 * @param seqValue the SEQ_VALUE value
	 */
	public void setSeqValue (Long seqValue) {
		this.seqValue = seqValue;
	}



	/**
	 * Return the value associated with the column: RESET_REF
	 */
	public String getResetRef () {
		return resetRef;
	}

	/**
	 * Set the value related to the column: RESET_REF
	 * @param resetRef the RESET_REF value
	 */
	public void setResetRef (String resetRef) {
		this.resetRef = resetRef;
	}



	/**
	 * Return the value associated with the column: RESET_MODE
	 */
	public String getResetMode () {
		return resetMode;
	}

	/**
	 * Set the value related to the column: RESET_MODE
	 * @param resetMode the RESET_MODE value
	 */
	public void setResetMode (String resetMode) {
		this.resetMode = resetMode;
	}



	/**
	 * Return the value associated with the column: RESET_VALUE
	 */
	public Long getResetValue () {
		return resetValue;
	}

	/**
	 * Set the value related to the column: RESET_VALUE
	 * @param resetValue the RESET_VALUE value
	 */
	public void setResetValue (Long resetValue) {
		this.resetValue = resetValue;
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
		if (!(obj instanceof BaseJackerJobNo)) return false;
		else {
			BaseJackerJobNo mObj = (BaseJackerJobNo) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerJobNo.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
