/*
 * Handles air import jobs: it builds maps for forms, adds, updates and deletes jobs, and reads the
 * job's import-store data. New jobs are forced to port type "IMPORT". Job numbers are drawn from a
 * sequence the user picks through utilManager.jobNo. A deleted job's number is written to a
 * recycle table under type "ai", and an update removes the recycle entry for the job's number.
 * Updates and deletes are refused with DataException when the stored job has lockFlag "Y".
 * Deleting a job also deletes its customs declarations, their goods and clearance bills, and its
 * transport records.
 */
package net.norsator.service;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.ImportJob;
import net.norsator.dto.store.ImportStore;
import net.norsator.dto.store.ShatteredDetail;
import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerCustomsGoods;
import net.norsator.ho.JackerImportStore;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobNoRecycle;
import net.norsator.ho.JackerRealmTrans;

@SuppressWarnings("unchecked")
public class AirImportManager extends BaseManager {

	public Map getAirImportJob(Long jobId) throws DataException {
		JackerJob jobHO = this.airDao.getJob(jobId);
		Map result = new HashMap();
		// Returns a copy of the entity as a new JackerJob instead of the dao's object.
		result.put("job", UtilBean.copy(JackerJob.class, jobHO));
		return result;
	}

	/**
	 * Returns an empty map; the query form needs no preset data.
	 */
	public Map jobNoImportCopyQueryUI() {
		Map map = new HashMap();
		return map;
	}

	public Map getJobNoImportCopy(Long id) throws DataException {
		Map map = new HashMap();
		map.put("job", getImportJob(id));
		return map;
	}

