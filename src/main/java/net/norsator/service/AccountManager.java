/*
 * Manages fee records for shipment jobs, air master waybills (mawbs), invoices, accounts and
 * actual receipt/payment records (JackerRealInOut). Fees belong to a job id, which may be a
 * JackerJob or a JackerAirMawb. A parent job's fee can be split into child fees across its child
 * jobs, by weight, volume or job count. Most writes end by recomputing and storing the job's gain
 * from its fees. Clearing moves amounts from a receipt/payment onto fees and logs each step as a
 * JackerFeeClear row, which the cancel methods use to undo it. Invoices and accounts attach fees
 * by setting the fee's invoice or account fields, and detach them by clearing those fields.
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
import net.norsator.base.UtilDate;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.dto.account.Adjust;
import net.norsator.dto.account.Fee;
import net.norsator.dto.air.AirFile;
import net.norsator.dto.sea.SeaJobFcl;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerFeeClear;
import net.norsator.ho.JackerFile;
import net.norsator.ho.JackerInvoice;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealInOut;
import net.norsator.ww.account.AccountComponent;

/**
 * 账务处理类<br>
 * 提供发票、收费、核销、收付实际帐目等操作
 */
public class AccountManager extends BaseManager {

	/**
	 * Called after a fee of job type AIRMAWB is added, updated or deleted, to redo the mawb split;
	 * set through setAirFeeManager.
	 */
	AirFeeManager airFeeManager;
	DataManager dataManager;

    /**
     * Looks up the job ids that match the job number and optional date range in the named query
     * "queryjobids". It then rewrites currTrans on every fee of each job whose currency equals the
     * adjust's source currency. A null begin or end date is left out of the query parameters.
     */
    public String adjustFeeTrans(Adjust adjust){
		Map params=new HashMap();
		params.put("dataType", "job");
		params.put("jobNo", adjust.getJobNo());
		if(adjust.getBeginDate()!=null){
			params.put("beginDate", adjust.getBeginDate());
		}
		if(adjust.getEndDate()!=null){
			// The end date is moved one day forward by UtilDate.nextDate before it goes to the
			// query, so the upper bound is the day after the one the user entered.
			params.put("endDate", UtilDate.nextDate(adjust.getEndDate()));
		}
		List<Long> jobids=(List<Long>)utilManager.queryNamed("queryjobids", params);
		for(Long jobid:jobids){
			JackerJob job=accountDao.getSingleJob(jobid);
			adjustJobFeesTrans(jobid, adjust);
			// For an AIR job, fees stored under its mawb id get the same rate, because
			// adjustJobFeesTrans treats the mawb id as a job id.
			if("AIR".equals(job.getJobType()) && job.getMawbId()!=null){
				adjustJobFeesTrans(job.getMawbId(), adjust);
			}
		}
		return "调整成功";
	}

    /**
     * A single bulk HQL update with no per-fee checks, so locked or confirmed fees are changed as
     * well.
     */
    private void adjustJobFeesTrans(Long jobId,Adjust adjust){
		// 币种作为参数绑定
		String srcCurr=adjust.getSrcCurr();
		// Every value is bound as a positional parameter, not concatenated into the query.
		accountDao.executeUpdate("update JackerFee set currTrans=? where jobId=? and currType=?", adjust.getCurrTrans(), jobId, srcCurr);
	}
	
	/**
	 * Returns the parent's own fees under "fees" and its child jobs under "jobs", for a screen
	 * that shows both.
	 */
	public Map parentJobFees(Long jobId){
		List<JackerFee> fees=accountDao.findFees(jobId);
		List<JackerJob> jobs=accountDao.getJobsByParent(jobId);
		return UtilMap.toMap("fees", fees, "jobs", jobs);
	}
	
	/**
	 * Syncs the split (fentan) fees of one parent fee with the list the user edited. A null list
	 * counts as empty, which deletes every split fee. A split fee that matches an entry in the
	 * list, by JackerFee.equals, takes that entry's amount. Any other split fee is deleted.
	 */
	public String fentanByAssign(Long feeId,List<JackerFee> fees){
		if(fees==null){
			fees=new ArrayList<JackerFee>();
		}
		JackerFee feeho=accountDao.getFee(feeId);
		for(JackerFee fee : feeho.getFentans()){
			// The job is loaded before the fee may be deleted, so its gain can still be recomputed
			// afterwards.
			JackerJob job=accountDao.getSingleJob(fee.getJobId());
			if(!fees.contains(fee)){
				accountDao.deleteFee(fee);
			}else{
				JackerFee feedto=fees.get(fees.indexOf(fee));
				fee.setAmount(feedto.getAmount());
				accountDao.updateFee(fee);
			}
			// Gain is recomputed from job.getFees(), so the deleted or resized split fee is
			// counted only if that collection reflects the change.
			saveJobGain(job);
		}
		return "保存成功";
	}
	
	/**
	 * Saves the fee grid of a parent job, or of a mawb when no JackerJob has this id. Either
	 * refuses to save once its fees are confirmed ("Y"). Deletions run first, then new and changed
	 * income ("I") and expense ("O") fees. The gain is then recomputed. The returned message
	 * differs only when at least one locked fee was skipped.
	 */
	public String jobParentFeesSave(Long jobId,List<JackerFee> infees,List<JackerFee> outfees, List<Long> delFeeIds){
		JackerJob job=accountDao.getSingleJob(jobId);
		JackerAirMawb mawb=null;
		String jobowner=null;
		if(job!=null){
			if("Y".equals(job.getFeeConfirmed()))
				throw new DataException("费用已审核完毕，不可修改");
			jobowner=job.getOwnerCode();
		}else{
			// No JackerJob has this id, so it is taken as a mawb id, and the mawb's owner code and
			// confirmation flag are used instead.
			mawb=airDao.getAirMawb(jobId);
			if("Y".equals(mawb.getFeeConfirmed()))
				throw new DataException("费用已审核完毕，不可修改");
			jobowner=mawb.getOwnerCode();
		}
		boolean ignore=false;
		if(delFeeIds!=null){
			for(Long feeid:delFeeIds){
				if(feeid==null){
					continue;
				}
				JackerFee fee=accountDao.getFee(feeid);
				// A locked fee is skipped, not rejected, and the skip only shows in the return
				// message. An unlocked fee's split fees are deleted before the fee itself.
				if(!fee.isLocked()){
					accountDao.deleteFees(fee.getFentans());
					accountDao.deleteFee(fee);
				}else{
					ignore=true;
				}
			}
		}
		// Both directions use the same owner code, and saveParentFees throws if it is null, so a
		// job without an owner stops the save here after the deletions have already run.
		boolean ignore1=saveParentFees(infees, jobId, "I", jobowner);
		boolean ignore2=saveParentFees(outfees, jobId, "O", jobowner);
		List<JackerFee> totalfees=new ArrayList<JackerFee>();
		if(job!=null){
			// Parent gain counts both getFees() and getFpFees(), so fees in both collections add
			// to the total. For example, income 1000 and expense 400 at rate 100 give a gain of
			// 600.
			totalfees.addAll(job.getFees());
			totalfees.addAll(job.getFpFees());
			job.setGain(getFeeGain(totalfees));
			accountDao.update(job);
		}else if(mawb!=null){
			totalfees.addAll(mawb.getFees());
			totalfees.addAll(mawb.getFpFees());
			mawb.setGain(getFeeGain(totalfees));
			airDao.update(mawb);
		}
		
		if(!ignore && !ignore1 && !ignore2){
			return "保存成功";
		}else{
			return "保存成功，部分费用已被锁定，不可以修改或删除";
		}
	}
	
	/**
	 * Recomputes gain only from job.getFees(), without getFpFees, and writes it through
	 * accountDao.
	 */
	private void saveJobGain(JackerJob job){
		job.setGain(getFeeGain(job.getFees()));
		accountDao.update(job);
	}
	
