/*
 * Holds one file record as a serializable bean: a Long id, job and owner links, send and return
 * details, dates and audit stamps, each kept by a plain getter and setter pair. Identity rests on
 * the id alone: setId clears the cached hash, hashCode builds and caches a value from the id on
 * first use, and equals compares ids only against JackerFile instances. Both constructors call
 * initialize last, so a subclass can override that empty hook to set defaults once the id, if any,
 * is stored.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

import net.norsator.ho.JackerFile;

/**
 * 档案信息
 */
public abstract class BaseJackerFile implements Serializable {

	public BaseJackerFile () {
		// The hook runs with no id set, so an override that reads getId sees null here.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerFile (Long id) {
		// The id is stored before initialize runs, so an override can already read it.
		this.setId(id);
		initialize();
	}

	/**
	 * Empty by default; because it is called from these constructors, an override runs before the
	 * subclass's own field initializers have been applied.
	 */
	protected void initialize () {}

	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed; hashCode fills it once an id exists,
	 * and setId puts the marker back. A real hash that happens to equal Integer.MIN_VALUE is
	 * simply recomputed on each call.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long jobId;
	private Long mawbId;
	/**
	 * The Date setters keep the very object passed in, and the getters hand that same object back,
	 * so changing it elsewhere changes this record too.
	 */
	private Date createdStamp;
	private String neesPutBackB;
	private String state;
	private String putSide;
	private String neesPutB;
	private String fileNo;
	private String jobNo;
	private String jobType;
	private String needGetBackB;
	private String getSide;
	private Date getDate;
	private String emsCompany;
	private String putBackRefNo;
	private Date lastUpdatedStamp;
	private String putBackMode;
	private Date getBackDate;
	private Date lastUpdatedTxStamp;
	private String getBackSide;
	private Date createdTxStamp;
	private String putTo;
	private String fileType;
	private Date putDate;
	private Date putBackDate;
	private String needGetB;
	private String fileName;
	/**
	 * A boxed Double, so it may be null; its setter stores any value without checks.
	 */
	private Double putBackPrice;
	private String getBackRefNo;
	private Long ownerId;
	private String ownerCode;

	/**
	 * Return the unique identifier of this class
     */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
     */
	public void setId (Long id) {
		this.id = id;
		// Resetting the cache makes the next hashCode follow the new id, so the hash changes
		// whenever an id is assigned or replaced. An object used as a hash-map key or set member
		// while its id changes will then no longer be found under its old hash.
		this.hashCode = Integer.MIN_VALUE;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}

	public Date getCreatedStamp() {
		return createdStamp;
	}

	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}

	public String getNeesPutBackB() {
		return neesPutBackB;
	}

	public void setNeesPutBackB(String neesPutBackB) {
		this.neesPutBackB = neesPutBackB;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPutSide() {
		return putSide;
	}

	public void setPutSide(String putSide) {
		this.putSide = putSide;
	}

	public String getNeesPutB() {
		return neesPutB;
	}

	public void setNeesPutB(String neesPutB) {
		this.neesPutB = neesPutB;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getNeedGetBackB() {
		return needGetBackB;
	}

	public void setNeedGetBackB(String needGetBackB) {
		this.needGetBackB = needGetBackB;
	}

	public String getGetSide() {
		return getSide;
	}

	public void setGetSide(String getSide) {
		this.getSide = getSide;
	}

	public Date getGetDate() {
		return getDate;
	}

	public void setGetDate(Date getDate) {
		this.getDate = getDate;
	}

	public String getEmsCompany() {
		return emsCompany;
	}

	public void setEmsCompany(String emsCompany) {
		this.emsCompany = emsCompany;
	}

	public String getPutBackRefNo() {
		return putBackRefNo;
	}

	public void setPutBackRefNo(String putBackRefNo) {
		this.putBackRefNo = putBackRefNo;
	}

	public Date getLastUpdatedStamp() {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp(Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getPutBackMode() {
		return putBackMode;
	}

	public void setPutBackMode(String putBackMode) {
		this.putBackMode = putBackMode;
	}

	public Date getGetBackDate() {
		return getBackDate;
	}

	public void setGetBackDate(Date getBackDate) {
		this.getBackDate = getBackDate;
	}



	public Date getLastUpdatedTxStamp() {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp(Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}

	public String getGetBackSide() {
		return getBackSide;
	}

	public void setGetBackSide(String getBackSide) {
		this.getBackSide = getBackSide;
	}

	public Date getCreatedTxStamp() {
		return createdTxStamp;
	}

	public void setCreatedTxStamp(Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}

	public String getPutTo() {
		return putTo;
	}

	public void setPutTo(String putTo) {
		this.putTo = putTo;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Date getPutDate() {
		return putDate;
	}

	public void setPutDate(Date putDate) {
		this.putDate = putDate;
	}

	public Date getPutBackDate() {
		return putBackDate;
	}

	public void setPutBackDate(Date putBackDate) {
		this.putBackDate = putBackDate;
	}

	public String getNeedGetB() {
		return needGetB;
	}

	public void setNeedGetB(String needGetB) {
		this.needGetB = needGetB;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Double getPutBackPrice() {
		return putBackPrice;
	}

	public void setPutBackPrice(Double putBackPrice) {
		this.putBackPrice = putBackPrice;
	}

	public String getGetBackRefNo() {
		return getBackRefNo;
	}

	public void setGetBackRefNo(String getBackRefNo) {
		this.getBackRefNo = getBackRefNo;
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

	@Override
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// The test is against JackerFile, not BaseJackerFile, so a different subclass of this base
		// that is not a JackerFile never equals a record here, even with the same id.
		if (!(obj instanceof JackerFile)) return false;
		else {
			JackerFile jackerFile = (JackerFile) obj;
			// Equality rests on id alone, and the other fields play no part. An object with no id
			// equals nothing but itself.
			if (null == this.getId() || null == jackerFile.getId()) return false;
			else return (this.getId().equals(jackerFile.getId()));
		}
	}

	@Override
	public int hashCode () {
		// Only the first call after an id is set builds the string; later calls return the cached
		// value.
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id the identity hash is returned and not cached, so the value switches to
			// the id-based one once setId is called.
			if (null == this.getId()) return super.hashCode();
			else {
				// The JackerFile class name is mixed in, so objects of different classes with the
				// same id hash the same string. For a net.norsator.ho.JackerFile with id 42 the
				// hashed string is "net.norsator.ho.JackerFile:42".
				String hashStr = JackerFile.class.getName() + ":" + this.getId().hashCode();
				// Ids 1 and 4294967296 both give Long.hashCode 1, since it XORs the high and low
				// 32-bit halves, so both records hash the same string while equals still tells
				// them apart.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	@Override
	public String toString () {
		// Object.toString prints the class name, "@" and the hex of hashCode(), which here is the
		// id-based value, so two records of the same class with equal ids print the same text.
		return super.toString();
	}


}
