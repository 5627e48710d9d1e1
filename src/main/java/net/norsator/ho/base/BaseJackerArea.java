package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state for one area row. Only the id decides equality and hashing; code, names and the
 * other text columns never do.
 */
public abstract class BaseJackerArea  implements Serializable {

    /**
     * Starts with a null id, so the instance equals nothing until setId is called.
     */
    public BaseJackerArea () {
        initialize();
    }

    /**
     * The id is set first, so initialize overrides can read it.
     */
    public BaseJackerArea (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Hook called last in both constructors. A subclass override runs before that subclass's field
     * initializers, so those fields are still at their defaults there.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE means "hash not yet computed"; setId puts this marker back.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.util.Date _createdStamp;
    private java.util.Date _lastUpdatedTxStamp;
    private java.lang.String _information;
    private java.lang.String _cname;
    private java.lang.String _handInf;
    private java.util.Date _createdTxStamp;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _describe;
    private java.lang.String _areaCode;
    private java.lang.String _ename;
    private java.lang.String _type;
    private java.lang.String _bseaB;
    private java.lang.String _bairB;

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
        // Clearing the cache makes hashCode use the new id. An instance stored in a HashSet under
        // the old id is not found again after this call.
        this.hashCode = Integer.MIN_VALUE;
    }




    /**
     * Return the value associated with the column: created_stamp
     */
    public java.util.Date getCreatedStamp () {
        // Hands out the stored Date reference itself, not a copy, so mutating it alters this row's
        // state.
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
     * Return the value associated with the column: information
     */
    public java.lang.String getInformation () {
        return _information;
    }

    /**
     * Set the value related to the column: information
     * @param _information the information value
     */
    public void setInformation (java.lang.String _information) {
        this._information = _information;
    }



    /**
     * Return the value associated with the column: cname
     */
    public java.lang.String getCname () {
        return _cname;
    }

    /**
     * Set the value related to the column: cname
     * @param _cname the cname value
     */
    public void setCname (java.lang.String _cname) {
        this._cname = _cname;
    }



    /**
     * Return the value associated with the column: hand_inf
     */
    public java.lang.String getHandInf () {
        return _handInf;
    }

    /**
     * Set the value related to the column: hand_inf
     * @param _handInf the hand_inf value
     */
    public void setHandInf (java.lang.String _handInf) {
        this._handInf = _handInf;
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
     * Return the value associated with the column: describe
     */
    public java.lang.String getDescribe () {
        return _describe;
    }

    /**
     * Set the value related to the column: describe
     * @param _describe the describe value
     */
    public void setDescribe (java.lang.String _describe) {
        this._describe = _describe;
    }



    /**
     * Return the value associated with the column: area_code
     */
    public java.lang.String getAreaCode () {
        return _areaCode;
    }

    /**
     * Set the value related to the column: area_code
     * @param _areaCode the area_code value
     */
    public void setAreaCode (java.lang.String _areaCode) {
        this._areaCode = _areaCode;
    }



    /**
     * Return the value associated with the column: ename
     */
    public java.lang.String getEname () {
        return _ename;
    }

    /**
     * Set the value related to the column: ename
     * @param _ename the ename value
     */
    public void setEname (java.lang.String _ename) {
        this._ename = _ename;
    }



    /**
     * Return the value associated with the column: type
     */
    public java.lang.String getType () {
        return _type;
    }

    /**
     * Set the value related to the column: type
     * @param _type the type value
     */
    public void setType (java.lang.String _type) {
        this._type = _type;
    }



    /**
     * Return the value associated with the column: bsea_b
     */
    public java.lang.String getBseaB () {
        return _bseaB;
    }

    /**
     * Set the value related to the column: bsea_b
     * @param _bseaB the bsea_b value
     */
    public void setBseaB (java.lang.String _bseaB) {
        this._bseaB = _bseaB;
    }



    /**
     * Return the value associated with the column: bair_b
     */
    public java.lang.String getBairB () {
        return _bairB;
    }

    /**
     * Set the value related to the column: bair_b
     * @param _bairB the bair_b value
     */
    public void setBairB (java.lang.String _bairB) {
        this._bairB = _bairB;
    }




    /**
     * Identity comparison by id only. Both ids must be non-null, so two unsaved areas with
     * identical columns are never equal, though each equals itself.
     */
    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerArea)) return false;
        else {
            BaseJackerArea mObj = (BaseJackerArea) obj;
            // Any object whose class extends this base passes the instanceof check above, so only
            // the ids separate them here.
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    /**
     * The cached hash is filled on the first call after an id exists. Calls made while the id is
     * null return the identity hash each time.
     */
    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getId()) return super.hashCode();
            else {
                // For id 100 the string is the base class name plus ":100", since Long.hashCode
                // of 100 is 100.
                String hashStr = BaseJackerArea.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Object's default text, which embeds the overridden hashCode in hex; no column values appear.
     */
    public String toString () {
        return super.toString();
    }


}