	/**
	 * Same as saveFees, plus a re-split of each saved unlocked fee over the children of jobId,
	 * using the fee's own fentanMode. For example, a new fee with mode "gWeight" is added first
	 * and then split into one child fee per child job.
	 */
	private boolean saveParentFees(List<JackerFee> fees,Long jobId,String ioType,String jobowner){
		if(jobowner==null){
			throw new DataException("无法获取数据归属，保存失败");
		}
		boolean ignore=false;
		List<JackerJob> jobs=seaDao.getJobsByParent(jobId);
		if(fees!=null)
		for(JackerFee fee:fees){
			// No id means the row is new. The DTO is copied into a fresh entity and bound to this
			// job and direction before it is added.
			if(fee.getId()==null){
				JackerFee feeho=new JackerFee();
				UtilBean.copyFromDTO(feeho, fee);
				feeho.setJobId(jobId);
				feeho.setIo(ioType);
				accountDao.addFee(feeho,jobowner,utilManager.getCurrUserName());
				// Runs after addFee, because fentanByJob stores the parent fee's id as each split
				// fee's fentanId.
				fentanByMode(feeho,jobs,feeho.getFentanMode());
			}else{
				JackerFee feeho=accountDao.getFee(fee.getId());
				if(!feeho.isLocked()){
					UtilBean.copyFromDTO(feeho, fee);
					// An edited fee has its account currency reset to its own currency and its
					// account rate reset to 100.00.
					feeho.setCurrTypeAcc(feeho.getCurrType());
					feeho.setCurrTransAcc(100.00);
					accountDao.updateFee(feeho);
					// A stored mode that fentanByMode does not handle, such as "assign", leaves
					// the existing split fees as they are, but the children's gains are still
					// recomputed.
					fentanByMode(feeho,jobs,feeho.getFentanMode());
				}else{
					ignore=true;
				}
			}
		}
		return ignore;
	}

	/**
	 * Stores the chosen mode on the fee and re-splits it over all children of the fee's job.
	 * "assign" is stored as given but split like "job", an equal share per child.
	 */
	public String fentanById(Long feeId,String mode){
		JackerFee fee=accountDao.getFee(feeId);
		fee.setFentanMode(mode);
		if("assign".equals(mode)){
			mode="job";
		}
		fentanByMode(fee,seaDao.getJobsByParent(fee.getJobId()),mode);
		accountDao.updateFee(fee);
		return "分摊完毕";
	}
	
	/**
	 * Splits a fee over only the chosen job ids, loaded with seaDao.getSeaJob. The fee's mode is
	 * then set to "assign", so a later save through saveParentFees does not re-split it over all
	 * children. A null id list splits over no jobs, which only deletes the old split fees.
	 */
	public String fentanByJobs(Long feeId,List<Long> jobIds,String mode){
		JackerFee fee=accountDao.getFee(feeId);
		List<JackerJob> jobs=new ArrayList<JackerJob>();
		if(jobIds!=null){
			for(Long jobid:jobIds){
				jobs.add(seaDao.getSeaJob(jobid));
			}
		}
		if("assign".equals(mode)){
			mode="job";
		}
		fentanByMode(fee,jobs,mode);
		fee.setFentanMode("assign");
		accountDao.updateFee(fee);
		return "分摊完毕";
	}
	
	/**
	 * Rebuilds the split fees of feeho for the given jobs. Each weight or volume mode first
	 * computes each job's fentanRate, then deletes the old split fees, then adds one new split fee
	 * per job. "none" only deletes. Any other mode changes no split fees. Every job's gain is
	 * recomputed at the end in all cases.
	 */
	private void fentanByMode(JackerFee feeho,List<JackerJob> jobs,String mode){
		if(feeho==null || jobs==null){
			return;
		}
		if(feeho.getAmount()==null){
			// A null amount becomes 0, so the split multiplication below does not fail on null.
			feeho.setAmount(0.0);
		}
		if("none".equals(mode)){
			accountDao.deleteFees(feeho.getFentans());
		}else if("cWeight".equals(mode)){
			fentanRateByProp(feeho, jobs, "chargeableWeight");
			accountDao.deleteFees(feeho.getFentans());
			fentanByJob(feeho, jobs);
		}else if("gWeight".equals(mode)){
			fentanRateByProp(feeho, jobs, "grossWeight");
			accountDao.deleteFees(feeho.getFentans());
			fentanByJob(feeho, jobs);
		}else if("volume".equals(mode)){
			fentanRateByProp(feeho, jobs, "measurement");
			accountDao.deleteFees(feeho.getFentans());
			fentanByJob(feeho, jobs);
		}else if("job".equals(mode)){
			for(JackerJob job:jobs){
				// Equal share per job: with 4 jobs each rate is 0.25. An empty list skips this
				// loop, and fentanByJob then adds nothing.
				job.setFentanRate(1.0/jobs.size());
			}
			accountDao.deleteFees(feeho.getFentans());
			fentanByJob(feeho, jobs);
		}
		for(JackerJob job:jobs){
			saveJobGain(job);
		}
	}
	
	/**
	 * Sets each job's fentanRate to its share of the named Double property over all jobs. For
	 * example, gross weights 30 and 70 give rates 0.3 and 0.7. A null property counts as 0.
	 */
	private void fentanRateByProp(JackerFee fee,List<JackerJob> jobs,String prop){
		double total = UtilList.propTotal(jobs, prop);
		// When every job's value is zero or missing, the tiny divisor keeps the division finite,
		// and every rate comes out 0.
		if(total==0){
			total=0.00001;//避免除以0
		}
		Double single;
		for(JackerJob job : jobs){
			single=(Double)UtilBean.getProp(job, prop);
			if(single==null){
				single=0.0;
			}
			job.setFentanRate(single/total);
		}
	}
	
	/**
	 * Adds one child fee per job. The child copies the parent's name, balance, direction, currency
	 * and rate, and links back through fentanId. Its amount is parent amount times job rate: 500
	 * at rate 0.3 gives 150. The parent's owner code is used as the child's owner.
	 */
	private void fentanByJob(JackerFee fee,List<JackerJob> jobs){
		JackerFee feeho;
		for(JackerJob job : jobs){
			feeho=new JackerFee();
			feeho.setJobId(job.getId());
			feeho.setJobNo(job.getJobNo());
			feeho.setCname(fee.getCname());
			feeho.setBalance(fee.getBalance());
			feeho.setFentanId(fee.getId());
			feeho.setIo(fee.getIo());
			feeho.setCurrType(fee.getCurrType());
			feeho.setCurrTrans(fee.getCurrTrans());
			feeho.setAmount(fee.getAmount()*job.getFentanRate());
			accountDao.addFee(feeho, fee.getOwnerCode(), utilManager.getCurrUserName());
		}
	}
	
	/**
	 * Saves an ordinary job's fee grid with the same delete, save and gain steps as
	 * jobParentFeesSave, but with no splitting. Deleting a fee here does not touch its split fees.
	 * Gain comes from job.getFees() only.
	 */
	public String jobFeesSave(Long jobId, List<JackerFee> infees, List<JackerFee> outfees, List<Long> delFeeIds) {
		JackerJob job = accountDao.getSingleJob(jobId);
		// A null job (unknown id) fails here on getFeeConfirmed, before any fee is touched.
		if("Y".equals(job.getFeeConfirmed()))
			throw new DataException("费用已审核完毕，不可修改");
		boolean updateignore=false;
		if(delFeeIds!=null){
			for(Long feeid:delFeeIds){
				if(feeid==null){
					continue;
				}
				JackerFee fee=accountDao.getFee(feeid);
				if(!fee.isLocked()){
					accountDao.deleteFee(fee);
				}else{
					updateignore=true;
				}
			}
		}
		boolean ignore1=saveFees(infees, jobId, "I", job.getOwnerCode());
		boolean ignore2=saveFees(outfees, jobId, "O", job.getOwnerCode());
		job.setGain(getFeeGain(job.getFees()));
		accountDao.update(job);
		if(!updateignore && !ignore1 && !ignore2){
			return "保存成功";
		}else{
			return "保存成功，部分费用已被锁定，不可以修改或删除";
		}
	}
	
