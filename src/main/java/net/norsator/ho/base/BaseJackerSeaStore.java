package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 仓单
 */
public abstract class BaseJackerSeaStore  implements Serializable {

	/**
	 * Without an id, equals always returns false and hashCode uses identity, until setId is
	 * called.
	 */
	public BaseJackerSeaStore () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSeaStore (Long id) {
		// The id is set first, so initialize can read it.
		this.setId(id);
		initialize();
	}

	/**
	 * Called from both constructors before subclass field initializers run. Values it assigns to
	 * subclass fields that have initializers are overwritten afterwards.
	 */
	protected void initialize () {}



	/**
	 * Integer.MIN_VALUE is the "not computed" marker. The cached value is serialized with the
	 * object. It depends only on the class name and the id, and String.hashCode is specified, so
	 * the value stays valid after deserialization.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Date createdStamp;
	/**
	 * Every column is held as a reference type, so a null column value stays null rather than
	 * becoming 0 or an empty value.
	 */
	private String voyage;
	private String containerNum;
	private String storeAddress;
	private String shipperName;
	private String storeName;
	private String jobNo;
	private String storeNo;
	private String customerNo;
	private String soNo;
	private String linkman;
	private Date lastUpdatedStamp;
	/**
	 * Date getters return the stored reference itself, so changing a returned Date changes this
	 * object's field.
	 */
	private Date etd;
	/**
	 * jobId and jobNo are set independently, and nothing here checks that they name the same job.
	 * The same applies to ownerId and ownerCode.
	 */
	private Long jobId;
	private String vessel;
	private Date lastUpdatedTxStamp;
	private Date createdTxStamp;
	private Date closing;
	private String ioType;
	private String rmk;
	private String destination;
	private Date genDate;
	private Date storeDate;
	private Long ownerId;
	private String ownerCode;



	/**
	 * Return the unique identifier of this class     */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		// Resets the cache so the hash follows the new id. Without this reset, the old id's hash
		// would be returned.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: CREATED_STAMP     */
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
	 * Return the value associated with the column: VOYAGE     */
	public String getVoyage () {
		return voyage;
	}

	/**
	 * Set the value related to the column: VOYAGE
	 * @param voyage the VOYAGE value
	 */
	public void setVoyage (String voyage) {
		this.voyage = voyage;
	}



	/**
	 * Return the value associated with the column: CONTAINER_NUM     */
	public String getContainerNum () {
		return containerNum;
	}

	/**
	 * Set the value related to the column: CONTAINER_NUM
	 * @param containerNum the CONTAINER_NUM value
	 */
	public void setContainerNum (String containerNum) {
		this.containerNum = containerNum;
	}



	/**
	 * Return the value associated with the column: STORE_ADDRESS     */
	public String getStoreAddress () {
		return storeAddress;
	}

	/**
	 * Set the value related to the column: STORE_ADDRESS
	 * @param storeAddress the STORE_ADDRESS value
	 */
	public void setStoreAddress (String storeAddress) {
		this.storeAddress = storeAddress;
	}



	/**
	 * Return the value associated with the column: SHIPPER_NAME     */
	public String getShipperName () {
		return shipperName;
	}

	/**
	 * Set the value related to the column: SHIPPER_NAME
	 * @param shipperName the SHIPPER_NAME value
	 */
	public void setShipperName (String shipperName) {
		this.shipperName = shipperName;
	}



	/**
	 * Return the value associated with the column: STORE_NAME     */
	public String getStoreName () {
		return storeName;
	}

	/**
	 * Set the value related to the column: STORE_NAME
	 * @param storeName the STORE_NAME value
	 */
	public void setStoreName (java.lang.String storeName) {
		this.storeName = storeName;
	}



	/**
	 * Return the value associated with the column: JOB_NO     */
	public String getJobNo () {
		return jobNo;
	}

