/*
 * Services air export jobs (house bills, held as JackerJob rows) and master air waybills through
 * the airDao, storeDao, dataDao, accountDao, sysDao and utilManager members inherited from
 * BaseManager. Edits load a job with a ForUpdate getter, change its fields, then write it back
 * with updateJob under the current owner code. deleteJob, updateAirExportPart and
 * airExportPartLoadSave refuse jobs whose lockFlag is "Y", which locked sets and unlocked clears.
 * Jobs join a master by id in addAirHAWBListToMAWB or by number through relJobToMawb, which
 * creates an unknown master and marks its waybill stock entry USED. addAirMAWBGet issues stock
 * entries as UNUSE, airSheetCancel cancels them, and shipper requests become jobs through
 * shipperToJob or are refused by shipperReject.
 */
package net.norsator.service;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportPartLoad;
import net.norsator.dto.air.AirMAWB;
import net.norsator.dto.air.AirMAWBPrepayFee;
import net.norsator.dto.air.AirMAWBSignInfo;
import net.norsator.dto.air.AirSheet;
import net.norsator.dto.air.PrepayFee;
import net.norsator.dto.air.ShipperAir;
import net.norsator.dto.air.SignInfo;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerAirSheet;
import net.norsator.ho.JackerAirSheetList;
import net.norsator.ho.JackerIataPrice;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobNoRecycle;
import net.norsator.ho.JackerShipperAir;

public class AirExportManager extends BaseManager
{
	/**
	 * Fee manager supplied through setAirFeeManager; addAirHAWBListToMAWB and
	 * removeAirHAWBListFromMAWB call its mawbFeeTan after changing which jobs belong to a master,
	 * so it has to be set before either runs.
	 */
	AirFeeManager airFeeManager;

	/**
	 * Clears the lock flag of each listed job, puts it back into the state that locked moves out
	 * of and stamps the state date. A missing jobIds list changes nothing but still returns the
	 * success message.
	 */
	public Map unlocked(Map params) throws DataException
	{
		List<Long> jobIds = (List<Long>) params.get("jobIds");
		if (jobIds != null)
		{
			for (int i = 0; i < jobIds.size(); i++)
			{
				JackerJob jobHO = airDao.getJobForUpdate(jobIds.get(i));
				jobHO.setLockFlag("N");
				jobHO.setState("正操作");
				jobHO.setJobStateDate(new Date());
				airDao.update(jobHO);
			}
		}
		Map result = new HashMap();
		result.put("msg", "解锁成功！");
		return result;
	}

	/**
	 * Sets lockFlag to "Y" on each listed job; only a job still in the state that unlocked
	 * restores moves to the next state with a fresh state date, so locking an already advanced job
	 * keeps its state and date.
	 */
	public Map locked(Map params) throws DataException
	{
		List<Long> jobIds = (List<Long>) params.get("jobIds");
		if (jobIds != null)
		{
			for (int i = 0; i < jobIds.size(); i++)
			{
				JackerJob jobHO = airDao.getJobForUpdate(jobIds.get(i));
				jobHO.setLockFlag("Y");
				if ("正操作".equals(jobHO.getState()))
				{
					jobHO.setState("已审核");
					jobHO.setJobStateDate(new Date());
				}
				airDao.update(jobHO);
				System.out.println(jobHO.getJobNo() + " locked");
			}
		}

		Map result = new HashMap();
		result.put("msg", "锁定成功！");
		return result;
	}

	/**
	 * Puts the result of UtilBean.copy for the loaded job under key job, whereas getJob and
	 * getJobNoExportCopy hand out the loaded row itself.
	 */
	public Map getAirJob(Long jobId) throws DataException
	{
		JackerJob jobHO = airDao.getJob(jobId);
		Map result = new HashMap();
		result.put("job", UtilBean.copy(JackerJob.class, jobHO));
		return result;
	}

	public Map getAirMawb(Long mawbId) throws DataException
	{
		JackerAirMawb mawbHO = airDao.getAirMawb(mawbId);
		Map result = new HashMap();
		result.put("airMawb", UtilBean.copy(JackerAirMawb.class, mawbHO));
		return result;
	}

	/**
	 * Writes the given createState, which may be null, onto every listed job; unlike locked and
	 * unlocked it leaves the lock flag and the state date as they are.
	 */
	public Map setExportJobState(Map params) throws DataException
	{
		String createState = (String) params.get("createState");
		List<Long> jobIds = (List<Long>) params.get("jobIds");
		if (jobIds != null)
		{
			for (int i = 0; i < jobIds.size(); i++)
			{
				JackerJob jobHO = airDao.getJobForUpdate(jobIds.get(i));
				jobHO.setState(createState);
				airDao.updateJob(jobHO, utilManager.getOwnerCode());
			}
		}
		Map result = new HashMap();
		result.put("msg", "操作状态设置成功！");
		return result;

	}

	/**
	 * 出口分单实际大货
	 */
	public Map jobRealCal(Map params)
	{
		// Sums real packages, weight and volume over the store records of one job; when findStores
		// gives null all three come back as zero. For example stores with realWeight 12.5 and 7.5
		// give realWeight 20.0.
		Long jobId = (Long) params.get("jobId");
		List stores = storeDao.findStores(jobId);
		long pkgsNum = 0;
		double weight = 0;
		double measurement = 0;
		if (stores != null)
		{
			pkgsNum = UtilList.propTotalLong(stores, "realPkgsNum");
			weight = UtilList.propTotal(stores, "realWeight");
			measurement = UtilList.propTotal(stores, "realCBM");
		}
		Long realPkgsNum = new Long(pkgsNum);
		Double realWeight = new Double(weight);
		Double realMeasurement = new Double(measurement);

		Map result = new HashMap();
		result.put("realPkgsNum", realPkgsNum);
		result.put("realWeight", realWeight);
		result.put("realMeasurement", realMeasurement);
		return result;
	}