	/**
	 * Sums amount × currTrans / 100 × signValue over the fees, writing defaults back into each fee
	 * object: a null rate becomes 100 and a null amount becomes 0. For example, amount 200 at rate
	 * 650 with signValue 1 adds 1300. An empty list gives 0.
	 */
	public static double getFeeGain(List<JackerFee> _fees){
		double total=0;
		for(JackerFee fee:_fees){
			if(fee.getCurrTrans()==null){
				fee.setCurrTrans(100.00);
			}
			if(fee.getAmount()==null){
				fee.setAmount(0.0);
			}
			total+=fee.getAmount()*fee.getCurrTrans()/100*fee.getSignValue();
		}
		return total;
	}
	
	/**
	 * Adds new fees and updates unlocked existing ones. It returns true when at least one locked
	 * fee was skipped, and throws before any change when the owner code is null.
	 */
	private boolean saveFees(List<JackerFee> fees,Long jobId,String ioType,String jobowner){
		if(jobowner==null){
			throw new DataException("无法获取数据归属，保存失败");
		}
		boolean ignore=false;
		if(fees!=null)
		for(JackerFee fee:fees){
			if(fee.getId()==null){
				JackerFee feeho=new JackerFee();
				UtilBean.copyFromDTO(feeho, fee);
				feeho.setJobId(jobId);
				feeho.setIo(ioType);
				accountDao.addFee(feeho,jobowner,utilManager.getCurrUserName());
			}else{
				JackerFee feeho=accountDao.getFee(fee.getId());
				if(!feeho.isLocked()){
					UtilBean.copyFromDTO(feeho, fee);
					feeho.setCurrTypeAcc(feeho.getCurrType());
					feeho.setCurrTransAcc(100.00);
					accountDao.updateFee(feeho);
				}else{
					ignore=true;
				}
			}
		}
		return ignore;
	}
	
	/**
	 * Reopens the selected fees, skipping any that are account-locked. The job whose flag is reset
	 * comes from the last fee that was actually changed. The job-level feeConfirmed goes to "N"
	 * only when at least one fee was reopened, which picks the return message.
	 */
	public String jobFeeConfirmPartCancel(List<Long> feeIds) throws DataException{
		Long jobId = null;
		if(feeIds!=null)
		for(int i=0;i<feeIds.size();i++){
			JackerFee fee = accountDao.getFee(feeIds.get(i));
			if(!fee.isAccountLocked()){
				fee.setConfirmed("N");
				fee.setCheckDate(new Date());
				fee.setCheckman(utilManager.getCurrUserName());
				accountDao.updateFee(fee);
				jobId=fee.getJobId();
			}
		}
		if(jobId!=null){
			JackerJob job = accountDao.getSingleJob(jobId);
			job.setFeeConfirmed("N");
			seaDao.update(job);
			return "费用审核取消成功";
		}else{
			return "没有可操作的费用";
		}
	}
	
	/**
	 * Marks each listed fee confirmed and stamps the time and user, without checking locks and
	 * without changing the job's feeConfirmed flag.
	 */
	public String jobFeeConfirmPart(List<Long> feeIds) throws DataException{
		if(feeIds!=null)
		for(int i=0;i<feeIds.size();i++){
			JackerFee fee = accountDao.getFee(feeIds.get(i));
			fee.setConfirmed("Y");
			fee.setCheckDate(new Date());
			fee.setCheckman(utilManager.getCurrUserName());
			accountDao.updateFee(fee);
		}
		return "费用审核完成";
	}
	
	/**
	 * Reopens every fee of the job and then clears the job flag. The job is assumed to exist: a
	 * null job would fail after the fees were already reset.
	 */
	public String jobFeeConfirmCancel(Long jobId) throws DataException{
		jobFeesConfirmCancel(jobId);
		JackerJob job = accountDao.getSingleJob(jobId);
		job.setFeeConfirmed("N");
		seaDao.update(job);
		return "工作号审核取消";
	}
	
	/**
	 * The same id is looked up both as a sea job and as a mawb, and whichever exists has its flag
	 * cleared, so this works for either parent kind.
	 */
	public String parentJobFeeConfirmCancel(Long jobId) throws DataException{
		jobFeesConfirmCancel(jobId);
		JackerJob seajob = seaDao.getSeaJobForUpdate(jobId);
		if(seajob!=null){
			seajob.setFeeConfirmed("N");
			seaDao.update(seajob);
		}
		JackerAirMawb airjob = airDao.getAirMawbForUpdate(jobId);
		if(airjob!=null){
			airjob.setFeeConfirmed("N");
			airDao.update(airjob);
		}
		return "审核取消完成";
	}
	
	/**
	 * Resets every fee of the job to unconfirmed and stamps the current user and time on each one.
	 */
	private void jobFeesConfirmCancel(Long jobId) throws DataException{
		List fees = accountDao.findFees(jobId);
		if(fees!=null)
		for(Object object : fees) {
			JackerFee fee = (JackerFee) object;
			fee.setConfirmed("N");
			fee.setCheckDate(new Date());
			fee.setCheckman(utilManager.getCurrUserName());
			accountDao.updateFee(fee);
		}
	}
	
	/**
	 * Confirms all fees first, then sets the job flag. jobFeesSave and jobParentFeesSave check
	 * this flag before allowing edits.
	 */
	public String jobFeeConfirm(Long jobId) throws DataException{
		jobFeesConfirm(jobId);
		JackerJob job = accountDao.getSingleJob(jobId);
		job.setFeeConfirmed("Y");
		accountDao.update(job);
		log.info(job.getJobNo()+" fees confirmed");
		return "工作号费用审核完成";
	}
	
	public String parentJobFeeConfirm(Long jobId) throws DataException{
		jobFeesConfirm(jobId);
		JackerJob seajob = seaDao.getSeaJobForUpdate(jobId);
		if(seajob!=null){
			seajob.setFeeConfirmed("Y");
			// The "FEELOCK" argument is passed to updateSeaJob in place of the owner code that
			// other update calls here receive.
			seaDao.updateSeaJob(seajob, "FEELOCK");
			log.info(seajob.getJobNo()+" fees confirmed ");
		}
		JackerAirMawb airjob = airDao.getAirMawbForUpdate(jobId);
		if(airjob!=null){
			airjob.setFeeConfirmed("Y");
			airDao.updateAirMawb(airjob, "FEELOCK");
		}
		return "费用审核完成";
	}
	
	/**
	 * Marks every fee of the job confirmed and stamps the time.
	 */
	private void jobFeesConfirm(Long jobId) throws DataException{
		List fees = accountDao.findFees(jobId);
		if(fees!=null)
		for(Object object : fees) {
			JackerFee fee = (JackerFee) object;
			fee.setConfirmed("Y");
			fee.setCheckDate(new Date());
			try{
				// Any exception from getCurrUserName is caught and AUTOLOCK is recorded as
				// checkman, so confirmation still completes.
				fee.setCheckman(utilManager.getCurrUserName());
			}catch(Exception e){
				fee.setCheckman("AUTOLOCK");
			}
			
			accountDao.updateFee(fee);
		}
	}
	
	/**
	 * The sea import, sea export and the three air list methods below all return the same map: the
	 * job's accounts under "list".
	 */
	public Map seaImportAccountList(Long jobId) throws DataException {
		return accountList(jobId);

	}

	public Map seaExportAccountList(Long jobId) throws DataException {
		return accountList(jobId);
	}
	
