/*
 * Provides a service for maintaining reference data, plus housekeeping jobs, using the dataDao,
 * sysDao, airDao, utilManager and log it inherits. lockJob reads day counts from environment
 * settings and turns each into a cutoff date with workDateBefore. It then passes the job ids found
 * before that cutoff to the injected air, sea and account managers, which lock the jobs or confirm
 * their fees. clearTrash and patchs delete abandoned records and fill in missing sales names.
 * currTransGet and currTransGet2 look up exchange rates on a base of 100. Most other methods are
 * add, update and delete groups that copy fields between DTOs and stored entities through
 * UtilBean; their UI or Entry methods return maps that feed the edit forms.
 */
package net.norsator.service;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilStatic;
import net.norsator.dto.dataman.Area;
import net.norsator.dto.dataman.BoxType;
import net.norsator.dto.dataman.Country;
import net.norsator.dto.dataman.CurrTran;
import net.norsator.dto.dataman.Currency;
import net.norsator.dto.dataman.Enumeration;
import net.norsator.dto.dataman.FeeType;
import net.norsator.dto.dataman.JobNo;
import net.norsator.dto.dataman.SerialCode;
import net.norsator.dto.dataman.Voyage;
import net.norsator.ho.JackerArea;
import net.norsator.ho.JackerBankAccount;
import net.norsator.ho.JackerBoxType;
import net.norsator.ho.JackerCountry;
import net.norsator.ho.JackerCurrTran;
import net.norsator.ho.JackerCurrency;
import net.norsator.ho.JackerEnumeration;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerFeeClear;
import net.norsator.ho.JackerFeeType;
import net.norsator.ho.JackerInvoice;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobNo;
import net.norsator.ho.JackerPort;
import net.norsator.ho.JackerRealInOut;
import net.norsator.ho.JackerSerialCode;
import net.norsator.ho.JackerVoyage;
import net.norsator.ww.EastResultType;

/**
 * The DAOs, utilManager and log used below are inherited from BaseManager, not declared here.
 */
public class DataManager extends BaseManager{
	
	/**
	 * Set through its setter; only lockJob uses it, to lock air jobs in both the export and the
	 * import direction.
	 */
	AirExportManager airExportManager;
	/**
	 * Set through its setter; lockJob passes it the ids of sea export jobs and sea import jobs.
	 */
	SeaExportManager seaExportManager;
	/**
	 * Set through its setter; lockJob uses it to confirm fees, one job id or one master id per
	 * call.
	 */
	AccountManager accountManager;
	
	/**
	 * Runs 20 trivial queries in a row; a failing query only prints its message, and the loop
	 * carries on to the next one.
	 */
	public void holdConnections(){
		System.out.println("保持连接:");
		for(int i=0;i<20;i++){
			System.out.print(i+",");
			try {
				super.dataDao.justAQuery();
			} catch (Exception e) {
				System.out.println(e.getMessage());
			} //调用dao
		}
		System.out.println();
	}
	
