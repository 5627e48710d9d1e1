/*
 * Persists the air-freight records through the inherited add, update, delete and getUnique helpers
 * and through Hibernate queries: shipper bookings, air sheets, MAWBs, jobs, customs declarations
 * and their goods, land transport, accompanying files and clearance bills. Every add sets the
 * created and last-updated times from one shared Date, and every update refreshes only the
 * last-updated time before writing. A MAWB and its job share one id, because addAirMawb saves a
 * JackerJob first and reuses its generated key, so job-keyed queries such as the one in
 * findMawbFiles also accept a MAWB id. deleteJob never removes a job but disables it, and the job
 * lookups by job number, HBL number and MAWB see only enabled rows.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerAirSheet;
import net.norsator.ho.JackerAirSheetList;
import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerCustomsGoods;
import net.norsator.ho.JackerFile;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ho.JackerShipperAir;

/**
* 航空业务
*/
public class AirDao extends BaseDao{
	
	
	// ---------------------------空运委托信息----------------------------
	// 新增SHIPPER AIR
	public Long addShipperAir(JackerShipperAir shipperAir, Long ownerId) {
		// One Date instance feeds both stamps, so a new row starts with equal created and
		// last-updated times.
		Date curr = new Date();
		shipperAir.setCreatedStamp(curr);
		shipperAir.setLastUpdatedStamp(curr);
		shipperAir.setOwnerId(ownerId);
		// The result of add is cast to Long and handed back to the caller as the new record's id.
		return (Long) add(shipperAir);
	}

	public JackerShipperAir getShipperAir(Long id) {
		return (JackerShipperAir) getHibernateTemplate().get(
				JackerShipperAir.class, id);
	}


	// 更新
	public void updateShipperAir(JackerShipperAir shipperAir) {
		shipperAir.setLastUpdatedStamp(new Date());
		update(shipperAir);
	}

	// 删除
	public void deleteShipperAir(JackerShipperAir shipperAir) {
		delete(shipperAir);
	}

	/**
	 * 显示集装箱空运
	 * @param id
	 * @return
	 */
	public JackerAirSheetList getAirSheetList(Long id){
		return (JackerAirSheetList)getHibernateTemplate().get(JackerAirSheetList.class,id);
	}
	public Long addAirSheetList(JackerAirSheetList airSheetList){
		Date curr = new Date();
		airSheetList.setCreatedStamp(curr);
		airSheetList.setLastUpdatedStamp(curr);
		return (Long)add(airSheetList);
	}
	public void updateAirSheetList(JackerAirSheetList airSheetList){
		airSheetList.setLastUpdatedStamp(new Date());
		update(airSheetList);
	}
	public void deleteAirSheetList(JackerAirSheetList airSheetList){
		delete(airSheetList);
	}
	
	public JackerAirSheetList getAirSheetListByMblNo(String mblNo){
		// Fetches one sheet list by its MBL number through getUnique, using a single positional
		// parameter.
		return (JackerAirSheetList) getUnique("from JackerAirSheetList airSheetList where airSheetList.mblNo=?", mblNo);
	}
	/**
	 * 散货空运
	 * @param airSheet
	 * @return
	 */
	public Long addAirSheet(JackerAirSheet airSheet){
		Date curr = new Date();
		airSheet.setCreatedStamp(curr);
		airSheet.setLastUpdatedStamp(curr);
		return (Long)add(airSheet);
	}
	public JackerAirSheet getAirSheet(Long airSheetId){
		return  (JackerAirSheet)getHibernateTemplate().get(JackerAirSheet.class, airSheetId);
	}
	public void updateAirSheet(JackerAirSheet airSheet){
		airSheet.setLastUpdatedStamp(new Date());
		update(airSheet);
	}
	public void deleteAirSheet(JackerAirSheet airSheet){
		delete(airSheet);
	}
	public JackerAirSheet getAirSheetByMblNo(String mblNo){
		return (JackerAirSheet)getUnique("from JackerAirSheet airSheet where airSheet.mblNo=?",mblNo);
	}
	
	
	/**
	 * 以下方法使用JackerJob
	 * */
	// 空运MAWB
	// add
	public Long addAirMawb(JackerAirMawb airMawb, String ownerId) {
		Date curr = new Date();
		// The job is written first so that its generated key can become the MAWB's id; in the
		// other order the MAWB would have no key to share with its job.
		JackerJob job = new JackerJob();
		// The job takes the MAWB number as its job number, and ETD and ETA are copied so that the
		// job carries the same schedule.
		job.setJobNo(airMawb.getMawbNo());
		job.setContainerType("CONTAINER");
		job.setEtd(airMawb.getEtd());
		job.setEta(airMawb.getEta());
		job.setCreatedStamp(curr);
		// ownerId is a String owner code here, and it is stored on both the job and the MAWB.
		job.setOwnerCode(ownerId);
		Long jobid = (Long) add(job);

		airMawb.setId(jobid);
		airMawb.setCreatedStamp(curr);
		airMawb.setLastUpdatedStamp(curr);
		airMawb.setOwnerCode(ownerId);
		// A status the caller already set is kept; only a missing status defaults to the
		// in-progress value.
		if (airMawb.getStatus() == null) {
			airMawb.setStatus("正操作");
		}
		add(airMawb);
		// The returned id is the job's key, which is also the MAWB's id.
		return jobid;
	}
	
