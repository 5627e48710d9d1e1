/*
 * Holds one fee record as a serializable bean whose identity is its Long id. equals compares ids
 * against JackerFee instances, and hashCode caches a hash derived from the id that setId clears
 * whenever the id changes. Most members are plain field accessors with no checks. Two fields are
 * filled on demand: the job is fetched through Daos.seaDao.getSeaJob(jobId) when getJob finds it
 * null, and the fentans list is created by the first addTofentans call. Subclasses can hook
 * construction through initialize, which both constructors call last.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.Daos;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;

/**
 * No serialVersionUID is declared and the warning is suppressed, so the runtime computes one from
 * the class shape. Adding or removing members changes it, and data serialized before such a change
 * no longer deserializes. The cached hash and any loaded job and fentans list are ordinary fields
 * and are serialized with the rest.
 */
@SuppressWarnings("serial")
public abstract class BaseJackerFee implements Serializable {
	/**
	 * constructors.
	 */
	public BaseJackerFee () { this.initialize(); }
	
	/**
	 * setId runs before initialize, so an overriding initialize already sees the id. Because
	 * initialize is called from this constructor, a subclass override runs before that subclass's
	 * own field initializers, and those initializers can then overwrite what the override
	 * assigned.
	 */
	public BaseJackerFee (java.lang.Long id) { this.setId(id); this.initialize(); }
	
	/**
	 * Empty hook that is the last step of both constructors.
	 */
	protected void initialize () {}

	/**
	 * instance attributes.
	 */
	private int hashCode = java.lang.Integer.MIN_VALUE;
	/**
	 * Sole identity key, since equals and hashCode read only this field. Change it only through
	 * setId so the cached hash is cleared as well.
	 */
	private Long id;
	/**
	 * The Date setters keep the reference they are given and the getters return it. Changing a
	 * Date after passing it in, or after reading it out, therefore changes this record too.
	 */
	private Date createdStamp;
	private Long accountId;
	private String invoiceNo;
	private Date invoiceDate;
	private Date comeDate;
	private String bchecked;
	private String bagent;
	/**
	 * Numeric fields are boxed Double and start null. Code that unboxes one, for example in
	 * arithmetic, gets a NullPointerException until it is set.
	 */
	private Double unitPrice;
	private String jobNo;
	private String cname;
	private String payer;
	private Double tranAmount;
	private String byCount;
	private Double unitCount;
	private Date lastUpdatedStamp;
	private String exchange;
	/**
	 * Key that getJob passes to the DAO. Changing it after the job has been loaded does not reload
	 * the job, and the cached one is kept until setJob replaces it.
	 */
	private Long jobId;
	private Double commission;
	private String jobType;
	private String balance;
	private Date lastUpdatedTxStamp;
	private Long invoiceId;
	private String tranCurrType;
	private String voucherNo;
	private String binvoice;
	private Date createdTxStamp;
	private String exesType;
	private Double realExchange;
	private String io;
	private Double commissionRate;
	private String lrr;
	private String ename;
	private String checkman;
	private String currType;
	private Double currTrans;
	private String containerType;
	private Double amount;
	private Date preclearDate;
	private String accountNo;
	private String unitPriceOutput;
	private String exesNo;
	private Date checkDate;
	private String gainType;
	private Double realAmount;
	private String remark;
	private Long ownerId;
	private String ownerCode;
	private Long clearId;
	private String clearState;
	private String confirmed;
	private Double signValue;
	private String fentanMode;
	/**
	 * Nothing in this class links fentanId to the fentans list; each is set on its own.
	 */
	private Long fentanId;
	private Date etd;
	private Date eta;
	// loaded lazily by getJob()
	private JackerJob job;
	
	/**
	 * Null until setFentans or the first addTofentans, so getFentans can return null.
	 */
	private List<JackerFee> fentans;

	/**
	 * property.
	 */
	public java.lang.Long getId () { return id; }
	
	/**
	 * Putting the sentinel back makes the next hashCode call recompute from the new id. An
	 * instance already used as a HashSet element or HashMap key changes its hash here and can no
	 * longer be found there.
	 */
	public void setId (java.lang.Long _id) { this.id = _id; this.hashCode = java.lang.Integer.MIN_VALUE; }

	public java.util.Date getCreatedStamp () { return createdStamp; }
	
	public void setCreatedStamp (java.util.Date _val) { this.createdStamp = _val; }

	public java.lang.Long getAccountId () { return accountId; }
	
	public void setAccountId (java.lang.Long _val) { this.accountId = _val; }

	public java.lang.String getInvoiceNo () { return invoiceNo; }
	
	public void setInvoiceNo (java.lang.String _val) { this.invoiceNo = _val; }

	public java.util.Date getInvoiceDate () { return invoiceDate; }
	
	public void setInvoiceDate (java.util.Date _val) { this.invoiceDate = _val; }

	public java.util.Date getComeDate () { return comeDate; }
	
	public void setComeDate (java.util.Date _val) { this.comeDate = _val; }

