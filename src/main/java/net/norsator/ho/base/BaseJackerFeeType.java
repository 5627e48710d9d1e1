/*
 * Holds one fee type record as a serializable bean whose equality and hash depend only on its Long
 * id. Other members are unchecked accessors over boxed fields; the commission value is kept as a
 * String here. setId clears the cached hash so the next hashCode call derives it from the new id.
 */
package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the runtime computes one from the class shape, so changing
 * members breaks reading older serialized data.
 */
@SuppressWarnings("serial")
public abstract class BaseJackerFeeType implements Serializable {
	/**
	 * constructors.
	 */
	public BaseJackerFeeType () { this.initialize(); }
	
	/**
	 * The id is set before initialize runs, so an override can read it.
	 */
	public BaseJackerFeeType (java.lang.Long id) { this.setId(id); this.initialize(); }
	
	protected void initialize () {}

	/**
	 * instance attributes.
	 */
	private int hashCode = java.lang.Integer.MIN_VALUE;
	/**
	 * Sole input to equals and hashCode; set it through setId.
	 */
	private java.lang.Long _id;
	private java.util.Date _createdStamp;
	private java.util.Date _lastUpdatedTxStamp;
	private java.lang.String _type;
	private java.util.Date _createdTxStamp;
	/**
	 * Boxed and null until set, so unboxing it early throws NullPointerException.
	 */
	private java.lang.Double _defPrice;
	private java.lang.String _fno;
	private java.lang.String _fgroup1;
	private java.lang.String _describe;
	private java.lang.String _ename;
	private java.lang.String _cname;
	private java.lang.String _defCurrType;
	private java.lang.String _fgroup2;
	private java.lang.String _pay;
	private java.util.Date _lastUpdatedStamp;
	private java.lang.String _gather;
	private java.lang.String _commission;

	/**
	 * property.
	 */
	public java.lang.Long getId () { return _id; }
	
	/**
	 * Clears the cached hash so it follows the new id. An instance already in a HashSet or used as
	 * a HashMap key can no longer be found there after its id changes.
	 */
	public void setId (java.lang.Long _val) { this._id = _val; this.hashCode = java.lang.Integer.MIN_VALUE; }

	public java.util.Date getCreatedStamp () { return _createdStamp; }
	
	public void setCreatedStamp (java.util.Date _val) { this._createdStamp = _val; }

	public java.util.Date getLastUpdatedTxStamp () { return _lastUpdatedTxStamp; }
	
	public void setLastUpdatedTxStamp (java.util.Date _val) { this._lastUpdatedTxStamp = _val; }

	public java.lang.String getType () { return _type; }
	
	public void setType (java.lang.String _val) { this._type = _val; }

	public java.util.Date getCreatedTxStamp () { return _createdTxStamp; }
	
	public void setCreatedTxStamp (java.util.Date _val) { this._createdTxStamp = _val; }

	public java.lang.Double getDefPrice () { return _defPrice; }
	
	public void setDefPrice (java.lang.Double _val) { this._defPrice = _val; }

	public java.lang.String getFno () { return _fno; }
	
	public void setFno (java.lang.String _val) { this._fno = _val; }

	public java.lang.String getFgroup1 () { return _fgroup1; }
	
	public void setFgroup1 (java.lang.String _val) { this._fgroup1 = _val; }

	public java.lang.String getDescribe () { return _describe; }
	
	public void setDescribe (java.lang.String _val) { this._describe = _val; }

	public java.lang.String getEname () { return _ename; }
	
	public void setEname (java.lang.String _val) { this._ename = _val; }

	public java.lang.String getCname () { return _cname; }
	
	public void setCname (java.lang.String _val) { this._cname = _val; }

	public java.lang.String getDefCurrType () { return _defCurrType; }
	
	public void setDefCurrType (java.lang.String _val) { this._defCurrType = _val; }

	public java.lang.String getFgroup2 () { return _fgroup2; }
	
	public void setFgroup2 (java.lang.String _val) { this._fgroup2 = _val; }

	public java.lang.String getPay () { return _pay; }
	
	public void setPay (java.lang.String _val) { this._pay = _val; }

	public java.util.Date getLastUpdatedStamp () { return _lastUpdatedStamp; }
	
	public void setLastUpdatedStamp (java.util.Date _val) { this._lastUpdatedStamp = _val; }

	public java.lang.String getGather () { return _gather; }
	
	public void setGather (java.lang.String _val) { this._gather = _val; }

	public java.lang.String getCommission () { return _commission; }
	
	public void setCommission (java.lang.String _val) { this._commission = _val; }


	/**
	 * Matches any BaseJackerFeeType, including subclasses, by id alone. When either id is null
	 * only the same instance is equal, so distinct instances without ids never match.
	 */
	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof net.norsator.ho.base.BaseJackerFeeType)) return false;
		else {
			net.norsator.ho.base.BaseJackerFeeType mObj = (net.norsator.ho.base.BaseJackerFeeType) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}

	/**
	 * Returns the uncached identity hash while id is null, and afterwards the cached hash of
	 * "<base class>:<id hash>". If that string happens to hash to Integer.MIN_VALUE, it is
	 * recomputed on each call but stays the same.
	 */
	public int hashCode () {
		if (java.lang.Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				// The fixed base class name keeps the hash the same for every subclass with a
				// given id, matching equals.
				String hashStr = net.norsator.ho.base.BaseJackerFeeType.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	/**
	 * Object.toString uses the overridden hashCode(), so the printed suffix follows the id once
	 * one is set.
	 */
	public String toString () { return super.toString(); }

}
