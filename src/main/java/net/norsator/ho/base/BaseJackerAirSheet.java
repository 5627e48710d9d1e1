package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state for one air sheet row. Equality and hashing rest only on the id; none of the other
 * columns take part in either.
 */
public abstract class BaseJackerAirSheet  implements Serializable {

    /**
     * Leaves the id null, so until setId is called this instance equals nothing and hashes by
     * identity.
     */
    public BaseJackerAirSheet () {
        initialize();
    }

    /**
     * The id is stored before initialize runs, so an override can already read getId.
     */
    public BaseJackerAirSheet (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Hook for subclasses, called last in both constructors. It runs before the subclass's own
     * field initializers, so an override must not rely on fields the subclass declares with
     * initial values.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE marks the cached hash as not yet computed. A computed hash that happens to
     * equal it is simply recomputed on every call, with the same result.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.lang.Long _mawbId;
    private java.lang.String _mblNo;
    private java.lang.String _state;
    private java.util.Date _lastUpdatedTxStamp;
    private java.util.Date _createdStamp;
    private java.lang.String _mawbNoBegin;
    private java.util.Date _createdTxStamp;
    private java.lang.String _getMan;
    private java.lang.String _shipOwner;
    /**
     * Boxed, so an absent mawb_number stays null rather than becoming zero; unboxing a null here
     * throws NullPointerException.
     */
    private java.lang.Long _mawbNumber;
    private java.lang.String _getKind;
    private java.lang.String _mawbNoEnd;
    private java.util.Date _getDate;
    private java.lang.String _getNo;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _remark;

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
        // Drops the cached hash so the next hashCode call follows the new id. An instance already
        // held in a HashSet or as a HashMap key keeps its old bucket, so assign the id before
        // adding it to one.
        this.hashCode = Integer.MIN_VALUE;
    }




    /**
     * Return the value associated with the column: mawb_id
     */
    public java.lang.Long getMawbId () {
        return _mawbId;
    }

    /**
     * Set the value related to the column: mawb_id
     * @param _mawbId the mawb_id value
     */
    public void setMawbId (java.lang.Long _mawbId) {
        this._mawbId = _mawbId;
    }



    /**
     * Return the value associated with the column: mbl_no
     */
    public java.lang.String getMblNo () {
        return _mblNo;
    }

    /**
     * Set the value related to the column: mbl_no
     * @param _mblNo the mbl_no value
     */
    public void setMblNo (java.lang.String _mblNo) {
        this._mblNo = _mblNo;
    }



    /**
     * Return the value associated with the column: state
     */
    public java.lang.String getState () {
        return _state;
    }

    /**
     * Set the value related to the column: state
     * @param _state the state value
     */
    public void setState (java.lang.String _state) {
        this._state = _state;
    }



    /**
     * Return the value associated with the column: last_updated_tx_stamp
     */
    public java.util.Date getLastUpdatedTxStamp () {
        // Returns the stored Date object itself, so a caller that mutates it changes this row's
        // value too.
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
     * Return the value associated with the column: mawb_no_begin
     */
    public java.lang.String getMawbNoBegin () {
        return _mawbNoBegin;
    }

    /**
     * Set the value related to the column: mawb_no_begin
     * @param _mawbNoBegin the mawb_no_begin value
     */
    public void setMawbNoBegin (java.lang.String _mawbNoBegin) {
        this._mawbNoBegin = _mawbNoBegin;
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
     * Return the value associated with the column: get_man
     */
    public java.lang.String getGetMan () {
        return _getMan;
    }

    /**
     * Set the value related to the column: get_man
     * @param _getMan the get_man value
     */
    public void setGetMan (java.lang.String _getMan) {
        this._getMan = _getMan;
    }



    /**
     * Return the value associated with the column: ship_owner
     */
    public java.lang.String getShipOwner () {
        return _shipOwner;
    }

    /**
     * Set the value related to the column: ship_owner
     * @param _shipOwner the ship_owner value
     */
    public void setShipOwner (java.lang.String _shipOwner) {
        this._shipOwner = _shipOwner;
    }



    /**
     * Return the value associated with the column: mawb_number
     */
    public java.lang.Long getMawbNumber () {
        return _mawbNumber;
    }

    /**
     * Set the value related to the column: mawb_number
     * @param _mawbNumber the mawb_number value
     */
    public void setMawbNumber (java.lang.Long _mawbNumber) {
        this._mawbNumber = _mawbNumber;
    }



    /**
     * Return the value associated with the column: get_kind
     */
    public java.lang.String getGetKind () {
        return _getKind;
    }

    /**
     * Set the value related to the column: get_kind
     * @param _getKind the get_kind value
     */
    public void setGetKind (java.lang.String _getKind) {
        this._getKind = _getKind;
    }



    /**
     * Return the value associated with the column: mawb_no_end
     */
    public java.lang.String getMawbNoEnd () {
        return _mawbNoEnd;
    }

    /**
     * Set the value related to the column: mawb_no_end
     * @param _mawbNoEnd the mawb_no_end value
     */
    public void setMawbNoEnd (java.lang.String _mawbNoEnd) {
        this._mawbNoEnd = _mawbNoEnd;
    }



    /**
     * Return the value associated with the column: get_date
     */
    public java.util.Date getGetDate () {
        return _getDate;
    }

    /**
     * Set the value related to the column: get_date
     * @param _getDate the get_date value
     */
    public void setGetDate (java.util.Date _getDate) {
        this._getDate = _getDate;
    }



    /**
     * Return the value associated with the column: get_no
     */
    public java.lang.String getGetNo () {
        return _getNo;
    }

    /**
     * Set the value related to the column: get_no
     * @param _getNo the get_no value
     */
    public void setGetNo (java.lang.String _getNo) {
        this._getNo = _getNo;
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
     * Return the value associated with the column: remark
     */
    public java.lang.String getRemark () {
        return _remark;
    }

    /**
     * Set the value related to the column: remark
     * @param _remark the remark value
     */
    public void setRemark (java.lang.String _remark) {
        this._remark = _remark;
    }




    /**
     * Two instances are equal when they are the same instance or both ids are non-null and equal.
     * An instance without an id equals only itself. Any subclass of this base with the same id
     * compares equal.
     */
    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerAirSheet)) return false;
        else {
            BaseJackerAirSheet mObj = (BaseJackerAirSheet) obj;
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    /**
     * The hash is cached once an id exists. With a null id the identity hash is returned uncached,
     * so the value changes when an id is later assigned.
     */
    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getId()) return super.hashCode();
            else {
                // Built from the base class name and the id's hash. For id 42, Long.hashCode
                // gives 42, so the string ends in ":42".
                String hashStr = BaseJackerAirSheet.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Keeps Object's form: class name, "@", then hashCode in hex. That hashCode is the overridden
     * one above, so the text changes once an id is assigned.
     */
    public String toString () {
        return super.toString();
    }


}