	private Map accountList(Long jobId) throws DataException {
		Map map = new HashMap();
		List accountsHO = accountDao.findJobAccounts(jobId);
		map.put("list", accountsHO);
		return map;
	}
	
	/**
	 * Detaches every fee from the invoice by clearing its invoice id, number and date, and only
	 * then deletes the invoice row, so no fee keeps pointing at it.
	 */
	public String deleteInvoice(Long invoiceId){
		List invoiceFees =accountDao.findFeesByInvoiceId(invoiceId);
		for(Iterator iter = invoiceFees.iterator();iter.hasNext();){
			JackerFee fee =(JackerFee)iter.next();
			fee.setInvoiceId(null);
			fee.setInvoiceNo(null);
			fee.setInvoiceDate(null);
			accountDao.updateFee(fee);
		}
		JackerInvoice invoice=accountDao.getInvoice(invoiceId);
		accountDao.deleteInvoice(invoice);
		return"发票删除成功！";
	}
	
	/**
	 * Refuses locked fees. After deletion, a mawb fee has its split redone by airFeeManager, and
	 * the job gain is resynced from the fees that remain.
	 */
	public String feeDelete(Long feeId) throws DataException{
		JackerFee feeHO = accountDao.getFee(feeId);
		if(feeHO.isLocked()){
			throw new DataException ("该条费用不能删除！");
		}else{
			accountDao.deleteFee(feeHO);
			if("AIRMAWB".equals(feeHO.getJobType())){
				airFeeManager.mawbFeeTan(feeHO.getJobId());  //处理airmawb费用分摊
			}
		}
		// feeHO is still in memory after the delete, so its job id and job type can still be read.
		synJobGain(feeHO);
		return "费用删除成功！";
	}
	
	/**
	 * Loads the fee for update and refuses locked ones. Only primitive properties are copied, and
	 * accountNo, realAmount, lrr and invoiceNo are excluded so the form cannot overwrite account,
	 * clearing or invoice data.
	 */
	public String feeUpdate(Fee fee)throws DataException {
		Long feeId = fee.getId(); 
		JackerFee feeHO = accountDao.getFeeForUpdate(feeId);
		if(feeHO.isLocked()){
			throw new DataException("该条费用不能修改！");
		}else{
			UtilBean.copyPrimPropsExcludeName(feeHO,fee,UtilList.toList("accountNo","realAmount","lrr","invoiceNo"));
			accountDao.updateFee(feeHO);
			if("AIRMAWB".equals(feeHO.getJobType())){
				// Uses the DTO's job id, not the stored one, when redoing the mawb split.
				airFeeManager.mawbFeeTan(fee.getJobId());//处理airmawb的费用分摊
			}
		}
		synJobGain(feeHO);
		return "费用更新成功";
	}
	
	/**
	 * A null id is rejected with a message, so callers get a DataException instead of a failed
	 * lookup.
	 */
	public JackerFee feeGet(Long feeId) throws DataException{
		if(feeId==null){
			throw new DataException("无法获取费用，请确认你已保存该费用");
		}else{
			JackerFee feeho = accountDao.getFee(feeId);
			
			return feeho;
		}
	}
	
	/**
	 * Creates a fee from the DTO and fills jobNo from the owning record by job type: an AIRJOB or
	 * SEAJOB job number, or an AIRMAWB's mawb number. Any other type leaves jobNo as copied. The
	 * owner code is the current user's, not the job's.
	 */
	public String feeAdd(Fee fee) throws DataException {
		JackerFee feeHO = new JackerFee();
		UtilBean.copyFromDTO(feeHO, fee);
		if("AIRJOB".equals(fee.getJobType())){
			JackerJob job = airDao.getJob(fee.getJobId());
			feeHO.setJobNo(job.getJobNo());
		}else if( "AIRMAWB".equals(fee.getJobType())){
			JackerAirMawb mawb = airDao.getAirMawb(fee.getJobId());
			feeHO.setJobNo(mawb.getMawbNo());
		}else if( "SEAJOB".equals(fee.getJobType())){
			JackerJob job = seaDao.getSeaJob(fee.getJobId());
			feeHO.setJobNo(job.getJobNo());
		}
		accountDao.addFee(feeHO, utilManager.getOwnerCode(), utilManager.getCurrUserName());
		synJobGain(feeHO);
		if("AIRMAWB".equals(fee.getJobType())){
			airFeeManager.mawbFeeTan(fee.getJobId());//处理airmawb的费用分摊
		}
		return "费用添加成功";
	}
	
	/**
	 * Gain is income minus expense over all fees of the fee's job. It is written back to the job
	 * for AIRJOB and SEAJOB (both are JackerJob rows) and discarded for AIRMAWB.
	 */
	private void synJobGain(JackerFee fee) throws DataException{
		// Fees are split by io: "I" is income and "O" is expense. Fees with any other io value
		// count toward neither total.
		List fees=accountDao.findFees(fee.getJobId());
		List feesin=UtilList.filter(fees, "io", "I");
		List feesout=UtilList.filter(fees, "io", "O");
		double gain=utilManager.feesTotalAmount(feesin)-utilManager.feesTotalAmount(feesout);
		if("AIRJOB".equals(fee.getJobType())||"SEAJOB".equals(fee.getJobType())){
			JackerJob job = airDao.getJobForUpdate(fee.getJobId());
			job.setGain(gain);
			airDao.update(job);
		}
	}
	
	/**
	 * 保存收付记录并核销所选费用
	 */
	public synchronized String clearFee(JackerRealInOut inout,List inFees, List outFees)throws DataException {
		// Both amount and remaining amount must be given before anything is written. A null id
		// inserts a new record with a fresh timestamp. An existing record only takes the new
		// remaining amount, clear state and remark; its amount is not changed.
		Long inoutid = inout.getId();
		if(inout.getAmount()==null){
			throw new DataException("请输入收付金额");
		}
		if(inout.getRemainAmount()==null){
			throw new DataException("请输入余额");
		}
		if(inoutid==null){
			JackerRealInOut inoutho = new JackerRealInOut();
			UtilBean.copyFromDTO(inoutho, inout);
			inoutho.setLastUpdatedStamp(new Date());
			inoutid = accountDao.addRealInOut(inoutho,utilManager.getOwnerCode());
		}else{
			JackerRealInOut inoutho = accountDao.getRealInOut(inout.getId());
			inoutho.setRemainAmount(inout.getRemainAmount());
			inoutho.setClearState(inout.getClearState());
			inoutho.setRemark(inout.getRemark());
			accountDao.updateRealInOut(inoutho, utilManager.getOwnerCode());
		}
		// Income and expense fees are cleared against the same record id. An exception in either
		// call stops the rest, and the record written above is not rolled back by any code in this
		// class.
		clearFees(inFees, inoutid);
		clearFees(outFees, inoutid);
		return "费用核销完成";
	}

