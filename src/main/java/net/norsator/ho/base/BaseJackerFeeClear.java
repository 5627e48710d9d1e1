/*
 * Holds one fee clearing record as a serializable bean identified only by its Long id. Apart from
 * the id, members are unchecked accessors over boxed fields that start null. equals and hashCode
 * both key on the id, with the hash cached in a field that setId clears, so equality and hashing
 * agree across all subclasses of this base.
 */
package net.norsator.ho.base;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Changing the
 * members stops previously serialized instances from being read back.
 */
@SuppressWarnings("serial")
public abstract class BaseJackerFeeClear implements Serializable {
	/**
	 * constructors.
	 */
	public BaseJackerFeeClear () { this.initialize(); }
	
	/**
	 * setId runs before the initialize hook, so an override can read the id.
	 */
	public BaseJackerFeeClear (java.lang.Long id) { this.setId(id); this.initialize(); }
	
	protected void initialize () {}

	/**
	 * instance attributes.
	 */
	private int hashCode = java.lang.Integer.MIN_VALUE;
	/**
	 * Sole input to equals and hashCode. Change it only through setId so the cached hash is
	 * cleared.
	 */
	private java.lang.Long _id;
	/**
	 * Date setters store the caller's reference and getters return it, so mutating that Date
	 * elsewhere changes this record.
	 */
	private java.util.Date _createdStamp;
	/**
	 * Only a stored Long; nothing here loads or checks the record it points to.
	 */
	private java.lang.Long _feeId;
	private java.lang.Long _accountId;
	private java.lang.String _invoiceNo;
	private java.util.Date _invoiceDate;
	/**
	 * Boxed Double fields start null. Unboxing one before it is set, as arithmetic does, throws
	 * NullPointerException.
	 */
	private java.lang.Double _unitPrice;
	private java.lang.String _jobNo;
	private java.lang.String _cname;
	private java.util.Date _lastUpdatedStamp;
	private java.lang.Long _jobId;
	private java.lang.String _jobType;
	private java.lang.String _balance;
	private java.util.Date _lastUpdatedTxStamp;
	private java.lang.Long _invoiceId;
	private java.util.Date _createdTxStamp;
	private java.lang.String _exesType;
	private java.lang.String _io;
	private java.lang.String _lrr;
	private java.lang.String _ename;
	private java.lang.String _clearman;
	private java.lang.Double _currTrans;
	private java.lang.Double _amount;
	private java.lang.String _accountNo;
	private java.lang.String _exesNo;
	private java.lang.String _gainType;
	private java.lang.Double _realAmount;
	private java.lang.String _remark;
	private java.lang.Long _clearId;
	private java.lang.String _clearState;
	private java.lang.Double _signValue;

	/**
	 * property.
	 */
	public java.lang.Long getId () { return _id; }
	
	/**
	 * Resetting to the sentinel forces the next hashCode call to rehash from the new id. An
	 * instance already held in a hash-based collection gets a different hash here and is lost to
	 * lookups there.
	 */
	public void setId (java.lang.Long _val) { this._id = _val; this.hashCode = java.lang.Integer.MIN_VALUE; }

	public java.util.Date getCreatedStamp () { return _createdStamp; }
	
	public void setCreatedStamp (java.util.Date _val) { this._createdStamp = _val; }

	public java.lang.Long getFeeId () { return _feeId; }
	
	public void setFeeId (java.lang.Long _val) { this._feeId = _val; }

	public java.lang.Long getAccountId () { return _accountId; }
	
	public void setAccountId (java.lang.Long _val) { this._accountId = _val; }

	public java.lang.String getInvoiceNo () { return _invoiceNo; }
	
	public void setInvoiceNo (java.lang.String _val) { this._invoiceNo = _val; }

	public java.util.Date getInvoiceDate () { return _invoiceDate; }
	
	public void setInvoiceDate (java.util.Date _val) { this._invoiceDate = _val; }

	public java.lang.Double getUnitPrice () { return _unitPrice; }
	
	public void setUnitPrice (java.lang.Double _val) { this._unitPrice = _val; }

	public java.lang.String getJobNo () { return _jobNo; }
	
	public void setJobNo (java.lang.String _val) { this._jobNo = _val; }

	public java.lang.String getCname () { return _cname; }
	
	public void setCname (java.lang.String _val) { this._cname = _val; }

	public java.util.Date getLastUpdatedStamp () { return _lastUpdatedStamp; }
	
