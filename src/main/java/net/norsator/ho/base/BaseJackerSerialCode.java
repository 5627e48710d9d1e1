package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * jackersea 编码规则
 */
public abstract class BaseJackerSerialCode  implements Serializable {

	/**
	 * Integer.MIN_VALUE marks "no hash cached yet". setId restores the marker.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long _id;

	// fields
	private String _seqKey;
	private Date _createdStamp;
	private Date _lastUpdatedTxStamp;
	private Date _createdTxStamp;
	private String _seqName;
	private String _resetRef;
	private String _seqRule;
	private Date _lastUpdatedStamp;
	/**
	 * The sequence value and reset value are boxed Longs, so an unset value is null rather than 0,
	 * and unboxing it throws NullPointerException.
	 */
	private Long _seqValue;
	private Long _resetValue;
	private String _resetMode;



	/**
	 * Leaves _id null: instances are unequal to everything and hash by identity until setId.
	 */
	public BaseJackerSerialCode () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerSerialCode (Long _id) {
		// The id is assigned first so that initialize can use it.
		this.setId(_id);
		initialize();
	}

	/**
	 * Runs during construction, before subclass field initializers take effect.
	 */
	protected void initialize () {}




	/**
	 * Return the unique identifier of this class     */
	public Long getId () {
		return _id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param _id the new ID
	 */
	public void setId (Long _id) {
		this._id = _id;
		// Forces the hash to be recomputed from the new id on the next call.
		this.hashCode = Integer.MIN_VALUE;
	}




	/**
	 * Return the value associated with the column: SEQ_KEY     */
	public String getSeqKey () {
		return _seqKey;
	}

	/**
	 * Set the value related to the column: SEQ_KEY
	 * @param _seqKey the SEQ_KEY value
	 */
	public void setSeqKey (String _seqKey) {
		this._seqKey = _seqKey;
	}



	/**
	 * Return the value associated with the column: CREATED_STAMP     */
	public Date getCreatedStamp () {
		return _createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param _createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date _createdStamp) {
		this._createdStamp = _createdStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP     */
	public Date getLastUpdatedTxStamp () {
		return _lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param _lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date _lastUpdatedTxStamp) {
		this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP     */
	public Date getCreatedTxStamp () {
		return _createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param _createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date _createdTxStamp) {
		this._createdTxStamp = _createdTxStamp;
	}



	/**
	 * Return the value associated with the column: SEQ_NAME     */
	public String getSeqName () {
		return _seqName;
	}

	/**
	 * Set the value related to the column: SEQ_NAME
	 * @param _seqName the SEQ_NAME value
	 */
	public void setSeqName (String _seqName) {
		this._seqName = _seqName;
	}



	/**
	 * Return the value associated with the column: RESET_REF     */
	public String getResetRef () {
		return _resetRef;
	}

	/**
	 * Set the value related to the column: RESET_REF
	 * @param _resetRef the RESET_REF value
	 */
	public void setResetRef (String _resetRef) {
		this._resetRef = _resetRef;
	}



	/**
	 * Return the value associated with the column: SEQ_RULE     */
	public String getSeqRule () {
		return _seqRule;
	}

	/**
	 * Set the value related to the column: SEQ_RULE
	 * @param _seqRule the SEQ_RULE value
	 */
	public void setSeqRule (String _seqRule) {
		this._seqRule = _seqRule;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP     */
	public Date getLastUpdatedStamp () {
		return _lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param _lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date _lastUpdatedStamp) {
		this._lastUpdatedStamp = _lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: SEQ_VALUE     */
	public Long getSeqValue () {
		return _seqValue;
	}

	/**
	 * Set the value related to the column: SEQ_VALUE
	 * @param _seqValue the SEQ_VALUE value
	 */
	public void setSeqValue (Long _seqValue) {
		this._seqValue = _seqValue;
	}



	/**
	 * Return the value associated with the column: RESET_VALUE     */
	public Long getResetValue () {
		return _resetValue;
	}

	/**
	 * Set the value related to the column: RESET_VALUE
	 * @param _resetValue the RESET_VALUE value
	 */
	public void setResetValue (Long _resetValue) {
		this._resetValue = _resetValue;
	}



	/**
	 * Return the value associated with the column: RESET_MODE     */
	public String getResetMode () {
		return _resetMode;
	}

	/**
	 * Set the value related to the column: RESET_MODE
	 * @param _resetMode the RESET_MODE value
	 */
	public void setResetMode (String _resetMode) {
		this._resetMode = _resetMode;
	}


	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		// Any BaseJackerSerialCode subclass instance with an equal id matches.
		if (!(obj instanceof BaseJackerSerialCode)) return false;
		else {
			BaseJackerSerialCode mObj = (BaseJackerSerialCode) obj;
			// A null id on either side gives false, except when obj is this instance.
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			// Uncached identity hash while there is no id. It changes once an id is set.
			if (null == this.getId()) return super.hashCode();
			else {
				// For example, id 3 hashes "net.norsator.ho.base.BaseJackerSerialCode:3",
				// whatever the runtime class.
				String hashStr = BaseJackerSerialCode.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
