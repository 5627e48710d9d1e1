/*
 * Holds a set of String, Long, Double and Date values plus a JackerJob reference as an abstract,
 * serializable bean, each exposed through a plain getter and setter. Identity rests only on the
 * Long id. equals matches JackerExportStore instances with the same non-null id, and hashCode
 * derives a value from that id and caches it in a private field. setId is the one setter that
 * touches this shared state: it clears the cache so the next hashCode call recomputes it.
 * Subclasses hook into construction through initialize, which each constructor calls as its last
 * step.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract, so it is only used through a subclass. Because it is Serializable, every non-transient
 * field is written with the object, including the cached hash. That cached value comes from
 * String.hashCode, whose result the language fixes, so it stays valid after deserialization in
 * another JVM.
 */
public abstract class BaseJackerExportStore implements Serializable {

	/**
	 * Leaves id null, so until setId is called the instance equals only itself and hashes by
	 * identity. Because initialize is called from the constructor, a subclass override runs before
	 * that subclass's own field initializers and constructor body.
	 */
	public BaseJackerExportStore() {
		initialize();
	}

	/**
	 * Sets the id before initialize runs, so an overriding initialize can already read it through
	 * getId. Passing null gives the same state as the no-argument constructor.
	 */
	public BaseJackerExportStore(Long id) {
		this.setId(id);
		initialize();
	}

	/**
	 * Empty hook for subclasses; both constructors call it after any id has been set.
	 */
	protected void initialize() {
	}

	/**
	 * Cache for hashCode, where Integer.MIN_VALUE means not yet computed. It is only filled once
	 * id is non-null, and setId puts the sentinel back. If the id-based hash itself ever came out
	 * as Integer.MIN_VALUE, it would simply be recomputed on each call with the same result.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String storeState;
	/**
	 * Kept apart from the job reference further down. setJobId and setJob each change only their
	 * own field, so nothing in this class keeps the two in step.
	 */
	private Long jobId;
	/**
	 * Date getters return the stored object and setters keep the caller's object. Mutating that
	 * Date afterwards therefore changes the value this instance holds.
	 */
	private Date customDetainBackDate;
	/**
	 * Numeric fields use wrapper types and start as null. A caller that unboxes a getter result
	 * into double or long gets a NullPointerException when the value was never set.
	 */
	private Double realCBM;
	private Date createDate;
	private String blocalB;
	private String localState;
	private String goodsCName;
	private Long bdetainCustom;
	private Date lastUpdatedStamp;
	private Date etd;
	private String goodsEName;
	private String customSate;
	private Long bqurCheck;
	private String remark3;
	private String pkgsType;
	private String hblNo;
	private String binstoreCustomB;
	private Double realWeight;
	private String marks;
	private Long realPkgsNum;
	private Date qurCheckDate;
	private Date createdStamp;
	private String voyage;
	private Date stroeGetDate;
	private Date qurCheckBackDate;
	private Date qurDetainDate;
	private String goodsName;
	private Date customCheckDate;
	private String location;
	private String jobNo;
	private Long pkgsNum;
	private String createMan;
	private String goodsType;
	private String storeNo;
	private String model;
	private String bsheetB;
	private String specialOP;
	private String reciept;
	private Date customDetainDate;
	private Date customcheckBackDate;
	private Date inDate;
	private String sheetState;
	private Date lastUpdatedTxStamp;
	private String remark2;
	private String blableB;
	private String mblNo;
	private Long bcustomPass;
	private Date createdTxStamp;
	private String bcustomB;
	private Long bout;
	private String destnationCode;
	private String shipperInstoreNo;
	private Date outDate;
	private Long bcustomCheck;
	private Date qurDetainBackDate;
	private Long bdetailQur;
	private Double totalCBM;
	private String shelfNo;
	private String shipperNo;
	private String remark1;
	private String bconnectB;
	private String sendBy;
	private Date lableDate;
	private Long ownerId;
	private String ownerCode;

	/**
	 * The job reference is plain state. Its getter and setter only read and write this field and
	 * never touch jobId or the hash cache.
	 */
	private net.norsator.ho.JackerJob job;

	/**
	 * Return the unique identifier of this class
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * 
	 * @param id
	 *            the new ID
	 */
	public void setId(Long id) {
		this.id = id;
		// Resetting the cache makes the next hashCode use the new id. An instance already stored
		// in a HashSet, or used as a HashMap key, stays filed under its old hash and will not be
		// found after its id changes. Set the id before inserting it.
		this.hashCode = Integer.MIN_VALUE;
	}

	public String getStoreState() {
		return storeState;
	}

	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Date getCustomDetainBackDate() {
		return customDetainBackDate;
	}

