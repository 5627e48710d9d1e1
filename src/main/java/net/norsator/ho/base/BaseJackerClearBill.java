package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state for one clear bill row. Only the id takes part in equals and hashCode; all other
 * columns are plain data.
 */
public abstract class BaseJackerClearBill  implements Serializable {

    /**
     * Leaves the id null, so until setId the instance equals nothing and hashes by identity.
     */
    public BaseJackerClearBill () {
        initialize();
    }

    /**
     * setId runs before initialize, so an override already sees the id.
     */
    public BaseJackerClearBill (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Hook called at the end of both constructors. It runs before the subclass's own field
     * initializers, so those fields still hold their defaults there.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE means "not yet computed". If a real hash equals it, the hash is recomputed
     * on each call with the same result.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.util.Date _createdStamp;
    private java.util.Date _lastUpdatedTxStamp;
    private java.lang.String _manager;
    private java.util.Date _createdTxStamp;
    private java.lang.String _bsignB;
    private java.util.Date _backDate;
    private java.lang.String _barCode;
    private java.lang.String _sheetNo;
    private java.lang.String _merchantStyle;
    private java.lang.String _destinationCode;
    /**
     * Boxed Long, so pkgs_num can be null; unboxing a null value throws NullPointerException.
     */
    private java.lang.Long _pkgsNum;
    /**
     * Boxed Float: it may be null, and it holds only about 7 significant decimal digits, so a
     * value such as 12345.678 comes back as 12345.678 only to that precision.
     */
    private java.lang.Float _rtValue;
    private java.lang.String _elcl;
    private java.lang.String _handBook;
    private java.util.Date _clearDate;
    private java.lang.String _customNo;
    private java.lang.String _destination;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _blclB;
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
        // Drops the cached hash so it follows the new id. An instance already in a HashSet or used
        // as a HashMap key stays in its old bucket, so set the id before inserting it.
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
     * Return the value associated with the column: manager
     */
    public java.lang.String getManager () {
        return _manager;
    }

    /**
     * Set the value related to the column: manager
     * @param _manager the manager value
     */
    public void setManager (java.lang.String _manager) {
        this._manager = _manager;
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
     * Return the value associated with the column: bsign_b
     */
    public java.lang.String getBsignB () {
        return _bsignB;
    }

    /**
     * Set the value related to the column: bsign_b
     * @param _bsignB the bsign_b value
     */
    public void setBsignB (java.lang.String _bsignB) {
        this._bsignB = _bsignB;
    }



    /**
     * Return the value associated with the column: back_date
     */
    public java.util.Date getBackDate () {
        // Returns the stored Date object, not a copy; changing it through the caller changes this
        // bill's value.
        return _backDate;
    }

    /**
     * Set the value related to the column: back_date
     * @param _backDate the back_date value
     */
    public void setBackDate (java.util.Date _backDate) {
        this._backDate = _backDate;
    }



    /**
     * Return the value associated with the column: bar_code
     */
    public java.lang.String getBarCode () {
        return _barCode;
    }

    /**
     * Set the value related to the column: bar_code
     * @param _barCode the bar_code value
     */
    public void setBarCode (java.lang.String _barCode) {
        this._barCode = _barCode;
    }



    /**
     * Return the value associated with the column: sheet_no
     */
    public java.lang.String getSheetNo () {
        return _sheetNo;
    }

    /**
     * Set the value related to the column: sheet_no
     * @param _sheetNo the sheet_no value
     */
    public void setSheetNo (java.lang.String _sheetNo) {
        this._sheetNo = _sheetNo;
    }



    /**
     * Return the value associated with the column: merchant_style
     */
    public java.lang.String getMerchantStyle () {
        return _merchantStyle;
    }

    /**
     * Set the value related to the column: merchant_style
     * @param _merchantStyle the merchant_style value
     */
    public void setMerchantStyle (java.lang.String _merchantStyle) {
        this._merchantStyle = _merchantStyle;
    }



    /**
     * Return the value associated with the column: destination_code
     */
    public java.lang.String getDestinationCode () {
        return _destinationCode;
    }

    /**
     * Set the value related to the column: destination_code
     * @param _destinationCode the destination_code value
     */
    public void setDestinationCode (java.lang.String _destinationCode) {
        this._destinationCode = _destinationCode;
    }



    /**
     * Return the value associated with the column: pkgs_num
     */
    public java.lang.Long getPkgsNum () {
        return _pkgsNum;
    }

    /**
     * Set the value related to the column: pkgs_num
     * @param _pkgsNum the pkgs_num value
     */
    public void setPkgsNum (java.lang.Long _pkgsNum) {
        this._pkgsNum = _pkgsNum;
    }



    /**
     * Return the value associated with the column: rt_value
     */
    public java.lang.Float getRtValue () {
        return _rtValue;
    }

    /**
     * Set the value related to the column: rt_value
     * @param _rtValue the rt_value value
     */
    public void setRtValue (java.lang.Float _rtValue) {
        this._rtValue = _rtValue;
    }



    /**
     * Return the value associated with the column: elcl
     */
    public java.lang.String getElcl () {
        return _elcl;
    }

    /**
     * Set the value related to the column: elcl
     * @param _elcl the elcl value
     */
    public void setElcl (java.lang.String _elcl) {
        this._elcl = _elcl;
    }



    /**
     * Return the value associated with the column: hand_book
     */
    public java.lang.String getHandBook () {
        return _handBook;
    }

    /**
     * Set the value related to the column: hand_book
     * @param _handBook the hand_book value
     */
    public void setHandBook (java.lang.String _handBook) {
        this._handBook = _handBook;
    }



    /**
     * Return the value associated with the column: clear_date
     */
    public java.util.Date getClearDate () {
        return _clearDate;
    }

    /**
     * Set the value related to the column: clear_date
     * @param _clearDate the clear_date value
     */
    public void setClearDate (java.util.Date _clearDate) {
        this._clearDate = _clearDate;
    }



    /**
     * Return the value associated with the column: custom_no
     */
    public java.lang.String getCustomNo () {
        return _customNo;
    }

    /**
     * Set the value related to the column: custom_no
     * @param _customNo the custom_no value
     */
    public void setCustomNo (java.lang.String _customNo) {
        this._customNo = _customNo;
    }



    /**
     * Return the value associated with the column: destination
     */
    public java.lang.String getDestination () {
        return _destination;
    }

    /**
     * Set the value related to the column: destination
     * @param _destination the destination value
     */
    public void setDestination (java.lang.String _destination) {
        this._destination = _destination;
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
     * Return the value associated with the column: blcl_b
     */
    public java.lang.String getBlclB () {
        return _blclB;
    }

    /**
     * Set the value related to the column: blcl_b
     * @param _blclB the blcl_b value
     */
    public void setBlclB (java.lang.String _blclB) {
        this._blclB = _blclB;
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
     * Equal to itself, otherwise only when both ids are non-null and equal. A bill with a null id
     * is not equal to any other object.
     */
    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerClearBill)) return false;
        else {
            BaseJackerClearBill mObj = (BaseJackerClearBill) obj;
            // Two different subclasses of this base with the same id also compare equal here.
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    /**
     * Cached once an id exists. While the id is null the identity hash is returned each time, so
     * the value changes when the id is assigned.
     */
    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getId()) return super.hashCode();
            else {
                // For id 42 the string is the base class name plus ":42", because Long.hashCode
                // of 42 is 42.
                String hashStr = BaseJackerClearBill.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Object's default text: class name, "@", and the overridden hashCode in hex. No column values
     * are included.
     */
    public String toString () {
        return super.toString();
    }


}