	public java.lang.String getBchecked () { return bchecked; }
	
	public void setBchecked (java.lang.String _val) { this.bchecked = _val; }

	public java.lang.String getBagent () { return bagent; }
	
	public void setBagent (java.lang.String _val) { this.bagent = _val; }

	public java.lang.Double getUnitPrice () { return unitPrice; }
	
	public void setUnitPrice (java.lang.Double _val) { this.unitPrice = _val; }

	public java.lang.String getJobNo () { return jobNo; }
	
	public void setJobNo (java.lang.String _val) { this.jobNo = _val; }

	public java.lang.String getCname () { return cname; }
	
	public void setCname (java.lang.String _val) { this.cname = _val; }

	public java.lang.String getPayer () { return payer; }
	
	public void setPayer (java.lang.String _val) { this.payer = _val; }

	public java.lang.Double getTranAmount () { return tranAmount; }
	
	public void setTranAmount (java.lang.Double _val) { this.tranAmount = _val; }

	public java.lang.String getByCount () { return byCount; }
	
	public void setByCount (java.lang.String _val) { this.byCount = _val; }

	public java.lang.Double getUnitCount () { return unitCount; }
	
	public void setUnitCount (java.lang.Double _val) { this.unitCount = _val; }

	public java.util.Date getLastUpdatedStamp () { return lastUpdatedStamp; }
	
	public void setLastUpdatedStamp (java.util.Date _val) { this.lastUpdatedStamp = _val; }

	public java.lang.String getExchange () { return exchange; }
	
	public void setExchange (java.lang.String _val) { this.exchange = _val; }

	public java.lang.Long getJobId () { return jobId; }
	
	public void setJobId (java.lang.Long _val) { this.jobId = _val; }

	public java.lang.Double getCommission () { return commission; }
	
	public void setCommission (java.lang.Double _val) { this.commission = _val; }

	public java.lang.String getJobType () { return jobType; }
	
	public void setJobType (java.lang.String _val) { this.jobType = _val; }

	public java.lang.String getBalance () { return balance; }
	
	public void setBalance (java.lang.String _val) { this.balance = _val; }

	public java.util.Date getLastUpdatedTxStamp () { return lastUpdatedTxStamp; }
	
	public void setLastUpdatedTxStamp (java.util.Date _val) { this.lastUpdatedTxStamp = _val; }

	public java.lang.Long getInvoiceId () { return invoiceId; }
	
	public void setInvoiceId (java.lang.Long _val) { this.invoiceId = _val; }

	public java.lang.String getTranCurrType () { return tranCurrType; }
	
	public void setTranCurrType (java.lang.String _val) { this.tranCurrType = _val; }

	public java.lang.String getVoucherNo () { return voucherNo; }
	
	public void setVoucherNo (java.lang.String _val) { this.voucherNo = _val; }

	public java.lang.String getBinvoice () { return binvoice; }
	
	public void setBinvoice (java.lang.String _val) { this.binvoice = _val; }

	public java.util.Date getCreatedTxStamp () { return createdTxStamp; }
	
	public void setCreatedTxStamp (java.util.Date _val) { this.createdTxStamp = _val; }

	public java.lang.String getExesType () { return exesType; }
	
	public void setExesType (java.lang.String _val) { this.exesType = _val; }

	public java.lang.Double getRealExchange () { return realExchange; }
	
	public void setRealExchange (java.lang.Double _val) { this.realExchange = _val; }

	public java.lang.String getIo () { return io; }
	
	public void setIo (java.lang.String _val) { this.io = _val; }

	public java.lang.Double getCommissionRate () { return commissionRate; }
	
	public void setCommissionRate (java.lang.Double _val) { this.commissionRate = _val; }

	public java.lang.String getLrr () { return lrr; }
	
	public void setLrr (java.lang.String _val) { this.lrr = _val; }

	public java.lang.String getEname () { return ename; }
	
	public void setEname (java.lang.String _val) { this.ename = _val; }

	public java.lang.String getCheckman () { return checkman; }
	
	public void setCheckman (java.lang.String _val) { this.checkman = _val; }

	public java.lang.String getCurrType () { return currType; }
	
	public void setCurrType (java.lang.String _val) { this.currType = _val; }

	public java.lang.Double getCurrTrans () { return currTrans; }
	
	public void setCurrTrans (java.lang.Double _val) { this.currTrans = _val; }

	public java.lang.String getContainerType () { return containerType; }
	
	public void setContainerType (java.lang.String _val) { this.containerType = _val; }

	public java.lang.Double getAmount () { return amount; }
	
	public void setAmount (java.lang.Double _val) { this.amount = _val; }

	public java.util.Date getPreclearDate () { return preclearDate; }
	
	public void setPreclearDate (java.util.Date _val) { this.preclearDate = _val; }

	public java.lang.String getAccountNo () { return accountNo; }
	
	public void setAccountNo (java.lang.String _val) { this.accountNo = _val; }

