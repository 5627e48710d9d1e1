/*
 * Returns job fee maps from accountDao.jobFees, for one job or for a main job together with its
 * child jobs.
 */
package net.norsator.service;

import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilList;

public class SeaFeeManager extends BaseManager {

	public Map importFees(Long jobId) throws DataException {
		return this.accountDao.jobFees(jobId);
	}

	public Map exportFees(Long jobId) throws DataException {
		return this.accountDao.jobFees(jobId);
	}

	public Map exportZpFees(Long jobId) throws DataException {
		Map result =  this.accountDao.jobFees(jobId);
		List jobs = this.seaDao.findSeaJobByParentId(jobId);
		// The child jobs' fees are merged over the main job's map, so a key present in both keeps
		// the child value.
		List jobids = UtilList.propList(jobs, "id");
		result.putAll(this.accountDao.jobFees(jobids));
		return result;
	}
}