	/**
	 * Applies each fee's clearAmount from the DTO to the stored fee's realAmount and sets the
	 * fee's clear state. It then writes a JackerFeeClear row, which cancelClear later uses to
	 * subtract the amount again.
	 */
	private void clearFees(List fees,Long clearid)throws DataException {
		JackerRealInOut inoutho = accountDao.getRealInOut(clearid);
		if (fees == null)
			return;
		for (Iterator iter = fees.iterator(); iter.hasNext();) {
			JackerFee ele = (JackerFee) iter.next();
			JackerFee fee = accountDao.getFeeForUpdate(ele.getId());
			// When the env setting fees_need_confirm_for_clear is "Y", an unconfirmed fee aborts
			// the whole loop. Fees processed before it stay changed.
			if("Y".equals(sysDao.getEnvValue("fees_need_confirm_for_clear")) && !"Y".equals(fee.getConfirmed())){
				throw new DataException("费用未审核:"+fee.getId()+" "+fee.getCname());
			}
			if ("已核销".equals(fee.getClearState()))
				throw new DataException("费用已销账:"+fee.getId()+" "+fee.getCname());
			if(fee.getAmount()==null){
				fee.setAmount(0.0);
			}
			if(fee.getRealAmount()==null){
				fee.setRealAmount(0.0);
			}
			if(ele.getClearAmount()==null){
				ele.setClearAmount(0.0);
			}
			// Amounts are in the fee's own units. For example, amount 1000, realAmount 950 and
			// clearAmount 50 give 1000, which is within 0.1, so the fee becomes 已核销.
			fee.setRealAmount(fee.getRealAmount() + ele.getClearAmount());
			if(Math.abs(fee.getAmount()-fee.getRealAmount()) < 0.1 ){
				fee.setClearState("已核销");
				if("I".equals(fee.getIo())){
					// Only income fees get a clear date, taken from the record's genDate.
					fee.setClearDate(inoutho.getGenDate());
				}
			}
			// A difference of exactly 0.1 matches neither test, so the fee keeps its previous
			// clear state.
			if(Math.abs(fee.getAmount()-fee.getRealAmount()) > 0.1){
				fee.setClearState("部分核销");
			}
			accountDao.updateFee(fee);
			JackerFeeClear feec=new JackerFeeClear();
			feec.setJobNo(fee.getJobNo());
			JackerJob job=accountDao.getSingleJob(fee.getJobId());
			if(job!=null){
				// Bill number and sales name come from the job when one exists. For a mawb fee,
				// getSingleJob finds nothing and they stay unset.
				feec.setBlNo(job.getMblNo());
				feec.setSalesName(job.getSalesName());
			}
			feec.setAccountNo(fee.getAccountNo());
			feec.setInvoiceNo(fee.getInvoiceNo());
			feec.setCname(fee.getCname());
			feec.setEname(fee.getEname());
			feec.setAmount(ele.getClearAmount());
			feec.setRealAmount(fee.getRealAmount());
			feec.setBalance(fee.getBalance());
			feec.setClearman(utilManager.getCurrUserName());
			feec.setClearState(fee.getClearState());
			feec.setClearId(clearid);
			// The rate logged comes from the DTO's account rate, not from the stored fee.
			feec.setCurrTrans(ele.getCurrTransAcc());
			feec.setFeeId(ele.getId());
			feec.setIo(fee.getIo());
			feec.setSignValue(fee.getSignValue());
			accountDao.addFeeClear(feec);
		}
	}	
	
	/**
	 * Collects shipment details for the fee's job into a flat map for printing. A fee whose job id
	 * is not a JackerJob is read from the mawb. An AIR job takes flight, mawb number, ports and
	 * dates from its mawb first and falls back to its own fields. A SEA job reads only its own
	 * fields. Any other job type leaves every shipment key null.
	 */
	public Map jobInfoFromFee(Long feeId) throws DataException {
		Map result=new HashMap();
		Object vvftNo=null,jobNo=null,salesName=null,linkman=null,blNo=null,hblNo=null,
		sailed=null,loading=null,middlePort=null,discharge=null,destination=null,delivery=null,
		eta=null,etd=null,customerNo=null,chargeWeight=null,pkgsType=null,
		consignor=null,consignee=null,carrier=null,partGoodDese=null;
		Long pkgsNum=null;
		Double weight=null;
		Double measurement=null;
		String partGoodDesc="";
		JackerFee fee=accountDao.getFee(feeId);
		JackerJob job=accountDao.getSingleJob(fee.getJobId());
		
		if(job==null){
			JackerAirMawb mawb=airDao.getAirMawb(fee.getJobId());
			if(mawb!=null){
				vvftNo=mawb.getFlight();
				jobNo=mawb.getMawbNo();
				linkman="";
				blNo=mawb.getMawbNo();
				sailed=mawb.getEtd();
				loading=mawb.getLoading();
				// Each place name falls back to its code when the name is null.
				if(loading==null)loading=mawb.getLoadingCode();
				destination=mawb.getDestination();
				if(destination==null)destination=mawb.getDestinationCode();
				delivery=mawb.getDestination();
				if(delivery==null)delivery=mawb.getDestinationCode();
				eta=mawb.getEta();
				etd=mawb.getEtd();
				chargeWeight=mawb.getChargeableWeight();
				chargeWeight=mawb.getChargeableWeight();
				pkgsType=mawb.getPkgsType();
				pkgsNum=mawb.getPkgsNum();
				weight=mawb.getWeight();
				measurement=mawb.getMeasureMent();
				consignor=mawb.getConsignor();
				consignee=mawb.getConsignee();
				carrier=mawb.getCarrier();
				partGoodDese=mawb.getGoodsName();
			}
		}else{
			if("AIR".equals(job.getJobType())){
				if(job.getMawbId()!=null){
					JackerAirMawb mawb=airDao.getAirMawb(job.getMawbId());
					if(mawb!=null){
						vvftNo=mawb.getFlight();
						blNo=mawb.getMawbNo();
						sailed=mawb.getEtd();
						loading=mawb.getLoading();
						destination=mawb.getDestination();
						delivery=mawb.getDestination();
						eta=mawb.getEta();
						etd=mawb.getEtd();
					}
				}
				// Only values the mawb left null are taken from the job, so mawb data wins.
				if(vvftNo==null) vvftNo=job.getVessel();
				if(blNo==null) blNo=job.getMblNo();
				if(sailed==null) sailed=job.getEtd();
				if(loading==null) loading=job.getLoading();
				if(loading==null) loading=job.getLoadingCode();
				if(destination==null) destination=job.getDestination();
				if(destination==null) destination=job.getDestinationCode();
				if(delivery==null) delivery=job.getDestination();
				if(delivery==null) delivery=job.getDestinationCode();
				if(eta==null) eta=job.getEta();
				if(etd==null) etd=job.getEtd();
				
				discharge=job.getDischarge();
				if(discharge==null) discharge=job.getDischargeCode();
				middlePort=job.getMiddlePort();
				if(middlePort==null) middlePort=job.getMiddlePortCode();
				jobNo=job.getJobNo();
				salesName=job.getSalesName();
				linkman=job.getLinkman();
				hblNo=job.getHblNo();
				// For air jobs customerNo is filled from the HBL number, not from a customer
				// number field.
				customerNo=job.getHblNo();
				chargeWeight=job.getChargeableWeight();
				pkgsType=job.getPkgsType();
				pkgsNum=job.getPkgsNum();
				// Package count, weight and measurement fall back to the HBL figures when the
				// job's own are null.
				if(pkgsNum==null) pkgsNum=job.getHblPkgsNum();
				weight=job.getWeight();
				if(weight==null) weight=job.getHblWeight();
				measurement=job.getMeasurement();
				if(measurement==null) measurement=job.getHblMeasurement();
				consignor=job.getConsignor();
				consignee=job.getConsignee();
				carrier=job.getCarrier();
				partGoodDese=job.getGoodsName();
			}else if("SEA".equals(job.getJobType())){
				jobNo=job.getJobNo();
				salesName=job.getSalesName();
				linkman=job.getLinkman();
				// Nulls become empty strings, so a vessel with no voyage gives "VESSEL " with a
				// trailing space. Both null give a single space.
				vvftNo=(job.getVessel()!=null?job.getVessel():"")+" "+(job.getVoyage()!=null?job.getVoyage():"");
				blNo=job.getMblNo();
				sailed=job.getEtd();
				loading=job.getLoading();
				if(loading==null){
					loading=job.getLoadingCode();
				}
				discharge=job.getDischarge();
				if(discharge==null){
					discharge=job.getDischargeCode();
				}
				middlePort=job.getMiddlePort();
				if(middlePort==null){
					middlePort=job.getMiddlePortCode();
				}
				destination=job.getDestination();
				if(destination==null){
					destination=job.getDestinationCode();
				}
				delivery=job.getDelivery();
				if(delivery==null){
					delivery=job.getDeliveryCode();
				}
				hblNo=job.getHblNo();
				eta=job.getEta();
				etd=job.getEtd();
				customerNo=job.getCustomerNo();
				chargeWeight=job.getChargWeight();
				pkgsType=job.getPkgsType();
				pkgsNum=job.getPkgsNum();
				weight=job.getWeight();
				measurement=job.getMeasurement();
				consignor=job.getConsignor();
				consignee=job.getConsignee();
				carrier=job.getCarrier();
				partGoodDese=job.getGoodsName();
			}
		}
		result.put("jobNo",jobNo);
		result.put("salesName",salesName);
		result.put("linkman", linkman);
		result.put("vvftNo", vvftNo);
		result.put("blNo", blNo);
		result.put("hblNo", hblNo);
		result.put("sailed", sailed);//开航日期
		result.put("loading", loading);//起运港
		result.put("middlePort", middlePort);//中转港
		result.put("discharge", discharge);//卸货港
		result.put("destination", destination);//目的港
		result.put("delivery", delivery);//交货地
		result.put("eta", eta);//到货日期
		result.put("etd", etd);//离港日期
		result.put("customerNo", customerNo);
		result.put("chargeWeight", chargeWeight);
		result.put("pkgsType", pkgsType);
		result.put("pkgsNum", pkgsNum);
		result.put("weight", weight);
		result.put("measurement", measurement);
		result.put("consignor", consignor);
		result.put("consignee", consignee);
		result.put("carrier", carrier);
		result.put("partGoodDese",partGoodDese);
		// payer and payerHeader both carry the fee's balance party.
		result.put("payer", fee.getBalance());
		result.put("payerHeader", fee.getBalance());
		
		List fcls=seaDao.findFclsByJobId(fee.getJobId());
		// Container rows are copied into SeaJobFcl DTOs and added only when there is at least one.
		// Otherwise the "fcls" key is absent.
		if(fcls!=null&&fcls.size()>0){
			result.put("fcls", UtilList.copy(SeaJobFcl.class, fcls));
		}
		return result;
	}
	
