package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state for one box type row. equals and hashCode depend only on the id, never on code,
 * name or teu.
 */
public abstract class BaseJackerBoxType  implements Serializable {

    public BaseJackerBoxType () {
        initialize();
    }

    /**
     * The id is assigned before initialize, so an override can read it.
     */
    public BaseJackerBoxType (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Subclass hook called last in every constructor, before the subclass's own field initializers
     * run.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE marks an uncomputed hash.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.util.Date _createdStamp;
    private java.util.Date _lastUpdatedTxStamp;
    private java.util.Date _createdTxStamp;
    /**
     * A column of its own, separate from the primary key; it plays no part in equals or hashCode.
     */
    private java.lang.Long _sequenceId;
    private java.lang.String _code;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _name;
    /**
     * Boxed Double, so teu may be null. Unboxing a null value for arithmetic throws
     * NullPointerException.
     */
    private java.lang.Double _teu;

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
        // Resets the cached hash so it follows the new id. Assign the id before putting the
        // instance into a hash-based collection.
        this.hashCode = Integer.MIN_VALUE;
    }




    /**
     * Return the value associated with the column: created_stamp
     */
    public java.util.Date getCreatedStamp () {
        return _createdStamp;
    }

    /**
     * Set the value related to the column: created_stamp
     * @param _createdStamp the created_stamp value
     */
    public void setCreatedStamp (java.util.Date _createdStamp) {
        this._createdStamp = _createdStamp;
    }



    /**
     * Return the value associated with the column: last_updated_tx_stamp
     */
    public java.util.Date getLastUpdatedTxStamp () {
        return _lastUpdatedTxStamp;
    }

    /**
     * Set the value related to the column: last_updated_tx_stamp
     * @param _lastUpdatedTxStamp the last_updated_tx_stamp value
     */
    public void setLastUpdatedTxStamp (java.util.Date _lastUpdatedTxStamp) {
        this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
    }



    /**
     * Return the value associated with the column: created_tx_stamp
     */
    public java.util.Date getCreatedTxStamp () {
        return _createdTxStamp;
    }

    /**
     * Set the value related to the column: created_tx_stamp
     * @param _createdTxStamp the created_tx_stamp value
     */
    public void setCreatedTxStamp (java.util.Date _createdTxStamp) {
        this._createdTxStamp = _createdTxStamp;
    }



    /**
     * Return the value associated with the column: sequence_id
     */
    public java.lang.Long getSequenceId () {
        return _sequenceId;
    }

    /**
     * Set the value related to the column: sequence_id
     * @param _sequenceId the sequence_id value
     */
    public void setSequenceId (java.lang.Long _sequenceId) {
        this._sequenceId = _sequenceId;
    }



    /**
     * Return the value associated with the column: code
     */
    public java.lang.String getCode () {
        return _code;
    }

    /**
     * Set the value related to the column: code
     * @param _code the code value
     */
    public void setCode (java.lang.String _code) {
        this._code = _code;
    }



    /**
     * Return the value associated with the column: last_updated_stamp
     */
    public java.util.Date getLastUpdatedStamp () {
        return _lastUpdatedStamp;
    }

    /**
     * Set the value related to the column: last_updated_stamp
     * @param _lastUpdatedStamp the last_updated_stamp value
     */
    public void setLastUpdatedStamp (java.util.Date _lastUpdatedStamp) {
        this._lastUpdatedStamp = _lastUpdatedStamp;
    }



    /**
     * Return the value associated with the column: name
     */
    public java.lang.String getName () {
        return _name;
    }

    /**
     * Set the value related to the column: name
     * @param _name the name value
     */
    public void setName (java.lang.String _name) {
        this._name = _name;
    }



    /**
     * Return the value associated with the column: teu
     */
    public java.lang.Double getTeu () {
        return _teu;
    }

    /**
     * Set the value related to the column: teu
     * @param _teu the teu value
     */
    public void setTeu (java.lang.Double _teu) {
        this._teu = _teu;
    }




    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerBoxType)) return false;
        else {
            BaseJackerBoxType mObj = (BaseJackerBoxType) obj;
            // Both ids must be non-null, so an instance with no id equals only itself.
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned uncached.
            if (null == this.getId()) return super.hashCode();
            else {
                // For id 3 the string is the base class name followed by ":3"; the hash of that
                // string is cached.
                String hashStr = BaseJackerBoxType.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    public String toString () {
        return super.toString();
    }


}