	public java.lang.String getUnitPriceOutput () { return unitPriceOutput; }
	
	public void setUnitPriceOutput (java.lang.String _val) { this.unitPriceOutput = _val; }

	public java.lang.String getExesNo () { return exesNo; }
	
	public void setExesNo (java.lang.String _val) { this.exesNo = _val; }

	public java.util.Date getCheckDate () { return checkDate; }
	
	public void setCheckDate (java.util.Date _val) { this.checkDate = _val; }

	public java.lang.String getGainType () { return gainType; }
	
	public void setGainType (java.lang.String _val) { this.gainType = _val; }

	public java.lang.Double getRealAmount () { return realAmount; }
	
	public void setRealAmount (java.lang.Double _val) { this.realAmount = _val; }

	public java.lang.String getRemark () { return remark; }
	
	public void setRemark (java.lang.String _val) { this.remark = _val; }

	public java.lang.Long getOwnerId () { return ownerId; }
	
	public void setOwnerId (java.lang.Long _val) { this.ownerId = _val; }

	public java.lang.String getOwnerCode () { return ownerCode; }
	
	public void setOwnerCode (java.lang.String _val) { this.ownerCode = _val; }

	public java.lang.Long getClearId () { return clearId; }
	
	public void setClearId (java.lang.Long _val) { this.clearId = _val; }

	public java.lang.String getClearState () { return clearState; }
	
	public void setClearState (java.lang.String _val) { this.clearState = _val; }

	public java.lang.String getConfirmed () { return confirmed; }
	
	public void setConfirmed (java.lang.String _val) { this.confirmed = _val; }

	public java.lang.Double getSignValue () { return signValue; }
	
	public void setSignValue (java.lang.Double _val) { this.signValue = _val; }

	public java.lang.String getFentanMode () { return fentanMode; }
	
	public void setFentanMode (java.lang.String _val) { this.fentanMode = _val; }

	public java.lang.Long getFentanId () { return fentanId; }
	
	public void setFentanId (java.lang.Long _val) { this.fentanId = _val; }

	public java.util.Date getEtd() { return etd; }

	public void setEtd(java.util.Date etd) { this.etd = etd; }

	public java.util.Date getEta() { return eta; }

	public void setEta(java.util.Date eta) { this.eta = eta; }

	/**
	 * Caches only a non-null result: if the DAO returns null, the next call queries again.
	 * Example: with jobId 7, the first call stores what getSeaJob(7) returns. Later calls return
	 * that object without asking again, even if jobId is then changed to 8.
	 */
	public JackerJob getJob() {
		if(job == null){
			job = Daos.seaDao.getSeaJob(jobId);
		}
		return job;
	}

	/**
	 * Replaces the cached job only; jobId keeps its old value, so the two can differ.
	 */
	public void setJob(JackerJob job) { this.job = job; }

	/**
	 * Returns the stored list itself, not a copy, so changes callers make to it show up here.
	 */
	public List<JackerFee> getFentans () { return fentans; }

	public void setFentans(List<JackerFee> fentans) { this.fentans = fentans; }
	
	public void addTofentans (JackerFee fentan) {
		// Creates the list on first use so callers need not call setFentans first. If a list was
		// passed to setFentans, the fee is added to that list instead. An ArrayList keeps
		// insertion order and accepts duplicates and null.
		if(null == this.getFentans()) this.setFentans(new ArrayList<JackerFee>());
		this.getFentans().add(fentan);
	}

	/**
	 * Only JackerFee instances can match, not other subclasses of this base. If either id is null
	 * the result is false, unless obj is this instance. Otherwise equality is id equality alone,
	 * and every other field is ignored.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof JackerFee)) return false;
		else {
			JackerFee jackerFee = (JackerFee) obj;
			if (null == this.getId() || null == jackerFee.getId()) return false;
			else return (this.getId().equals(jackerFee.getId()));
		}
	}

	/**
	 * Without an id this returns the identity hash and caches nothing, so the value changes once
	 * an id is assigned. Add instances to hash-based collections only after the id is set. With an
	 * id, the result is the hash of "<JackerFee class name>:<id hash>". For example, a
	 * net.norsator.ho.JackerFee with id 42 hashes the string "net.norsator.ho.JackerFee:42", since a
	 * Long of 42 hashes to 42.
	 */
	public int hashCode () {
		// Integer.MIN_VALUE is the "not computed" sentinel, set by the field initializer and by
		// setId.
		if (java.lang.Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// The class literal is fixed rather than taken from getClass(), so every JackerFee
				// subclass with the same id gets the same hash, as equals requires for objects it
				// treats as equal.
				String hashStr = JackerFee.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	/**
	 * Object.toString formats the runtime class name, "@" and the hex of hashCode(), which is
	 * overridden here. Once an id is set the suffix comes from the id-based hash, so two instances
	 * with the same id print alike. Without an id the suffix comes from the identity hash.
	 */
	public String toString () { return super.toString(); }

}