	// get
	public JackerAirMawb getAirMawb(Long airMawbId) {
		return (JackerAirMawb) getHibernateTemplate().get(JackerAirMawb.class,
				airMawbId);
	}

	/**
	 * Performs the same plain get by id as getAirMawb.
	 */
	public JackerAirMawb getAirMawbForUpdate(Long airMawbId) {
		return (JackerAirMawb) getHibernateTemplate().get(JackerAirMawb.class,
				airMawbId);
	}

	// update
	public void updateAirMawb(JackerAirMawb airMawb, String ownerCode) {
		airMawb.setLastUpdatedStamp(new Date());

		// An owner code already on the record is kept; the parameter only fills a null.
		if (airMawb.getOwnerCode() == null) {
			airMawb.setOwnerCode(ownerCode);
		}
		update(airMawb);
		// The job is found by the MAWB's own id because addAirMawb gave both the same key; only
		// ETD and ETA are copied back, and a missing job is skipped rather than created.
		JackerJob job = getJob(airMawb.getId());
		if (job != null) {
			job.setEtd(airMawb.getEtd());
			job.setEta(airMawb.getEta());
			update(job);
		}
	}

	// delete
	public void deleteAirMawb(JackerAirMawb airMawb) {
		delete(airMawb);
	}

	
	public JackerAirMawb getAirMawbByMblNo(String mblNo){
			// The mblNo argument is matched against the MAWB's mawbNo field.
			return (JackerAirMawb)getUnique("from JackerAirMawb airMawb where airMawb.mawbNo=?", mblNo);
	}
	
	// --------进出口报关信息------------
	// Custom

	public Long addCustomDeclaration(JackerCustomDeclaration customDeclaration)
			throws DataException {
		// The sheet number is checked for uniqueness before any stamping, so a duplicate throws
		// DataException and nothing is saved.
		String sheetNO = customDeclaration.getSheetNO();
		JackerCustomDeclaration customOld = getCustomBySheetNO(sheetNO);
		if (customOld != null) {
			throw new DataException("sheetNO重复:" + sheetNO);
		}
		Date curr = new Date();
		customDeclaration.setCreatedStamp(curr);
		customDeclaration.setLastUpdatedStamp(curr);
		return (Long) add(customDeclaration);
	}

	public JackerCustomDeclaration getCustomBySheetNO(String sheetNO) {
		return (JackerCustomDeclaration) getUnique(
				"from JackerCustomDeclaration custom where custom.sheetNO=?",
				sheetNO);
	}

	public JackerCustomDeclaration getCustomDeclaration(
			Long customDeclarationId) {
		return (JackerCustomDeclaration) getHibernateTemplate().get(
				JackerCustomDeclaration.class, customDeclarationId);
	}

	public void updateCustomDeclaration(JackerCustomDeclaration customDeclaration)
			throws DataException {
		String sheetNO = customDeclaration.getSheetNO();
		// A match passes only when it is this same record: updating id 5 with a sheetNO already
		// held by id 5 succeeds, but a sheetNO held by id 7 throws.
		JackerCustomDeclaration customOld = getCustomBySheetNO(sheetNO);
		if (customOld != null) {
			if (!customOld.getId().equals(customDeclaration.getId()))
				throw new DataException("sheetNO重复:" + sheetNO);
		}
		customDeclaration.setLastUpdatedStamp(new Date());
		update(customDeclaration);
	}