	public Map realInOutSelect(Map params) throws DataException{
		// The "id" parameter must be a Long, or the cast throws ClassCastException.
		Long id = (Long) params.get("id");
		JackerRealInOut realInOut = accountDao.getRealInOut(id);
		Map map = new HashMap();
		map.put("realInOut", realInOut);
		return map;
	}
	
	/**
	 * Supplies the currency list and two enum lists for the new receipt/payment form.
	 */
	public Map realInOutAddentry() {
		Map map = new HashMap();
		map.put("currTypes", utilManager.getCurrencys());
		map.put("factTypes", utilManager.getEnums("发票付款方式"));
		map.put("ios",utilManager.getEnums("实际收支"));//实际收支类型
		return map;
	}
	
	/**
	 * New records always start as 未销账, with today's date and the current user's name as creator.
	 */
	public Map realInOutAdd(Map params)throws DataException {
		JackerRealInOut realInOut = (JackerRealInOut) params.get("realInOut");
		JackerRealInOut realInOutHO = new JackerRealInOut();
		UtilBean.copyFromDTO(realInOutHO, realInOut);
		realInOutHO.setGenDate(new Date());
		realInOutHO.setGenMan(utilManager.currUserPrivs().getName());
		realInOutHO.setClearState("未销账");
		Long id= accountDao.addRealInOut(realInOutHO,utilManager.getOwnerCode());
		Map result = new HashMap();
		result.put("id", id);
		result.put("msg", "新增实际收支成功！");
		return result;
	}
	
	/**
	 * Returns the record, its fee-clear rows and the same option lists as the add form.
	 */
	public Map realInOutUpdateentry(Long id) throws DataException {
		JackerRealInOut realInOut = accountDao.getRealInOut(id);
		List fees = accountDao.findFeesByRealInOutId(id);
		Map map = new HashMap();
		map.put("currTypes", utilManager.getCurrencys());
		map.put("factTypes", utilManager.getEnums("发票付款方式"));
		map.put("ios",utilManager.getEnums("实际收支"));
		map.put("fees", fees);
		map.put("realInOut",realInOut);
		return map;
	}
	
	public String realInOutUpdate(JackerRealInOut realInOut) throws DataException {
		Long id = realInOut.getId();
		JackerRealInOut realInOutHO = accountDao.getRealInOutForUpdate(id);
		// A record already used for clearing (已销账 or 部分销账) cannot be edited.
		if("已销账".equals(realInOutHO.getClearState())||"部分销账".equals(realInOutHO.getClearState()))
			throw new DataException("此收付已用于销账，不能修改！");
		UtilBean.copyFromDTO(realInOutHO, realInOut);
		accountDao.updateRealInOut(realInOutHO, utilManager.getOwnerCode());
		return "更新实际收支成功！";
	}
	
	/**
	 * Undoes every clearing step of one fee. Each step's inoutAmount goes back to the remaining
	 * amount of its record: it is added when the directions match or the record has no direction,
	 * and subtracted otherwise. The step row is deleted, and the record's state becomes 未销账 if it
	 * has no clear rows left, or 部分销账 if it still has some.
	 */
	public String feeCancelClear(Long feeid){
		List<JackerFeeClear> clears=accountDao.findFeeClears(feeid);
		for(JackerFeeClear clear:clears){
			JackerRealInOut inout=accountDao.getRealInOut(clear.getClearId());
			// A null remaining amount is treated as 0 so the addition below works.
			if(inout.getRemainAmount()==null) inout.setRemainAmount(0.0);
			if(clear.getInoutAmount()!=null){
				if(inout.getIo()!=null && !inout.getIo().equals(clear.getIo())){
					inout.setRemainAmount(inout.getRemainAmount()-clear.getInoutAmount());
				}else{
					inout.setRemainAmount(inout.getRemainAmount()+clear.getInoutAmount());
				}
			}
			accountDao.deleteFeeClear(clear);
			List ioclears=accountDao.findFeesByRealInOutId(inout.getId());
			if(ioclears.isEmpty()){
				inout.setClearState("未销账");
			}else{
				inout.setClearState("部分销账");
			}
			accountDao.update(inout);
		}
		JackerFee fee=accountDao.getFeeForUpdate(feeid);
		// The fee is reset to zero realAmount and 未核销 on the entity loaded for update. No
		// updateFee call follows in this method.
		fee.setRealAmount(0.0);
		fee.setClearState("未核销");
		return "费用取消核销成功";
	}
	
	/**
	 * Restores the record's remaining amount to its full amount. For each of its clear rows, it
	 * subtracts that row's amount from the fee's realAmount and then deletes the row.
	 */
	public String cancelClear(Long id)throws DataException {
		JackerRealInOut realInOut = accountDao.getRealInOutForUpdate(id);
		Double amount = realInOut.getAmount();
		realInOut.setRemainAmount(amount);
		realInOut.setClearState("未销账");
		accountDao.updateRealInOut(realInOut, utilManager.getOwnerCode());
		List fees = accountDao.findFeesByRealInOutId(id);
		for(Iterator iterator = fees.iterator();iterator.hasNext();){
			JackerFeeClear feec= (JackerFeeClear)iterator.next();
			JackerFee fee = accountDao.getFeeForUpdate(feec.getFeeId());
			fee.setClearState("未核销");
			if(fee.getRealAmount()==null){
				fee.setRealAmount(0.0);
			}
			fee.setRealAmount(fee.getRealAmount()-feec.getAmount());
			// A remainder under 0.1 counts as zero. For example, realAmount 1000 minus a cleared
			// 1000 gives 0 and 未核销, while 1000 minus 400 leaves 600 and 部分核销.
			if(Math.abs(fee.getRealAmount())<0.1){
				fee.setRealAmount(0.0);
				fee.setClearState("未核销");
			}else{
				fee.setClearState("部分核销");
			}
			// The clear date is removed whenever any cleared amount is taken back, even when part
			// of the fee stays cleared.
			fee.setClearDate(null);
			accountDao.updateFee(fee);
			accountDao.deleteFeeClear(feec);
		}
		return "取消核销成功！";
	}
	