	/**
	 * 
	 * 函数功能说明 :根据计费重量和目的港获取运价和运价等级
	 * 
	 */

	public Map getRateAndClass(Map params) throws DataException
	{
		// Picks one of seven rate columns of the IATA price row for the destination by chargeable
		// weight: up to 6.1 uses M, above 6.1 and under 45 uses N, then bands 45, 100, 300 and
		// 500, each closed below and open above, and 1000 or more uses the 1000 column. For
		// example 120 falls in [100, 300) and returns price100 with class "100", while exactly 45
		// returns price45. A missing column gives rate 0.0 through transToDouble; an unknown short
		// name raises DataException.
		Map result = new HashMap();
		Double weight_Double = (Double) params.get("weight");
		String shortName = (String) params.get("shortName");

		// Blank or missing short name and missing weight are rejected before any price lookup.
		if (shortName == null || "".equals(shortName) || weight_Double == null)
		{
			throw new DataException("目的港或者计费重量没有填写！");
		}
		else
		{
			double weight = (double) weight_Double;
			JackerIataPrice price = dataDao.getIataPriceByShortName(shortName);
			if (price != null)
			{
				double pricem = this.transToDouble(price.getPricem());
				double pricen = this.transToDouble(price.getPricen());
				double price45 = this.transToDouble(price.getPrice45());
				double price100 = this.transToDouble(price.getPrice100());
				double price300 = this.transToDouble(price.getPrice300());
				double price500 = this.transToDouble(price.getPrice500());
				double price1000 = this.transToDouble(price.getPrice1000());
				if (weight <= 6.1)
				{
					result.put("rate", new Double(pricem));
					result.put("rateClass", "M");
				}
				else if (weight > 6.1 && weight < 45)
				{
					result.put("rate", new Double(pricen));
					result.put("rateClass", "N");
				}
				else if (weight >= 45 && weight < 100)
				{
					result.put("rate", new Double(price45));
					result.put("rateClass", "45");
				}
				else if (weight >= 100 && weight < 300)
				{
					result.put("rate", new Double(price100));
					result.put("rateClass", "100");
				}
				else if (weight >= 300 && weight < 500)
				{
					result.put("rate", new Double(price300));
					result.put("rateClass", "300");
				}
				else if (weight >= 500 && weight < 1000)
				{
					result.put("rate", new Double(price500));
					result.put("rateClass", "500");
				}
				else
				{
					result.put("rate", new Double(price1000));
					result.put("rateClass", "1000");
				}
			}
			else
			{
				throw new DataException("没有找到该计费价！");
			}
		}

		return result;
	}

	/**
	 * Unboxes a price column, returning 0.0 for null so an unset band yields a zero rate instead
	 * of a NullPointerException on unboxing.
	 */
	public double transToDouble(Double price)
	{
		if (price != null)
		{
			return price.doubleValue();
		}
		else
		{
			return 0.00;
		}

	}

	/**
	 * 总单实际大货
	 * 
	 * @param params
	 * @return
	 */
	public Map mawbRealCal(Map params)
	{
		// Totals the cabin figures of the jobs findJobs returns for the master into the real keys;
		// mawbBookCal and mawbEntrustCal repeat this pattern over other job fields.
		Long mawbId = (Long) params.get("mawbId");
		List jobs = airDao.findJobs(mawbId);
		long pkgsNum = 0;
		double weight = 0;
		double measurement = 0;
		if (jobs != null)
		{
			pkgsNum = UtilList.propTotalLong(jobs, "cabinPkgsNum");
			weight = UtilList.propTotal(jobs, "cabinWeight");
			measurement = UtilList.propTotal(jobs, "cabinMeasurement");
		}
		Long realPkgsNum = new Long(pkgsNum);
		Double realWeight = new Double(weight);
		Double realMeasurement = new Double(measurement);

		Map result = new HashMap();
		result.put("realPkgsNum", realPkgsNum);
		result.put("realWeight", realWeight);
		result.put("realMeasurement", realMeasurement);
		return result;
	}

	/**
	 * 总单订舱信息
	 * 
	 * @param params
	 * @return
	 */
	public Map mawbBookCal(Map params)
	{
		// Same totals over the agent fields, returned under the book keys; for example two jobs
		// with agentPkgsNum 3 and 5 give bookPkgsNum 8.
		Long mawbId = (Long) params.get("mawbId");
		List jobs = airDao.findJobs(mawbId);
		long pkgsNum = 0;
		double weight = 0;
		double measurement = 0;
		if (jobs != null)
		{
			pkgsNum = UtilList.propTotalLong(jobs, "agentPkgsNum");
			weight = UtilList.propTotal(jobs, "agentWeight");
			measurement = UtilList.propTotal(jobs, "agentMeasurement");
		}
		Long bookPkgsNum = new Long(pkgsNum);
		Double bookWeight = new Double(weight);
		Double bookMeasurement = new Double(measurement);

		Map result = new HashMap();
		result.put("bookPkgsNum", bookPkgsNum);
		result.put("bookWeight", bookWeight);
		result.put("bookMeasurement", bookMeasurement);
		return result;
	}

