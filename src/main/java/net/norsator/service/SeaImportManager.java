/*
 * Serves the sea-import job screens: loading, adding, updating and deleting a job and its FCL rows
 * through the DAOs inherited from BaseManager. Job numbers come from the "si" sequence. Delete
 * hands a freed number to the recycle store with that type, and update removes the job's number
 * from that store again. A lock flag of "Y" blocks both update and delete.
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.dto.sea.SeaJobFcl;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobNoRecycle;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ho.JackerSeaJobFcl;
import net.norsator.base.UtilMap;

public class SeaImportManager extends BaseManager {
	
	// 海运进口
	public Map setSeaImportJobState(Map params) throws Exception {
		return utilManager.setJobState(params);
	}
	
	public JackerJob getSeaImportJobCopy(Long id) {
		JackerJob jobHO = seaDao.getSeaJob(id);
		return (JackerJob) UtilBean.copy(JackerJob.class, jobHO);
	}
	
	public Map getSeaImportJob(Long jobId) {
		JackerJob jobHO = seaDao.getSeaJob(jobId); 
		Map result = new HashMap(); 
		result.put("job", UtilBean.copy(JackerJob.class, jobHO));
		return result;
	}
	
	public JackerJob getJob(Long jobid) {
		return seaDao.getSeaJob(jobid);
	}
	
	public Map findSeaImportContainersByJobId(Long jobId) {
		List containers = seaDao.findSeaExportContainers(jobId); 
		Map map = new HashMap();
		map.put("containers", containers);
		return map;
	}
	
	public Map seaImportContainerUpdateentry(Long containerId) {
		JackerSeaContainer containerHO = seaDao.getSeaContainer(containerId);
		Map map = new HashMap(); 
		map.put("container", containerHO); 
		return map;
	}
	
	public String seaImportJobDelete(Long jobId) {
		JackerJob jobHO = seaDao.getSeaJob(jobId);
		// A job whose lock flag is "Y" stops here with a DataException, before anything is
		// deleted.
		if("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法删除！"); 
		}
		seaDao.deleteSeaJob(jobHO, utilManager.getCurrUserName());
		// The deleted job's number, creation stamp and "si" type go to the recycle store under the
		// job's owner code.
		JackerJobNoRecycle rec = new JackerJobNoRecycle();
		rec.setJobNo(jobHO.getJobNo());
		rec.setNoType("si");
		rec.setCreatedStamp(jobHO.getCreatedStamp());
		dataDao.addJobNoRecycle(rec, jobHO.getOwnerCode());
		return "海运进口删除成功!"; 
	}
	
	public Map seaImportJobAddEntry() throws Exception {
		List sales = utilManager.availableEmployees("employee");  
		Map map = new HashMap();
		map.put("sales", sales);
		// The number choices come from the "jobNo" query for sequence type "si", the same type
		// that recycled numbers use.
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "si")));
		return map;
	}
	
	// 新增: the add form's job, its FCL rows fcl1-fcl3 (those with a box type) and the job number selector
	public Long seaImportJobAdd(Map map) throws DataException {
		JackerJob seajob = new JackerJob(); 
		seajob.setClType("FCL");
		UtilBean.copyFromDTO(seajob, map.get("job"));
		Long jobNoSel = (Long) map.get("jobNoSel");
		// A number is drawn from the chosen sequence only when the caller picked one; otherwise
		// the job number copied from the form stays.
		if (jobNoSel != null) seajob.setJobNo(utilManager.jobNo(jobNoSel));
		seajob.setPortType("IMPORT");
		Long jobid = seaDao.addSeaJob(seajob, null);
		Double teu = 0D;
		for (int i = 1; i <= 3; i++) {
			SeaJobFcl fcl = (SeaJobFcl) map.get("fcl" + i);
			if (fcl == null || fcl.getBoxType() == null) continue;
			JackerSeaJobFcl fclHO = new JackerSeaJobFcl();
			UtilBean.copyProperties(fclHO, fcl);
			if (fclHO.getBoxNumber() == null) fclHO.setBoxNumber(1L);
			fclHO.setJobId(jobid);
			// each row keeps its box type's TEU; the job keeps their sum, as the FCL services count it
			fclHO.setTeu(seaDao.getBoxTypeByCode(fclHO.getBoxType()).getTeu());
			// Rows whose box type has no TEU add nothing; for example, 2 boxes of a 2.0 TEU type
			// plus 1 box of a 1.0 TEU type give 5.0.
			if (fclHO.getTeu() != null) teu += fclHO.getBoxNumber() * fclHO.getTeu();
			seaDao.addSeaJobFcl(fclHO);
		}
		// The job is saved again only when some TEU was counted, so a job with no FCL rows keeps
		// whatever TEU it was first saved with.
		if (teu > 0) {
			seajob.setTeu(teu);
			seaDao.update(seajob);
		}
		return jobid;
	}
	
	public Map seaImportJobUpdateEntry(Map map) throws DataException {
		Long jobId = (Long) map.get("jobId"); 
		JackerJob jobHO = seaDao.getSeaJob(jobId);
		List fclHOs = seaDao.findFclsByJobId(jobId);
		List fcls = UtilList.copy(SeaJobFcl.class, fclHOs);
		Long salesId = jobHO.getSalesId();
	    // The sales list is built around the job's current sales id, where the add entry uses
	    // availableEmployees instead.
	    List sales = utilManager.availableEmployeesUpdate(salesId); 
			
		Map result = new HashMap();
		result.put("job", jobHO); 
		result.put("fcls", fcls);
		result.put("sales", sales);
		return result;
	}
	
	protected List linkmans(Long customerId) {
		return utilManager.getCustomerContacts(customerId); 
	}
	
	public Map seaImportJobUpdate(Map map) throws DataException {
		JackerJob job = (JackerJob) map.get("job"); 
		Long jobNoSel = (Long) map.get("jobNoSel");  
		
		Long jobId = job.getId();
		// The job is read through getSeaJobForUpdate and checked for the "Y" lock flag before any
		// form values are copied onto it.
		JackerJob jobHO = seaDao.getSeaJobForUpdate(jobId);
		if("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法修改！");  
		}
		
		UtilBean.copyFromDTO(jobHO, job);

		// A new number is drawn only when one was chosen and the job has none yet; in every other
		// case the job's current number is removed from the "si" recycle store so it is not
		// offered again.
		if(jobNoSel != null && (jobHO.getJobNo() == null || "".equals(jobHO.getJobNo()))) {
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		} else {
			 dataDao.deleteJobNoRecycle(jobHO.getJobNo(), "si");
		}
		
		// Switching the job away from FCL deletes its FCL rows and clears the TEU, since the TEU
		// is their sum.
		if(!"FCL".equals(jobHO.getClType())){
			seaDao.deleteList(jobHO.getFcls());
			jobHO.setTeu(null);
		}
		
		// A missing weight falls back to the gross weight, and a missing operator to the current
		// user name.
		if(jobHO.getWeight() == null) {
			jobHO.setWeight(jobHO.getGrossWeight()); 
		}
		if(jobHO.getOp() == null) {
			jobHO.setOp(utilManager.getCurrUserName());
		}
		
		seaDao.updateSeaJob(jobHO, utilManager.getOwnerCode());

		Map result = new HashMap();  
		result.put("msg", "海运进口更新成功!");
		return result;
	}
	
}