	public void setCustomDetainBackDate(Date customDetainBackDate) {
		this.customDetainBackDate = customDetainBackDate;
	}

	public Double getRealCBM() {
		return realCBM;
	}

	public void setRealCBM(Double realCBM) {
		this.realCBM = realCBM;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getBlocalB() {
		return blocalB;
	}

	public void setBlocalB(String blocalB) {
		this.blocalB = blocalB;
	}

	public String getLocalState() {
		return localState;
	}

	public void setLocalState(String localState) {
		this.localState = localState;
	}

	public String getGoodsCName() {
		return goodsCName;
	}

	public void setGoodsCName(String goodsCName) {
		this.goodsCName = goodsCName;
	}

	public Long getBdetainCustom() {
		return bdetainCustom;
	}

	public void setBdetainCustom(Long bdetainCustom) {
		this.bdetainCustom = bdetainCustom;
	}

	public Date getLastUpdatedStamp() {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp(Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}

	public Date getEtd() {
		return etd;
	}

	public void setEtd(Date etd) {
		this.etd = etd;
	}

	public String getGoodsEName() {
		return goodsEName;
	}

	public void setGoodsEName(String goodsEName) {
		this.goodsEName = goodsEName;
	}

	public String getCustomSate() {
		return customSate;
	}

	public void setCustomSate(String customSate) {
		this.customSate = customSate;
	}

	public Long getBqurCheck() {
		return bqurCheck;
	}

	public void setBqurCheck(Long bqurCheck) {
		this.bqurCheck = bqurCheck;
	}

	public String getRemark3() {
		return remark3;
	}

	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}

	public String getPkgsType() {
		return pkgsType;
	}

	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public String getBinstoreCustomB() {
		return binstoreCustomB;
	}

	public void setBinstoreCustomB(String binstoreCustomB) {
		this.binstoreCustomB = binstoreCustomB;
	}

	public Double getRealWeight() {
		return realWeight;
	}

	public void setRealWeight(Double realWeight) {
		this.realWeight = realWeight;
	}

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public Long getRealPkgsNum() {
		return realPkgsNum;
	}

	public void setRealPkgsNum(Long realPkgsNum) {
		this.realPkgsNum = realPkgsNum;
	}

	public Date getQurCheckDate() {
		return qurCheckDate;
	}

	public void setQurCheckDate(Date qurCheckDate) {
		this.qurCheckDate = qurCheckDate;
	}

	public Date getCreatedStamp() {
		return createdStamp;
	}

	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}

