/*
 * Holds one record as nullable fields keyed by a Long id, with a job linked three ways (jobId,
 * jobNo and a JackerJob reference), each set independently. Weight and measurement are plain boxed
 * fields. Equality and hashing use the id and the JackerShipperSea subclass: equals accepts only
 * JackerShipperSea instances, and the hash string uses that class name. setId clears the cached
 * hash so the next call derives it from the new id.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerShipperSea;

public abstract class BaseJackerShipperSea  implements Serializable {

	// constructors
	public BaseJackerShipperSea () {
		// Calls the overridable hook during construction, before subclass field initializers have
		// run.
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerShipperSea (Long id) {
		// setId runs first, so the hook sees the id and the hash cache starts cleared.
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	// cached hash, reset whenever the id changes
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private Date createdStamp;
	private String goodsEname;
	private String state;
	private String loading;
	private String tele;
	private String goodsName;
	private String fax;
	private String shipperName;
	private String consignor;
	/**
	 * Boxed count, so null means unset.
	 */
	private Long pkgsNum;
	private String consignorHead;
	private String linkman;
	private String applyNo;
	private Date lastUpdatedStamp;
	private Long shipperId;
	private String notify;
	private Date lastUpdatedTxStamp;
	private String rejectReason;
	private Date createdTxStamp;
	private String receipt;
	private String consignee;
	private String pkgsType;
	private String consigneeHead;
	/**
	 * weight and measurement are boxed Doubles, null when unset, with no unit or range checks in
	 * the setters.
	 */
	private Double weight;
	private String destination;
	private String notifyHead;
	private String marks;
	private Double measurement;
	private Long ownerId;
	private Long jobId;
	private String jobNo;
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
		// Clears the cached hash so the next call derives it from the new id; changing the id of
		// an instance stored in a HashSet, or used as a HashMap key, leaves it filed under the old
		// hash.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Date getCreatedStamp () {
		return createdStamp;
	}

	public void setCreatedStamp (Date createdStamp) {
		// Keeps the caller's Date object, so changes made to it afterwards appear here.
		this.createdStamp = createdStamp;
	}



	public String getGoodsEname () {
		return goodsEname;
	}

	public void setGoodsEname (String goodsEname) {
		this.goodsEname = goodsEname;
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



	public String getConsignor () {
		return consignor;
	}

	public void setConsignor (String consignor) {
		this.consignor = consignor;
	}



	public Long getPkgsNum () {
		return pkgsNum;
	}

	public void setPkgsNum (Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}



	public String getConsignorHead () {
		return consignorHead;
	}

	public void setConsignorHead (String consignorHead) {
		this.consignorHead = consignorHead;
	}



	public String getLinkman () {
		return linkman;
	}

	public void setLinkman (String linkman) {
		this.linkman = linkman;
	}



	public String getApplyNo () {
		return applyNo;
	}

	public void setApplyNo (String applyNo) {
		this.applyNo = applyNo;
	}



	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	public Long getShipperId () {
		return shipperId;
	}

	public void setShipperId (Long shipperId) {
		this.shipperId = shipperId;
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



	public String getRejectReason () {
		return rejectReason;
	}

	public void setRejectReason (String rejectReason) {
		this.rejectReason = rejectReason;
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



	public String getConsigneeHead () {
		return consigneeHead;
	}

	public void setConsigneeHead (String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}



	public Double getWeight () {
		return weight;
	}

	public void setWeight (Double weight) {
		this.weight = weight;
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



	public Double getMeasurement () {
		return measurement;
	}

	public void setMeasurement (Double measurement) {
		this.measurement = measurement;
	}



	public Long getOwnerId () {
		return ownerId;
	}

	public void setOwnerId (Long ownerId) {
		this.ownerId = ownerId;
	}



	public Long getJobId () {
		return jobId;
	}

	public void setJobId (Long jobId) {
		// Sets only the numeric link; job and jobNo are left as they were.
		this.jobId = jobId;
	}



	public String getJobNo () {
		return jobNo;
	}

	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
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
		this.job = job;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Tests against JackerShipperSea rather than this base class, so only JackerShipperSea
		// instances can compare equal.
		if (!(obj instanceof JackerShipperSea)) {
			return false;
		}
		else {
			JackerShipperSea jackerShipperSea = (JackerShipperSea) obj;
			// Needs ids on both sides; two id-less objects are equal only when identical, which
			// returned true above.
			if (null != this.getId() && null != jackerShipperSea.getId()) {
				return (this.getId().equals(jackerShipperSea.getId()));
			}
		}

		return false;
	}

	public int hashCode () {
		// The sentinel marks no cached value; a computed hash equal to Integer.MIN_VALUE is
		// recomputed every call with the same result.
		if (Integer.MIN_VALUE == this.hashCode) {
			// Uncached identity hash when there is no id, in line with equals.
			if (null == this.getId()) return super.hashCode();
			else {
				// Built from the JackerShipperSea class name and the Long hash, e.g. id 42 gives
				// "<class>:42" and id 4294967296 gives "<class>:1".
				String hashStr = JackerShipperSea.class.getName() + ":" + this.getId().hashCode();
				// Stored in a non-transient field, so it travels with serialization and stays
				// valid because String.hashCode has a fixed formula.
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		// Object.toString uses hashCode(), so once an id is set the printed form is the runtime
		// class name, '@' and the hex of the id-based hash.
		return super.toString();
	}


}
