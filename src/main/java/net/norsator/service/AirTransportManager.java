/*
 * Service methods for a job's domestic transport orders. The job's transport state and state date
 * are read and set on the job record. Each order is a JackerRealmTrans row that is added, edited
 * or deleted through airDao. Entry methods return Maps holding the order data and enum option
 * lists for a view. Add and update copy the incoming object onto a persistent one with
 * UtilBean.copyFromDTO before saving.
 */
package net.norsator.service;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;

public class AirTransportManager extends BaseManager {

	public Map transportEntry(Long jobId) throws DataException {
		// The state fields are read from getJobForUpdate's result, while the job entry comes from
		// a separate getJob call.
		JackerJob jobHO=airDao.getJobForUpdate(jobId);
		Map map=new HashMap();
		map.put("list", getTransports(jobId));//运输委托列表，根据jobID查找
		map.put("job",airDao.getJob(jobId));
		map.put("transportState",jobHO.getTransportState());
		map.put("transportStateDate",jobHO.getTransportStateDate());
		return map;
	}
	
	public Map setTransportState(Map params) throws Exception {
		Long jobId=(Long)params.get("jobId");
		String transportState=(String)params.get("transportState");
		// Same pattern as the store state: the state is written only when the job exists, and the
		// success message is returned either way.
		JackerJob jobHO=airDao.getJobForUpdate(jobId);
		if(jobHO!=null) {
			jobHO.setTransportState(transportState);
			jobHO.setTransportStateDate( new Date());
			airDao.updateJob(jobHO,utilManager.getOwnerCode());
		}
		Map result=new HashMap();
		result.put("msg", "设置运输委托状态成功！");	
		return result;
	}	
	
	//根据jobid命申请运输委托的列表
	private List getTransports(Long jobId) throws DataException {
		List list=airDao.findAirTransport(jobId);
		return list;
	}

	//删除一条出口运输委托ho
	public String deleteTransport(Long transId) {
		JackerRealmTrans realmTransHO=airDao.getRealmTrans(transId);
		airDao.deleteRealmTrans(realmTransHO);
		return "空运出口运输委托删除成功";
	}
	
	//添加出口运输委托UI，初始化参数
	public Map addTransportEntry() {
		Map map=new HashMap();
		map.put("transportStates", utilManager.getEnums("分运单状态"));
		map.put("carTypes", utilManager.getEnums("铁路运输车型"));
		map.put("sendTypes", utilManager.getEnums("铁路送货方式"));
		map.put("transTypes", utilManager.getEnums("委托运输方式"));
		map.put("spacialItems", utilManager.getEnums("境内运输特殊事项"));
		map.put("otherItems", utilManager.getEnums("境内运输其它委托"));
		return map;
	}
	
	public Map addTransport(Map map) throws DataException {
		Long jobId=(Long)map.get("jobId");
		JackerRealmTrans realmTrans=(JackerRealmTrans)map.get("realmTrans");
		JackerRealmTrans realmTransHO=new JackerRealmTrans();
		UtilBean.copyFromDTO(realmTransHO,realmTrans);
		// Orders are tied to a job by jobId plus the fixed job type AIRJOB, and are added without
		// an owner code.
		realmTransHO.setJobId(jobId);
		realmTransHO.setJobType("AIRJOB");
		Long id=airDao.addRealmTrans(realmTransHO);
		Map result=new HashMap();
		result.put("id",id);
		result.put("msg","运输委托添加成功");
		return result;
	}
	
	//编辑出口运输委托UI
	public Map updateTransportEntry(Long transId) throws DataException {
		Map map=new HashMap();
		// The option lists match addTransportEntry, so the edit form offers the same choices as
		// the add form.
		map.put("realmTrans", getReamTrans(transId));
		map.put("transportStates", utilManager.getEnums("分运单状态"));
		map.put("carTypes", utilManager.getEnums("铁路运输车型"));
		map.put("sendTypes", utilManager.getEnums("铁路送货方式"));
		map.put("transTypes", utilManager.getEnums("委托运输方式"));
		map.put("spacialItems", utilManager.getEnums("境内运输特殊事项"));
		map.put("otherItems", utilManager.getEnums("境内运输其它委托"));		
		return map;
	}
	
	//根据id命获得出口委托ho，dao直接调用
	public JackerRealmTrans getReamTrans(Long transId) throws DataException {
		JackerRealmTrans realmTransHO=airDao.getRealmTrans(transId);
		return realmTransHO;
	}
	
	//更新出口运输委托
	public String updateTransport(JackerRealmTrans realmTrans) throws DataException {
		Long transId=realmTrans.getId();
		// Loads the stored order by the incoming id and merges the incoming fields onto it.
		// updateRealmTrans takes no owner code.
		JackerRealmTrans realmTransHO=airDao.getRealmTrans(transId);
		UtilBean.copyFromDTO(realmTransHO,realmTrans);
		airDao.updateRealmTrans(realmTransHO);
		return "运输委托更新成功";
	}
}