	public String getVoyage() {
		return voyage;
	}

	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}

	public Date getStroeGetDate() {
		return stroeGetDate;
	}

	public void setStroeGetDate(Date stroeGetDate) {
		this.stroeGetDate = stroeGetDate;
	}

	public Date getQurCheckBackDate() {
		return qurCheckBackDate;
	}

	public void setQurCheckBackDate(Date qurCheckBackDate) {
		this.qurCheckBackDate = qurCheckBackDate;
	}

	public Date getQurDetainDate() {
		return qurDetainDate;
	}

	public void setQurDetainDate(Date qurDetainDate) {
		this.qurDetainDate = qurDetainDate;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public Date getCustomCheckDate() {
		return customCheckDate;
	}

	public void setCustomCheckDate(Date customCheckDate) {
		this.customCheckDate = customCheckDate;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public Long getPkgsNum() {
		return pkgsNum;
	}

	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}

	public String getCreateMan() {
		return createMan;
	}

	public void setCreateMan(String createMan) {
		this.createMan = createMan;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getBsheetB() {
		return bsheetB;
	}

	public void setBsheetB(String bsheetB) {
		this.bsheetB = bsheetB;
	}

	public String getSpecialOP() {
		return specialOP;
	}

	public void setSpecialOP(String specialOP) {
		this.specialOP = specialOP;
	}

	public String getReciept() {
		return reciept;
	}

	public void setReciept(String reciept) {
		this.reciept = reciept;
	}

	public Date getCustomDetainDate() {
		return customDetainDate;
	}

	public void setCustomDetainDate(Date customDetainDate) {
		this.customDetainDate = customDetainDate;
	}

	public Date getCustomcheckBackDate() {
		return customcheckBackDate;
	}

	public void setCustomcheckBackDate(Date customcheckBackDate) {
		this.customcheckBackDate = customcheckBackDate;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getSheetState() {
		return sheetState;
	}

	public void setSheetState(String sheetState) {
		this.sheetState = sheetState;
	}

	public Date getLastUpdatedTxStamp() {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp(Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}

	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	public String getBlableB() {
		return blableB;
	}

	public void setBlableB(String blableB) {
		this.blableB = blableB;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	public Long getBcustomPass() {
		return bcustomPass;
	}

	public void setBcustomPass(Long bcustomPass) {
		this.bcustomPass = bcustomPass;
	}

	public Date getCreatedTxStamp() {
		return createdTxStamp;
	}

	public void setCreatedTxStamp(Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}

	public String getBcustomB() {
		return bcustomB;
	}

	public void setBcustomB(String bcustomB) {
		this.bcustomB = bcustomB;
	}

	public Long getBout() {
		return bout;
	}

	public void setBout(Long bout) {
		this.bout = bout;
	}

	public String getDestnationCode() {
		return destnationCode;
	}

	public void setDestnationCode(String destnationCode) {
		this.destnationCode = destnationCode;
	}

	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}

	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}

	public Date getOutDate() {
		return outDate;
	}

	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}

	public Long getBcustomCheck() {
		return bcustomCheck;
	}

	public void setBcustomCheck(Long bcustomCheck) {
		this.bcustomCheck = bcustomCheck;
	}

	public Date getQurDetainBackDate() {
		return qurDetainBackDate;
	}

	public void setQurDetainBackDate(Date qurDetainBackDate) {
		this.qurDetainBackDate = qurDetainBackDate;
	}

	public Long getBdetailQur() {
		return bdetailQur;
	}

	public void setBdetailQur(Long bdetailQur) {
		this.bdetailQur = bdetailQur;
	}

	public Double getTotalCBM() {
		return totalCBM;
	}

	public void setTotalCBM(Double totalCBM) {
		this.totalCBM = totalCBM;
	}

	public String getShelfNo() {
		return shelfNo;
	}

	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}

	public String getShipperNo() {
		return shipperNo;
	}

	public void setShipperNo(String shipperNo) {
		this.shipperNo = shipperNo;
	}

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	public String getBconnectB() {
		return bconnectB;
	}

	public void setBconnectB(String bconnectB) {
		this.bconnectB = bconnectB;
	}

	public String getSendBy() {
		return sendBy;
	}

	public void setSendBy(String sendBy) {
		this.sendBy = sendBy;
	}

	public Date getLableDate() {
		return lableDate;
	}

	public void setLableDate(Date lableDate) {
		this.lableDate = lableDate;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public net.norsator.ho.JackerJob getJob() {
		return job;
	}

	public void setJob(net.norsator.ho.JackerJob job) {
		this.job = job;
	}

	/**
	 * Equality depends on id alone. No other field and no job reference is compared, so two
	 * instances with id 5L but different goods or dates are equal.
	 */
	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		if (this == obj)
			return true;
		// Only net.norsator.ho.JackerExportStore instances can match. An instance of this base type
		// that is not one of those never equals anything but itself.
		if (!(obj instanceof net.norsator.ho.JackerExportStore))
			return false;
		else {
			// The id check is symmetric between two such instances. Both ids must be non-null, and
			// Long.equals compares values, not references, so two separate objects each holding 7L
			// match.
			net.norsator.ho.JackerExportStore jackerExportStore = (net.norsator.ho.JackerExportStore) obj;
			// An object whose id is null equals nothing but itself. Unsaved instances
			// therefore stay distinct from each other.
			if (null == this.getId() || null == jackerExportStore.getId())
				return false;
			else
				return (this.getId().equals(jackerExportStore.getId()));
		}
	}

	/**
	 * Agrees with equals. Two objects with the same non-null id build the same string and so get
	 * the same hash. An object with a null id falls back to Object's identity hash, which matches
	 * its identity-only equality.
	 */
	public int hashCode() {
		if (Integer.MIN_VALUE == this.hashCode) {
			// This branch never stores into the cache, so the identity hash is returned until an
			// id is set. After setId the result switches to the id-based value, which is why an
			// object must not sit in a hash collection across that change.
			if (null == this.getId())
				return super.hashCode();
			else {
				// Uses the JackerExportStore class name, so the same id in different subclasses
				// hashes the same. For id 42L, Long.hashCode gives 42 and the string is "<class
				// name>:42".
				String hashStr = net.norsator.ho.JackerExportStore.class.getName() + ":"
						+ this.getId().hashCode();
				// Cached so later calls skip building the string. The value lasts until setId
				// resets it.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	public String toString() {
		// Object.toString joins the runtime class name, an at sign and the hexadecimal form of
		// hashCode(). It calls the overridden method, so once an id is set the printed suffix
		// follows the id-based hash rather than the identity hash.
		return super.toString();
	}

}
