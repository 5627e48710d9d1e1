/*
 * Holds one link between a role, referenced only by its Long roleId, and a module name given as
 * text, with four created and updated Date stamps. The roleId is a bare number, with no object
 * reference or lookup here. Equality and hashing depend only on the id, with the hash cached and
 * reset by setId.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Domain Class JackerRoleModule
 */
@SuppressWarnings("serial")
public abstract class BaseJackerRoleModule implements Serializable {

    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long _id;

    //fields
    private Date _createdStamp;
    private Date _lastUpdatedTxStamp;
    private Date _createdTxStamp;
    /**
     * Stored as a number only; nothing here checks it against any role record.
     */
    private Long _roleId;
    private Date _lastUpdatedStamp;
    private String _module;

    public BaseJackerRoleModule() {
        initialize();
    }

    /**
	 * Constructor for primary key
	 */
    public BaseJackerRoleModule(Long _id) {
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

    
    public Long getRoleId() {
        return _roleId;
    }

    public void setRoleId(Long _roleId) {
        this._roleId = _roleId;
    }

    public Date getLastUpdatedStamp() {
        return _lastUpdatedStamp;
    }

    public void setLastUpdatedStamp(Date _lastUpdatedStamp) {
        this._lastUpdatedStamp = _lastUpdatedStamp;
    }

    public String getModule() {
        return _module;
    }

    public void setModule(String _module) {
        this._module = _module;
    }

    @Override
	public boolean equals(final Object obj) {
        if(null == obj) return false;
        if(this == obj) return true;
        if(!(obj instanceof net.norsator.ho.base.BaseJackerRoleModule)) return false;
        else {
            BaseJackerRoleModule mObj = (BaseJackerRoleModule) obj;
            // A null id on either side yields false, so two unsaved links are equal only when they
            // are the same object.
            if(null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    @Override
	public int hashCode() {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned and not cached, so assigning an id later
            // changes the hash.
            if(null == this.getId()) return super.hashCode();
            else {
                // For id 5, the hashed text is this base class's name followed by ":5"; the result
                // is cached until setId.
                String hashStr = net.norsator.ho.base.BaseJackerRoleModule.class.getName() + ":" + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    public String toString() {
        return super.toString();
    }


}
