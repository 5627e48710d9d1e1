/*
 * Persists the sea-freight side of the job model through Hibernate: jobs, their goods lines,
 * customs, land-transport, container, FCL and shipper records, store notices and job–container
 * links. Every add stamps createdStamp (some also lastUpdatedStamp) before passing the object to
 * the inherited add, then casts the returned generated key to Long. Every update refreshes
 * lastUpdatedStamp before calling update. Jobs carry extra rules: job numbers must not clash with
 * another enabled job, new jobs are typed SEA with a default state, and deletion only sets a flag,
 * and only after the job has no fees, stores, land transports, customs or files. Lookups by job
 * number, HBL number or parent filter on enabled='Y', so disabled jobs drop out of them.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerBoxType;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobCustom;
import net.norsator.ho.JackerJobGoods;
import net.norsator.ho.JackerJobTransport;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ho.JackerSeaContainerGoods;
import net.norsator.ho.JackerSeaJobContainerRel;
import net.norsator.ho.JackerSeaJobFcl;
import net.norsator.ho.JackerSeaTransport;
import net.norsator.ho.JackerShipperSea;
import net.norsator.ho.JackerStoreNotify;

public class SeaDao extends BaseDao {

    /**
     * Returns every JackerJobTransport row whose jobId matches, in no stated order; a job with
     * none yields an empty list.
     */
    public List findTransportsByJobId(Long jobId) {
        return super.getHibernateTemplate().find(
                "from JackerJobTransport trans where trans.jobId = ?", jobId);
    }

    /**
     * Child jobs are those whose mawbId holds the parent's id; children whose enabled flag is not
     * 'Y' are left out. The query is the same as the one in findSeaJobByParentId.
     */
    public List<JackerJob> getJobsByParent(Long parentId) {
        return super.getHibernateTemplate().find(
                "from JackerJob job where job.enabled='Y' and job.mawbId = ?",
                parentId);
    }

    /* 详单：指货物 */

    public Long addJobGoods(JackerJobGoods ho) {
        // One Date is shared, so a new goods line starts with equal created and last-updated
        // stamps.
        Date curr = new Date();
        ho.setCreatedStamp(curr);
        ho.setLastUpdatedStamp(curr);
        // add returns the generated identifier as an Object; the cast relies on the entity being
        // mapped with Long keys.
        return (Long) add(ho);
    }

    public JackerJobGoods getJobGoods(Long id) {
        // HibernateTemplate.get returns null when no row has this id instead of throwing.
        return (JackerJobGoods) super.getHibernateTemplate().get(
                JackerJobGoods.class, id);
    }

    public void updateJobGoods(JackerJobGoods ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteJobGoods(JackerJobGoods ho) {
        delete(ho);
    }

    /* 仓库通知 */

    public Long addStoreNotify(JackerStoreNotify ho) {
        Date curr = new Date();
        // Only createdStamp is set on insert; lastUpdatedStamp keeps whatever the caller put there
        // until the first update.
        ho.setCreatedStamp(curr);
        return (Long) add(ho);
    }

    public JackerStoreNotify getStoreNotify(Long id) {
        return (JackerStoreNotify) super.getHibernateTemplate().get(
                JackerStoreNotify.class, id);
    }

    public void updateStoreNotify(JackerStoreNotify ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteStoreNotify(JackerStoreNotify ho) {
        delete(ho);
    }

    /* 详单：报关信息 */

    public Long addJobCustom(JackerJobCustom ho) {
        Date curr = new Date();
        ho.setCreatedStamp(curr);
        return (Long) add(ho);
    }

    public JackerJobCustom getJobCustom(Long id) {
        return (JackerJobCustom) super.getHibernateTemplate().get(
                JackerJobCustom.class, id);
    }

    public void updateJobCustom(JackerJobCustom ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteJobCustom(JackerJobCustom ho) {
        delete(ho);
    }

    /* 详单：陆运信息 */

    public Long addJobTransport(JackerJobTransport ho) {
        Date curr = new Date();
        ho.setCreatedStamp(curr);
        return (Long) add(ho);
    }

    public JackerJobTransport getJobTransport(Long id) {
        return (JackerJobTransport) super.getHibernateTemplate().get(
                JackerJobTransport.class, id);
    }

    public void updateJobTransport(JackerJobTransport ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteJobTransport(JackerJobTransport ho) {
        delete(ho);
    }

    /** 集装箱具体信息 **/

    public Long addSeaContainerGoods(JackerSeaContainerGoods ho) {
        Date curr = new Date();
        ho.setCreatedStamp(curr);
        return (Long) add(ho);
    }

    public JackerSeaContainerGoods getSeaContainerGoods(Long id) {
        return (JackerSeaContainerGoods) super.getHibernateTemplate().get(
                JackerSeaContainerGoods.class, id);
    }

    public void updateSeaContainerGoods(JackerSeaContainerGoods ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteSeaContainerGoods(JackerSeaContainerGoods ho) {
        delete(ho);
    }

    /** 集装箱与单关联信息 **/

    public Long addSeaJobContainerRel(JackerSeaJobContainerRel ho) {
        Date curr = new Date();
        ho.setCreatedStamp(curr);
        return (Long) add(ho);
    }

    public JackerSeaJobContainerRel getSeaJobContainerRel(Long id) {
        return (JackerSeaJobContainerRel) super.getHibernateTemplate().get(
                JackerSeaJobContainerRel.class, id);
    }

    /**
     * Finds the link row for one container–job pair; the two values bind to the placeholders in
     * query order, containerId first, then jobId.
     */
    public JackerSeaJobContainerRel getSeaJobContainerRel(Long containerId,
            Long jobId) {
        return (JackerSeaJobContainerRel) getUnique(
                "from JackerSeaJobContainerRel rel where rel.containerId=? and rel.jobId=?",
                new Object[] { containerId, jobId });
    }

    public void updateSeaJobContainerRel(JackerSeaJobContainerRel ho) {
        ho.setLastUpdatedStamp(new Date());
        update(ho);
    }

    public void deleteSeaJobContainerRel(JackerSeaJobContainerRel ho) {
        delete(ho);
    }

    public JackerBoxType getBoxTypeByCode(String code) {
        return (JackerBoxType) getUnique(
                "from JackerBoxType boxType where boxType.code = ?", code);
    }

    /* 发货信息 */

    public Long addShipperSea(JackerShipperSea shipperSea, Long ownerId) {

        Date curr = new Date();
        shipperSea.setCreatedStamp(curr);
        // The owner comes from the argument and overwrites any ownerId already on the object.
        shipperSea.setOwnerId(ownerId);
        return (Long) add(shipperSea);
    }

    public JackerShipperSea getShipperSea(Long id) {

        return (JackerShipperSea) super.getHibernateTemplate().get(
                JackerShipperSea.class, id);
    }

    public void updateShipperSea(JackerShipperSea shipperSea) {
        shipperSea.setLastUpdatedStamp(new Date());
        update(shipperSea);
    }

    public void deleteShipperSea(JackerShipperSea shipperSea) {
        delete(shipperSea);
    }

    /* 单证 */

    public Long addSeaJob(final JackerJob jobHO, String ownerCode)
    throws DataException {
        // The duplicate check runs only when a job number is given, so jobs saved without one skip
        // it. Because getJobByJobNo only sees enabled jobs, a number still held by a logically
        // deleted job can be used again.
        if (jobHO.getJobNo() != null) {
            JackerJob jobOld = getJobByJobNo(jobHO.getJobNo());
            if (jobOld != null) {
                throw new DataException("工作号重复:" + jobHO.getJobNo());
            }
        }

        Date curr = new Date();
        // The job type is forced to SEA whatever the caller set.
        jobHO.setJobType("SEA");
        jobHO.setCreatedStamp(curr);
        jobHO.setLastUpdatedStamp(curr);
        jobHO.setOwnerCode(ownerCode);
        // A state supplied by the caller is kept; only a null state gets the default initial
        // value.
        if(jobHO.getState()==null){
        	jobHO.setState("正操作");
        }
        return (Long) add(jobHO);
    }

    public JackerJob getJobByJobNo(String jobNo) {
        return (JackerJob) getUnique(
                "from JackerJob job where job.enabled='Y' and job.jobNo=?",
                jobNo);
    }

    public JackerJob getSeaJob(Long id) {
        return (JackerJob) super.getHibernateTemplate()
                .get(JackerJob.class, id);
    }

    /**
     * Performs the same primary-key get as getSeaJob, returning null when the id is unknown.
     */
    public JackerJob getSeaJobForUpdate(final Long jobId) {
        return (JackerJob) super.getHibernateTemplate().get(JackerJob.class,
                jobId);
    }

    /**
     * Unlike updateSeaJob, this runs no job-number uniqueness check. ownerCode only fills a
     * missing owner and never replaces an existing one.
     */
    public void updateJob(JackerJob seaJob, String ownerCode)
    throws DataException {
        seaJob.setLastUpdatedStamp(new Date());
        if(seaJob.getOwnerCode()==null){
        	seaJob.setOwnerCode(ownerCode);
        }
        update(seaJob);
    }

    public void updateSeaJob(JackerJob seaJob, String ownerCode)
    throws DataException {
        // A clash counts only when another job holds the number. For example, job id 10 saving
        // jobNo J1 finds itself (id 10) and passes, but if the lookup returns id 12 it throws.
        JackerJob jobOld = getJobByJobNo(seaJob.getJobNo());
        if (jobOld != null && !jobOld.getId().equals(seaJob.getId())) {
            throw new DataException("工作号重复:" + seaJob.getJobNo());
        }
        if(seaJob.getOwnerCode()==null){
        	seaJob.setOwnerCode(ownerCode);
        }
        seaJob.setLastUpdatedStamp(new Date());
        update(seaJob);
    }

    public void deleteSeaJob(JackerJob seaJob, final String opname) {
        // The guards run in this order: fees, stores, land transports, customs, files. The first
        // non-empty one picks the message, and nothing is written when any of them throws.
        // DataException must be unchecked here, since the method declares no throws. getJobFees()
        // has to return a non-null collection.
        if (!seaJob.getJobFees().isEmpty()) {
            throw new DataException("工作号已带费用，无法删除！");
        }

        List stores = getHibernateTemplate().find(
                "from JackerSeaStore store where store.jobId=?", seaJob.getId());
        if (!stores.isEmpty()) {
            throw new DataException("工作号已带仓储信息，无法删除！");
        }

        List trans = getHibernateTemplate().find(
                "from JackerRealmTrans trans where trans.jobId=?",
                seaJob.getId());
        if (!trans.isEmpty()) {
            throw new DataException("工作号已带陆运信息，无法删除！");
        }

        List customs = getHibernateTemplate().find(
                "from JackerCustomDeclaration custom where custom.jobId=?",
                seaJob.getId());
        if (!customs.isEmpty()) {
            throw new DataException("工作号已带报关信息，无法删除！");
        }

        List files = getHibernateTemplate().find(
                "from JackerFile file where file.jobId=?", seaJob.getId());
        if (!files.isEmpty()) {
            throw new DataException("工作号已带单证信息，无法删除！");
        }

        // 逻辑删除：只置为不可用
        seaJob.setEnabled("N");

        // The caller's operator name is stored together with the new stamp, so the disabled row
        // records who disabled it.
        seaJob.setOp(opname);
        seaJob.setLastUpdatedStamp(new Date());
        update(seaJob);

    }

    /**
     * Matches only enabled jobs; a disabled job with the same HBL number is not returned.
     */
    public JackerJob getJobByHblNo(String hblNo) {

        return (JackerJob) getUnique(
                "from JackerJob job where job.enabled='Y' and job.hblNo=?",
                hblNo);
    }

    public List<JackerJob> findSeaJobByParentId(final Long parentId) {
        return super.getHibernateTemplate().find(
                "from JackerJob job where job.enabled='Y' and job.mawbId = ?",
                parentId);
    }

    /* 正提详单 */

    public Long addSeaJobFcl(JackerSeaJobFcl seaJobFcl) {
        Date curr = new Date();
        seaJobFcl.setCreatedStamp(curr);
        return (Long) add(seaJobFcl);
    }

    public JackerSeaJobFcl getSeaJobFcl(Long id) {
        return (JackerSeaJobFcl) super.getHibernateTemplate().get(
                JackerSeaJobFcl.class, id);
    }

    /**
     * Performs the same primary-key get as getSeaJobFcl.
     */
    public JackerSeaJobFcl getSeaJobFclForUpdate(Long id) {
        return (JackerSeaJobFcl) super.getHibernateTemplate().get(
                JackerSeaJobFcl.class, id);
    }

    public void updateSeaJobFcl(JackerSeaJobFcl seaJobFcl) {
        seaJobFcl.setLastUpdatedStamp(new Date());
        update(seaJobFcl);
    }

    public void deleteSeaJobFcl(JackerSeaJobFcl seaJobFcl) {
        delete(seaJobFcl);
    }

    /**
     * Returns all FCL detail rows of the job, with no ordering.
     */
    public List findFclsByJobId(Long jobId) {
        return super.getHibernateTemplate().find(
                "from JackerSeaJobFcl fcl where fcl.jobId = ?", jobId);
    }

    public List findSeaTransport(final Long jobId) {
        return super.getHibernateTemplate().find(
                "from JackerSeaTransport transport where transport.jobId = ?",
                jobId);
    }

    public Long addSeaTransport(JackerSeaTransport transport) {
        Date curr = new Date();
        transport.setCreatedStamp(curr);
        return (Long) add(transport);
    }

    public JackerSeaTransport getSeaTransport(Long id) {
        return (JackerSeaTransport) super.getHibernateTemplate().get(
                JackerSeaTransport.class, id);
    }

    /**
     * Performs the same primary-key get as getSeaTransport.
     */
    public JackerSeaTransport getSeaTransportForUpdate(Long id) {
        return (JackerSeaTransport) super.getHibernateTemplate().get(
                JackerSeaTransport.class, id);
    }

    public void updateSeaTransport(JackerSeaTransport transport) {
        transport.setLastUpdatedStamp(new Date());
        update(transport);
    }

    public void deleteSeaTransport(JackerSeaTransport transport) {
        delete(transport);
    }

    /**
     * count(*) returns exactly one row even when nothing matches, holding 0 in that case, so index
     * 0 exists. The value is cast to Number because its concrete numeric type depends on the
     * Hibernate version.
     */
    public Number getSeaExportTransNumbers(final Long jobId) {
        List translist = getHibernateTemplate()
        .find(
                "select count(*) from JackerSeaTransport transport where transport.jobId = ?",
                jobId);
        return (Number) translist.get(0);
    }

    /**
     * 获取工作单对应的进口陆运记录的数目
     */
    public Number getSeaImportTransNumbers(final Long jobId) {
        // Import land transports are counted from JackerRealmTrans, while the export count above
        // reads JackerSeaTransport, so the two figures come from different entities.
        List translist = getHibernateTemplate().find(
                "select count(*) from JackerRealmTrans realmTrans where realmTrans.jobId = ?",
                jobId);
        return (Number) translist.get(0);
    }

    /**
     * 获取工作单对应的报关记录的数目
     */
    public Number getSeaCustomNumbers(final Long jobId) {
        List customlist = getHibernateTemplate().find(
                "select count(*) from JackerCustomDeclaration custom where custom.jobId =?",
                jobId);
        return (Number) customlist.get(0);
    }

    /**
     * Counts JackerSeaStore rows of the job; deleteSeaJob's store guard queries the same entity.
     */
    public Number getSeaStoreNumbers(final Long jobId) {
        List res = getHibernateTemplate().find(
                "select count(*) from JackerSeaStore store where store.jobId =?",
                jobId);
        return (Number) res.get(0);
    }

    /* 海运集装箱 */

    public List findSeaExportContainers(final Long jobId) {
        // Returns every container row of the job, unordered; an unknown job id gives an empty
        // list.
        return super.getHibernateTemplate().find(
                "from JackerSeaContainer container where container.jobId = ?",
                jobId);
    }

    public Long addSeaContainer(JackerSeaContainer container) {
        Date curr = new Date();
        container.setCreatedStamp(curr);
        return (Long) add(container);
    }

    public JackerSeaContainer getSeaContainer(Long id) {
        return (JackerSeaContainer) super.getHibernateTemplate().get(
                JackerSeaContainer.class, id);
    }

    /**
     * Performs the same primary-key get as getSeaContainer.
     */
    public JackerSeaContainer getSeaContainerForUpdate(Long id) {
        return (JackerSeaContainer) super.getHibernateTemplate().get(
                JackerSeaContainer.class, id);
    }

    public void updateSeaContainer(JackerSeaContainer container) {
        container.setLastUpdatedStamp(new Date());
        update(container);
    }

    public void deleteSeaContainer(JackerSeaContainer container) {
        delete(container);
    }
}