	/**
	 * 总单委托信息
	 * 
	 * @param params
	 * @return
	 */
	public Map mawbEntrustCal(Map params)
	{
		// Entrusted totals summed from each job's own pkgsNum, weight and measurement, all zero
		// when findJobs gives null.
		Long mawbId = (Long) params.get("mawbId");
		List jobs = airDao.findJobs(mawbId);
		long pkgsNum = 0;
		double weight = 0;
		double measurement = 0;
		if (jobs != null)
		{
			pkgsNum = UtilList.propTotalLong(jobs, "pkgsNum");
			weight = UtilList.propTotal(jobs, "weight");
			measurement = UtilList.propTotal(jobs, "measurement");
		}
		Long entrustPkgsNum = new Long(pkgsNum);
		Double entrustWeight = new Double(weight);
		Double entrustMeasurement = new Double(measurement);

		Map result = new HashMap();
		result.put("entrustPkgsNum", entrustPkgsNum);
		result.put("entrustWeight", entrustWeight);
		result.put("entrustMeasurement", entrustMeasurement);
		return result;
	}

	/**
	 * Cancels a waybill stock entry and, when a master with the same number exists, marks it
	 * CANCELED and clears mawbId and mblNo on its jobs; addAirHAWBListToMAWB only attaches jobs
	 * with no mawbId, so this frees them for another master. The stock entry is cancelled even
	 * when no master matches.
	 */
	public String airSheetCancel(Long id) throws DataException
	{
		JackerAirSheetList airSheetListHO = airDao.getAirSheetList(id);
		airSheetListHO.setState("CANCELED");
		airDao.updateAirSheetList(airSheetListHO);

		String mblNo = airSheetListHO.getMblNo();
		JackerAirMawb airMawb = airDao.getAirMawbByMblNo(mblNo);

		if (airMawb != null)
		{
			airMawb.setStatus("CANCELED");
			airDao.updateAirMawb(airMawb, utilManager.getOwnerCode());

			List jobsHO = airDao.findJobs(airMawb.getId());
			if (jobsHO != null)
			{
				Iterator iter = jobsHO.iterator();
				while (iter.hasNext())
				{
					JackerJob jobHO = (JackerJob) iter.next();
					jobHO.setMblNo(null);
					jobHO.setMawbId(null);
					airDao.updateJob(jobHO, utilManager.getOwnerCode());
				}
			}
		}

		return "总单作废成功";
	}

	public Map getJobNoExportCopy(Long id) throws DataException
	{
		Map map = new HashMap();
		map.put("job", airDao.getJob(id));
		return map;
	}

	public JackerJob getJob(Long id) throws DataException
	{
		JackerJob jobHO = airDao.getJob(id);
		return jobHO;
	}

	/**
	 * Refuses a locked job or one with any export store records, deletes it, then records its job
	 * number under type "ae" with its original creation stamp in the recycle table using the job's
	 * own owner code. updateAirExportPart deletes the recycle entry for a job's number when it
	 * does not draw a new one.
	 */
	public String deleteJob(Long id)
	{
		JackerJob job = airDao.getJob(id);
		if ("Y".equals(job.getLockFlag()))
		{
			throw new DataException("工作号已审核，无法删除!");
		}
		Number num = airDao.getExportStoreNumbers(id);
		if (num.intValue() > 0)
		{
			throw new DataException("工作号已配货，无法删除！");
		}
		airDao.deleteJob(job, utilManager.getCurrUserName());
		JackerJobNoRecycle rec = new JackerJobNoRecycle();
		rec.setJobNo(job.getJobNo());
		rec.setNoType("ae");
		rec.setCreatedStamp(job.getCreatedStamp());
		dataDao.addJobNoRecycle(rec, job.getOwnerCode());
		return "出口分单删除成功！";
	}

