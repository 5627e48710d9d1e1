package net.norsator.ho.base;

import java.io.Serializable;

/**
 * Mapped state for one contact row. Only the id drives equals and hashCode; name, phone and the
 * other columns never do.
 */
public abstract class BaseJackerContact  implements Serializable {

    /**
     * Starts without an id, so the contact equals nothing until setId is called.
     */
    public BaseJackerContact () {
        initialize();
    }

    /**
     * The id is stored first, so initialize overrides can read it.
     */
    public BaseJackerContact (Long _id) {
        this.setId(_id);
        initialize();
    }

    /**
     * Subclass hook called last in both constructors. It runs before the subclass's own field
     * initializers, so it must not depend on them.
     */
    protected void initialize () {}



    /**
     * Integer.MIN_VALUE marks the cached hash as not yet computed; setId restores this marker.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    // fields
    private java.util.Date _createdStamp;
    private java.util.Date _lastUpdatedTxStamp;
    private java.lang.String _bank;
    private java.util.Date _createdTxStamp;
    private java.lang.String _mark;
    private java.lang.String _fax;
    private java.lang.String _email;
    private java.lang.String _call;
    private java.lang.String _sex;
    private java.lang.String _rank;
    private java.lang.String _gsm;
    /**
     * Held as a bare boxed Long value and may be null. Changing it never touches equality or the
     * cached hash.
     */
    private java.lang.Long _customerId;
    private java.lang.String _searchstr;
    private java.lang.String _account;
    private java.util.Date _lastUpdatedStamp;
    private java.lang.String _name;
    private java.lang.String _ccode;
    private java.lang.String _remark;
    private java.lang.String _acode;
    private java.lang.String _tel;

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
        // Clearing the cache makes the next hashCode reflect the new id. An instance already in a
        // hash-based collection is not found under its new id, so set the id before adding it.
        this.hashCode = Integer.MIN_VALUE;
    }




    /**
     * Return the value associated with the column: created_stamp
     */
    public java.util.Date getCreatedStamp () {
        // Returns the stored Date reference itself, so mutating the returned object changes this
        // contact's created_stamp.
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
     * Return the value associated with the column: bank
     */
    public java.lang.String getBank () {
        return _bank;
    }

    /**
     * Set the value related to the column: bank
     * @param _bank the bank value
     */
    public void setBank (java.lang.String _bank) {
        this._bank = _bank;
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
     * Return the value associated with the column: mark
     */
    public java.lang.String getMark () {
        return _mark;
    }

    /**
     * Set the value related to the column: mark
     * @param _mark the mark value
     */
    public void setMark (java.lang.String _mark) {
        this._mark = _mark;
    }



    /**
     * Return the value associated with the column: fax
     */
    public java.lang.String getFax () {
        return _fax;
    }

    /**
     * Set the value related to the column: fax
     * @param _fax the fax value
     */
    public void setFax (java.lang.String _fax) {
        this._fax = _fax;
    }



    /**
     * Return the value associated with the column: email
     */
    public java.lang.String getEmail () {
        return _email;
    }

    /**
     * Set the value related to the column: email
     * @param _email the email value
     */
    public void setEmail (java.lang.String _email) {
        this._email = _email;
    }



    /**
     * Return the value associated with the column: call
     */
    public java.lang.String getCall () {
        return _call;
    }

    /**
     * Set the value related to the column: call
     * @param _call the call value
     */
    public void setCall (java.lang.String _call) {
        this._call = _call;
    }



    /**
     * Return the value associated with the column: sex
     */
    public java.lang.String getSex () {
        return _sex;
    }

    /**
     * Set the value related to the column: sex
     * @param _sex the sex value
     */
    public void setSex (java.lang.String _sex) {
        this._sex = _sex;
    }



    /**
     * Return the value associated with the column: rank
     */
    public java.lang.String getRank () {
        return _rank;
    }

    /**
     * Set the value related to the column: rank
     * @param _rank the rank value
     */
    public void setRank (java.lang.String _rank) {
        this._rank = _rank;
    }



    /**
     * Return the value associated with the column: gsm
     */
    public java.lang.String getGsm () {
        return _gsm;
    }

    /**
     * Set the value related to the column: gsm
     * @param _gsm the gsm value
     */
    public void setGsm (java.lang.String _gsm) {
        this._gsm = _gsm;
    }



    /**
     * Return the value associated with the column: customer_id
     */
    public java.lang.Long getCustomerId () {
        return _customerId;
    }

    /**
     * Set the value related to the column: customer_id
     * @param _customerId the customer_id value
     */
    public void setCustomerId (java.lang.Long _customerId) {
        this._customerId = _customerId;
    }



    /**
     * Return the value associated with the column: searchstr
     */
    public java.lang.String getSearchstr () {
        return _searchstr;
    }

    /**
     * Set the value related to the column: searchstr
     * @param _searchstr the searchstr value
     */
    public void setSearchstr (java.lang.String _searchstr) {
        this._searchstr = _searchstr;
    }



    /**
     * Return the value associated with the column: account
     */
    public java.lang.String getAccount () {
        return _account;
    }

    /**
     * Set the value related to the column: account
     * @param _account the account value
     */
    public void setAccount (java.lang.String _account) {
        this._account = _account;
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
     * Return the value associated with the column: ccode
     */
    public java.lang.String getCcode () {
        return _ccode;
    }

    /**
     * Set the value related to the column: ccode
     * @param _ccode the ccode value
     */
    public void setCcode (java.lang.String _ccode) {
        this._ccode = _ccode;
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
     * Return the value associated with the column: acode
     */
    public java.lang.String getAcode () {
        return _acode;
    }

    /**
     * Set the value related to the column: acode
     * @param _acode the acode value
     */
    public void setAcode (java.lang.String _acode) {
        this._acode = _acode;
    }



    /**
     * Return the value associated with the column: tel
     */
    public java.lang.String getTel () {
        return _tel;
    }

    /**
     * Set the value related to the column: tel
     * @param _tel the tel value
     */
    public void setTel (java.lang.String _tel) {
        this._tel = _tel;
    }




    /**
     * Identity by id alone. Both ids must be non-null, so two contacts with no id and identical
     * columns are not equal, though each equals itself.
     */
    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof BaseJackerContact)) return false;
        else {
            BaseJackerContact mObj = (BaseJackerContact) obj;
            // Only the ids are compared. Any subclass instance of this base with the same id
            // counts as equal.
            if (null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    /**
     * Cached after the first call once an id exists. Calls made while the id is null return the
     * uncached identity hash, which differs from the later id-based value.
     */
    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            if (null == this.getId()) return super.hashCode();
            else {
                // For id 5 the string is this base class name followed by ":5", so the cached
                // value depends on the id alone, matching equals across subclasses.
                String hashStr = BaseJackerContact.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Object's default form, which uses the overridden hashCode, so the printed hex changes once
     * an id is set.
     */
    public String toString () {
        return super.toString();
    }


}
