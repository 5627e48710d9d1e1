/*
 * Holds one record as nullable fields keyed by a Long id, plus a JackerJob object reference kept
 * beside the numeric jobId and the jobNo string. Setters store values as given, and nothing keeps
 * job, jobId and jobNo in step. Equality and hashing go through the id and are written against the
 * JackerShipperAir subclass: equals accepts only JackerShipperAir instances, and the hash string
 * uses that class's name. setId clears the cached hash so it is rebuilt from the new id on the
 * next call.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerShipperAir;

public abstract class BaseJackerShipperAir  implements Serializable {

	// constructors
	public BaseJackerShipperAir () {
		// The hook runs inside this constructor, before any subclass field initializers, so an
		// override must not rely on them.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerShipperAir (Long id) {
		this.setId(id);
		// The id is set first so an overriding initialize can read it.
		initialize();
	}

	protected void initialize () {}



	// cached hash, reset whenever the id changes
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Long shipperId;
	private Long ownerId;
	private Date createdStamp;
	private Double hblWeight;
	/**
	 * Numeric job link; the job field below is a separate reference, and neither setter touches
	 * the other.
	 */
	private Long jobId;
	private String applyNo;
	private String state;
	private String loading;
	private String tele;
	private String goodsName;
	private String fax;
	private String shipperName;
	private String jobNo;
	private String consignor;
	private String sales;
	/**
	 * Long rather than long, so an unknown package count is null, not 0.
	 */
	private Long pkgsNum;
	private String goodsType;
	private String consignorHead;
	private String payPlace;
	private String linkman;
	private Date lastUpdatedStamp;
	private String payMode;
	private String terms;
	private String notify;
	private Date lastUpdatedTxStamp;
	private String goodsEName;
	private Date createdTxStamp;
	private String receipt;
	private Long hblPkgsNum;
	private String loadTerm;
	private String consignee;
	private String pkgsType;
	private Double hblMeasurement;
	private String consigneeHead;
	private String destination;
	private String notifyHead;
	private String marks;
	private String rejectReason;
	private Date handleDate;

	/**
	 * This field is serialized with the record, so a JackerJob assigned here must itself be
	 * serializable or writing this object fails with NotSerializableException.
	 */
	private JackerJob job;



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
		// Returns to the sentinel, so the next hashCode call rebuilds from the new id; do not
		// change the id of an instance held in a hash-based collection.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Long getShipperId () {
		return shipperId;
	}

	public void setShipperId (Long shipperId) {
		this.shipperId = shipperId;
	}



	public Long getOwnerId () {
		return ownerId;
	}

	public void setOwnerId (Long ownerId) {
		this.ownerId = ownerId;
	}



	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		// Stores the caller's Date instance, not a copy, so mutating it later changes this field
		// too.
		this.createdStamp = createdStamp;
	}



	public Double getHblWeight () {
		return hblWeight;
	}

	public void setHblWeight (Double hblWeight) {
		// Boxed Double, so an unset weight is null rather than 0.0; the same holds for
		// hblMeasurement.
		this.hblWeight = hblWeight;
	}



	public Long getJobId () {
		return jobId;
	}

	public void setJobId (Long jobId) {
		this.jobId = jobId;
	}



	public String getApplyNo () {
		return applyNo;
	}

	public void setApplyNo (String applyNo) {
		this.applyNo = applyNo;
	}



	public String getState () {
		return state;
	}

	public void setState (String state) {
		this.state = state;
	}



	public String getLoading () {
		return loading;
	}

	public void setLoading (String loading) {
		this.loading = loading;
	}



	public String getTele () {
		return tele;
	}

	public void setTele (String tele) {
		this.tele = tele;
	}



	public String getGoodsName () {
		return goodsName;
	}

	public void setGoodsName (String goodsName) {
		this.goodsName = goodsName;
	}



	public String getFax () {
		return fax;
	}

	public void setFax (String fax) {
		this.fax = fax;
	}



	public String getShipperName () {
		return shipperName;
	}

	public void setShipperName (String shipperName) {
		this.shipperName = shipperName;
	}



	public String getJobNo () {
		return jobNo;
	}

	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
	}



	public String getConsignor () {
		return consignor;
	}

	public void setConsignor (String consignor) {
		this.consignor = consignor;
	}



	public String getSales () {
		return sales;
	}

	public void setSales (String sales) {
		this.sales = sales;
	}



	public Long getPkgsNum () {
		return pkgsNum;
	}

	public void setPkgsNum (Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}



	public String getGoodsType () {
		return goodsType;
	}

	public void setGoodsType (String goodsType) {
		this.goodsType = goodsType;
	}



	public String getConsignorHead () {
		return consignorHead;
	}

	public void setConsignorHead (String consignorHead) {
		this.consignorHead = consignorHead;
	}



	public String getPayPlace () {
		return payPlace;
	}

	public void setPayPlace (String payPlace) {
		this.payPlace = payPlace;
	}



	public String getLinkman () {
		return linkman;
	}

	public void setLinkman (String linkman) {
		this.linkman = linkman;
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



	public String getTerms () {
		return terms;
	}

	public void setTerms (String terms) {
		this.terms = terms;
	}



	public String getNotify () {
		return notify;
	}

	public void setNotify (String notify) {
		this.notify = notify;
	}



	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	public String getGoodsEName () {
		return goodsEName;
	}

	public void setGoodsEName (String goodsEName) {
		this.goodsEName = goodsEName;
	}



	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	public String getReceipt () {
		return receipt;
	}

	public void setReceipt (String receipt) {
		this.receipt = receipt;
	}



	public Long getHblPkgsNum () {
		return hblPkgsNum;
	}

	public void setHblPkgsNum (Long hblPkgsNum) {
		this.hblPkgsNum = hblPkgsNum;
	}



	public String getLoadTerm () {
		return loadTerm;
	}

	public void setLoadTerm (String loadTerm) {
		this.loadTerm = loadTerm;
	}



	public String getConsignee () {
		return consignee;
	}

	public void setConsignee (String consignee) {
		this.consignee = consignee;
	}



	public String getPkgsType () {
		return pkgsType;
	}

	public void setPkgsType (String pkgsType) {
		this.pkgsType = pkgsType;
	}



	public Double getHblMeasurement () {
		return hblMeasurement;
	}

	public void setHblMeasurement (Double hblMeasurement) {
		this.hblMeasurement = hblMeasurement;
	}



	public String getConsigneeHead () {
		return consigneeHead;
	}

	public void setConsigneeHead (String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}



	public String getDestination () {
		return destination;
	}

	public void setDestination (String destination) {
		this.destination = destination;
	}



	public String getNotifyHead () {
		return notifyHead;
	}

	public void setNotifyHead (String notifyHead) {
		this.notifyHead = notifyHead;
	}



	public String getMarks () {
		return marks;
	}

	public void setMarks (String marks) {
		this.marks = marks;
	}



	public String getRejectReason () {
		return rejectReason;
	}

	public void setRejectReason (String rejectReason) {
		this.rejectReason = rejectReason;
	}



	public Date getHandleDate () {
		return handleDate;
	}

	public void setHandleDate (Date handleDate) {
		this.handleDate = handleDate;
	}



	public JackerJob getJob () {
		return job;
	}

	public void setJob (JackerJob job) {
		// Replaces only the object reference; jobId and jobNo keep their old values.
		this.job = job;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// The check is against JackerShipperAir, not this base class, so an instance is equal only
		// to JackerShipperAir objects with the same id.
		if (!(obj instanceof JackerShipperAir)) {
			return false;
		}
		else {
			JackerShipperAir jackerShipperAir = (JackerShipperAir) obj;
			// Both ids must be non-null; objects without ids are equal only to themselves, which
			// the reference check already returned.
			if (null != this.getId() && null != jackerShipperAir.getId()) {
				return (this.getId().equals(jackerShipperAir.getId()));
			}
		}

		return false;
	}

	public int hashCode () {
		// Integer.MIN_VALUE marks the cache as empty; a hash that lands on that value is just
		// recomputed each time.
		if (Integer.MIN_VALUE == this.hashCode) {
			// No id means the uncached identity hash, consistent with equals treating id-less
			// objects as distinct.
			if (null == this.getId()) return super.hashCode();
			else {
				// This uses the JackerShipperAir class name, so equal ids in different subclasses
				// hash the same. The Long hash folds the high and low halves: id 42 gives
				// "<class>:42" and id 4294967296 gives "<class>:1".
				String hashStr = JackerShipperAir.class.getName() + ":" + this.getId().hashCode();
				// Cached in a serialized field; because String.hashCode has a fixed formula, the
				// stored value still matches after deserialization.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString prints the runtime class name, '@' and the hex of hashCode(), so with an
		// id set it shows the id-derived hash.
		return super.toString();
	}


}
