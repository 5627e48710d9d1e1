/*
 * Holds a role record as a serializable bean: a name, a remark and four created and updated Date
 * stamps, plus a Long id that alone decides equality and hashing. Setters store values unchecked.
 * setId also clears the cached hash, so hashCode() is rebuilt from the new id on its next call.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Domain Class JackerRole
 */
@SuppressWarnings("serial")
public abstract class BaseJackerRole implements Serializable {

    /**
     * Integer.MIN_VALUE means no hash is cached yet. Only setId and an id-based hashCode() call
     * change this field.
     */
    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    //fields
    private Date _createdStamp;
    private Date _lastUpdatedTxStamp;
    private Date _createdTxStamp;
    private Date _lastUpdatedStamp;
    private String _name;
    private String _remark;

    public BaseJackerRole() {
        initialize();
    }

    /**
	 * Constructor for primary key
	 */
    public BaseJackerRole(Long _id) {
        this.setId(_id);
        initialize();
    }

    protected void initialize() {}



    public Long getId() {
        return _id;
    }

    public void setId(Long _id) {
        this._id = _id;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Date getCreatedStamp() {
        return _createdStamp;
    }
    public void setCreatedStamp(Date _createdStamp) {
        this._createdStamp = _createdStamp;
    }

    public Date getLastUpdatedTxStamp() {
        return _lastUpdatedTxStamp;
    }
    public void setLastUpdatedTxStamp(Date _lastUpdatedTxStamp) {
        this._lastUpdatedTxStamp = _lastUpdatedTxStamp;
    }

    public Date getCreatedTxStamp() {
        return _createdTxStamp;
    }
    public void setCreatedTxStamp(Date _createdTxStamp) {
        this._createdTxStamp = _createdTxStamp;
    }

    
    public Date getLastUpdatedStamp() {
        return _lastUpdatedStamp;
    }
    public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
        this._lastUpdatedStamp = _lastUpdatedStamp;
    }

    public String getName() {
        return _name;
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public String getRemark() {
        return _remark;
    }

    public void setRemark(String _remark) {
        this._remark = _remark;
    }

    @Override
	public boolean equals(final Object obj) {
        if(null == obj) return false;
        if(this == obj) return true;
        if(!(obj instanceof net.norsator.ho.base.BaseJackerRole)) return false;
        else {
            BaseJackerRole mObj = (BaseJackerRole) obj;
            // Null ids never match, so an unsaved role is equal only to itself, through the
            // identity check above.
            if(null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    @Override
	public int hashCode() {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned uncached, so the hash changes once an id
            // is assigned.
            if(null == this.getId()) return super.hashCode();
            else {
                // The base class name is used for every subclass. For id 3, the hashed text is
                // that name followed by ":3", and its hash is cached until setId.
                String hashStr = net.norsator.ho.base.BaseJackerRole.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    public String toString() {
        return super.toString();
    }


}
