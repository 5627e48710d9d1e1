/*
 * Holds one imported store record as a Serializable bean: a Long id as primary key, several dozen
 * plain String, Long, Double and Date fields, and a reference to a net.norsator.ho.JackerJob.
 * Every field except the id is read and written only through its own getter and setter, with no
 * checks, conversion or links between fields. Identity rests on the id alone: equals compares ids,
 * and hashCode derives a value from the id and caches it in a private field. setId clears that
 * cache so the next hashCode call rebuilds it. Subclasses can hook setup into construction through
 * initialize, which both constructors call last.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerImportStore implements Serializable{

	/**
	 * Runs initialize while every field is still null and the hash cache still holds its
	 * Integer.MIN_VALUE sentinel, so a subclass hook sees an object without an id.
	 */
	public BaseJackerImportStore () {
		initialize();
	}


	/**
	 * Constructor for primary key
	 */
	public BaseJackerImportStore (Long id) {
		// The id is set before initialize runs, so an overriding initialize can already read
		// getId; setId also puts the hash cache back to its sentinel.
		this.setId(id);
		initialize();
	}


	/**
	 * Empty hook for subclasses. Both constructors call it from this class's constructor, which
	 * runs before any subclass field initializers, so an override cannot rely on fields that the
	 * subclass sets in their declarations.
	 */
	protected void initialize () {}

	/**
	 * Cache for hashCode, where Integer.MIN_VALUE means not yet computed. hashCode fills it only
	 * while the id is non-null, and setId empties it. If a computed hash happens to equal
	 * Integer.MIN_VALUE, it is simply recomputed on every call, with the same result.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long intag;
	private String batch1Type;
	private Date customDetainBackDate;
	private Long permitOut;
	private Date createDate;
	private String pledgeList;
	private String blocal;
	private Long batch1Num;
	private String localState;
	private String shatteredList;
	private String goodsCName;
	private Long bdetainCustom;
	private Date lastUpdatedStamp;
	private String goodsEName;
	private String customSate;
	private Long bqurCheck;
	private String remark3;
	private String hblNo;
	private Long batch3Num;
	private Long bdetainQur;
	private Double weight;
	private Long bqurOutDoor;
	private Date batch1Date;
	private String marks;
	private Date batch2Date;
	private Date batch3Date;
	private Date qurCheckDate;
	private Date createdStamp;
	private String voyage;
	private String checkState;
	private Long outFinished;
	private Date qurCheckBackDate;
	private Date qurDetainDate;
	private String shipOwner;
	private Date customCheckDate;
	private Date quarantineOutDate;
	private Long batch2Num;
	private String jobNo;
	private Long pkgsNum;
	private String op;
	private String createMan;
	private String storeNo;
	private String goodsType;
	private String bsheet;
	private String batch2Type;
	private Long bconfirmShattered;
	private String storeState;
	private Long jobId;
	private Date customcheckBackDate;
	private Date customDetainDate;
	private String sheetState;
	private String batch3Type;
	private Date lastUpdatedTxStamp;
	private String remark2;
	private String mblNo;
	private Long bcustomPass;
	private Date createdTxStamp;
	private String bcustom;
	private String boutB;
	private Long bshattered;
	private Date permitOutDate;
	private Date outDate;
	private String bcustomCheckB;
	private Long outtag;
	private Date qurDetainBackDate;
	private Date eta;
	private String shelfNo;
	private String remark1;
	private Long ownerId;
	private String ownerCode;

	/**
	 * Held as an object reference beside the separate jobId field; setJob and setJobId each change
	 * only their own field, so keeping the two consistent is up to callers.
	 */
	private net.norsator.ho.JackerJob job;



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
		// Clears the cached hash so the next hashCode call derives it from the new id; without
		// this, a changed id would keep the old hash and equal objects could hash differently. An
		// object already stored in a hash-based collection still sits in the bucket of its old
		// hash after its id changes.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Long getIntag () {
		return intag;
	}

	public void setIntag (Long intag) {
		this.intag = intag;
	}



	public String getBatch1Type () {
		return batch1Type;
	}

	public void setBatch1Type (String batch1Type) {
		this.batch1Type = batch1Type;
	}



	public Date getCustomDetainBackDate () {
		return customDetainBackDate;
	}

	public void setCustomDetainBackDate (Date customDetainBackDate) {
		// Stores the given Date reference itself, as every Date setter here does, and the getters
		// hand the same reference back; since java.util.Date is mutable, a caller that later
		// changes that Date also changes this record.
		this.customDetainBackDate = customDetainBackDate;
	}



	public Long getPermitOut () {
		return permitOut;
	}

	public void setPermitOut (Long permitOut) {
		this.permitOut = permitOut;
	}



	public Date getCreateDate () {
		return createDate;
	}

	public void setCreateDate (Date createDate) {
		this.createDate = createDate;
	}



	public String getPledgeList () {
		return pledgeList;
	}

	public void setPledgeList (String pledgeList) {
		this.pledgeList = pledgeList;
	}



	public String getBlocal () {
		return blocal;
	}

	public void setBlocal (String blocal) {
		this.blocal = blocal;
	}



	public Long getBatch1Num () {
		return batch1Num;
	}

	public void setBatch1Num (Long batch1Num) {
		this.batch1Num = batch1Num;
	}



	public String getLocalState () {
		return localState;
	}

	public void setLocalState (String localState) {
		this.localState = localState;
	}



	public String getShatteredList () {
		return shatteredList;
	}

	public void setShatteredList (String shatteredList) {
		this.shatteredList = shatteredList;
	}



	public String getGoodsCName () {
		return goodsCName;
	}

	public void setGoodsCName (String goodsCName) {
		this.goodsCName = goodsCName;
	}



	public Long getBdetainCustom () {
		return bdetainCustom;
	}

	public void setBdetainCustom (Long bdetainCustom) {
		this.bdetainCustom = bdetainCustom;
	}



	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	public String getGoodsEName () {
		return goodsEName;
	}

	public void setGoodsEName (String goodsEName) {
		this.goodsEName = goodsEName;
	}



	public String getCustomSate () {
		return customSate;
	}

	public void setCustomSate (String customSate) {
		this.customSate = customSate;
	}



	public Long getBqurCheck () {
		return bqurCheck;
	}

	public void setBqurCheck (Long bqurCheck) {
		this.bqurCheck = bqurCheck;
	}



	public String getRemark3 () {
		return remark3;
	}

	public void setRemark3 (String remark3) {
		this.remark3 = remark3;
	}



	public String getHblNo () {
		return hblNo;
	}

	public void setHblNo (String hblNo) {
		this.hblNo = hblNo;
	}



	public Long getBatch3Num () {
		return batch3Num;
	}

	public void setBatch3Num (Long batch3Num) {
		this.batch3Num = batch3Num;
	}



	public Long getBdetainQur () {
		return bdetainQur;
	}

	public void setBdetainQur (Long bdetainQur) {
		this.bdetainQur = bdetainQur;
	}



	public Double getWeight () {
		// Null is a valid value here, as for every wrapper-typed field in this class; nothing
		// turns it into zero, so callers that unbox must check for null first.
		return weight;
	}

	public void setWeight (Double weight) {
		this.weight = weight;
	}



	public Long getBqurOutDoor () {
		return bqurOutDoor;
	}

	public void setBqurOutDoor (Long bqurOutDoor) {
		this.bqurOutDoor = bqurOutDoor;
	}



	public Date getBatch1Date () {
		return batch1Date;
	}

	public void setBatch1Date (Date batch1Date) {
		this.batch1Date = batch1Date;
	}



	public String getMarks () {
		return marks;
	}

	public void setMarks (String marks) {
		this.marks = marks;
	}



	public Date getBatch2Date () {
		return batch2Date;
	}

	public void setBatch2Date (Date batch2Date) {
		this.batch2Date = batch2Date;
	}



	public Date getBatch3Date () {
		return batch3Date;
	}

	public void setBatch3Date (Date batch3Date) {
		this.batch3Date = batch3Date;
	}



	public Date getQurCheckDate () {
		return qurCheckDate;
	}

	public void setQurCheckDate (Date qurCheckDate) {
		this.qurCheckDate = qurCheckDate;
	}



	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}



	public String getVoyage () {
		return voyage;
	}

	public void setVoyage (String voyage) {
		this.voyage = voyage;
	}



	public String getCheckState () {
		return checkState;
	}

	public void setCheckState (String checkState) {
		this.checkState = checkState;
	}



	public Long getOutFinished () {
		return outFinished;
	}

	public void setOutFinished (Long outFinished) {
		this.outFinished = outFinished;
	}



	public Date getQurCheckBackDate () {
		return qurCheckBackDate;
	}

	public void setQurCheckBackDate (Date qurCheckBackDate) {
		this.qurCheckBackDate = qurCheckBackDate;
	}



	public Date getQurDetainDate () {
		return qurDetainDate;
	}

	public void setQurDetainDate (Date qurDetainDate) {
		this.qurDetainDate = qurDetainDate;
	}



	public String getShipOwner () {
		return shipOwner;
	}

	public void setShipOwner (String shipOwner) {
		this.shipOwner = shipOwner;
	}



	public Date getCustomCheckDate () {
		return customCheckDate;
	}

	public void setCustomCheckDate (Date customCheckDate) {
		this.customCheckDate = customCheckDate;
	}



	public Date getQuarantineOutDate () {
		return quarantineOutDate;
	}

	public void setQuarantineOutDate (Date quarantineOutDate) {
		this.quarantineOutDate = quarantineOutDate;
	}



	public Long getBatch2Num () {
		return batch2Num;
	}

	public void setBatch2Num (Long batch2Num) {
		this.batch2Num = batch2Num;
	}



	public String getJobNo () {
		return jobNo;
	}

	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
	}



	public Long getPkgsNum () {
		return pkgsNum;
	}

	public void setPkgsNum (Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}



	public String getOp () {
		return op;
	}

	public void setOp (String op) {
		this.op = op;
	}



	public String getCreateMan () {
		return createMan;
	}

	public void setCreateMan (String createMan) {
		this.createMan = createMan;
	}



	public String getStoreNo () {
		return storeNo;
	}

	public void setStoreNo (String storeNo) {
		this.storeNo = storeNo;
	}



	public String getGoodsType () {
		return goodsType;
	}

	public void setGoodsType (String goodsType) {
		this.goodsType = goodsType;
	}



	public String getBsheet () {
		return bsheet;
	}

	public void setBsheet (String bsheet) {
		this.bsheet = bsheet;
	}



	public String getBatch2Type () {
		return batch2Type;
	}

	public void setBatch2Type (String batch2Type) {
		this.batch2Type = batch2Type;
	}



	public Long getBconfirmShattered () {
		return bconfirmShattered;
	}

	public void setBconfirmShattered (Long bconfirmShattered) {
		this.bconfirmShattered = bconfirmShattered;
	}



	public String getStoreState () {
		return storeState;
	}

	public void setStoreState (String storeState) {
		this.storeState = storeState;
	}



	public Long getJobId () {
		return jobId;
	}

	public void setJobId (Long jobId) {
		// Changes only the id value; the job reference in the job field is left as it was.
		this.jobId = jobId;
	}



	public Date getCustomcheckBackDate () {
		return customcheckBackDate;
	}

	public void setCustomcheckBackDate (Date customcheckBackDate) {
		this.customcheckBackDate = customcheckBackDate;
	}



	public Date getCustomDetainDate () {
		return customDetainDate;
	}

	public void setCustomDetainDate (Date customDetainDate) {
		this.customDetainDate = customDetainDate;
	}



	public String getSheetState () {
		return sheetState;
	}

	public void setSheetState (String sheetState) {
		this.sheetState = sheetState;
	}



	public String getBatch3Type () {
		return batch3Type;
	}

	public void setBatch3Type (String batch3Type) {
		this.batch3Type = batch3Type;
	}



	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	public String getRemark2 () {
		return remark2;
	}

	public void setRemark2 (String remark2) {
		this.remark2 = remark2;
	}



	public String getMblNo () {
		return mblNo;
	}

	public void setMblNo (String mblNo) {
		this.mblNo = mblNo;
	}



	public Long getBcustomPass () {
		return bcustomPass;
	}

	public void setBcustomPass (Long bcustomPass) {
		this.bcustomPass = bcustomPass;
	}



	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	public String getBcustom () {
		return bcustom;
	}

	public void setBcustom (String bcustom) {
		this.bcustom = bcustom;
	}



	public String getBoutB () {
		return boutB;
	}

	public void setBoutB (String boutB) {
		this.boutB = boutB;
	}



	public Long getBshattered () {
		return bshattered;
	}

	public void setBshattered (Long bshattered) {
		this.bshattered = bshattered;
	}



	public Date getPermitOutDate () {
		return permitOutDate;
	}

	public void setPermitOutDate (Date permitOutDate) {
		this.permitOutDate = permitOutDate;
	}



	public Date getOutDate () {
		return outDate;
	}

	public void setOutDate (Date outDate) {
		this.outDate = outDate;
	}



	public String getBcustomCheckB () {
		return bcustomCheckB;
	}

	public void setBcustomCheckB (String bcustomCheckB) {
		this.bcustomCheckB = bcustomCheckB;
	}



	public Long getOuttag () {
		return outtag;
	}

	public void setOuttag (Long outtag) {
		this.outtag = outtag;
	}



	public Date getQurDetainBackDate () {
		return qurDetainBackDate;
	}

	public void setQurDetainBackDate (Date qurDetainBackDate) {
		this.qurDetainBackDate = qurDetainBackDate;
	}



	public Date getEta () {
		return eta;
	}

	public void setEta (Date eta) {
		this.eta = eta;
	}



	public String getShelfNo () {
		return shelfNo;
	}

	public void setShelfNo (String shelfNo) {
		this.shelfNo = shelfNo;
	}



	public String getRemark1 () {
		return remark1;
	}

	public void setRemark1 (String remark1) {
		this.remark1 = remark1;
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



	public net.norsator.ho.JackerJob getJob () {
		return job;
	}

	public void setJob (net.norsator.ho.JackerJob job) {
		this.job = job;
	}




	public boolean equals (Object obj) {
		// Equal only to itself or when both ids are non-null and equal. No other field
		// takes part.
		if (null == obj) return false;
		if (this == obj) return true;
		// The test names the concrete net.norsator.ho.JackerImportStore class rather than this
		// base, so an object of any other type derived from this base never compares equal here,
		// even with the same id.
		if (!(obj instanceof net.norsator.ho.JackerImportStore)) return false;
		else {
			// After the instanceof test the cast cannot fail, and only getId is read from the
			// other object.
			net.norsator.ho.JackerImportStore jackerImportStore = (net.norsator.ho.JackerImportStore) obj;
			// An object without an id compares unequal to everything else, including another
			// object without an id.
			if (null == this.getId() || null == jackerImportStore.getId()) return false;
			else return (this.getId().equals(jackerImportStore.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id the hash falls back to Object's identity hash and is not cached, so the
			// hash changes once an id is set; an object should get its id before it goes into a
			// HashSet or serves as a HashMap key.
			if (null == this.getId()) return super.hashCode();
			else {
				// Built from the JackerImportStore class name, so subclasses with the same id hash
				// the same. For id 42, Long.hashCode gives 42 and the string is the class name
				// followed by ":42".
				String hashStr = net.norsator.ho.JackerImportStore.class.getName() + ":" + this.getId().hashCode();
				// String.hashCode is fixed by the Java language specification, and this field is
				// not transient, so the cached value travels with serialization and still matches
				// the id after the object is read back.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the runtime class name, an '@' and the hex form of hashCode(), so
		// for a record with an id the text follows from the id rather than from object identity.
		return super.toString();
	}


}
