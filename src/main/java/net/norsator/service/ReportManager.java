/*
 * Loads data for printed reports and report forms from the sea, air and account DAOs and returns
 * it in maps keyed by what the report reads. Report inputs arrive as a Map and are cast to the
 * expected types, so callers must put a Long under "jobId", "mawbId" or "id". The two query
 * methods turn form filters into a parameter map for utilManager.queryNamed, adding LIKE wildcards
 * and flags that the named query reads.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.base.UtilList;
import net.norsator.dto.air.AirExportPartLoad;
import net.norsator.dto.air.PrepayFee;
import net.norsator.dto.report.SeaExportJobReport;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerInvoice;
import net.norsator.ho.JackerJob;

public class ReportManager extends BaseManager {

	/**
	 * The three count entry methods return the same sales list from "employee4count", the list
	 * that countSeaExportJobByJobNo later searches to turn salesId into a name.
	 */
	public Map countSeaExportJobByJobNoEntry() throws DataException {
		Map map = new HashMap();
		map.put("sales", this.utilManager.availableEmployees("employee4count"));
		return map;
	}

	public Map countAirExportJobBySalesEntry() throws DataException {
		Map map = new HashMap();
		map.put("sales", this.utilManager.availableEmployees("employee4count"));
		return map;
	}

	public Map countSeaExportJobBySalesEntry() throws DataException {
		Map map = new HashMap();
		map.put("sales", this.utilManager.availableEmployees("employee4count"));
		return map;
	}	
	
	public Map seaExportJob(Long jobId) throws DataException {
		JackerJob jobHO = this.seaDao.getSeaJob(jobId);
		Map result = new HashMap();
		result.put("job", jobHO);
		return result;
	}

	public Map seaExportHbl(Long jobId) throws DataException {
		JackerJob jobHO = this.seaDao.getSeaJob(jobId);
		// The job is copied into a SeaHbl DTO, so the report receives only the fields SeaHbl has.
		SeaHbl hbl = new SeaHbl();
		UtilBean.copyProperties(hbl, jobHO);
		Map result = new HashMap();
		result.put("hbl", hbl);
		return result;
	}	

	public Map airExportJob(Map map) {
		Long jobId = (Long)map.get("jobId");
		JackerJob jobHO = this.airDao.getJob(jobId);
		// The same job is copied into three separate objects, the whole job, its part-load fields
		// and its prepaid fees, each under its own key.
		JackerJob job = new JackerJob();
		AirExportPartLoad load = new AirExportPartLoad();
		PrepayFee fee = new PrepayFee();
		UtilBean.copyProperties(job, jobHO);
		UtilBean.copyProperties(load, jobHO);
		UtilBean.copyProperties(fee, jobHO);
		Map result = new HashMap();
		result.put("job", job);
		result.put("load", load);
		result.put("fee", fee);
		return result;
	}

	//export mawb 
	public Map airMawb(Map map) {
		Long mawbId = (Long)map.get("mawbId");
		JackerAirMawb mawbHO = this.airDao.getAirMawb(mawbId);
		Map result = new HashMap();
		result.put("mawb", mawbHO);
		// AirMawbReportAction copies the prepaid charges and the signature part from these
		result.put("fee", mawbHO);
		result.put("signInfo", mawbHO);
		return result;
	}

	public Map manifestReport(Map map) {
		Long mawbId = (Long)map.get("mawbId");
		JackerAirMawb mawbHO = this.airDao.getAirMawb(mawbId);
		List jobsHO = this.airDao.findJobs(mawbId);
		Map result = new HashMap();
		result.put("mawb", mawbHO);
		result.put("jobs", jobsHO);
		return result;
	}

	public Map seaManifestReport(Map map) {
		Long jobId = (Long)map.get("jobId");
		JackerJob zpHo = this.seaDao.getSeaJob(jobId);
		// The main job goes under "zp" and the jobs whose parent is that job go under "fps".
		List fpsHo = this.seaDao.findSeaJobByParentId(jobId);
		Map result = new HashMap();
		result.put("zp", zpHo);
		result.put("fps", fpsHo);
		return result;
	}

	public Map accountReport(Map map) {
		Long id = (Long)map.get("id");
		JackerAccount accountHO = this.accountDao.getAccount(id);
		List feesHO = this.accountDao.findFeesByAccountId(id);
		// The account's fees are loaded by account id and set on the account before it is
		// returned, so the report finds them on the account object.
		accountHO.setFees(feesHO);
		Map result = new HashMap();
		result.put("account", accountHO);
		return result;
	}

	public Map invoiceReport(Map map) {
		Long id = (Long)map.get("id");
		JackerInvoice invoiceHO = this.accountDao.getInvoice(id);
		this.accountDao.findFeesByInvoiceId(id);
		Map result = new HashMap();
		result.put("invoice", invoiceHO);
		return result;
	}

	/**
	 * Statement summary (named query "duizhang") per balance and currency, filtered by the fees'
	 * creation date, for the report output.
	 */
	public Map duizhang(Map map) throws DataException {
		Map params = new HashMap();
		// The balance is wrapped in % on both sides for a contains match; beginDate is passed as
		// given, null included.
		if (map.get("balance") != null)
			params.put("balance", "%" + map.get("balance") + "%");
		params.put("createDate", true);
		params.put("beginDate", map.get("beginDate"));
		// A given endDate is passed through UtilDate.nextDate before it reaches the query.
		if (map.get("endDate") != null)
			params.put("endDate", UtilDate.nextDate((Date) map.get("endDate")));
		params.put("dataType", "fee");
		Map result = new HashMap();
		result.put("list", utilManager.queryNamed("duizhang", params));
		return result;
	}

	/**
	 * Sea export jobs (named query "countSeaExportJobByJobNo"), one page of the pager, each with
	 * its fees; orderBy names the job property to sort on.
	 */
	public Map countSeaExportJobByJobNo(Map map) throws DataException {
		Map params = new HashMap();
		// jobNo gets a trailing % only, so it matches from the start of the number; shipperName
		// matches anywhere.
		if (map.get("jobNo") != null)
			params.put("jobNo", map.get("jobNo") + "%");
		if (map.get("shipperName") != null)
			params.put("shipperName", "%" + map.get("shipperName") + "%");
		params.put("salesName", map.get("salesName"));
		// a sea export job keeps its 业务员 as salesName: the chosen salesperson is matched by name
		if (map.get("salesId") != null)
			params.put("salesName", UtilList.getName(utilManager.availableEmployees("employee4count"), map.get("salesId").toString()));
		params.put("beginDate", map.get("beginDate"));
		if (map.get("endDate") != null)
			params.put("endDate", UtilDate.nextDate((Date) map.get("endDate")));
		// The sort flag key is "ob" plus orderBy, so orderBy "jobNo" sets "objobNo" to true, and a
		// null orderBy gives the key "obnull".
		params.put("ob" + map.get("orderBy"), true);
		params.put("desc", map.get("desc"));
		params.put("dataType", "job");
		Pager pager = (Pager) map.get("pager");
		List list = new ArrayList();
		// Every row is cast to JackerJob, so the named query must return jobs; its fees are copied
		// into a new list on the report DTO.
		for (Object o : utilManager.queryNamed("countSeaExportJobByJobNo", params, pager)) {
			SeaExportJobReport job = new SeaExportJobReport();
			UtilBean.copyProperties(job, o);
			job.setFees(new ArrayList(((JackerJob) o).getFees()));
			list.add(job);
		}
		Map result = new HashMap();
		result.put("list", list);
		// The same pager is returned so the caller gets the paging state of this query.
		result.put("pager", pager);
		return result;
	}
}