	public void deleteCustomDeclaration(JackerCustomDeclaration customDeclaration) {
		// Goods linked through customId are bulk-deleted first, in one statement that does not
		// load each row, so no goods are left pointing at a removed declaration.
		getHibernateTemplate().bulkUpdate(
				"delete from JackerCustomsGoods where customId=?",
				customDeclaration.getId());
		delete(customDeclaration);
	}

	public List findCustomDeclarations(Long jobId) {
		return getHibernateTemplate()
				.find(
						"from JackerCustomDeclaration customDeclaration where customDeclaration.jobId = ?",
						jobId);
	}

	/**
	 * Runs the same query as findCustomDeclarations with no jobType filter, so it returns every
	 * declaration for the job whatever its type.
	 */
	public List findAirCustom(Long jobId){
			return getHibernateTemplate().find("from JackerCustomDeclaration custom where custom.jobId=?",jobId);
	}
	/**
	 * 根据jobId查询海运报关信息
	 * @param jobId
	 * @return
	 */
	public List findSeaCustom(Long jobId){
		// Narrows the results to declarations whose jobType is SEAJOB, passing both positional
		// parameters as an array.
		return getHibernateTemplate().find("from JackerCustomDeclaration custom where custom.jobId=? and custom.jobType=?",new Object[]{jobId,"SEAJOB"});
	}
	
	// 陆运信息
	// RealmTrans

	public Long addRealmTrans(JackerRealmTrans realmTrans) throws DataException {
		String sheetNo = realmTrans.getSheetNo();
		// Land transport follows the same sheet-number rule as customs declarations: a duplicate
		// on add throws, and a match on update is allowed only for the same id.
		JackerRealmTrans realmTransOld = getRealmTransBySheetNo(sheetNo);
		if (realmTransOld != null) {
			throw new DataException("sheetNO重复:" + sheetNo);
		}
		Date curr = new Date();
		realmTrans.setCreatedStamp(curr);
		realmTrans.setLastUpdatedStamp(curr);
		return (Long) add(realmTrans);
	}

	public JackerRealmTrans getRealmTransBySheetNo(String sheetNo) {
		return (JackerRealmTrans) getUnique(
				"from JackerRealmTrans realmTrans where realmTrans.sheetNo=?",
				sheetNo);
	}

	public JackerRealmTrans getRealmTrans(Long realmTransId) {
		return (JackerRealmTrans) getHibernateTemplate().get(
				JackerRealmTrans.class, realmTransId);
	}

	public void updateRealmTrans(JackerRealmTrans realmTrans) throws DataException {
		String sheetNo = realmTrans.getSheetNo();
		JackerRealmTrans realmTransOld = getRealmTransBySheetNo(sheetNo);
		if (realmTransOld != null) {
			if (!realmTransOld.getId().equals(realmTrans.getId()))
				throw new DataException("sheetNo重复:" + sheetNo);
		}
		realmTrans.setLastUpdatedStamp(new Date());
		update(realmTrans);
	}

	public void deleteRealmTrans(JackerRealmTrans realmTrans) {
		delete(realmTrans);
	}

	/**
	 * Has no jobType filter; findAirTransport and findSeaTransport run the same query narrowed to
	 * AIRJOB or SEAJOB.
	 */
	public List findRealmTranss(Long jobId) {
		return getHibernateTemplate().find(
				"from JackerRealmTrans realmTrans where realmTrans.jobId = ?",
				jobId);
	}

	public List findAirTransport(Long jobId){
		return getHibernateTemplate().find("from JackerRealmTrans realmTrans where realmTrans.jobId = ? and realmTrans.jobType=?",new Object[]{jobId,"AIRJOB"});
	}
	
	public List findSeaTransport( Long jobId){
		return getHibernateTemplate().find("from JackerRealmTrans realmTrans where realmTrans.jobId = ? and realmTrans.jobType=?",new Object[]{jobId,"SEAJOB"});
	}
	// --------------报关货物-------------------
	// CustomsGoods

	public Long addCustomsGoods(JackerCustomsGoods customsGoods) {
		Date curr = new Date();
		customsGoods.setCreatedStamp(curr);
		customsGoods.setLastUpdatedStamp(curr);
		return (Long) add(customsGoods);
	}

	public JackerCustomsGoods getCustomsGoods(Long customsGoodsId) {
		return (JackerCustomsGoods) getHibernateTemplate().get(
				JackerCustomsGoods.class, customsGoodsId);
	}