	/**
	 * Set the value related to the column: JOB_NO
	 * @param jobNo the JOB_NO value
	 */
	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
	}



	/**
	 * Return the value associated with the column: STORE_NO     */
	public String getStoreNo () {
		return storeNo;
	}

	/**
	 * Set the value related to the column: STORE_NO
	 * @param storeNo the STORE_NO value
	 */
	public void setStoreNo (String storeNo) {
		this.storeNo = storeNo;
	}



	/**
	 * Return the value associated with the column: CUSTOMER_NO     */
	public String getCustomerNo () {
		return customerNo;
	}

	/**
	 * Set the value related to the column: CUSTOMER_NO
	 * @param customerNo the CUSTOMER_NO value
	 */
	public void setCustomerNo (String customerNo) {
		this.customerNo = customerNo;
	}



	/**
	 * Return the value associated with the column: SO_NO     */
	public String getSoNo () {
		return soNo;
	}

	/**
	 * Set the value related to the column: SO_NO
	 * @param soNo the SO_NO value
	 */
	public void setSoNo (String soNo) {
		this.soNo = soNo;
	}



	/**
	 * Return the value associated with the column: LINKMAN     */
	public String getLinkman () {
		return linkman;
	}

	/**
	 * Set the value related to the column: LINKMAN
	 * @param linkman the LINKMAN value
	 */
	public void setLinkman (String linkman) {
		this.linkman = linkman;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP     */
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
	 * Return the value associated with the column: ETD     */
	public Date getEtd () {
		return etd;
	}

	/**
	 * Set the value related to the column: ETD
	 * @param etd the ETD value
	 */
	public void setEtd (Date etd) {
		this.etd = etd;
	}



	/**
	 * Return the value associated with the column: JOB_ID     */
	public Long getJobId () {
		return jobId;
	}

	/**
	 * Set the value related to the column: JOB_ID
	 * @param jobId the JOB_ID value
	 */
	public void setJobId (Long jobId) {
		this.jobId = jobId;
	}



	/**
	 * Return the value associated with the column: VESSEL     */
	public String getVessel () {
		return vessel;
	}

	/**
	 * Set the value related to the column: VESSEL
	 * @param vessel the VESSEL value
	 */
	public void setVessel (String vessel) {
		this.vessel = vessel;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP     */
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
	 * Return the value associated with the column: CREATED_TX_STAMP     */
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
	 * Return the value associated with the column: CLOSING     */
	public Date getClosing () {
		return closing;
	}

	/**
	 * Set the value related to the column: CLOSING
	 * @param closing the CLOSING value
	 */
	public void setClosing (Date closing) {
		this.closing = closing;
	}



	/**
	 * Return the value associated with the column: IO_TYPE     */
	public String getIoType () {
		return ioType;
	}

	/**
	 * Set the value related to the column: IO_TYPE
	 * @param ioType the IO_TYPE value
	 */
	public void setIoType (String ioType) {
		this.ioType = ioType;
	}



	/**
	 * Return the value associated with the column: RMK     */
	public String getRmk () {
		return rmk;
	}

	/**
	 * Set the value related to the column: RMK
	 * @param rmk the RMK value
	 */
	public void setRmk (String rmk) {
		this.rmk = rmk;
	}



	/**
	 * Return the value associated with the column: DESTINATION     */
	public String getDestination () {
		return destination;
	}

	/**
	 * Set the value related to the column: DESTINATION
	 * @param destination the DESTINATION value
	 */
	public void setDestination (String destination) {
		this.destination = destination;
	}



	/**
	 * Return the value associated with the column: GEN_DATE     */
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
	 * Return the value associated with the column: STORE_DATE     */
	public Date getStoreDate () {
		return storeDate;
	}

	/**
	 * Set the value related to the column: STORE_DATE
	 * @param storeDate the STORE_DATE value
	 */
	public void setStoreDate (Date storeDate) {
		this.storeDate = storeDate;
	}



	/**
	 * Return the value associated with the column: OWNER_ID     */
	public Long getOwnerId () {
		return ownerId;
	}

	/**
	 * Set the value related to the column: OWNER_ID
	 * @param ownerId the OWNER_ID value
	 */
	public void setOwnerId (Long ownerId) {
		this.ownerId = ownerId;
	}



	/**
	 * Return the value associated with the column: OWNER_CODE     */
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


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Only a JackerSeaStore can be equal; any other type is unequal, even if it has the same
		// id.
		if (!(obj instanceof net.norsator.ho.JackerSeaStore)) return false;
		else {
			net.norsator.ho.JackerSeaStore jackerSeaStore = (net.norsator.ho.JackerSeaStore) obj;
			// A null id on either side makes the objects unequal, except when obj is this same
			// instance.
			if (null == this.getId() || null == jackerSeaStore.getId()) return false;
			else return (this.getId().equals(jackerSeaStore.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// The identity hash used here is not cached. Once an id is assigned, the hash changes,
			// so an object added to a HashSet before saving must be removed before setId and added
			// again afterwards.
			if (null == this.getId()) return super.hashCode();
			else {
				// The JackerSeaStore name is used for any subclass. For example, runtime class
				// net.norsator.ho.JackerSeaStore with id 7 hashes "net.norsator.ho.JackerSeaStore:7".
				String hashStr = net.norsator.ho.JackerSeaStore.class.getName() + ":" + this.getId().hashCode();
				// A computed hash that happens to equal Integer.MIN_VALUE is indistinguishable
				// from the marker, so it is recomputed on every call; the result is still the same
				// value each time.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Gives the class name and identity hash only; no field is printed.
		return super.toString();
	}


}
