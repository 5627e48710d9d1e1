package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseJackerCustStore  implements Serializable {

	// constructors
	public BaseJackerCustStore () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerCustStore (Long _id) {
		// The id is assigned before the initialize hook runs.
		this.setId(_id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private String _type;
	private Date _createdTxStamp;
	private Date _lastUpdatedStamp;
	private String _address;




	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param _id the new ID
	 */
	public void setId (Long _id) {
		this._id = _id;
		// Forces the cached hash to be recomputed from the new id.
		this.hashCode = Integer.MIN_VALUE;
	}




	public Date getCreatedStamp () {
		return _createdStamp;
	}

	public void setCreatedStamp (Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}



	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	public void setLastUpdatedTxStamp (Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}



	public String getType () {
		return _type;
	}

	public void setType (String _type) {
		this._type = _type;
	}



	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	public String getAddress () {
		return _address;
	}

	public void setAddress (String _address) {
		this._address = _address;
	}




	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerCustStore)) return false;
		else {
			BaseJackerCustStore mObj = (BaseJackerCustStore) obj;
			// Instances without an id never compare equal; otherwise only the ids decide.
			if (null != this.getId() && null != mObj.getId()) {
				return (this.getId().equals(mObj.getId()));
			}
		}
		return false;
	}


	/**
	 * The hash is cached once an id exists, with Integer.MIN_VALUE standing for not yet computed.
	 * For id 3 the input is the base class name plus ":3".
	 */
	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// With no id, the identity hash is returned each time and not cached.
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerCustStore.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