	// 空运出口新增总单 UI
	public Map addAirMAWBUI() throws DataException
	{
		// Option lists for the new-master form; chgsCodes, wtPayModes and otPayModes all read the
		// same enum group.
		Map map = new HashMap();
		map.put("statuses", utilManager.getEnums("操作状态"));
		map.put("states", utilManager.getEnums("分运单状态"));
		map.put("chgsCurrs", utilManager.getCurrencys());
		map.put("chgsCodes", utilManager.getEnums("运费付款方式"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("rateClasses", utilManager.getEnums("运价等级"));
		map.put("wtPayModes", utilManager.getEnums("运费付款方式"));
		map.put("otPayModes", utilManager.getEnums("运费付款方式"));
		return map;
	}

	// 空运出口新增总单
	public Map addAirMAWB(AirMAWB airMAWB, AirMAWBPrepayFee mawbPrepayFee, AirMAWBSignInfo mawbSignInfo) throws DataException
	{
		// Fills a new row from the sign info, prepay fee and main master DTOs, main DTO last, and
		// defaults op to the current user. After the insert the stock entry with the same number,
		// if any, is marked USED, as relJobToMawb does when it creates a master.
		JackerAirMawb airMawbHO = new JackerAirMawb();
		UtilBean.copyFromDTO(airMawbHO, mawbSignInfo);
		UtilBean.copyFromDTO(airMawbHO, mawbPrepayFee);
		UtilBean.copyFromDTO(airMawbHO, airMAWB);
		// Cleared after all three copies, since any of them may carry an id, so addAirMawb assigns
		// a new one.
		airMawbHO.setId(null);
		if (airMawbHO.getOp() == null)
		{
			airMawbHO.setOp(utilManager.getCurrUserName());
		}
		Long id = airDao.addAirMawb(airMawbHO, utilManager.getOwnerCode());
		JackerAirSheetList airSheetListHO = airDao.getAirSheetListByMblNo(airMawbHO.getMawbNo());
		if (airSheetListHO != null)
		{
			airSheetListHO.setState("USED");
			airDao.updateAirSheetList(airSheetListHO);
		}
		return UtilMap.toMap("id", id, "msg", "空运出口总单新增成功!");
	}

	// 空运出口更新总单 UI
	public Map updateAirMAWBUI(Long mawbId) throws DataException
	{
		// The three keys returned by getAirMAWBUpdate are the ones updateAirMAWB reads back.
		Map map = getAirMAWBUpdate(mawbId);
		return map;
	}

	// 空运出口获取总单
	private Map getAirMAWBUpdate(Long mawbId) throws DataException
	{
		// Splits one master row into the three DTOs the edit form uses, each filled by
		// copyProperties from the same row.
		JackerAirMawb airMawbHO = airDao.getAirMawb(mawbId);
		AirMAWB airMAWB = new AirMAWB();
		AirMAWBPrepayFee mawbPrepayFee = new AirMAWBPrepayFee();
		AirMAWBSignInfo mawbSignInfo = new AirMAWBSignInfo();

		UtilBean.copyProperties(mawbPrepayFee, airMawbHO);
		UtilBean.copyProperties(mawbSignInfo, airMawbHO);
		UtilBean.copyProperties(airMAWB, airMawbHO);

		Map params = new HashMap();
		params.put("airMAWB", airMAWB);
		params.put("mawbPrepayFee", mawbPrepayFee);
		params.put("mawbSignInfo", mawbSignInfo);

		return params;
	}

	// 空运出口更新总单
	public String updateAirMAWB(Map map) throws DataException
	{
		// Applies the three DTOs to the master loaded for update, then copies number, flight as
		// vessel, ETD, ETA, loading and destination ports and agent onto each attached job so jobs
		// keep matching their master; the master itself is written after its jobs. The id comes
		// from the airMAWB entry, so that entry must be present.
		AirMAWB airMAWB = (AirMAWB) map.get("airMAWB");
		AirMAWBSignInfo mawbSignInfo = (AirMAWBSignInfo) map.get("mawbSignInfo");
		AirMAWBPrepayFee mawbPrepayFee = (AirMAWBPrepayFee) map.get("mawbPrepayFee");

		Long id = airMAWB.getId();
		JackerAirMawb airMawbHO = airDao.getAirMawbForUpdate(id);
		UtilBean.copyFromDTO(airMawbHO, mawbSignInfo);
		UtilBean.copyFromDTO(airMawbHO, mawbPrepayFee);
		UtilBean.copyFromDTO(airMawbHO, airMAWB);

		List jobHOs = airDao.findJobs(id);
		if (jobHOs != null && !jobHOs.isEmpty())
		{
			for (Iterator iter = jobHOs.iterator(); iter.hasNext();)
			{
				JackerJob job = (JackerJob) iter.next();
				// 更改分单信息
				job.setMblNo(airMawbHO.getMawbNo());
				job.setVessel(airMawbHO.getFlight());
				job.setEtd(airMawbHO.getEtd());
				job.setEta(airMawbHO.getEta());
				job.setLoadingCode(airMawbHO.getLoadingCode());
				job.setLoading(airMawbHO.getLoading());
				job.setDestinationCode(airMawbHO.getDestinationCode());
				job.setDestination(airMawbHO.getDestination());
				job.setAgent(airMawbHO.getAgent());
				job.setAgentHead(airMawbHO.getAgentHead());
				airDao.updateJob(job, utilManager.getOwnerCode());
			}
		}

		airDao.updateAirMawb(airMawbHO, utilManager.getOwnerCode());
		return "空运出口总单更新成功!";
	}

	// 空运出口删除总单
	public String deleteAirMawb(Long mawbId) throws DataException
	{
		// Deletion goes ahead only when the master has no fees and no jobs; fees are checked
		// first, so a master with both reports the fee message.
		JackerAirMawb mawb = airDao.getAirMawb(mawbId);
		List fees = accountDao.findFees(mawbId);
		if (!fees.isEmpty())
		{
			throw new DataException("总单有费用，不可以删除");
		}
		List jobs = airDao.findJobs(mawbId);
		if (!jobs.isEmpty())
		{
			throw new DataException("总单有分单，不可以删除");
		}
		airDao.deleteAirMawb(mawb);
		return "空运出口总单删除成功！";

	}

	// 空运出口运单领用删除
	public String deleteAirMAWBGet(Long id)
	{
		JackerAirSheet airSheetHO = airDao.getAirSheet(id);

		airDao.deleteAirSheet(airSheetHO);
		return "空运出口运单领用登记删除成功";
	}

	// 空运出口运单领用addUI
	public Map addAirMAWBGetEntry(AirSheet airSheet)
	{

		// Echoes the given sheet back under airSheet for the entry form; nothing is stored.
		Map map = new HashMap();
		map.put("airSheet", airSheet);
		return map;

	}

	// 空运出口运单领用添加
	public Map addAirMAWBGet(AirSheet airSheet) throws DataException
	{

		// Issues mawbNumber stock entries counting up from the eight-digit serial in mawbNoEnd,
		// keeping only serials that confirmMAWBNo accepts and storing each as prefix, dash, serial
		// with state UNUSE. With mawbNoBegin "ABC", mawbNoEnd "00000010" and mawbNumber 2, serials
		// 00000010, 00000011 and onward are tried until two pass. The issue record itself is saved
		// afterwards from the DTO.
		String mawbNoBegin = airSheet.getMawbNoBegin();
		String mawbNoEnd = airSheet.getMawbNoEnd();

		Long mawbNumber = airSheet.getMawbNumber();
		String shipOwner = airSheet.getShipOwner();

		// Only the length is checked here; the eight characters are then parsed as a long.
		if (mawbNoEnd.length() != 8)
		{
			throw new DataException("运单号不符合规则！");
		}
		else
		{

			long mawbNum = mawbNumber.longValue();
			long endNum = Long.parseLong(mawbNoEnd);
			long i = 0;

			while (i < mawbNum)
			{
				// Re-pads the counter to eight digits so serials such as 00000010 keep their
				// leading zeros after incrementing.
				mawbNoEnd = String.format("%08d", endNum);
				if (utilManager.confirmMAWBNo(mawbNoEnd) == true)
				{
					String mawbNo = mawbNoBegin + "-" + mawbNoEnd;
					JackerAirSheetList airSheetListHO = new JackerAirSheetList();
					airSheetListHO.setMblNo(mawbNo);
					airSheetListHO.setShipOwner(shipOwner);
					airSheetListHO.setState("UNUSE");
					airDao.addAirSheetList(airSheetListHO);
					i++;
				}
				// Advances on every pass, accepted or not, while i counts only stored entries, so
				// the loop ends once mawbNum serials have passed the check.
				endNum++;
			}

		}

		JackerAirSheet airSheetHO = new JackerAirSheet();
		UtilBean.copyFromDTO(airSheetHO, airSheet);
		Long id = airDao.addAirSheet(airSheetHO);

		Map result = new HashMap();
		result.put("id", id);
		result.put("msg", "空运出口运单领用登记添加成功");
		return result;

	}

	// 获取空运出口运单领用
	public AirSheet getAirSheet(Long id) throws DataException
	{
		JackerAirSheet airSheetHO = airDao.getAirSheet(id);
		AirSheet airSheet = new AirSheet();
		UtilBean.copyProperties(airSheet, airSheetHO);
		return airSheet;
	}

	// 空运出口运单领用UpdateUi
	public Map updateAirMAWBGetEntry(Long id) throws DataException
	{
		Map map = new HashMap();
		map.put("airSheet", getAirSheet(id));
		return map;
	}

	// 空运出口空运单领用Update
	public String updateAirMAWBGet(AirSheet airSheet) throws DataException
	{

		// The existing row is loaded by the DTO's id and the DTO applied onto it, so the id has to
		// be set.
		Long id = airSheet.getId();
		JackerAirSheet airSheetHO = airDao.getAirSheet(id);
		UtilBean.copyFromDTO(airSheetHO, airSheet);
		airDao.updateAirSheet(airSheetHO);
		return "空运出口运单领用登记更新成功!";

	}

	// 获取空运出口总单号
	public Map getAirMAWBNo(Long id) throws DataException
	{
		Map map = new HashMap();
		map.put("airSheetList", airDao.getAirSheetList(id));
		return map;
	}

	// 空运出口分单到总单
	public Map airHAWBList(Long mawbId) throws DataException
	{
		// Returns the master's jobs and the master row itself, both straight from airDao.
		List jobsHO = airDao.findJobs(mawbId);
		JackerAirMawb mawbHO = airDao.getAirMawb(mawbId);
		Map map = new HashMap();
		map.put("airHAWBList", jobsHO);
		map.put("mawb", mawbHO);

		return map;
	}

	/**
	 * Attaches each listed job that has no master yet and copies the master's number, flight,
	 * dates, ports and agent onto it, as updateAirMAWB does; a job already on any master, this one
	 * included, is skipped without error. mawbFeeTan runs once afterwards even when no job changed
	 * or the list is null.
	 */
	public String addAirHAWBListToMAWB(List<Long> hawbIds, Long mawbId) throws DataException
	{
		JackerAirMawb airMawb = airDao.getAirMawb(mawbId);

		if (hawbIds != null)
		{
			for (Long hawbId : hawbIds)
			{
				JackerJob jobHO = airDao.getJobForUpdate(hawbId);
				if (jobHO.getMawbId() == null)
				{
					jobHO.setMawbId(mawbId);
					jobHO.setMblNo(airMawb.getMawbNo());
					jobHO.setVessel(airMawb.getFlight());
					jobHO.setEtd(airMawb.getEtd());
					jobHO.setEta(airMawb.getEta());
					jobHO.setLoadingCode(airMawb.getLoadingCode());
					jobHO.setLoading(airMawb.getLoading());
					jobHO.setDestinationCode(airMawb.getDestinationCode());
					jobHO.setDestination(airMawb.getDestination());
					jobHO.setAgent(airMawb.getAgent());
					jobHO.setAgentHead(airMawb.getAgentHead());
					airDao.updateJob(jobHO, utilManager.getOwnerCode());
				}
			}
		}

		airFeeManager.mawbFeeTan(mawbId);

		return "空运出口分单加入总单成功";
	}

	/**
	 * Detaches the job only if it currently belongs to the given master, clearing mawbId and mblNo
	 * and rerunning mawbFeeTan for that master; otherwise, including a job with no master,
	 * DataException is raised. mawbId is dereferenced only when the job has a master.
	 */
	public String removeAirHAWBListFromMAWB(Map params) throws DataException
	{
		Long hawbId = (Long) params.get("hawbId");
		Long mawbId = (Long) params.get("mawbId");

		JackerJob job = airDao.getJobForUpdate(hawbId);

		if (job.getMawbId() != null && mawbId.equals(job.getMawbId()))
		{
			job.setMawbId(null);
			job.setMblNo(null);
			airDao.updateJob(job, utilManager.getOwnerCode());

			airFeeManager.mawbFeeTan(mawbId);

			return "空运出口分单移出总单成功！";
		}
		throw new DataException("该分单已经不属于此总单！");
	}

	protected List linkmans(Long customerId)
	{
		return utilManager.getCustomerContacts(customerId);
	}

	// 空运出口追加分单UI
	public Map addAirExportPartUI() throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
			, DataException
	{
		// Form data for a new job: enum lists, currencies, sales employees and the job number
		// sequences from the jobNo named query with seqType "ae", the same type deleteJob recycles
		// under.
		Map map = new HashMap();
		map.put("terms", utilManager.getEnums("运输条款"));
		map.put("payModes", utilManager.getEnums("空运付款方式"));
		map.put("goodsTypes", utilManager.getEnums("货物类型"));
		map.put("currencys", utilManager.getCurrencys());
		map.put("exportFiles", utilManager.getEnums("出口所需文件"));
		map.put("states", utilManager.getEnums("操作状态"));
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "ae")));
		map.put("sales", utilManager.availableEmployees("employee"));

