package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerContact;
import net.norsator.ho.JackerCustTitle;

/**
 * This is an object that contains data related to the JACKER_CUSTOMER table.
 */
public abstract class BaseJackerCustomer implements Serializable {

	// constructors
	public BaseJackerCustomer () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustomer (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String shortName;
	private String cname;
	private String ename;
	private String userName;
	private String password;
	private String ownerCode;
	private String ownerType;
	private String property;
	private String sales;
	private String storeType;
	private String customerProp;
	private String chargeProp;
	private String country;
	private String province;
	private String city;
	private String tel;
	private String fax;
	private String email;
	private String address;
	private String numCode;
	private Date createdStamp;
	private Date createdTxStamp;
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;

	// collections
	private List<JackerCustTitle> titles;
	private List<JackerContact> contacts;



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
	 * Return the value associated with the column: USER_NAME
	 */
	public String getUserName () {
		return userName;
	}

	/**
	 * Set the value related to the column: USER_NAME
	 * @param userName the USER_NAME value
	 */
	public void setUserName (String userName) {
		this.userName = userName;
	}



	/**
	 * Return the value associated with the column: PASSWORD
	 */
	public String getPassword () {
		return password;
	}

	/**
	 * Set the value related to the column: PASSWORD
	 * @param password the PASSWORD value
	 */
	public void setPassword (String password) {
		this.password = password;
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
	 * Return the value associated with the column: OWNER_TYPE
	 */
	public String getOwnerType () {
		return ownerType;
	}

	/**
	 * Set the value related to the column: OWNER_TYPE
	 * @param ownerType the OWNER_TYPE value
	 */
	public void setOwnerType (String ownerType) {
		this.ownerType = ownerType;
	}



	/**
	 * Return the value associated with the column: PROPERTY
	 */
	public String getProperty () {
		return property;
	}

	/**
	 * Set the value related to the column: PROPERTY
	 * @param property the PROPERTY value
	 */
	public void setProperty (String property) {
		this.property = property;
	}



	/**
	 * Return the value associated with the column: SALES
	 */
	public String getSales () {
		return sales;
	}

	/**
	 * Set the value related to the column: SALES
	 * @param sales the SALES value
	 */
	public void setSales (String sales) {
		this.sales = sales;
	}



	/**
	 * Return the value associated with the column: STORE_TYPE
	 */
	public String getStoreType () {
		return storeType;
	}

	/**
	 * Set the value related to the column: STORE_TYPE
	 * @param storeType the STORE_TYPE value
	 */
	public void setStoreType (String storeType) {
		this.storeType = storeType;
	}



	/**
	 * Return the value associated with the column: CUSTOMER_PROP
	 */
	public String getCustomerProp () {
		return customerProp;
	}

	/**
	 * Set the value related to the column: CUSTOMER_PROP
	 * @param customerProp the CUSTOMER_PROP value
	 */
	public void setCustomerProp (String customerProp) {
		this.customerProp = customerProp;
	}



	/**
	 * Return the value associated with the column: CHARGE_PROP
	 */
	public String getChargeProp () {
		return chargeProp;
	}

	/**
	 * Set the value related to the column: CHARGE_PROP
	 * @param chargeProp the CHARGE_PROP value
	 */
	public void setChargeProp (String chargeProp) {
		this.chargeProp = chargeProp;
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
	 * Return the value associated with the column: PROVINCE
	 */
	public String getProvince () {
		return province;
	}

	/**
	 * Set the value related to the column: PROVINCE
	 * @param province the PROVINCE value
	 */
	public void setProvince (String province) {
		this.province = province;
	}



	/**
	 * Return the value associated with the column: CITY
	 */
	public String getCity () {
		return city;
	}

	/**
	 * Set the value related to the column: CITY
	 * @param city the CITY value
	 */
	public void setCity (String city) {
		this.city = city;
	}



	/**
	 * Return the value associated with the column: TEL
	 */
	public String getTel () {
		return tel;
	}

	/**
	 * Set the value related to the column: TEL
	 * @param tel the TEL value
	 */
	public void setTel (String tel) {
		this.tel = tel;
	}



	/**
	 * Return the value associated with the column: FAX
	 */
	public String getFax () {
		return fax;
	}

	/**
	 * Set the value related to the column: FAX
	 * @param fax the FAX value
	 */
	public void setFax (String fax) {
		this.fax = fax;
	}



	/**
	 * Return the value associated with the column: EMAIL
	 */
	public String getEmail () {
		return email;
	}

	/**
	 * Set the value related to the column: EMAIL
	 * @param email the EMAIL value
	 */
	public void setEmail (String email) {
		this.email = email;
	}



	/**
	 * Return the value associated with the column: ADDRESS
	 */
	public String getAddress () {
		return address;
	}

	/**
	 * Set the value related to the column: ADDRESS
	 * @param address the ADDRESS value
	 */
	public void setAddress (String address) {
		this.address = address;
	}



	/**
	 * Return the value associated with the column: NUM_CODE
	 */
	public String getNumCode () {
		return numCode;
	}

	/**
	 * Set the value related to the column: NUM_CODE
	 * @param numCode the NUM_CODE value
	 */
	public void setNumCode (String numCode) {
		this.numCode = numCode;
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



	/**
	 * Return the value associated with the column: titles
	 */
	public List<JackerCustTitle> getTitles () {
		return titles;
	}

	/**
	 * Set the value related to the column: titles
	 * @param titles the titles value
	 */
	public void setTitles (List<JackerCustTitle> titles) {
		this.titles = titles;
	}

	public void addTotitles (JackerCustTitle jackerCustTitle) {
		if (null == getTitles()) setTitles(new ArrayList<JackerCustTitle>());
		getTitles().add(jackerCustTitle);
	}



	/**
	 * Return the value associated with the column: contacts
	 */
	public List<JackerContact> getContacts () {
		return contacts;
	}

	/**
	 * Set the value related to the column: contacts
	 * @param contacts the contacts value
	 */
	public void setContacts (List<JackerContact> contacts) {
		this.contacts = contacts;
	}

	public void addTocontacts (JackerContact jackerContact) {
		if (null == getContacts()) setContacts(new ArrayList<JackerContact>());
		getContacts().add(jackerContact);
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustomer)) return false;
		else {
			BaseJackerCustomer mObj = (BaseJackerCustomer) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerCustomer.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