	/**
	 * Like realInOutUpdate, deletion is refused once the record has been used for clearing.
	 */
	public String realInOutDelete(Long id)throws DataException {
		JackerRealInOut realInOutHO = accountDao.getRealInOut(id);
		if("已销账".equals(realInOutHO.getClearState())||"部分销账".equals(realInOutHO.getClearState()))
			throw new DataException("此收付已用于销账，不能删除！");
		accountDao.deleteRealInOut(realInOutHO);
		return "删除实际收支成功！";
	}
	
	/**
	 * Saves the invoice, fills the amount in words when it is blank, detaches fees that were on
	 * the invoice but are missing from feeIds, and then attaches or refreshes the listed fees. It
	 * is synchronized on this manager, like the other invoice and account writers, so these calls
	 * run one at a time per instance.
	 */
	public synchronized String invoiceUpdate(JackerInvoice invoice,List feeIds)throws DataException {
		Long invoiceid =invoice.getId();
		JackerInvoice invoiceHO =accountDao.getInvoiceForUpdate(invoiceid);
		UtilBean.copyFromDTO(invoiceHO, invoice);
		invoiceHO.setAmount(invoice.getAmount());
		if(invoice.getAmount()!=null&&(invoice.getAmountChinese()==null || "".equals(invoice.getAmountChinese()))){
			// The amount in words is generated only when an amount exists and the given text is
			// null or empty. Text typed by the user is kept.
			invoiceHO.setAmountChinese(UtilString.numToRMBStr(invoice.getAmount()));
		}
		debug("invoice.amount:"+invoiceHO.getAmount()+" src:"+invoice.getAmount());
		accountDao.updateInvoice(invoiceHO,utilManager.getOwnerCode());
		
		List feesIndb=accountDao.findFeesByInvoiceId(invoiceid);
		// Start with the ids of the invoice's fees in the database and remove the submitted ids.
		// What is left must be detached. A null feeIds detaches every fee.
		List feesIdIndb=UtilList.propList(feesIndb, "id");
		if(feeIds!=null)
		feesIdIndb.removeAll(feeIds);
		if(feesIdIndb!=null)
		for(Iterator iter=feesIdIndb.iterator();iter.hasNext();){
			Long feeid=(Long)iter.next();
			JackerFee feetoremove=accountDao.getFeeForUpdate(feeid);
			feetoremove.setInvoiceId(null);
			feetoremove.setInvoiceNo(null);
			feetoremove.setInvoiceDate(null);
			accountDao.updateFee(feetoremove);
		}
		
		// Uses the DTO's invoice number but the stored issue date, so attached fees carry the
		// invoice's saved date.
		attachFees(feeIds, invoiceid, invoice.getInvoiceNo(), invoiceHO.getIssued());
		return "发票更新成功";
	}
	
	/**
	 * Free fees are attached, subject to the confirmation flag; fees already on this invoice get
	 * the number and date; a fee on another invoice aborts with an exception.
	 */
	private void attachFees(List feeIds, Long invoiceid, String invoiceNo, Date issued) throws DataException {
		if(feeIds!=null)
		for(Iterator iter=feeIds.iterator();iter.hasNext();){
			Long feeid=(Long)iter.next();
			JackerFee fee=accountDao.getFeeForUpdate(feeid);
			if(fee.getInvoiceId()==null){
				// When the env setting fees_need_confirm_for_invoice is "Y", an unconfirmed free
				// fee aborts the loop partway. Fees attached before it stay attached.
				if("Y".equals(sysDao.getEnvValue("fees_need_confirm_for_invoice")) && !"Y".equals(fee.getConfirmed())){
					throw new DataException("费用未审核:"+fee.getId()+" "+fee.getCname());
				}
				fee.setInvoiceId(invoiceid);
				fee.setInvoiceNo(invoiceNo);
				fee.setInvoiceDate(issued);
				accountDao.updateFee(fee);
			}else{
				if(fee.getInvoiceId().equals(invoiceid)){
					fee.setInvoiceNo(invoiceNo);
					fee.setInvoiceDate(issued);
					accountDao.updateFee(fee);
				}else{
					throw new DataException("费用已用于生成发票:"+fee.getCname()+" ID:"+fee.getId());						
				}
			
			}
		}
	}
	
	/**
	 * Issue date and issuer are always set here, whatever the DTO holds. Bank, bank account and
	 * tax registration come from the user's group department when there is one.
	 */
	public synchronized Map invoiceAdd(JackerInvoice invoice,List feeIds) throws DataException {
		JackerInvoice invoiceho = new JackerInvoice();
		UtilBean.copyFromDTO(invoiceho, invoice);
		invoiceho.setIssued(new java.util.Date());
		invoiceho.setIssuedBy(utilManager.currUserPrivs().getName());
		JackerDept dept=utilManager.getUserGroupDept();
		if(dept!=null){
			invoiceho.setBank(dept.getBizBank());
			invoiceho.setBankAccount(dept.getBizReg());
			invoiceho.setTaxReg(dept.getTaxReg());
		}
		Long invoiceid=accountDao.addInvoice(invoiceho, utilManager.getOwnerCode());
		// Fees are attached after the invoice is inserted, so a rejected fee throws after the
		// invoice already exists.
		attachFees(feeIds, invoiceid, invoiceho.getInvoiceNo(), invoiceho.getIssued());
		return UtilMap.toMap("invoiceId", invoiceid,"msg","发票新增成功");
	}

	/**
	 * Saves the account header, detaches fees no longer listed, attaches or refreshes the listed
	 * ones with the account's currency and rate, and then recomputes the account total from the
	 * listed fees. An empty or null fee list is rejected before anything is written.
	 */
	public synchronized String updateAccount(JackerAccount account,List fees)throws DataException {
		if(fees==null||fees.isEmpty()){
			throw new DataException("没有费用");
		}
		Long accountId =account.getId();
		JackerAccount accountHO =accountDao.getAccountForUpdate(accountId);
		UtilBean.copyFromDTO(accountHO, account);
		accountDao.updateAccount(accountHO,utilManager.getOwnerCode());
		
		List feesIndb=accountDao.findFeesByAccountId(accountId);
		List feesIdIndb=UtilList.propList(feesIndb, "id");
		List feeIds=UtilList.propList(fees, "id");
		feesIdIndb.removeAll(feeIds);
		if(feesIdIndb!=null)
			for(Iterator iter=feesIdIndb.iterator();iter.hasNext();){
				Long feeid=(Long)iter.next();
				JackerFee feetoremove=accountDao.getFeeForUpdate(feeid);
				// Only fees still pointing at this account are detached. Their rate returns to
				// currTransHis, the value kept from before they were added to an account.
				if(accountId.equals(feetoremove.getAccountId())){
					feetoremove.setAccountId(null);
					feetoremove.setAccountNo(null);
					feetoremove.setCurrTypeAcc(null);
	                feetoremove.setCurrTransAcc(null);
	                feetoremove.setCurrTrans(feetoremove.getCurrTransHis());
					accountDao.updateFee(feetoremove);
				}
			}
		
		List feesho=new ArrayList();
		if(feeIds!=null)
			for(Iterator iter=fees.iterator();iter.hasNext();){
				JackerFee feedto=(JackerFee)iter.next();
				JackerFee fee=accountDao.getFeeForUpdate(feedto.getId());
				feesho.add(fee);
				if(fee.getAccountId()==null){
					if("Y".equals(sysDao.getEnvValue("fees_need_confirm_for_account")) && !"Y".equals(fee.getConfirmed())){
						throw new DataException("费用未审核:"+fee.getId()+" "+fee.getCname());
					}
					
					fee.setAccountId(accountId);
					fee.setAccountNo(account.getAccountNo());
					fee.setCurrTypeAcc(account.getCurrType());
	                fee.setCurrTransAcc(feedto.getCurrTransAcc());
	                if(fee.getCurrTransAcc()!=null&& account.getCurrTrans()!=null){
	                    // The stored rate becomes the fee-to-account rate times the account's rate
	                    // / 100. For example, 100 and 650 give 650. If either rate is null, the
	                    // old currTrans stays.
	                    fee.setCurrTrans(fee.getCurrTransAcc()*account.getCurrTrans()/100);
	                }
					accountDao.updateFee(fee);
				}else{
					if(fee.getAccountId().equals(accountId)){
						fee.setAccountNo(account.getAccountNo());
						fee.setCurrTypeAcc(account.getCurrType());
		                fee.setCurrTransAcc(feedto.getCurrTransAcc());
		                if(fee.getCurrTransAcc()!=null&& account.getCurrTrans()!=null){
		                    fee.setCurrTrans(fee.getCurrTransAcc()*account.getCurrTrans()/100);
		                }
						accountDao.updateFee(fee);
					}else{
						// A fee that belongs to another account aborts the update. Fees before it
						// in the list are already changed.
						throw new DataException("费用已用于生成账单:"+fee.getCname()+" ID:"+fee.getId());						
					}
				
				}
			}
		// The total is recomputed on accountHO in memory, and no save call follows here.
		calAmount(accountHO, feesho);
		return "账单更新成功";
	}
	