	public void lockJob(){
		// Locking runs only when the value is "Y", in any letter case; a null or any other value
		// returns before any setting is read.
		boolean autolock = "Y".equalsIgnoreCase(super.sysDao.getEnvValue("auto_lock"));
		if(!autolock){
			System.out.println("自动锁定已关闭");
			return;
		}
		else{
			System.out.println("自动锁定已开启");
		}
		String daystr = sysDao.getEnvValue("auto_lock_ae_days");
		// One instant is shared by all nine sections, so every cutoff is counted from the same
		// moment.
		Date now = new Date();
		// Each section has its own try block. A missing or non-numeric day setting makes
		// Integer.parseInt throw, which is logged and skips only that section. Example:
		// auto_lock_ae_days set to "3" on a Monday gives a cutoff on the previous Wednesday.
		try{
			int days = Integer.parseInt(daystr);
			List jobids = dataDao.findNewJobIdsBefore(workDateBefore(now, days), "AIR","EXPORT");
			airExportManager.locked(UtilMap.toMap("jobIds", jobids));
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		daystr = sysDao.getEnvValue("auto_lock_ai_days");
		try{
			int days = Integer.parseInt(daystr);
			List jobids = dataDao.findNewJobIdsBefore(workDateBefore(now, days), "AIR","IMPORT");
			// Air import ids go to the same airExportManager.locked call as air export ids,
			// wrapped in a map under "jobIds".
			airExportManager.locked(UtilMap.toMap("jobIds", jobids));
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}	
		daystr = sysDao.getEnvValue("auto_lock_se_days");
		try{
			int days = Integer.parseInt(daystr);
			List jobids = dataDao.findNewJobIdsBefore(workDateBefore(now, days), "SEA","EXPORT");
			// Sea jobs are locked by passing the id list directly rather than inside a map.
			seaExportManager.lock(jobids);
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		daystr = sysDao.getEnvValue("auto_lock_si_days");
		try{
			int days = Integer.parseInt(daystr);
			List jobids = dataDao.findNewJobIdsBefore(workDateBefore(now, days), "SEA","IMPORT");
			seaExportManager.lock(jobids);
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		
		
		// The fee sections confirm the returned ids one at a time. An exception stops the rest of
		// that section's loop and is logged, while the later sections still run.
		daystr = sysDao.getEnvValue("auto_lock_aefee_days");
		try{
			int days = Integer.parseInt(daystr);
			List<Long> jobids = dataDao.findNewfeeJobIdsBefore(workDateBefore(now, days), "AIR","EXPORT");
			for(Long jobid:jobids){
				accountManager.jobFeeConfirm(jobid);
			}
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		
		// Reads the same auto_lock_aefee_days setting as the section above, but confirms by master
		// id through parentJobFeeConfirm.
		daystr = sysDao.getEnvValue("auto_lock_aefee_days");
		try{
			int days = Integer.parseInt(daystr);
			List<Long> jobids = dataDao.findNewfeeMawbIdsBefore(workDateBefore(now, days));
			for(Long jobid:jobids){
				accountManager.parentJobFeeConfirm(jobid);
			}
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		
		daystr = sysDao.getEnvValue("auto_lock_aifee_days");
		try{
			int days = Integer.parseInt(daystr);
			List<Long> jobids = dataDao.findNewfeeJobIdsBefore(workDateBefore(now, days), "AIR","IMPORT");
			for(Long jobid:jobids){
				accountManager.jobFeeConfirm(jobid);
			}
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}	
		
		daystr = sysDao.getEnvValue("auto_lock_sefee_days");
		try{
			int days = Integer.parseInt(daystr);
			List<Long> jobids = dataDao.findNewfeeJobIdsBefore(workDateBefore(now, days), "SEA","EXPORT");
			for(Long jobid:jobids){
				accountManager.jobFeeConfirm(jobid);
			}
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
		
		daystr = sysDao.getEnvValue("auto_lock_sifee_days");
		try{
			int days = Integer.parseInt(daystr);
			List<Long> jobids = dataDao.findNewfeeJobIdsBefore(workDateBefore(now, days), "SEA","IMPORT");
			for(Long jobid:jobids){
				accountManager.jobFeeConfirm(jobid);
			}
		}
		catch(Exception e){
			log.error(e.getMessage(),e);
		}
	}
	
	/**
	 * Steps back one calendar day at a time, counts only Monday to Friday, and stops once workdays
	 * weekdays have been counted; the time of day is kept. Example: from a Monday with workdays 1,
	 * Sunday and Saturday are skipped and Friday is returned. A workdays of 0 or less still steps
	 * back once and returns the previous day. The loop caps the walk at 364 days, so larger counts
	 * return the date 364 days back.
	 */
	public Date workDateBefore(Date date, int workdays){
		//计算给定日期之前第workdays个工作日（跳过周六、周日）
		Calendar cal = Calendar.getInstance();
		// Calendar.getInstance uses the default time zone, so the weekday checks follow the
		// server's local calendar.
		cal.setTime(date);
		int num = 0;
		for(int i=1;i<365;i++){
			//计算前一天
			cal.add(Calendar.DATE, -1);
			// Only the date moves, so the result keeps the hours and minutes of the input date.
			int wday = cal.get(Calendar.DAY_OF_WEEK);
			if(wday!=Calendar.SATURDAY && wday!=Calendar.SUNDAY){
				num++;
			}
			if(num>=workdays) break;
		}
		return cal.getTime();
	}
	
	/**
	 * Deletes three kinds of abandoned records and returns a fixed message. Each record is deleted
	 * inside its own try block, so a failure prints a stack trace and the sweep moves on to the
	 * next record.
	 */
	public String clearTrash(){
		//清除无用记录
		//取到创建于昨天之前、没有单号的工作单，进行删除
		System.out.println("清除无用记录:");
		// Jobs with neither an owner code nor a job number, created before UtilStatic.yesterday(),
		// are removed through deleteJob together with their dependent rows.
		List<JackerJob> jobs = dataDao.getHibernateTemplate().find("from JackerJob job where job.ownerCode is null and job.jobNo is null and job.createdStamp<?",UtilStatic.yesterday());
		for(JackerJob job:jobs){
			System.out.println("Deleting job's id: "+job.getId());
			try{
				deleteJob(job);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		//一个月前的老作废单也要删除
		jobs = dataDao.getHibernateTemplate().find("from JackerJob job where job.enabled='N' and job.lastUpdatedStamp<?",UtilStatic.aMonthAgo());
		// Disabled jobs (enabled 'N') last updated before UtilStatic.aMonthAgo() are removed the
		// same way, whatever their owner code or number.
		for(JackerJob job:jobs){
			System.out.println("Deleting job's id and no: "+job.getId()+" "+job.getJobNo());
			try{
				deleteJob(job);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		
		
		// Invoices that match the same rule (no owner code, no number, created before yesterday)
		// are deleted directly, with no related rows cleared first.
		List<JackerInvoice> invoices = dataDao.getHibernateTemplate().find("from JackerInvoice invoice where invoice.ownerCode is null and invoice.invoiceNo is null and invoice.createdStamp<?",UtilStatic.yesterday());
		for(JackerInvoice invoice:invoices){
			System.out.println("deleting invoice's id: "+invoice.getId());
			try{
				dataDao.delete(invoice);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		
		// Real in/out records follow the same rule, using a null sheetNo in place of a number.
		List<JackerRealInOut> hos = dataDao.getHibernateTemplate().find("from JackerRealInOut inout where inout.ownerCode is null and inout.sheetNo is null and inout.createdStamp<?",UtilStatic.yesterday());
		for(JackerRealInOut ho:hos){
			System.out.println("deleting realInOut's id: "+ho.getId());
			try{
				dataDao.delete(ho);
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		
		return "清理完成";
	}
	
	/**
	 * Clears rows tied to the job id in seven related entities with HQL bulk deletes, then deletes
	 * the job itself last. JackerStoreNotify and JackerJobTransport are matched on their own id,
	 * so their rows share the job's id. Any exception reaches the try block in clearTrash.
	 */
	private void deleteJob(JackerJob job){
		Long jobid = job.getId();
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerSeaJobFcl where jobId=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerStoreNotify where id=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerExportStore where jobId=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerImportStore where jobId=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerSeaStore where jobId=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerJobTransport where id=?", jobid);
		dataDao.getHibernateTemplate().bulkUpdate("delete from JackerFee where jobId=?", jobid);
		dataDao.delete(job);
	}
	
	/**
	 * Fills a null salesName on fee-clear records with the sales name of the job behind the linked
	 * fee. Records with no fee, or whose job is not found, are skipped. Returns a fixed message.
	 */
	public String patchs(){
		//用于数据补丁：为缺少业务员的核销记录补上工作单的业务员
		//刷新缓存
		EastResultType.disableCache();
		// Turning the cache off and then on leaves it enabled when the records are read.
		EastResultType.enableCache();
		List<JackerFeeClear> cfs = dataDao.getHibernateTemplate().find("from JackerFeeClear where salesName is NULL");
		for(JackerFeeClear cf:cfs){
			JackerFee fee = cf.getFee();
			if(fee!=null){
				JackerJob job = airDao.getJob(fee.getJobId());
				if(job!=null){
					cf.setSalesName(job.getSalesName());
					dataDao.updateEntity(cf);
				}
			}
		}
		return "数据补丁运行完毕";
	}
	
	/**
	 * Builds a new entity from only the name, bank and account number, so the argument's id and
	 * any other fields do not reach the insert.
	 */
	public String addBankAccount(JackerBankAccount bankAccount)throws DataException{
		JackerBankAccount ho = new JackerBankAccount();
		ho.setName(bankAccount.getName());
		ho.setBank(bankAccount.getBank());
		ho.setAccountNo(bankAccount.getAccountNo());
		dataDao.addBankAccount(ho);
		return "银行帐号新增成功";
	}
	
	public String updateBankAccount(JackerBankAccount account) throws DataException{
		// Loads the stored account by id and overwrites the same three fields; every other stored
		// field keeps its value.
		JackerBankAccount ho = dataDao.getBankAccount(account.getId());
		ho.setName(account.getName());
		ho.setBank(account.getBank());
		ho.setAccountNo(account.getAccountNo());
		dataDao.updateBankAccount(ho);
		return "银行帐号更新成功";
	}
	
	public String deleteBankAccount(Long id) throws DataException{
		JackerBankAccount ho = dataDao.getBankAccount(id);
		dataDao.deleteBankAccount(ho);
		return "银行帐号删除成功";
	}
	
	/**
	 * Returns null both for a null code and for a code with no matching currency.
	 */
	public String getCurrencyName(String currType){
		if(currType==null) return null;
		JackerCurrency curr = dataDao.getCurrencyByCurrencyType(currType);
		return (curr!=null)?curr.getCurrName():null;
	}
	
	
	/**
	 * 返回当前默认币种与给定币种的汇率
	 */
	public Double currTransGet(String currType){
		// When no default currency is stored, the rate falls back to 100, which is parity on the
		// base of 100.
		JackerCurrency defaultCurr = dataDao.getDefaultCurrency();
		if(defaultCurr!=null){
			return currTransGet2(currType,defaultCurr.getCurrType());	
		}
		return 100d;
	}
	
	/**
	 * 返回任意两个币种之间的汇率(以100为基数);
	 * 先查currType到dcurr的汇率，没有时用dcurr到currType的汇率反算
	 */
	public Double currTransGet2(String currType,String dcurr){
		// In each direction, the current rate from getCurrTranNow is tried before the general
		// getCurrTran lookup. A missing radix or exchange is set to 100 on the loaded record.
		// Direct example: exchange 700 and radix 100 give 700*100/100 = 700, with no rounding.
		JackerCurrTran currtran = dataDao.getCurrTranNow(currType, dcurr);
		if(currtran==null){
			currtran = dataDao.getCurrTran(currType, dcurr);
		}
		if(currtran!=null){
			if(currtran.getRadix()==null) currtran.setRadix(100d);
			if(currtran.getExchange()==null) currtran.setExchange(100d);
			return (currtran.getExchange()*100)/currtran.getRadix();
		}
		// The reverse pair is inverted and rounded to a whole number. Example: radix 100 and
		// exchange 700 give floor(10000/700 + 0.5) = floor(14.79) = 14.
		currtran = dataDao.getCurrTranNow(dcurr,currType);
		if(currtran==null){
			currtran = dataDao.getCurrTran(dcurr, currType);
		}
		if(currtran!=null){
			if(currtran.getRadix()==null) currtran.setRadix(100d);
			if(currtran.getExchange()==null) currtran.setExchange(100d);
			return Math.floor((currtran.getRadix()*100)/(currtran.getExchange())+0.5);	
		}
		// When no rate exists in either direction, the pair is treated as parity, 100.
		return 100d;
	}


	/**
	 * Passes the job-number rule id to utilManager.jobNo and returns the generated number.
	 */
	public String genJobNo(Long jobNoId) throws DataException{
		return utilManager.jobNo(jobNoId);
	}
	
	/**
	 * Only key is passed on to utilManager.serialCode.
	 */
	public String getSerialCode(String key,Long userId) throws DataException{
		return utilManager.serialCode(key);
	}
	
	
	/**
	 * 删除船期信息
	 */
	public String voyageDelete(Long voyageId){
		// Loads the voyage by id and hands the loaded entity to deleteVoyage.
		JackerVoyage voyageHO = dataDao.getVoyage(voyageId);
		dataDao.deleteVoyage(voyageHO);
		return "船期表删除成功!";
	}
	
	/**
	 * 查询指定ID的船期数据
	 */
	public Map getVoyage(Long id) throws DataException{
		// Copies the stored voyage onto a new Voyage DTO and returns it under "voyage", the same
		// shape that voyageUpdateEntry returns.
		JackerVoyage voyageHO = dataDao.getVoyage(id);
		Voyage voyage = new Voyage();
		
		UtilBean.copyProperties(voyage, voyageHO);
		
		Map out = new HashMap();
		out.put("voyage", voyage);
		return out;
	}
	
	/**
	 * 根据前台传进来的值add进去
	 */
	public Map voyageAdd(Map map)throws DataException{
		// The caller must put a Voyage under "voyage". Its fields are copied onto a new entity,
		// and the generated id is returned under "voyageId" beside the message.
		Voyage voyage = (Voyage) map.get("voyage");
		JackerVoyage voyageHO = new JackerVoyage();
		
		UtilBean.copyFromDTO(voyageHO, voyage);
		
		Long voyageId = dataDao.addVoyage(voyageHO);
		
		Map result = new HashMap();
		result.put("msg", "船期表新增成功!");
		result.put("voyageId", voyageId);
		return result;
	}
	
	/**
	 * 更新入口方法
	 */
	public Map voyageUpdateEntry(Map map)throws DataException{
		// Expects a Long under "voyageId"; any other type in the map makes this cast throw
		// ClassCastException.
		Long voyageId = (Long) map.get("voyageId");
		JackerVoyage voyageHO = dataDao.getVoyage(voyageId);
		Voyage voyage = new Voyage();
		UtilBean.copyProperties(voyage, voyageHO);
		
		Map result = new HashMap();
		result.put("voyage", voyage);
		
		return result;
	}
	
	/**
	 * 提交更新
	 */
	public Map voyageUpdate(Map map)throws DataException{

		Voyage voyage = (Voyage) map.get("voyage");
		// Takes the id from the DTO itself, then loads the stored entity, overwrites it from the
		// DTO and saves it.
		Long voyageId = voyage.getId();
		
		JackerVoyage voyageHO = dataDao.getVoyage(voyageId);
		
		UtilBean.copyFromDTO(voyageHO, voyage);
		
		dataDao.updateVoyage(voyageHO);
		
		Map result = new HashMap();
		result.put("msg", "船期表更新成功!");
		return result;
	}
	
	/**
	 * 根据PortId查询出详细信息
	 */
	public JackerPort getPort(Long id)throws DataException{
		
		// Unlike voyages, ports are returned as the stored entity, with no copy into a DTO.
		JackerPort portHO = dataDao.getPort(id);
		
		return portHO;
	}
	
	/**
	 * 添加港口
	 */
	public Map addPort(JackerPort port)throws DataException{

		// The incoming port is used only as a source: a new entity receives its fields before the
		// insert, and the generated id is returned under "id".
		JackerPort portHO = new JackerPort();
		
		UtilBean.copyFromDTO(portHO, port);
		
		Long id = dataDao.addPort(portHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "港口新增成功");
		
		return result;
	}
	
	/**
	 * 提交对港口的修改
	 */
	public String updatePort(JackerPort port)throws DataException{

		// The update steps shared by ports, rates, fee types, countries, areas, enumerations and
		// box types: load by the DTO's id, copy the DTO onto the entity, save it.
		JackerPort portHO = dataDao.getPort(port.getId());
		
		UtilBean.copyFromDTO(portHO, port);
		
		dataDao.updatePort(portHO);
		
		return "港口更新成功";
	}
	
	/**
	 * 删除港口
	 */
	public String deletePort(Long id)throws DataException{
		
		JackerPort portHO = dataDao.getPort(id); 
		
		dataDao.deletePort(portHO);
		
		return "港口删除成功";
	}
	
	/**
	 * 根据某一汇率Id来查询
	 */
	public CurrTran getCurrTran(Long id)throws DataException{
		// Copies one stored rate into a DTO; updateCurrTranUI wraps the result under "currTran"
		// for the form.
		JackerCurrTran currTranHO = dataDao.getCurrTran(id);
		
		CurrTran currTran = new CurrTran();
		
		UtilBean.copyProperties(currTran, currTranHO);
		
		return currTran;
	}
	
	/**
	 * 汇率更新入口方法
	 */
	public Map updateCurrTranUI(Long id)throws DataException{
		
		Map out = new HashMap();
		
		CurrTran currTran = this.getCurrTran(id);
		
		out.put("currTran", currTran);
		
		return out;
	}
	
	/**
	 * 汇率管理的添加方法
	 */
	public Map addCurrTran(CurrTran currTran)throws DataException{
		
		// Copies the DTO onto a new entity and returns the generated id with a message, the same
		// steps as addPort.
		JackerCurrTran currTranHO = new JackerCurrTran();
		
		UtilBean.copyFromDTO(currTranHO, currTran);
		
		Long id = dataDao.addCurrTran(currTranHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "汇率新增成功");
		
		return result;
	}
	
	/**
	 * 汇率更新
	 */
	public String updateCurrTran(CurrTran currTran)throws DataException{
		
		JackerCurrTran currTranHO = dataDao.getCurrTran(currTran.getId());
		
		UtilBean.copyFromDTO(currTranHO, currTran);
		
		dataDao.updateCurrTran(currTranHO);
		
		return "汇率更新成功";
		
	}
	
	public String deleteCurrTran(Long id)throws DataException{
		
		JackerCurrTran currTranHO = dataDao.getCurrTran(id);
		
		dataDao.deleteCurrTran(currTranHO);
		
		return "汇率删除成功";
	}
	
	/**
	 * 费用类型的新增
	 */
	public Map addFeeType(FeeType feeType)throws DataException{
		
		JackerFeeType feeTypeHO = new JackerFeeType();
		
		UtilBean.copyFromDTO(feeTypeHO, feeType);
		
		Long id = dataDao.addFeeType(feeTypeHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "费用类型新增成功");
		
		return result;
	}
	
	/**
	 * 费用类型的编辑入口方法
	 */
	public Map updateFeeTypeUI(Long id)throws DataException{
		
		// Wraps the fee type DTO from getFeeType under "feeType" for the edit form.
		FeeType feeType = this.getFeeType(id);
		
		Map map = new HashMap();
		map.put("feeType", feeType);
		
		return map;
	}
	
	public FeeType getFeeType(Long id)throws DataException{
		
		JackerFeeType feeTypeHO = dataDao.getFeeType(id);
		
		FeeType feeType = new FeeType();
		
		UtilBean.copyProperties(feeType, feeTypeHO);
		
		return feeType;
	}
	
	public String updateFeeType(FeeType feeType)throws DataException{
		
		JackerFeeType feeTypeHO = dataDao.getFeeType(feeType.getId());
		
		UtilBean.copyFromDTO(feeTypeHO, feeType);
		
		dataDao.updateFeeType(feeTypeHO);
		
		return "费用类型更新成功";
		
	}
	
	public String deleteFeeType(Long id)throws DataException{
		
		JackerFeeType feeTypeHO = dataDao.getFeeType(id);
		
		dataDao.deleteFeeType(feeTypeHO);
		
		return "费用类型删除成功";
	}
	
	/**
	 * Returns a new empty map for both country form methods; updateCountryUI then adds the country
	 * DTO under "country".
	 */
	private Map countryUI(){
		
		Map map = new HashMap();
		
		return map;
	}
	
	public Map addCountryUI(){
		return this.countryUI();
	}
	
	public Map updateCountryUI(Long id)throws DataException{
		
		Map out = this.countryUI();
		
		Country country = this.getCountry(id);
		
		out.put("country", country);
		
		return out;
	}
	
	public Country getCountry(Long id)throws DataException{
		
		JackerCountry countryHO = dataDao.getCountry(id);
		
		Country country = new Country();
		
		UtilBean.copyProperties(country, countryHO);
		
		return country;
	}
	
	public Map addCountry(Country country)throws DataException{
		
		JackerCountry countryHO = new JackerCountry();
		
		UtilBean.copyFromDTO(countryHO, country);
		
		Long id = dataDao.addCountry(countryHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "国家新增成功");
		
		return result;
	}
	
	public String updateCountry(Country country)throws DataException{
		
		JackerCountry countryHO = dataDao.getCountry(country.getId());
		
		UtilBean.copyFromDTO(countryHO, country);
		
		dataDao.updateCountry(countryHO);
		
		return "国家更新成功";
	}
	
	public String deleteCountry(Long id)throws DataException{
		
		JackerCountry countryHO = dataDao.getCountry(id);
		
		dataDao.deleteCountry(countryHO);
		
		return "国家删除成功";
	}
	
	/**
	 * Returns a new empty map; updateCurrencyUI adds the currency DTO under "currency".
	 */
	private Map currencyUI(){
		
		Map map = new HashMap();
		
		return map;
	}
	
	public Map addCurrencyUI(){
		return this.currencyUI();
	}
	
	public Currency getCurrency(Long id)throws DataException{
		
		JackerCurrency currencyHO = dataDao.getCurrency(id);
		
		Currency currency = new Currency();
		
		UtilBean.copyProperties(currency, currencyHO);
		
		return currency;
	}
	
	public Map updateCurrencyUI(Long id)throws DataException{
		
		Map out = this.currencyUI();
		
		Currency currency = this.getCurrency(id);
		
		out.put("currency", currency);
		
		return out;
	}
	
	public Map addCurrency(Currency currency)throws DataException{
		
		// When the new currency is marked default, every stored currency has its flag set to "N"
		// first, so no earlier currency stays marked as default.
		if(currency.isBdefault()){
			
			List currencys = dataDao.findAllCurrencys();
			
			if(currencys !=null){
				Iterator iter = currencys.iterator();
				
				while(iter.hasNext()){
					JackerCurrency curr = (JackerCurrency) iter.next();
					curr.setBdefaultB("N");
					dataDao.updateCurrency(curr);
				}
			}
		}
		
		JackerCurrency currencyHO = new JackerCurrency();
		
		UtilBean.copyFromDTO(currencyHO, currency);
		
		Long id = dataDao.addCurrency(currencyHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "货币新增成功");
		
		return result;
	}
	
	public String updateCurrency(Currency currency)throws DataException{
		
		// Clears the default flag on every stored currency before the target is loaded and copied,
		// so the flag from the DTO is applied to the target after the clearing.
		if(currency.isBdefault()){
			
			List currencys = dataDao.findAllCurrencys();
			
			if(currencys !=null){
				Iterator iter = currencys.iterator();
				
				while(iter.hasNext()){
					JackerCurrency curr = (JackerCurrency) iter.next();
					curr.setBdefaultB("N");
					dataDao.updateCurrency(curr);
				}
			}
		}
		
		JackerCurrency currencyHO = dataDao.getCurrency(currency.getId());
		
		UtilBean.copyFromDTO(currencyHO, currency);
		
		dataDao.updateCurrency(currencyHO);
		
		return "货币更新成功";
	}
	
	public String deleteCurrency(Long id)throws DataException{
		
		JackerCurrency currencyHO = dataDao.getCurrency(id);
		
		dataDao.deleteCurrency(currencyHO);
		
		return "货币删除成功";
	}
	
	/**
	 * Returns a new empty map; updateAreaUI puts the stored entity itself under "area".
	 */
	private Map areaUI(){
		
		Map map = new HashMap();
		
		return map;
	}
	
	public Map addAreaUI(){
		return this.areaUI();
	}
	
	public JackerArea getArea(Long id)throws DataException{
		
		JackerArea areaHO = dataDao.getArea(id);
		
		return areaHO;
	}
	
	public Map updateAreaUI(Long id)throws DataException{
		
		Map out = this.areaUI();
		
		JackerArea area = this.getArea(id);
		
		out.put("area", area);
		
		return out;
	}
	
	public Map addArea(Area area)throws DataException{
		
		JackerArea areaHO = new JackerArea();
		
		UtilBean.copyFromDTO(areaHO, area);
		
		Long id = dataDao.addArea(areaHO);
		
		Map result = new HashMap();
		
		result.put("id", id);
		result.put("msg", "航线新增成功");
		
		return result;
	}
	
	public String updateArea(Area area)throws DataException{
		
		JackerArea areaHO = dataDao.getArea(area.getId());
		
		UtilBean.copyFromDTO(areaHO, area);
		
		dataDao.updateArea(areaHO);
		
		return "航线更新成功";
	}
	
	public String deleteArea(Long id)throws DataException{
		
		JackerArea areaHO = dataDao.getArea(id);
		
		dataDao.deleteArea(areaHO);
		
		return "航线删除成功";
	}
	
	public String deleteSerialCode(Long id){
		
		JackerSerialCode scHO = dataDao.getSerialCode(id);
		
		dataDao.deleteSerialCode(scHO);
		
		return "自动编码删除成功";
	}

	/**
	 * Copies six fields by hand instead of using UtilBean, so the DTO's id and any other fields
	 * are not carried into the new record.
	 */
	public Map addSerialCode(SerialCode sc)throws DataException{
		
		JackerSerialCode scHO = new JackerSerialCode();
		
		scHO.setResetMode(sc.getResetMode());
		
		scHO.setResetValue(sc.getResetValue());
		
		scHO.setSeqKey(sc.getSeqKey());
		
		scHO.setSeqName(sc.getSeqName());
		
		scHO.setSeqRule(sc.getSeqRule());
		
		scHO.setSeqValue(sc.getSeqValue());
		
		dataDao.addSerialCode(scHO);
		
		Map result = new HashMap();
		
		result.put("msg", "自动编码添加成功");
		
		return result;		
	}
	
	/**
	 * Copies the stored rule into a SerialCode DTO and returns it under "serialCode".
	 */
	public Map updateSerialCodeEntry(Long id)throws DataException{
		
		SerialCode serialCode = new SerialCode();
		
		JackerSerialCode scHO = dataDao.getSerialCode(id);
		
		UtilBean.copyProperties(serialCode, scHO);
		
		Map map = new HashMap();
		
		map.put("serialCode", serialCode);
		
		return map;
	}
	
	/**
	 * Overwrites the same six fields on the loaded record; its other stored fields are kept.
	 */
	public String updateSerialCode(SerialCode sc)throws DataException{
		
		JackerSerialCode scHO = dataDao.getSerialCode(sc.getId());
		
		scHO.setResetMode(sc.getResetMode());
		
		scHO.setResetValue(sc.getResetValue());
		
		scHO.setSeqKey(sc.getSeqKey());
		
		scHO.setSeqName(sc.getSeqName());
		
		scHO.setSeqRule(sc.getSeqRule());
		
		scHO.setSeqValue(sc.getSeqValue());
		
		dataDao.updateSerialCode(scHO);
		
		return "自动编码更新成功";
	}
	
	public String deleteJobNo(Long id){
		
		JackerJobNo jobNoHO = dataDao.getJobNo(id);
		
		dataDao.deleteJobNo(jobNoHO);
		
		return "工作号自动编码删除成功";
	}
	
	public Map addJobNoEntry(){
		
		Map map = new HashMap();
		
		//工作号类型枚举值传到前台来
		map.put("jobTypes", utilManager.getEnums("JobNoType"));
		
		return map;
	}
	
	/**
	 * Copies seven fields by hand, including the sequence type and owner code, and returns only a
	 * message, not the new id.
	 */
	public Map addJobNo(JobNo jobNo)throws DataException{
		
		JackerJobNo jobNoHO = new JackerJobNo();
		
		jobNoHO.setResetMode(jobNo.getResetMode());
		
		jobNoHO.setResetValue(jobNo.getResetValue());
		
		jobNoHO.setSeqName(jobNo.getSeqName());
		
		jobNoHO.setSeqRule(jobNo.getSeqRule());
		
		jobNoHO.setSeqValue(jobNo.getSeqValue());
		
		jobNoHO.setSeqType(jobNo.getSeqType());
		
		jobNoHO.setOwnerCode(jobNo.getOwnerCode());
		
		dataDao.addJobNo(jobNoHO);
		
		Map result = new HashMap();
		
		result.put("msg", "工作号自动编码添加成功");
		
		return result;
		
	}
	
	/**
	 * Returns the rule's DTO under "jobNo" together with the JobNoType values, so the form can
	 * offer the type choice.
	 */
	public Map updateJobNoEntry(Long id)throws DataException{
		
		JobNo jobNo = new JobNo();
		
		JackerJobNo jobNoHO = dataDao.getJobNo(id);
		
		UtilBean.copyProperties(jobNo, jobNoHO);
		
		Map map = new HashMap();
		
		map.put("jobNo", jobNo);
		//工作号类型枚举值传到前台来
		map.put("jobTypes", utilManager.getEnums("JobNoType"));
		
		return map;
	}
	
	/**
	 * Sets the same seven fields as addJobNo and also sets the id from the DTO, the same value
	 * that was used for the lookup.
	 */
	public String updateJobNo(JobNo jobNo)throws DataException{
		
		JackerJobNo jobNoHO = dataDao.getJobNo(jobNo.getId());
		
		jobNoHO.setResetMode(jobNo.getResetMode());
		
		jobNoHO.setResetValue(jobNo.getResetValue());
		
		jobNoHO.setId(jobNo.getId());
		
		jobNoHO.setSeqName(jobNo.getSeqName());
		
		jobNoHO.setSeqRule(jobNo.getSeqRule());
		
		jobNoHO.setSeqValue(jobNo.getSeqValue());
		
		jobNoHO.setSeqType(jobNo.getSeqType());
		
		jobNoHO.setOwnerCode(jobNo.getOwnerCode());
		
		dataDao.updateJobNo(jobNoHO);
		
		return "工作号自动编码更新成功";
	}
	
	/**
	 * Copies one stored enumeration into a DTO; updateEnumUI wraps the result under "enumeration".
	 */
	public Enumeration getEnum(Long id)throws DataException{
		
		JackerEnumeration enumerationHO = dataDao.getEnumeration(id);
		
		Enumeration enumeration = new Enumeration();
		
		UtilBean.copyProperties(enumeration, enumerationHO);
		
		return enumeration;
	}
	
	public Map updateEnumUI(Long id)throws DataException{
		
		Map out = new HashMap();
		
		Enumeration enumeration = this.getEnum(id);
		
		out.put("enumeration", enumeration);
		
		return out;
	}
	
	/**
	 * Copies the DTO onto a new entity and returns only a message; the generated id is not
	 * returned.
	 */
	public Map addEnum(Enumeration enumeration)throws DataException{
		
		JackerEnumeration enumerationHO = new JackerEnumeration();
		
		UtilBean.copyFromDTO(enumerationHO, enumeration);
		
		dataDao.addEnumeration(enumerationHO);
		
		Map result = new HashMap();
		
		result.put("msg", "系统数据新增成功");
		
		return result;
	}
	
	public String updateEnum(Enumeration enumeration)throws DataException{
		
		JackerEnumeration enumerationHO = dataDao.getEnumeration(enumeration.getId());
		
		UtilBean.copyFromDTO(enumerationHO, enumeration);
		
		dataDao.updateEnumeration(enumerationHO);
		
		return "系统数据更新成功";
	}
	
	public String deleteEnum(Long id)throws DataException{
		
		JackerEnumeration enumerationHO = dataDao.getEnumeration(id);
		
		dataDao.deleteEnumeration(enumerationHO);
		
		return "系统数据删除成功";
	}
	/**
	 * Copies the stored box type into a DTO; updateBoxTypeEntry wraps it under "boxType".
	 */
	public BoxType getBoxType(Long id)throws DataException{
		JackerBoxType boxTypeHO=dataDao.getBoxType(id);
		BoxType boxType=new BoxType();
		UtilBean.copyProperties(boxType, boxTypeHO);
		return boxType;
	}
	
	public Map updateBoxTypeEntry(Long id)throws DataException{
		Map out=new HashMap();
		BoxType boxType=this.getBoxType(id);
		out.put("boxType", boxType);
		return out;
	}
	
	/**
	 * Inserts a new entity copied from the DTO and returns only a message.
	 */
	public Map addBoxType(BoxType boxType)throws DataException{
		JackerBoxType boxTypeHO=new JackerBoxType();
		UtilBean.copyFromDTO(boxTypeHO, boxType);
		
		dataDao.addBoxType(boxTypeHO);
		
		Map result=new HashMap();
		result.put("msg", "箱型新增成功！");
		return result;
	}
	
	public String updateBoxType(BoxType boxType)throws DataException{
		JackerBoxType boxTypeHO = dataDao.getBoxType(boxType.getId());
		UtilBean.copyFromDTO(boxTypeHO, boxType);
		dataDao.updateBoxType(boxTypeHO);
		return "箱型更新成功!";
	}
	
	public String deleteBoxType(Long id)throws DataException{
		JackerBoxType boxTypeHO=dataDao.getBoxType(id);
		dataDao.deleteBoxType(boxTypeHO);
		return "箱型删除成功!";
	}

	/**
	 * The three setters inject the managers that lockJob calls. If one has not been set, the call
	 * throws a NullPointerException, which that section's catch block logs.
	 */
	public void setAirExportManager(AirExportManager airExportManager) {
		this.airExportManager = airExportManager;
	}

	public void setSeaExportManager(SeaExportManager seaExportManager) {
		this.seaExportManager = seaExportManager;
	}

	public void setAccountManager(AccountManager accountManager) {
		this.accountManager = accountManager;
	}

}
