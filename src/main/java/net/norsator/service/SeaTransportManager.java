/*
 * Deletes, adds and updates the transport orders attached to a sea job, copying form values onto
 * entities before saving them through seaDao.
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.ho.JackerJobTransport;

public class SeaTransportManager extends BaseManager {
	
	// 海运运输
	public String deleteTransport(Long transId) {
		JackerJobTransport realmTransHO = seaDao.getJobTransport(transId);
		seaDao.deleteJobTransport(realmTransHO);
		return "运输委托删除成功"; 
	}
	
	public Map addTransport(Map map) throws DataException {
		// jobId
		Long jobId = (Long) map.get("jobId");  
		JackerJobTransport realmTrans = (JackerJobTransport) map.get("transport");
		JackerJobTransport realmTransHO = new JackerJobTransport(); 
		UtilBean.copyFromDTO(realmTransHO, realmTrans);
		// The job link comes from the map's jobId, not from the transport form, and the new id
		// from addJobTransport is returned under "id".
		realmTransHO.setJobId(jobId);
		realmTransHO.setId(jobId);
		Long id = seaDao.addJobTransport(realmTransHO);
		Map result = new HashMap();  
		result.put("id", id);
		result.put("msg", "运输委托添加成功");
		return result;
	}
	
	public String updateTransport(JackerJobTransport realmTrans) throws DataException {
		Long transId = realmTrans.getId();
		// The stored order is loaded by the incoming id and overwritten with the form's values.
		JackerJobTransport realmTransHO = seaDao.getJobTransport(transId);
		UtilBean.copyFromDTO(realmTransHO, realmTrans);
		seaDao.updateJobTransport(realmTransHO);
		return "运输委托更新成功"; 
	}
	
}