		return map;
	}

	// 新增空运分单
	public Map addAirExportPart(JackerJob job, Long jobNoSel) throws DataException
	{

		// Copies the DTO into a new row, draws a job number from the chosen sequence only when one
		// is given, marks it EXPORT and inserts it; addJob gets a null owner code here, while
		// shipperToJob passes the current one.
		JackerJob jobHO = new JackerJob();

		UtilBean.copyFromDTO(jobHO, job);
		if (jobNoSel != null)
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));

		jobHO.setPortType("EXPORT");

		Long jobid = airDao.addJob(jobHO, null);

		return UtilMap.toMap("id", jobid, "msg", "空运出口分单新增成功");
	}

	// 空运出口编辑分单UpdateUI
	public Map updateAirExportPartUI(Long id) throws DataException
	{

		// instoreNo is the store record count as text from getJobStoreNo.
		JackerJob jobHO = airDao.getJob(id);
		jobHO.getSalesId();
		Map map = new HashMap();
		map.put("instoreNo", getJobStoreNo(id));
		map.put("job", jobHO);
		map.put("states", utilManager.getEnums("操作状态"));
		map.put("terms", utilManager.getEnums("运输条款"));
		map.put("payModes", utilManager.getEnums("空运付款方式"));
		map.put("goodsTypes", utilManager.getEnums("货物类型"));
		map.put("currencys", utilManager.getCurrencys());
		map.put("exportFiles", this.utilManager.getEnums("出口所需文件"));
		map.put("state", jobHO.getState());
		map.put("jobStateDate", jobHO.getJobStateDate());
		return map;
	}

	public Map setExportPartState(Map params) throws Exception
	{
		return utilManager.setJobState(params);
	}

	/**
	 * Counts store records for the job as a string, for example three stores give "3"; null when
	 * findStores returns null.
	 */
	public String getJobStoreNo(Long id)
	{
		List stores = storeDao.findStores(id);
		if (stores != null)
		{
			return String.valueOf(stores.size());
		}
		return null;
	}

	/**
	 * Refuses locked jobs. A new number is drawn only when a sequence is chosen and the job has no
	 * number after the copy; otherwise the "ae" recycle entry for the job's current number is
	 * removed. relJobToMawb then links by the DTO's mblNo, missing entrusted totals fall back to
	 * the house bill totals, op defaults to the current user, and one updateJob writes all of it.
	 */
	public String updateAirExportPart(Map params) throws DataException
	{
		JackerJob job = (JackerJob) params.get("job");
		Long jobNoSel = (Long) params.get("jobNoSel");

		Long id = job.getId();
		JackerJob jobHO = airDao.getJobForUpdate(id);
		if ("Y".equals(jobHO.getLockFlag()))
		{
			throw new DataException("工作号已审核，无法修改！");
		}

		// Read before copyFromDTO so relJobToMawb can compare against the master the job had when
		// loaded.
		Long oldmawbid = jobHO.getMawbId();

		UtilBean.copyFromDTO(jobHO, job);
		if (jobNoSel != null && (jobHO.getJobNo() == null || "".equals(jobHO.getJobNo())))
		{
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		}
		else
		{
			dataDao.deleteJobNoRecycle(jobHO.getJobNo(), "ae");
		}
		String mawbNo = job.getMblNo();
		relJobToMawb(jobHO, oldmawbid, mawbNo);
		// Defaults apply only to null values, so an explicit 0 is kept.
		if (jobHO.getPkgsNum() == null)
		{
			jobHO.setPkgsNum(jobHO.getHblPkgsNum());
		}
		if (jobHO.getWeight() == null)
		{
			jobHO.setWeight(jobHO.getHblWeight());
		}
		if (jobHO.getMeasurement() == null)
		{
			jobHO.setMeasurement(jobHO.getHblMeasurement());
		}
		if (jobHO.getOp() == null)
		{
			jobHO.setOp(utilManager.getCurrUserName());
		}

		airDao.updateJob(jobHO, utilManager.getOwnerCode());
		return "空运出口分单更新成功!";

	}

	// 空运出口编辑分单到总单AirExportPartLoad
	public Map airExportPartLoadUI(Long id) throws DataException
	{

		// Adds option lists and the current load state to the DTOs from getAirExportPartLoad; the
		// job row is read both here and inside that method.
		JackerJob jobHO = airDao.getJob(id);

		Map map = getAirExportPartLoad(id);
		map.put("loadStates", utilManager.getEnums("分运单状态"));
		map.put("loadPayModes", utilManager.getEnums("空运付款方式"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("rateClasses", utilManager.getEnums("运价等级"));
		map.put("currencys", utilManager.getCurrencys());
		map.put("loadState", jobHO.getLoadState());
		map.put("loadStateDate", jobHO.getLoadStateDate());

		return map;

	}

	/**
	 * Sets the load state and stamps its date with no lock check; when getJobForUpdate gives null
	 * nothing is written but the success message is still returned.
	 */
	public Map setLoadState(Map params) throws Exception
	{
		Long jobId = (Long) params.get("id");
		String loadState = (String) params.get("loadState");
		JackerJob jobHO = airDao.getJobForUpdate(jobId);
		if (jobHO != null)
		{
			jobHO.setLoadState(loadState);
			jobHO.setLoadStateDate(new Date());
			airDao.updateJob(jobHO, utilManager.getOwnerCode());
		}

		Map result = new HashMap();
		result.put("msg", "设置分运单状态成功！");
		return result;
	}

	// 空运出口编辑分单到总单保存
	public String airExportPartLoadSave(AirExportPartLoad load, PrepayFee prepayFee, SignInfo signInfo) throws DataException
	{
		// Same lock check and master linking as updateAirExportPart, but the job is overwritten
		// from the load, prepay fee and sign info DTOs in that order and linked by the load's
		// mblNo; job number and entrusted totals are not touched.
		JackerJob jobHO = airDao.getJobForUpdate(load.getId());
		if ("Y".equals(jobHO.getLockFlag()))
		{
			throw new DataException("工作号已审核，无法修改！");
		}

		Long oldmawbid = jobHO.getMawbId();

		UtilBean.copyFromDTO(jobHO, load);

		UtilBean.copyFromDTO(jobHO, prepayFee);

		UtilBean.copyFromDTO(jobHO, signInfo);

		relJobToMawb(jobHO, oldmawbid, load.getMblNo());

		airDao.updateJob(jobHO, utilManager.getOwnerCode());
		return "分运单更新成功!";

	}

	/**
	 * Resolves a master number to an id and points the job at it, doing nothing for a null number.
	 * Unless env value mawb_no_check is "N", the number must be 12 characters and its last eight
	 * must pass confirmMAWBNo, the check addAirMAWBGet applies to serials. An unknown number
	 * creates a master seeded from the job and marks the matching stock entry USED. The job is
	 * only changed in memory; callers save it.
	 */
	private void relJobToMawb(JackerJob job, Long oldmawbid, String mawbNo)
	{
		Long mawbId = null;
		if (mawbNo != null)
		{
			if (!"N".equals(sysDao.getEnvValue("mawb_no_check")))
			{

				if (mawbNo.length() != 12)
				{
					throw new DataException("总单号格式错误！");
				}
				// For a prefix-dash-serial number with a three-character prefix, such as
				// ABC-00000010, this yields 00000010.
				String endMawbNo = mawbNo.substring(4, 12);
				if (!utilManager.confirmMAWBNo(endMawbNo))
				{
					throw new DataException("总单号不符合规则！");
				}
			}
			JackerAirMawb airMawbHO = airDao.getAirMawbByMblNo(mawbNo);
			if (airMawbHO == null)
			{
				// Seeded from the job's parties, carrier, flight, ports and goods English name;
				// the job's house bill totals become the master cabin totals, its cabin totals the
				// booking totals and its agent totals the master's own totals.
				JackerAirMawb airMawbHONew = new JackerAirMawb();
				airMawbHONew.setMawbNo(mawbNo);
				airMawbHONew.setMawbNo(mawbNo);
				airMawbHONew.setConsignor(job.getConsignor());
				airMawbHONew.setConsignorHead(job.getConsignorHead());
				airMawbHONew.setConsignee(job.getConsignee());
				airMawbHONew.setConsigneeHead(job.getConsigneeHead());
				airMawbHONew.setNotify(job.getNotify());
				airMawbHONew.setNotifyHead(job.getNotifyHead());
				airMawbHONew.setAgent(job.getAgent());
				airMawbHONew.setAgentHead(job.getAgentHead());
				airMawbHONew.setCarrierCode(job.getCarrierCode());
				airMawbHONew.setCarrier(job.getCarrier());
				airMawbHONew.setFlight(job.getVessel());
				airMawbHONew.setEtd(job.getEtd());
				airMawbHONew.setLoadingCode(job.getLoadingCode());
				airMawbHONew.setDestinationCode(job.getDestinationCode());
				airMawbHONew.setAgentIATANo(job.getAgentIATANo());
				airMawbHONew.setGoodsName(job.getGoodsEName());
				airMawbHONew.setLoading(job.getLoading());
				airMawbHONew.setDestination(job.getDestination());
				airMawbHONew.setCabinPkgsNum(job.getHblPkgsNum());
				airMawbHONew.setCabinWeight(job.getHblWeight());
				airMawbHONew.setCabinMeasurement(job.getHblMeasurement());
				airMawbHONew.setBookingNum(job.getCabinPkgsNum());
				airMawbHONew.setBookingWeight(job.getCabinWeight());
				airMawbHONew.setBookingCBM(job.getCabinMeasurement());
				airMawbHONew.setPkgsNum(job.getAgentPkgsNum());
				airMawbHONew.setWeight(job.getAgentWeight());
				airMawbHONew.setMeasureMent(job.getAgentMeasurement());
				airMawbHONew.setOp(utilManager.getCurrUserName());
				mawbId = airDao.addAirMawb(airMawbHONew, utilManager.getOwnerCode());
				JackerAirSheetList airSheetListHO = airDao.getAirSheetListByMblNo(mawbNo);
				if (airSheetListHO != null)
				{
					airSheetListHO.setState("USED");
					airDao.updateAirSheetList(airSheetListHO);
				}
			}
			else
			{
				mawbId = airMawbHO.getId();
			}
			// When the resolved id equals the old one the job's number fields are left as copied;
			// otherwise mawbId, mawbNo and mblNo are all set.
			if (oldmawbid == null || !oldmawbid.equals(mawbId))
			{
				job.setMawbId(mawbId);
				job.setMawbNo(mawbNo);
				job.setMblNo(mawbNo);
			}
		}
	}

	// 获取空运出口编辑分单到总单
	public Map getAirExportPartLoad(Long id) throws DataException
	{
		// Builds the load, prepay fee and sign info DTOs from one job row with copyProperties and
		// returns them with the raw row; airExportPartLoadSave takes the same three DTO types
		// back.
		JackerJob jobHO = airDao.getJob(id);

		AirExportPartLoad load = new AirExportPartLoad();
		UtilBean.copyProperties(load, jobHO);

		PrepayFee prepayFee = new PrepayFee();
		UtilBean.copyProperties(prepayFee, jobHO);

		SignInfo signInfo = new SignInfo();
		UtilBean.copyProperties(signInfo, jobHO);

		Map param = new HashMap();
		param.put("load", load);
		param.put("prepayFee", prepayFee);
		param.put("signInfo", signInfo);
		param.put("job", jobHO);
		return param;
	}

	// 用户空运委托书到分单
	public Map shipperToJobUI(Long id) throws Exception
	{
		// Form data for converting a shipper request: the "ae" job number sequences plus the
		// request as a ShipperAir DTO.
		Map map = shipperAirUI();

		map.put("shipperAir", getShipperAir(id));
		return map;
	}

	private Map shipperAirUI() throws Exception
	{
		Map map = new HashMap();
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "ae")));
		return map;
	}

	// 空运获取用户委托书
	public ShipperAir getShipperAir(Long id) throws DataException
	{
		JackerShipperAir shipperAirHO = airDao.getShipperAir(id);
		ShipperAir shipperAir = new ShipperAir();
		UtilBean.copyProperties(shipperAir, shipperAirHO);
		return shipperAir;
	}

	// 用户委托生成工作号
	public String shipperToJob(ShipperAir shipperAir, Long jobNoSel) throws DataException
	{
		// Turns a pending shipper request into a new EXPORT job, refusing requests already ACCEPT
		// or REJECT. Fields come from the submitted DTO rather than the stored row: its goods
		// English name goes into goodsDetail and its house bill totals into the agent totals, and
		// a chosen sequence overrides its job number. After addJob the stored request gets ACCEPT,
		// the handle date, the new job id and number.
		Long id = shipperAir.getId();
		JackerShipperAir shipperAirHO = airDao.getShipperAir(id);
		String state = shipperAirHO.getState();
		if ("ACCEPT".equals(state))
		{
			throw new DataException("此用户委托已经生成工作单!");
		}
		if ("REJECT".equals(state))
		{
			throw new DataException("此用户委托已被拒绝!");
		}

		JackerJob jobHO = new JackerJob();
		jobHO.setShipperName(shipperAir.getShipperName());
		jobHO.setLinkman(shipperAir.getLinkman());
		jobHO.setTele(shipperAir.getTele());
		jobHO.setFax(shipperAir.getFax());
		jobHO.setLoading(shipperAir.getLoading());
		jobHO.setDestination(shipperAir.getDestination());
		jobHO.setReceipt(shipperAir.getReceipt());
		jobHO.setGoodsName(shipperAir.getGoodsName());
		jobHO.setGoodsDetail(shipperAir.getGoodsEName());
		jobHO.setMarks(shipperAir.getMarks());
		jobHO.setConsignor(shipperAir.getConsignor());
		jobHO.setConsignorHead(shipperAir.getConsignorHead());
		jobHO.setConsignee(shipperAir.getConsignee());
		jobHO.setConsigneeHead(shipperAir.getConsigneeHead());
		jobHO.setNotify(shipperAir.getNotify());
		jobHO.setNotifyHead(shipperAir.getNotifyHead());
		jobHO.setAgentPkgsNum(shipperAir.getHblPkgsNum());
		jobHO.setAgentWeight(shipperAir.getHblWeight());
		jobHO.setAgentMeasurement(shipperAir.getHblMeasurement());
		jobHO.setJobNo(shipperAir.getJobNo());
		if (jobNoSel != null)
		{
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		}

		jobHO.setPortType("EXPORT");
		if (jobHO.getOp() == null)
		{
			jobHO.setOp(utilManager.getCurrUserName());
		}

		Long jobId = airDao.addJob(jobHO, utilManager.getOwnerCode());
		shipperAirHO.setState("ACCEPT");
		shipperAirHO.setHandleDate(new Date());
		shipperAirHO.setJobId(jobId);
		shipperAirHO.setJobNo(jobHO.getJobNo());
		airDao.updateShipperAir(shipperAirHO);

		return "用户委托生成工作号成功:" + jobHO.getJobNo();
	}

	/**
	 * Same state guards as shipperToJob; a pending request gets the reason, REJECT and the handle
	 * date, after which neither method accepts it again.
	 */
	public String shipperReject(Long id, String rejectReason) throws DataException
	{
		JackerShipperAir shipperAirHO = airDao.getShipperAir(id);
		String state = shipperAirHO.getState();
		if ("ACCEPT".equals(state))
		{
			throw new DataException("此用户委托已经生成工作单");
		}
		if ("REJECT".equals(state))
		{
			throw new DataException("此用户委托已被拒绝");
		}

		shipperAirHO.setRejectReason(rejectReason);
		shipperAirHO.setState("REJECT");
		shipperAirHO.setHandleDate(new Date());
		airDao.updateShipperAir(shipperAirHO);

		return "用户委托拒绝！";

	}

	public void setAirFeeManager(AirFeeManager airFeeManager)
	{
		this.airFeeManager = airFeeManager;
	}

}
