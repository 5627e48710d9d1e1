package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state keyed by a Long id. equals and hashCode look only at that id, never at the other
 * columns.
 */
public abstract class BaseJackerAirSheetList  implements Serializable {

    public BaseJackerAirSheetList () {
        initialize();
    }

    /**
     * The id is assigned before initialize, so an override already sees it.
     */
    public BaseJackerAirSheetList (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Subclass hook run at the end of each constructor, ahead of the subclass's own field
     * initializers.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE is the marker for a hash not yet computed from the id.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.util.Date _createdStamp;
    private java.util.Date _lastUpdatedTxStamp;
    private java.lang.String _state;
    private java.lang.String _mblNo;
    private java.util.Date _createdTxStamp;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _shipOwner;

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
        // Resets the cache so the hash follows the new id. Change the id only while the instance
        // is outside hash-based collections, or lookups stop finding it.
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




    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerAirSheetList)) return false;
        else {
            BaseJackerAirSheetList mObj = (BaseJackerAirSheetList) obj;
            // A null id on either side means not equal, except when an instance is compared
            // with itself.
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id yet, the identity hash is returned and nothing is cached.
            if (null == this.getId()) return super.hashCode();
            else {
                // For id 7 the string is the base class name followed by ":7", so the cached
                // value depends on the id alone, not on the concrete class.
                String hashStr = BaseJackerAirSheetList.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    public String toString () {
        return super.toString();
    }


}
