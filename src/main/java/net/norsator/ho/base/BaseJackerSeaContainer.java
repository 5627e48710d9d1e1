/*
 * Holds one sea container record: seal and container numbers, package count and type, weights and
 * volume as Doubles, timestamps, and both a jobId number and a JackerJob object, which are stored
 * separately, so setting one does not change the other. Three lists hang off it: goods, PO items
 * and a list of JackerJob objects. Each list starts null and is created on first use by its addTo
 * method. Equality and hashing use only the id, and unlike the other base records they are tied to
 * the concrete JackerSeaContainer class. The hash is cached and reset by setId.
 */
package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerPoItem;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ho.JackerSeaContainerGoods;

/**
 * Domain Class JackerSeaContainer
 */
@SuppressWarnings("serial")
public abstract class BaseJackerSeaContainer implements Serializable {

    /**
     * Field initializers run before this body, so the hash marker is already Integer.MIN_VALUE
     * when initialize() is called, even though the field is declared further down.
     */
    public BaseJackerSeaContainer() {
        initialize();
    }

    /**
	 * Constructor for primary key
	 */
    public BaseJackerSeaContainer(final Long id) {
        this.setId(id);
        initialize();
    }

    protected void initialize() {}

    private int hashCode = Integer.MIN_VALUE;

    // primary key
    private Long id;

    //fields
    private Date createdStamp;
    private Date lastUpdatedTxStamp;
    private Date createdTxStamp;
    private String sealNo;
    private String boutB;
    private String ownerType;
    private String pkgsType;
    /**
     * The Double fields may be null. Nothing here derives totalGrossWeight from grossWeight or
     * from the goods list, so the caller must keep them consistent.
     */
    private Double totalGrossWeight;
    private String containerNo;
    private Long pkgsNum;
    private Double weight;
    private Double grossWeight;
    private String containerType;
    private Date lastUpdatedStamp;
    /**
     * Independent of the job field below: setJobId does not touch job, and setJob does not touch
     * jobId.
     */
    private Long jobId;
    private Double volume;
    private String remark;

    private JackerJob job;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
        this.hashCode = Integer.MIN_VALUE;
    }

    public Date getCreatedStamp() {
        return createdStamp;
    }

    public void setCreatedStamp(final Date createdStamp) {
        this.createdStamp = createdStamp;
    }

    public Date getLastUpdatedTxStamp() {
        return lastUpdatedTxStamp;
    }

    public void setLastUpdatedTxStamp(final Date lastUpdatedTxStamp) {
        this.lastUpdatedTxStamp = lastUpdatedTxStamp;
    }

    public Date getCreatedTxStamp() {
        return createdTxStamp;
    }

    public void setCreatedTxStamp(final Date createdTxStamp) {
        this.createdTxStamp = createdTxStamp;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(final String sealNo) {
        this.sealNo = sealNo;
    }

    public String getBoutB() {
        return boutB;
    }

    public void setBoutB(final String boutB) {
        this.boutB = boutB;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(final String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPkgsType() {
        return pkgsType;
    }

    public void setPkgsType(final String pkgsType) {
        this.pkgsType = pkgsType;
    }

    public Double getTotalGrossWeight() {
        return totalGrossWeight;
    }

    public void setTotalGrossWeight(final Double totalGrossWeight) {
        this.totalGrossWeight = totalGrossWeight;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(final String containerNo) {
        this.containerNo = containerNo;
    }

    public Long getPkgsNum() {
        return pkgsNum;
    }

    public void setPkgsNum(final Long pkgsNum) {
        this.pkgsNum = pkgsNum;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(final Double weight) {
        this.weight = weight;
    }

    public Double getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(final Double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(final String containerType) {
        this.containerType = containerType;
    }

    public Date getLastUpdatedStamp() {
        return lastUpdatedStamp;
    }

    public void setLastUpdatedStamp(final Date lastUpdatedStamp) {
        this.lastUpdatedStamp = lastUpdatedStamp;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(final Long jobId) {
        this.jobId = jobId;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(final Double volume) {
        this.volume = volume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public JackerJob getJob() {
        return job;
    }

    public void setJob(final JackerJob job) {
        this.job = job;
    }

    //one to many


    private List<JackerSeaContainerGoods> goods;

    /**
     * Returns the live list itself, or null if neither setGoods nor addTogoods has run, so callers
     * iterating it must handle null.
     */
    public List<JackerSeaContainerGoods> getGoods() {
        return goods;
    }

    public void setGoods(final List<JackerSeaContainerGoods> goods) {
        this.goods = goods;
    }

    public void addTogoods(JackerSeaContainerGoods jackerSeaContainerGoods) {
        // Creates an ArrayList on the first add only. A list passed to setGoods is added to
        // directly, so the caller's list sees the new element.
        if (null == getGoods()) setGoods(new ArrayList<>());
        getGoods().add(jackerSeaContainerGoods);
    }

    private List<JackerPoItem> poItems;

    public List<JackerPoItem> getPoItems() {
        return poItems;
    }

    public void setPoItems(final List<JackerPoItem> poItems) {
        this.poItems = poItems;
    }

    public void addTopoItems(JackerPoItem jackerPoItem) {
        // Same lazy creation as for goods. Duplicates and nulls are appended as given, with no
        // check.
        if (null == getPoItems()) setPoItems(new ArrayList<>());
        getPoItems().add(jackerPoItem);
    }

    private List<JackerJob> lclJobs;

    public List<JackerJob> getLclJobs() {
        return lclJobs;
    }

    public void setLclJobs(final List<JackerJob> lclJobs) {
        this.lclJobs = lclJobs;
    }

    public void addTolclJobs(JackerJob jackerJob) {
        // Adds to lclJobs only; it does not set the added job's link back to this container.
        if (null == getLclJobs()) setLclJobs(new ArrayList<>());
        getLclJobs().add(jackerJob);
    }

    public boolean equals(final Object obj) {
        if(null == obj) return false;
        if(this == obj) return true;
        // The check is against the concrete JackerSeaContainer, so an object of another subclass
        // of this base is never equal, even with the same id.
        if(!(obj instanceof JackerSeaContainer)) return false;
        else {
            JackerSeaContainer mObj = (JackerSeaContainer) obj;
            // A null id on either side means not equal, except for the same unsaved container.
            if(null == this.getId() || null == mObj.getId()) return false;
            else return (this.getId().equals(mObj.getId()));
        }
    }

    public int hashCode() {
        if (Integer.MIN_VALUE == this.hashCode) {
            // With no id, the identity hash is returned uncached, and the hash changes once an id
            // is assigned.
            if(null == this.getId()) return super.hashCode();
            else {
                // ':' is a char, but it is appended to a String, so the text is the same as with
                // ":". For example, a JackerSeaContainer with id 7 hashes the string
                // "net.norsator.ho.JackerSeaContainer:7".
                String hashStr = JackerSeaContainer.class.getName() + ':' + this.getId().hashCode();
                this.hashCode = hashStr.hashCode();
            }
        }
        return this.hashCode;
    }


    /**
     * Object.toString uses the overridden hashCode(), so a saved container prints the class name,
     * '@' and the hex of its id-based hash.
     */
    public String toString() {
        return super.toString();
    }


}