	public void updateCustomsGoods(JackerCustomsGoods customsGoods) {
		customsGoods.setLastUpdatedStamp(new Date());
		update(customsGoods);
	}

	public void deleteCustomsGoods(JackerCustomsGoods customsGoods) {
		delete(customsGoods);
	}

	/**
	 * Orders by id so that the goods list comes back in the same order on every call.
	 */
	public List findCustomsGoods(Long customId) {
		return getHibernateTemplate()
				.find(
						"from JackerCustomsGoods customsGoods where customsGoods.customId = ? order by customsGoods.id",
						customId);
	}

// -----------------随行单证-----------------------
	public Long addFile(JackerFile file, String ownerId) {
		Date curr = new Date();
		file.setCreatedStamp(curr);
		file.setLastUpdatedStamp(curr);
		// ownerId is a String here and is stored as the file's owner code.
		file.setOwnerCode(ownerId);
		return (Long) add(file);
	}

	public JackerFile getFile(Long fileId) {
		return (JackerFile) getHibernateTemplate().get(JackerFile.class, fileId);
	}

	public void updateFile(JackerFile file, String ownerCode) {
		file.setLastUpdatedStamp(new Date());
		if (file.getOwnerCode() == null) {
			file.setOwnerCode(ownerCode);
		}
		update(file);
	}

	public void deleteFile(JackerFile file) {
		delete(file);
	}
	/**
	 * 根据jobId查询单证
	 * @param jobId
	 * @return
	 */
	public List findJobFiles(Long jobId){
			return getHibernateTemplate().find("from JackerFile file where file.jobId=? ",jobId);
	}
	/**
	 * 根据mawbId查询空运单证
	 * @param mawbId
	 * @return
	 */
	
	public List findMawbFiles(Long mawbId){
			// Matches mawbId against file.jobId; this works because a MAWB's id is the id of the
			// job created with it in addAirMawb.
			return getHibernateTemplate().find("from JackerFile file where file.jobId=? ",mawbId);
	}
	/**
	 * 根据jobId查询单证
	 * @param jobId
	 * @return
	 */
	public List findSeaJobFiles(Long jobId){
		return getHibernateTemplate().find("from JackerFile file where file.jobId=?",jobId);
	}

	// 空运Job add

	public Long addJob(JackerJob job, String ownerId) throws DataException {
		String jobNo = job.getJobNo();
		// A null job number skips the duplicate check, and because getJobByJobNo sees only enabled
		// jobs, a disabled job's number can be reused.
		if (jobNo != null) {
			JackerJob jobOld = getJobByJobNo(jobNo);
			if (jobOld != null) {
				throw new DataException("工作号重复:" + jobNo);
			}
		}

		if (job.getState() == null)
			job.setState("正操作");
		// jobType is always set to AIR, overwriting any value the caller supplied.
		job.setJobType("AIR");
		Date curr = new Date();
		job.setCreatedStamp(curr);
		job.setLastUpdatedStamp(curr);
		job.setOwnerCode(ownerId);
		return (Long) add(job);
	}

	// get
	public JackerJob getJobByJobNo(String jobNo) {
		// The enabled='Y' filter hides jobs that deleteJob has disabled.
		return (JackerJob) getUnique(
				"from JackerJob job where job.enabled='Y' and job.jobNo=?", jobNo);
	}
	
	public JackerJob getJobByHblNo(String hblNo) {
		return (JackerJob) getUnique(
				"from JackerJob job where job.enabled='Y' and job.hblNo=?", hblNo);
	}

	public JackerJob getJob(Long jobId) {
		return (JackerJob) getHibernateTemplate().get(JackerJob.class, jobId);
	}

	public JackerJob getJobForUpdate(Long jobId) {
		return (JackerJob) getHibernateTemplate().get(JackerJob.class, jobId);
	}

	// update

	public void updateJob(JackerJob job, String ownerCode)
			throws DataException {
		String jobNo = job.getJobNo();
		JackerJob jobOld = getJobByJobNo(jobNo);
		// Unlike addJob, this lookup runs even when jobNo is null; a clash with a different
		// enabled job throws, while finding this same job passes.
		if (jobOld != null && !jobOld.getId().equals(job.getId())) {
			throw new DataException("工作号重复:" + jobNo);
		}
		job.setLastUpdatedStamp(new Date());
		if (job.getOwnerCode() == null) {
			job.setOwnerCode(ownerCode);
		}
		update(job);
	}

