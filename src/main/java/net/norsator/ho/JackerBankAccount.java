package net.norsator.ho;

import java.io.Serializable;
import java.util.Date;

/**
 * This is an object that contains data related to the JACKER_BANK_ACCOUNT table:
 * the company's bank accounts.
 */
public class JackerBankAccount implements Serializable {

	// constructors
	public JackerBankAccount () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public JackerBankAccount (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String name;
	private String bank;
	private String accountNo;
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
	 * Return the value associated with the column: BANK
	 */
	public String getBank () {
		return bank;
	}

	/**
	 * Set the value related to the column: BANK
	 * @param bank the BANK value
	 */
	public void setBank (String bank) {
		this.bank = bank;
	}



	/**
	 * Return the value associated with the column: ACCOUNT_NO
	 */
	public String getAccountNo () {
		return accountNo;
	}

	/**
	 * Set the value related to the column: ACCOUNT_NO
	 * @param accountNo the ACCOUNT_NO value
	 */
	public void setAccountNo (String accountNo) {
		this.accountNo = accountNo;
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
		if (!(obj instanceof JackerBankAccount)) return false;
		else {
			JackerBankAccount mObj = (JackerBankAccount) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = JackerBankAccount.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