	/**
	 * Plain lookup by id.
	 */
	public JackerAccount accountGet(Long accountId) {
		return accountDao.getAccount(accountId);
	}
	
	/**
	 * Creates an account and binds each listed fee to it. It rejects an empty list, an unconfirmed
	 * fee when fees_need_confirm_for_account is "Y", and any fee already on an account. The
	 * account row is inserted before these checks run.
	 */
	public synchronized Map addAccount(JackerAccount account,List fees) throws DataException {
		if(fees==null||fees.isEmpty()){
			throw new DataException("没有费用");
		}
		
		JackerAccount accountho = new JackerAccount();
		UtilBean.copyFromDTO(accountho, account);
		Long accountid=accountDao.addAccount(accountho, utilManager.getOwnerCode());
		List feesho=new ArrayList();
		for(Iterator iter=fees.iterator();iter.hasNext();){
			JackerFee feedto=(JackerFee)iter.next();
			JackerFee fee=accountDao.getFeeForUpdate(feedto.getId());
			feesho.add(fee);
			if("Y".equals(sysDao.getEnvValue("fees_need_confirm_for_account")) && !"Y".equals(fee.getConfirmed())){
				throw new DataException("费用未审核:"+fee.getId()+" "+fee.getCname());
			}
			if(fee.getAccountId()!=null){
				throw new DataException("费用已用于生成账单:"+fee.getCname()+" ID:"+fee.getId());
			}
			
			fee.setAccountId(accountid);
			fee.setAccountNo(accountho.getAccountNo());
		    // Currency comes from the submitted account DTO, and the account number from the
		    // inserted entity.
		    fee.setCurrTypeAcc(account.getCurrType());
            fee.setCurrTransAcc(feedto.getCurrTransAcc());
            if(fee.getCurrTransAcc()!=null&& account.getCurrTrans()!=null){
                fee.setCurrTrans(fee.getCurrTransAcc()*account.getCurrTrans()/100);
            }
			accountDao.updateFee(fee);
		}
		calAmount(accountho, feesho);
		return UtilMap.toMap("accountId", accountid,"msg","账单新增成功");
	}
	
	/**
	 * The account's amount and currency from its fees, as AccountComponent.calAmount counts them.
	 */
	private void calAmount(JackerAccount account,List fees){
		// Feeds the fees to a fresh AccountComponent with the default currency and the account's
		// type, and copies its computed amount and currency back onto the account.
		AccountComponent component=new AccountComponent();
		component.setDefaultcurr(utilManager.getDefaultCurrency());
		component.getAccount().setAccountType(account.getAccountType());
		component.addFees(fees);
		component.calAmount();
		account.setAmount(component.getAccount().getAmount());
		account.setCurrType(component.getAccount().getCurrType());
	}
	
	public Map airImportAccountList(Long jobId) throws DataException {
		return accountList(jobId);
	}
	
	public Map airExportMawbAccountList(Long mawbId) throws DataException {
		return accountList(mawbId);
	}
	
	public Map airExportAccountList(Long jobId) throws DataException {
		return accountList(jobId);
	}
	
	/**
	 * Clears the account id and number on each fee before deleting the account. Unlike
	 * updateAccount, the fees' account rates and currTrans are left as they were.
	 */
	public String deleteAccount(Long accountId){
		List accountFees=accountDao.findFeesByAccountId(accountId);
		for(Iterator iter = accountFees.iterator();iter.hasNext();){
			JackerFee fee =(JackerFee)iter.next();
			fee.setAccountId(null);
			fee.setAccountNo(null);
			accountDao.updateFee(fee);
		}
		JackerAccount account=accountDao.getAccount(accountId);
		accountDao.deleteAccount(account);
		return"删除成功！";
	}
	
	/**
	 * Builds the file edit form. The status shown is the job's state, or the mawb's status when
	 * the id is not a job. If neither is found it is an empty string.
	 */
	public Map fileUpdateentry(Long id) throws DataException {
		JackerFile fileHO = airDao.getFile(id);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Long jobId=fileHO.getJobId();
		String jobType=fileHO.getJobType();
		String state=new String();
		JackerJob job=accountDao.getSingleJob(jobId);
		if(job==null){
			JackerAirMawb airMawb=airDao.getAirMawb(jobId);
			if(airMawb!=null){
				state=airMawb.getStatus();
			}
		}else{
			state=job.getState();
		}
		// Fees are looked up with the file's job id through findFileFees.
		List jobfees = accountDao.findFileFees(fileHO.getJobId());
		Map map = new HashMap();
		map.put("fileTypes",utilManager.getEnums("文件类型"));
		map.put("putBackModes",utilManager.getEnums("文件退还方式"));
		map.put("file",file);
		map.put("state", state);
		map.put("job", job);
		map.put("jobfees", jobfees);
		return map;
	}

	/**
	 * Saves the file and then writes the given state to its owner. AIRJOB and SEAJOB go through
	 * utilManager.jobState, and any other job type is treated as a mawb id. A missing mawb is
	 * skipped.
	 */
	public String fileUpdate(AirFile file,String state) throws DataException,Exception {
		Long id = file.getId();
		JackerFile fileHO = airDao.getFile(id);
		UtilBean.copyFromDTO(fileHO, file);
		airDao.updateFile(fileHO, utilManager.getOwnerCode());
		Long jobId=fileHO.getJobId();
		String jobType=fileHO.getJobType();
		if("AIRJOB".equals(jobType)){
			utilManager.jobState(jobId,state);
		}else if("SEAJOB".equals(jobType)){
			utilManager.jobState(jobId,state);
		}else{
			JackerAirMawb airMawb=airDao.getAirMawb(jobId);
			if(airMawb!=null){
				airMawb.setStatus(state);
				airDao.updateAirMawb(airMawb, utilManager.getOwnerCode());
			}
		}

		return "文件更新成功！";
	}
	
	/**
	 * Deletes the file row by id without checking the owning job's state.
	 */
	public String fileDelete(Long id){
		JackerFile fileHo = airDao.getFile(id);
		airDao.deleteFile(fileHo);
		return "删除文件成功！";
	}

	public void setAirFeeManager(AirFeeManager airFeeManager) {
		this.airFeeManager = airFeeManager;
	}

	/**
	 * Setter used to inject DataManager.
	 */
	public void setDataManager(DataManager dataManager) {
		this.dataManager = dataManager;
	}
}
