/*
 * Looks up air jobs from a list of ids and returns them in a map under "jobs".
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.ho.JackerJob;

@SuppressWarnings("unchecked")
public class AirQueryManager extends BaseManager {

	/**
	 * params must hold "jobIds" as a List of Long. Jobs are fetched one by one in list order, so
	 * the result keeps that order, duplicates included.
	 */
	public Map getExportJobList(Map params) throws DataException {
		List<Long> jobIds = (List<Long>) params.get("jobIds");
		List<JackerJob> jobs = new ArrayList<JackerJob>();
		Iterator<Long> iter = jobIds.iterator();
		while (iter.hasNext()) {
			Long jobId = (Long) iter.next();
			JackerJob job = this.airDao.getJob(jobId);
			jobs.add(job);
		}
		Map result = new HashMap();
		result.put("jobs", jobs);
		return result;
	}
}
