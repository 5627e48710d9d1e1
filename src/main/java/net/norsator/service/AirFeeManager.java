/*
 * Handles air freight fees: it reports fee sets and fee states for jobs, and spreads a master
 * record's net fee total across the jobs under it. The net total is the summed "O" fees minus the
 * summed "I" fees. Each job's share is proportional to its chargeable weight and is stored on the
 * job's fentan field through exportMawbFeesTan. mawbFeeCheck and mawbsFeeCheck perform the same
 * allocation and also mark the master's fee state "checked".
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.dto.account.Fee;
import net.norsator.dto.air.FenTan;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;

public class AirFeeManager extends BaseManager{

	/**
	 *	进口分单费用
	 */
	public Map importpartFees(Long jobId)throws DataException{
		// Starts from the job's fee map and adds the job's fee state, its date, and the fee-state
		// options.
		Map map = accountDao.jobFees(jobId);
		JackerJob jobHO = airDao.getJob(jobId);
		map.put("feeState", jobHO.getFeeState());
		map.put("feeStateDate", jobHO.getFeeStateDate());
		map.put("feeStates", utilManager.getEnums("费用状态"));
		return map;
	}
	
	/**
	 * If the job is missing, nothing is saved, but the success message is still returned.
	 */
	public Map setImportFeeState(Map params)throws Exception{
		Long jobId = (Long)params.get("jobId");
		String feeState = (String)params.get("feeState");
		JackerJob jobHO = airDao.getJob(jobId);
		if(jobHO != null){
			jobHO.setFeeState(feeState);
			jobHO.setFeeStateDate(new Date());
			airDao.updateJob(jobHO,utilManager.getOwnerCode());
		}
		Map result = new HashMap();
		result.put("msg","设置费用状态成功！");
		return result;
	}
	
	/**
	 * 	总单费用分摊
	 */
	public Map exportMawbFeesTanEntry(Long mawbId) throws DataException{
		JackerAirMawb mawb = airDao.getAirMawb(mawbId);
		List jobs = airDao.findJobs(mawbId);
		List fentansOut = new ArrayList();
		if(jobs!=null){
			Iterator iter = jobs.iterator();
			while(iter.hasNext()){
				JackerJob job = (JackerJob)iter.next();
				FenTan newtan = new FenTan();
				newtan.setJobId(job.getId());
				newtan.setJobNo(job.getJobNo());
				newtan.setShipperName(job.getShipperName());
				newtan.setChrgWgt(job.getChargeableWeight());
				newtan.setWeight(job.getWeight());
				newtan.setVolumn(job.getMeasurement());
				newtan.setTotalShou(1000.0);
				newtan.setTotalFu(100.0);
				fentansOut.add(newtan);
			}
		}
		List fees = accountDao.findFees(mawbId);
		List yingshou = UtilList.filter(fees,"io","I");
		List yingfu = UtilList.filter(fees,"io","O");
		Map map = new HashMap();
		map.put("yingshou", yingshou);
		map.put("yingfu", yingfu);
		map.put("mawb", mawb);
		map.put("fentans", fentansOut);
		return map;
	}
	/**
	 * 	总单费用分摊
	 * @param feetans List<FenTan>
	 */
	public String exportMawbFeesTan(Long mawbId,List feetans)throws DataException{
		if(feetans!=null){
			Iterator iter = feetans.iterator();
			while(iter.hasNext()){
				FenTan fentan = (FenTan)iter.next();
				JackerJob job = airDao.getJobForUpdate(fentan.getJobId());
				job.setFentan(new Double(fentan.getFentan()));
				airDao.updateJob(job, utilManager.getOwnerCode());
			}
		}
		return "总单费用分摊成功";
	}
	
	/**
	 *	总单费用分摊
	 */
	public void mawbFeeTan(Long mawbId)throws DataException{
		airDao.getAirMawbForUpdate(mawbId);
		
		/*总单费用*/
		List fees = accountDao.findFees(mawbId);
		List yingshou = UtilList.filter(fees,"io","I");
		List yingfu = UtilList.filter(fees,"io","O");
		double totalamount = utilManager.feesTotalAmount(yingfu) - utilManager.feesTotalAmount(yingshou);
		
		/*分单列表*/
		List jobs = airDao.findJobs(mawbId);
		double totalweight = UtilList.propTotal(jobs,"chargeableWeight");
		List fentans = new ArrayList();
		if(jobs!=null){
			Iterator iter = jobs.iterator();
			while(iter.hasNext()){
				JackerJob job = (JackerJob)iter.next();
				FenTan newtan = new FenTan();
				newtan.setJobId(job.getId());
				// A null weight is set to 0.0 on the job object before the multiplication, so
				// unboxing does not throw and the job's share becomes zero.
				if(job.getChargeableWeight() == null){
					job.setChargeableWeight(0.0);
				}
				if(totalweight>0){
					newtan.setFentan(job.getChargeableWeight() * totalamount / totalweight);
				}else{//防除零
					newtan.setFentan(totalamount/jobs.size());
				}
				fentans.add(newtan);
			}
			exportMawbFeesTan(mawbId,fentans);
		}
		debug("总单费用已分摊");
	}
	
	
	/**
	 *	总单费用审核
	 */
	public String mawbFeeCheck(Long mawbId)throws DataException{
		JackerAirMawb mawb = airDao.getAirMawbForUpdate(mawbId);
		
		/*总单费用*/
		List fees = accountDao.findFees(mawbId);
		List yingshou = UtilList.filter(fees,"io","I");
		List yingfu = UtilList.filter(fees,"io","O");
		double totalamount = utilManager.feesTotalAmount(yingfu) - utilManager.feesTotalAmount(yingshou);
		
		/*分单列表*/
		List jobs = airDao.findJobs(mawbId);
		double totalweight = UtilList.propTotal(jobs,"chargeableWeight");
		if(totalweight != 0){/*除零*/
			List fentans = new ArrayList();
			if(jobs!=null){
				Iterator iter = jobs.iterator();
				while(iter.hasNext()){
					JackerJob job = (JackerJob)iter.next();
					FenTan newtan = new FenTan();
					newtan.setJobId(job.getId());
					// Example: weights 20 and 80 with a net of 1000 give 200 and 800. A job with a
					// null weight gets 0.
					double weight = job.getChargeableWeight() == null ? 0.0 : job.getChargeableWeight();
					newtan.setFentan(weight * totalamount / totalweight);
					fentans.add(newtan);
				}
			exportMawbFeesTan(mawbId,fentans);
			}
		}
		mawb.setFeeState("checked");
		mawb.setFeeStateDate(new Date());
		airDao.update(mawb);
		return "审核完毕，同时费用已分摊";
	}
	/**
	 * 	总单费用审核
	 */
	public String mawbsFeeCheck(List<Long> mawbIds) throws DataException{
		for(Long mawbid :mawbIds){
			mawbFeeCheck(mawbid);
		}
		return "审核完毕，同时费用都已分摊";
	}
	
	
	/**
	 * 出口做账
	 */
	public Map exportMawbFees(Long mawbId) throws DataException{
		// The fees of the master's jobs are merged over the master's own fee map with putAll, so
		// any key present in both maps takes the jobs' value.
		Map map = accountDao.jobFees(mawbId);
		List jobs = airDao.findJobs(mawbId);
		List jobids = UtilList.propList(jobs,"id");
		map.putAll(accountDao.jobFees(jobids));
		return map;
	}
	
	/**
	 * 出口分单费用
	 */
	public Map exportpartFees(Long jobId) throws DataException{
		Map map = accountDao.jobFees(jobId);
		JackerJob jobHO = airDao.getJob(jobId);
		map.put("feeState", jobHO.getFeeState());
		map.put("feeStateDate", jobHO.getFeeStateDate());
		map.put("feeStates", utilManager.getEnums("费用状态"));
		return map;
	}
	
	public Map setFeeState(Map params)throws Exception{
		Long jobId = (Long)params.get("jobId");
		String feeState = (String)params.get("feeState");
		JackerJob jobHO = airDao.getJob(jobId);
		if(jobHO != null){
			jobHO.setFeeState(feeState);
			jobHO.setFeeStateDate(new Date());
			airDao.updateJob(jobHO,utilManager.getOwnerCode());
		}
		Map result = new HashMap();
		result.put("msg","设置费用状态成功！");
		return result;
	}
	
	/**
	 * Copies the stored fee onto a new Fee DTO.
	 */
	public Fee getFee(Long feeId) throws DataException{
		JackerFee feeHO = accountDao.getFee(feeId);
		Fee fee = new Fee();
		UtilBean.copyProperties(fee, feeHO);
		return fee;
	}
}