	public void setLastUpdatedStamp (java.util.Date _val) { this._lastUpdatedStamp = _val; }

	public java.lang.Long getJobId () { return _jobId; }
	
	public void setJobId (java.lang.Long _val) { this._jobId = _val; }

	public java.lang.String getJobType () { return _jobType; }
	
	public void setJobType (java.lang.String _val) { this._jobType = _val; }

	public java.lang.String getBalance () { return _balance; }
	
	public void setBalance (java.lang.String _val) { this._balance = _val; }

	public java.util.Date getLastUpdatedTxStamp () { return _lastUpdatedTxStamp; }
	
	public void setLastUpdatedTxStamp (java.util.Date _val) { this._lastUpdatedTxStamp = _val; }

	public java.lang.Long getInvoiceId () { return _invoiceId; }
	
	public void setInvoiceId (java.lang.Long _val) { this._invoiceId = _val; }

	public java.util.Date getCreatedTxStamp () { return _createdTxStamp; }
	
	public void setCreatedTxStamp (java.util.Date _val) { this._createdTxStamp = _val; }

	public java.lang.String getExesType () { return _exesType; }
	
	public void setExesType (java.lang.String _val) { this._exesType = _val; }

	public java.lang.String getIo () { return _io; }
	
	public void setIo (java.lang.String _val) { this._io = _val; }

	public java.lang.String getLrr () { return _lrr; }
	
	public void setLrr (java.lang.String _val) { this._lrr = _val; }

	public java.lang.String getEname () { return _ename; }
	
	public void setEname (java.lang.String _val) { this._ename = _val; }

	public java.lang.String getClearman () { return _clearman; }
	
	public void setClearman (java.lang.String _val) { this._clearman = _val; }

	public java.lang.Double getCurrTrans () { return _currTrans; }
	
	public void setCurrTrans (java.lang.Double _val) { this._currTrans = _val; }

	public java.lang.Double getAmount () { return _amount; }
	
	public void setAmount (java.lang.Double _val) { this._amount = _val; }

	public java.lang.String getAccountNo () { return _accountNo; }
	
	public void setAccountNo (java.lang.String _val) { this._accountNo = _val; }

	public java.lang.String getExesNo () { return _exesNo; }
	
	public void setExesNo (java.lang.String _val) { this._exesNo = _val; }

	public java.lang.String getGainType () { return _gainType; }
	
	public void setGainType (java.lang.String _val) { this._gainType = _val; }

	public java.lang.Double getRealAmount () { return _realAmount; }
	
	public void setRealAmount (java.lang.Double _val) { this._realAmount = _val; }

	public java.lang.String getRemark () { return _remark; }
	
	public void setRemark (java.lang.String _val) { this._remark = _val; }

	public java.lang.Long getClearId () { return _clearId; }
	
	public void setClearId (java.lang.Long _val) { this._clearId = _val; }

	public java.lang.String getClearState () { return _clearState; }
	
	public void setClearState (java.lang.String _val) { this._clearState = _val; }

	public java.lang.Double getSignValue () { return _signValue; }
	
	public void setSignValue (java.lang.Double _val) { this._signValue = _val; }


	/**
	 * Any instance of BaseJackerFeeClear or a subclass can match. If either id is null the result
	 * is false, unless obj is this instance. Otherwise only ids are compared, so two records with
	 * the same id but different amounts are equal.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof net.norsator.ho.base.BaseJackerFeeClear)) return false;
		else {
			net.norsator.ho.base.BaseJackerFeeClear mObj = (net.norsator.ho.base.BaseJackerFeeClear) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}

	/**
	 * Returns the identity hash while id is null and caches nothing then, so the hash changes once
	 * the id is set. With an id it is the cached hash of "<base class>:<id hash>".
	 * Long.hashCode folds in the high 32 bits, so id 4294967296 (2^32) contributes 1, not 0.
	 */
	public int hashCode () {
		// Integer.MIN_VALUE marks "not yet computed".
		if (java.lang.Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// Uses the base class literal, not getClass(), so instances of different
				// subclasses that equals treats as equal also share a hash. Example: a subclass
				// instance with id 5 hashes the string
				// "net.norsator.ho.base.BaseJackerFeeClear:5".
				String hashStr = net.norsator.ho.base.BaseJackerFeeClear.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	/**
	 * Object.toString appends the hex of the overridden hashCode(). Records with the same id
	 * therefore print the same suffix, and a record without an id prints one based on its identity
	 * hash.
	 */
	public String toString () { return super.toString(); }

}