	public Map addAirImportUI() throws IllegalAccessException,
			InvocationTargetException, NoSuchMethodException, DataException {
		Map map = new HashMap();
		map.put("states", utilManager.getEnums("操作状态"));
		map.put("payModes", utilManager.getEnums("空运付款方式"));
		map.put("schduleFees", utilManager.getEnums("费用方案"));
		map.put("loadTerms", utilManager.getEnums("运输条款"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("rateClasses", utilManager.getEnums("运价等级"));
		map.put("currencys", utilManager.getCurrencys());
		map.put("importFiles", utilManager.getEnums("进口所需文件"));
		// The sequences offered come from the named query "jobNo" filtered to dataType "jobno" and
		// seqType "ai". The chosen id comes back to addAirImport as jobNoSel.
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "ai")));
		map.put("sales", utilManager.availableEmployees("employee"));
		return map;
	}

	public Map addAirImport(ImportJob job, Long jobNoSel) throws DataException {
		JackerJob jobHO = new JackerJob();
		UtilBean.copyFromDTO(jobHO, job);
		// With no sequence chosen, the job number stays whatever was copied from the DTO.
		if (jobNoSel != null)
			jobHO.setJobNo(this.utilManager.jobNo(jobNoSel));
		jobHO.setPortType("IMPORT");
		Long id = airDao.addJob(jobHO, utilManager.getOwnerCode());
		// The message has the final job number appended, and the new id is returned under "id".
		return UtilMap.toMap("msg", "空运进口分单新增成功:" + jobHO.getJobNo(), "id", id);
	}

	private JackerJob getImportJob(Long id) throws DataException {
		JackerJob jobHO = this.airDao.getJob(id);
		return jobHO;
	}

	public Map updateAirImportUI(Long id) throws DataException {
		JackerJob job = getImportJob(id);
		Map map = new HashMap();
		map.put("job", job);
		return map;
	}

	public Map setImportState(Map params) throws Exception {
		return utilManager.setJobState(params);
	}

	public String updateAirImport(Map params) throws DataException {
		// params must hold "job" as a JackerJob and may hold "jobNoSel" as a Long. Other types
		// fail the cast.
		JackerJob job = (JackerJob) params.get("job");
		Long jobNoSel = (Long) params.get("jobNoSel");
		Long jobId = job.getId();
		JackerJob jobHO = this.airDao.getJobForUpdate(jobId);
		// The lock check reads the stored flag before the DTO is copied, so the incoming data
		// cannot clear it.
		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法修改！");
		}
		UtilBean.copyFromDTO(jobHO, job);
		// A new number is drawn only when a sequence is chosen and the job has no number after the
		// copy. For example, jobNoSel 5 with an empty jobNo gets a fresh number. A job that
		// already has a number goes to the else branch, which removes that number's "ai" recycle
		// entry.
		if (jobNoSel != null && (jobHO.getJobNo() == null || "".equals(jobHO.getJobNo()))) { // 获取JobNo
			jobHO.setJobNo(this.utilManager.jobNo(jobNoSel));
		} else { // 删除JobNo获取的记录
			this.dataDao.deleteJobNoRecycle(jobHO.getJobNo(), "ai");
		}
		// op defaults to the current user only when it is still null after the copy.
		if (jobHO.getOp() == null) {
			jobHO.setOp(this.utilManager.getCurrUserName());
		}
		this.airDao.updateJob(jobHO, utilManager.getOwnerCode());
		return "空运进口分单更新成功!";
	}

	public String deleteAirImport(Long id) {
		JackerJob jobHO = this.airDao.getJob(id);
		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法删除！");
		}
		// The job is deleted first and the current user name is recorded with the deletion.
		this.airDao.deleteJob(jobHO, utilManager.getCurrUserName());
		// The freed number is recycled with type "ai" and the job's own created stamp. It is
		// stored under the job's owner code, not the current user's.
		JackerJobNoRecycle rec = new JackerJobNoRecycle();
		rec.setJobNo(jobHO.getJobNo());
		rec.setNoType("ai");
		rec.setCreatedStamp(jobHO.getCreatedStamp());
		this.dataDao.addJobNoRecycle(rec, jobHO.getOwnerCode());

		// delete all customs
		List customs = airDao.findAirCustom(id);
		// For each declaration, its goods are deleted first, then its clearance bill, then the
		// declaration itself, so child rows go before their parent.
		if (customs != null && !customs.isEmpty()) {
			Iterator iterator = customs.iterator();
			while (iterator.hasNext()) {
				JackerCustomDeclaration custom = (JackerCustomDeclaration) iterator
						.next();
				Long customId = custom.getId();
				// delete customsGoods
				List customGoodses = airDao.findCustomsGoods(customId);
				if (customGoodses != null && !customGoodses.isEmpty()) {
					Iterator iter = customGoodses.iterator();
					while (iter.hasNext()) {
						JackerCustomsGoods customGoods = (JackerCustomsGoods) iter
								.next();
						airDao.deleteCustomsGoods(customGoods);
					}
				}
				// delete clearBill
				JackerClearBill clearBill = airDao.getClearBill(customId);
				// A declaration may have no clearance bill; a null result is skipped.
				if (clearBill != null)
					airDao.deleteClearBill(clearBill);
				// delete Custom
				airDao.deleteCustomDeclaration(custom);
			}
		}

		// delete all transport
		List transports = airDao.findAirTransport(id);
		// Transport records are removed after all customs data.
		if (transports != null && !transports.isEmpty()) {
			Iterator iterator = transports.iterator();
			while (iterator.hasNext()) {
				JackerRealmTrans transport = (JackerRealmTrans) iterator
						.next();
				airDao.deleteRealmTrans(transport);
			}
		}
		return "空运进口分单删除成功!";
	}

	public Map importStore(Long jobId) throws DataException {
		// The job is read only for its store state and the date that state was set; the store data
		// itself comes from storeDao.
		JackerJob jobHO = this.airDao.getJobForUpdate(jobId);
		Map map = new HashMap();
		map.put("importStore", getImportStore(jobId));
		map.put("shatteredDetails", getShatteredDetails(jobId));
		map.put("goodsTypes", utilManager.getEnums("货物类型"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("storeStates", utilManager.getEnums("仓储状态"));
		map.put("storeState", jobHO.getStoreState());
		map.put("storeStateDate", jobHO.getStoreStateDate());
		return map;
	}

	public Map setStoreState(Map params) throws Exception {
		// params must hold "jobId" as a Long and "storeState" as a String. An unknown job changes
		// nothing, but the same message is still returned.
		Long jobId = (Long) params.get("jobId");
		String storeState = (String) params.get("storeState");
		JackerJob jobHO = this.airDao.getJobForUpdate(jobId);
		if (jobHO != null) {
			jobHO.setStoreState(storeState);
			// The state date is set to the current time on each call.
			jobHO.setStoreStateDate(new Date());
			this.airDao.updateJob(jobHO, utilManager.getOwnerCode());
		}
		Map result = new HashMap();
		result.put("msg", "设置报关状态成功！");
		return result;
	}

	/**
	 * Returns an empty ImportStore when the job has none, so callers never receive null.
	 */
	ImportStore getImportStore(Long jobId) throws DataException {
		JackerImportStore importStoreHO = this.storeDao.getImportStoreByJobId(jobId);
		if (importStoreHO == null)
			return new ImportStore();
		ImportStore importStore = new ImportStore();
		UtilBean.copyProperties(importStore, importStoreHO);
		return importStore;
	}

	/**
	 * Looks the store up again by job id. With no store it returns an empty list; otherwise it
	 * copies the store's details into ShatteredDetail DTOs.
	 */
	List getShatteredDetails(Long jobId) throws DataException {
		JackerImportStore importStoreHO = this.storeDao.getImportStoreByJobId(jobId);
		if (importStoreHO == null)
			return new ArrayList();
		Long storeId = importStoreHO.getId();
		List shatteredDetailsHO = storeDao.findShatteredDetails(storeId);
		List shatteredDetails = UtilList.copy(ShatteredDetail.class,
				shatteredDetailsHO);
		return shatteredDetails;
	}
}