	// delete
	public void deleteJob(JackerJob job, String op) {
		// Deletion is soft and guarded: fees, land transport, customs declarations and files are
		// checked in that order, the first non-empty one throws, and nothing changes unless all
		// four are empty; DataException is thrown without being declared, so it is unchecked.
		if (!job.getJobFees().isEmpty()) {
			throw new DataException("工作号已带费用，无法删除！");
		}
		// Land transport is matched on jobId alone, whatever its jobType.
		List trans = getHibernateTemplate().find(
				"from JackerRealmTrans trans where trans.jobId=?", job.getId());
		if (!trans.isEmpty()) {
			throw new DataException("工作号已带陆运信息，无法删除！");
		}
		List customs = getHibernateTemplate().find(
				"from JackerCustomDeclaration custom where custom.jobId=?",
				job.getId());
		if (!customs.isEmpty()) {
			throw new DataException("工作号已带报关信息，无法删除！");
		}

		List files = getHibernateTemplate().find(
				"from JackerFile file where file.jobId=?", job.getId());
		if (!files.isEmpty()) {
			throw new DataException("工作号已带单证信息，无法删除！");
		}
		// The row is kept; setting enabled to N hides it from every enabled='Y' lookup, and op is
		// stored alongside.
		job.setEnabled("N");
		job.setOp(op);
		job.setLastUpdatedStamp(new Date());
		update(job);
	}

	public List findJobs(Long mawbId) {
		// Returns only the enabled jobs attached to the given MAWB.
		return getHibernateTemplate().find("from JackerJob job where job.enabled='Y' and job.mawbId = ?",
						mawbId);
	}
	/**
	 * 清关
	 * @param clearBill
	 * @return
	 */
	public Long addClearBill(JackerClearBill clearBill){
		Date curr=new Date();
		clearBill.setCreatedStamp(curr);
		clearBill.setLastUpdatedStamp(curr);
		return (Long)add(clearBill);
	}
	
	public JackerClearBill getClearBill(Long clearBillId){
		return (JackerClearBill)getHibernateTemplate().get(JackerClearBill.class,clearBillId);
	}
	public void updateClearBill(JackerClearBill clearBill){
		clearBill.setLastUpdatedStamp(new Date());
		update(clearBill);
	}
	public void deleteClearBill(JackerClearBill clearBill){
		delete(clearBill);
	}
	public JackerClearBill getClearBillBySheetNo(String sheetNo){
		return (JackerClearBill)getUnique("from JackerClearBill clearBill where clearBill.sheetNo=?", sheetNo);
	}
	 /**
	 * 根据jobId获取出口仓储记录数
	 * @param jobId
	 * @return
	 */
	
	public Number getExportStoreNumbers(Long jobId) {
		// count(*) yields one row holding the count, so get(0) is always present; the method
		// returns it as a Number and leaves the concrete numeric type to Hibernate.
		List storelist = getHibernateTemplate().find("select count(*) from JackerExportStore store where store.jobId = ?", jobId);
		return (Number) storelist.get(0);
	}
	
	/**
	 * 根据jobId获取进口仓储记录数
	 * @param jobId
	 * @return
	 */
	 
	 public Number getImportStoreNumbers(Long jobId){
			 List storelist = getHibernateTemplate().find("select count(*) from JackerImportStore store where store.jobId = ?", jobId);
			 return (Number) storelist.get(0);
	 }
	 
	 /**
	*根据jobId获取报关记录数
	* @param jobId
	* @return
	*/
	 public Number getAirCustomNumbers(Long jobId){
			List customlist = getHibernateTemplate().find("select count(*) from JackerCustomDeclaration custom where custom.jobId =?", jobId);
			return (Number) customlist.get(0);
	 }
	 /**
	  *根据jobId获取空运陆运记录数
	  * @param jobId
	  * @return
	  */
	  public Number getAirTransNumbers(Long jobId){
		  // Counts only AIRJOB land transport, whereas getAirCustomNumbers counts declarations of
		  // every jobType.
		  List translist = getHibernateTemplate().find("select count(*) from JackerRealmTrans realmTrans where realmTrans.jobId = ? and realmTrans.jobType=?",new Object[]{ jobId,"AIRJOB"});
		  return (Number) translist.get(0);
	  }

	
}
