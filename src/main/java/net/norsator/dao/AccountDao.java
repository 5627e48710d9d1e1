/*
 * Hibernate data access for fees, fee clearings, accounts, invoices and real in/out sheets, and
 * the job and air MAWB records that fees point at. Add and update methods stamp timestamps and
 * owner codes before calling the inherited add or update. Accounts, invoices and real in/out
 * sheets first check that their number is unique and throw DataException on a clash. Fees and
 * invoices also go through processFee or processInvoice, which recompute the derived sign and
 * currency-flag columns, so saving through any other path leaves those columns stale. Each
 * ForUpdate getter issues the same plain get as its sibling.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Constants;
import net.norsator.base.DataException;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerFeeClear;
import net.norsator.ho.JackerInvoice;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealInOut;
import net.norsator.ho.JackerViewJob;

public class AccountDao extends BaseDao
{
	@SuppressWarnings("unchecked")
	public List findFeeClears(Long feeId)
	{
		// Returns every clear record that points at one fee, through a positional-parameter HQL
		// query.
		return getHibernateTemplate().find("from JackerFeeClear feec where feec.feeId=?", feeId);
	}

	public Long addFeeClear(JackerFeeClear fee)
	{
		Date curr = new Date();
		fee.setCreatedStamp(curr);
		fee.setLastUpdatedStamp(curr);
		return (Long) add(fee);
	}

	public JackerFeeClear getFeeClear(Long feeId)
	{
		return getHibernateTemplate().get(JackerFeeClear.class, feeId);
	}

	/**
	 * Issues the same get as getFeeClear, with no lock mode.
	 */
	public JackerFeeClear getFeeClearForUpdate(Long feeId)
	{
		return getHibernateTemplate().get(JackerFeeClear.class, feeId);
	}

	public void updateFeeClear(JackerFeeClear fee)
	{
		fee.setLastUpdatedStamp(new Date());
		update(fee);
	}

	public void deleteFeeClear(JackerFeeClear fee)
	{
		delete(fee);
	}

	@SuppressWarnings("unchecked")
	public List findFileFees(Long jobid)
	{
		// Groups a job's fees that have no fentanId and are not fully cleared, and returns one map
		// per distinct (jobNo, io, gainType) with those three keys. A null clearState is tested
		// explicitly because != alone never matches null. The quoted text equals
		// Constants.FEE_CLEARSTATE_CLEARED.
		return getHibernateTemplate().find("select new map(fee.jobNo as jobNo,fee.gainType as gainType,fee.io as io) from JackerFee fee where fee.jobId=? and fee.fentanId is NULL and (fee.clearState!='已核销' or fee.clearState is null) group by fee.jobNo,fee.io,fee.gainType", jobid);
	}

	@SuppressWarnings("unchecked")
	public List getJobsByParent(Long parentId)
	{
		return getHibernateTemplate().find("from JackerJob job where job.mawbId=?", parentId);
	}

	public JackerViewJob getParentJob(Long jobId)
	{
		// Returns the first matching row, or null when the query finds none.
		List list = getHibernateTemplate().find("from JackerViewParentJob job where job.id=?", jobId);
		if (list != null && list.size() > 0)
		{
			return (JackerViewJob) list.get(0);
		}
		else
		{
			return null;
		}
	}

	public JackerJob getSingleJob(Long jobId)
	{
		return getHibernateTemplate().get(JackerJob.class, jobId);
	}

	@SuppressWarnings("unchecked")
	public List findSumFeesByJobId(Long jobId)
	{
		// Returns one FeeCount per currency and io pair. For example, two incoming RMB fees of 100
		// and 50 give a single row (150, I, RMB).
		return getHibernateTemplate().find("select new net.norsator.dto.report.FeeCount(sum(fee.amount),fee.io,fee.currType) from JackerFee fee where fee.jobId=? group by fee.currType,fee.io ", jobId);
	}

	public Long addAccount(JackerAccount account, String ownerId) throws DataException
	{
		// Uniqueness is checked only when a number is set, so any number of accounts may have a
		// null accountNo.
		if (account.getAccountNo() != null)
		{
			if (!isAddUnique(account, "accountNo"))
			{
				throw new DataException("账单号重复");
			}
		}
		Date curr = new Date();
		account.setCreatedStamp(curr);
		account.setLastUpdatedStamp(curr);
		// Adding always overwrites the owner code, while updateAccount only fills it in when it is
		// missing.
		account.setOwnerCode(ownerId);
		Long id = (Long) add(account);
		return id;
	}

	public JackerAccount getAccount(Long accountId)
	{
		JackerAccount account = getHibernateTemplate().get(JackerAccount.class, accountId);
		return account;
	}

	public JackerAccount getAccountForUpdate(Long accountId)
	{
		return getHibernateTemplate().get(JackerAccount.class, accountId);
	}

	public void updateAccount(JackerAccount account, String ownerCode) throws DataException
	{
		if (account.getAccountNo() != null)
		{
			if (!isUpdateUnique(account, "accountNo"))
			{
				throw new DataException("账单号重复");
			}
		}
		// Keeps an existing owner and takes the caller's code only when none is set.
		if (account.getOwnerCode() == null)
			account.setOwnerCode(ownerCode);
		account.setLastUpdatedStamp(new Date());
		update(account);
	}

	public void deleteAccount(JackerAccount account)
	{
		delete(account);
	}

	@SuppressWarnings("unchecked")
	public List findJobAccounts(Long jobId)
	{
		// Returns each account linked to at least one fee of the job, listed once even when
		// several fees share it.
		return getHibernateTemplate().find("from JackerAccount account where exists (select fee.id from JackerFee fee where fee.jobId=? and fee.accountId=account.id)", jobId);
	}

	@SuppressWarnings("unchecked")
	public List findFeesByAccountId(Long accountId)
	{
		return getHibernateTemplate().find("from JackerFee fee where fee.accountId=?", accountId);
	}

	public JackerAirMawb getAirMawb(Long mawbId)
	{
		return getHibernateTemplate().get(JackerAirMawb.class, mawbId);
	}

	/**
	 * Resolves the fee's jobId first as a JackerJob and, when no job is found, as a JackerAirMawb
	 * with the same id. Only a job match copies jobId into jobId2. An existing jobNo is never
	 * overwritten, and a fee without a jobId is left as it is.
	 */
	private void setJobNo(JackerFee fee)
	{
		String jobNo = null;
		JackerJob job = fee.getJobId() == null ? null : getSingleJob(fee.getJobId());
		if (job != null)
		{
			jobNo = job.getJobNo();
			fee.setJobId2(fee.getJobId());
		}
		else if (fee.getJobId() != null)
		{
			JackerAirMawb mawb = getAirMawb(fee.getJobId());
			if (mawb != null)
			{
				jobNo = mawb.getMawbNo();
			}
		}
		if (fee.getJobId() != null && fee.getJobNo() == null)
		{// 为关联账单的费用项目补上jobNo
			fee.setJobNo(jobNo);
		}
	}

	/**
	 * Order matters here: jobNo is resolved and processFee fills the derived columns before add,
	 * so the first insert already carries them. The llr argument is stored through setLrr, and a
	 * missing realAmount starts at 0.0.
	 */
	public Long addFee(JackerFee fee, String ownerId, String llr)
	{
		Date curr = new Date();
		fee.setCreatedStamp(curr);
		fee.setLastUpdatedStamp(curr);
		setJobNo(fee);
		fee.setOwnerCode(ownerId);
		fee.setLrr(llr);
		if (fee.getRealAmount() == null)
			fee.setRealAmount(0.0);
		processFee(fee);
		return (Long) add(fee);
	}

	public JackerFee getFee(Long feeId)
	{
		return getHibernateTemplate().get(JackerFee.class, feeId);
	}

	public JackerFee getFeeForUpdate(Long feeId)
	{
		return getHibernateTemplate().get(JackerFee.class, feeId);
	}

	public void updateFee(JackerFee fee)
	{
		processFee(fee);
		fee.setLastUpdatedStamp(new Date());
		update(fee);
	}

	private void processFee(JackerFee fee)
	{
		// An io of "I" gives signValue 1, signIn 1 and signOut 0. Any other io, including null,
		// gives -1, 0 and 1. This lets a sum of amount times signValue net incoming against
		// outgoing.
		if (Constants.FEE_IO_IN.equals(fee.getIo()))
		{
			fee.setSignValue(new Double(1));
			fee.setSignIn(new Double(1));
			fee.setSignOut(new Double(0));
		}
		else
		{
			fee.setSignValue(new Double(-1));
			fee.setSignIn(new Double(0));
			fee.setSignOut(new Double(1));
		}
		// All currency flags are cleared first, so an update that changes the currency leaves no
		// stale flag. At most one flag is then set to 1, with RMB and CNY both setting signRmb,
		// and an unrecognised currency leaves every flag null.
		fee.setSignRmb(null);
		fee.setSignUsd(null);
		fee.setSignEur(null);
		fee.setSignHkd(null);
		fee.setSignJpy(null);
		fee.setSignGbp(null);
		fee.setSignAud(null);
		fee.setSignTwd(null);
		if ("RMB".equalsIgnoreCase(fee.getCurrType()) || "CNY".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignRmb(Double.valueOf(1));
		}
		else if ("USD".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignUsd(Double.valueOf(1));
		}
		else if ("EUR".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignEur(Double.valueOf(1));
		}
		else if ("HKD".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignHkd(Double.valueOf(1));
		}
		else if ("JPY".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignJpy(Double.valueOf(1));
		}
		else if ("GBP".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignGbp(Double.valueOf(1));
		}
		else if ("AUD".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignAud(Double.valueOf(1));
		}
		else if ("TWD".equalsIgnoreCase(fee.getCurrType()))
		{
			fee.setSignTwd(Double.valueOf(1));
		}
		// The history rate, the account currency and the account rate are filled only when they
		// are null, so an update never replaces them. The account rate defaults to 100.
		if (fee.getCurrTransHis() == null)
		{
			fee.setCurrTransHis(fee.getCurrTrans());
		}
		if (fee.getCurrTypeAcc() == null)
		{
			fee.setCurrTypeAcc(fee.getCurrType());
		}
		if (fee.getCurrTransAcc() == null)
		{
			fee.setCurrTransAcc(Double.valueOf(100));
		}
	}

	public void deleteFee(JackerFee fee)
	{
		delete(fee);
	}

	public void deleteFees(List<JackerFee> fees)
	{
		// A null list is ignored, and each fee is deleted by its own call.
		if (fees != null)
			for (JackerFee fee : fees)
			{
				deleteFee(fee);
			}
	}

	@SuppressWarnings("unchecked")
	public Map jobFees(Long jobId) throws DataException
	{
		List res = findFees(jobId);
		List yingshou = UtilList.filter(res, "io", "I");
		List yingfu = UtilList.filter(res, "io", "O");

		Map map = new HashMap();
		map.put("yingshou", yingshou);
		map.put("yingfu", yingfu);

		return map;
	}

	@SuppressWarnings("unchecked")
	public List findFees(Long jobid)
	{
		return getHibernateTemplate().find("from JackerFee fee where fee.jobId=? and fee.fentanId is null order by fee.io,fee.id", jobid);
	}

	@SuppressWarnings("unchecked")
	public List findMawbFees(Long jobid)
	{
		// Unlike findFees, this also returns fees that have a fentanId, ordered by id alone.
		return getHibernateTemplate().find("from JackerFee fee where fee.jobId=? order by fee.id", jobid);
	}

	public Map jobFees(List jobids) throws DataException
	{
		// This variant calls findFees(List), which does not exclude fees with a fentanId, and it
		// stores its lists under the keys yingshou1 and yingfu1 rather than yingshou and yingfu.
		List res = findFees(jobids);
		List yingshou = UtilList.filter(res, "io", "I");
		List yingfu = UtilList.filter(res, "io", "O");

		Map map = new HashMap();
		map.put("yingshou1", yingshou);
		map.put("yingfu1", yingfu);

		return map;
	}

	@SuppressWarnings("unchecked")
	public List findFees(List jobids)
	{
		// The job ids are bound as a named list parameter to fill the IN clause.
		return (List) query("from JackerFee fee where fee.jobId in ( :jobids ) order by fee.jobId,fee.io,fee.id", UtilMap.toMap("jobids", jobids));
	}

	public Long addInvoice(JackerInvoice invoice, String ownerId) throws DataException
	{
		if (invoice.getInvoiceNo() != null)
		{
			if (!isAddUnique(invoice, "invoiceNo"))
			{
				throw new DataException("发票号重复");
			}
		}
		Date curr = new Date();
		invoice.setCreatedStamp(curr);
		invoice.setLastUpdatedStamp(curr);
		invoice.setOwnerCode(ownerId);
		processInvoice(invoice);
		return (Long) add(invoice);
	}

	public JackerInvoice getInvoice(Long invoiceId)
	{
		JackerInvoice invoice = getHibernateTemplate().get(JackerInvoice.class, invoiceId);
		// Attaches the invoice's fees, found by invoiceId, to the loaded entity before returning
		// it.
		invoice.setFees(findFeesByInvoiceId(invoiceId));
		return invoice;
	}

	public JackerInvoice getInvoiceByNo(String invoiceno)
	{
		JackerInvoice invoice = (JackerInvoice) getUnique("from JackerInvoice invoice where invoice.invoiceNo=?", invoiceno);
		return invoice;
	}

	public JackerInvoice getInvoiceForUpdate(Long invoiceId)
	{
		return getHibernateTemplate().get(JackerInvoice.class, invoiceId);
	}

	public void updateInvoice(JackerInvoice invoice, String ownerCode) throws DataException
	{
		if (invoice.getInvoiceNo() != null)
		{
			if (!isUpdateUnique(invoice, "invoiceNo"))
			{
				throw new DataException("发票号重复");
			}
		}
		if (invoice.getOwnerCode() == null)
			invoice.setOwnerCode(ownerCode);
		// processInvoice runs on every update, so the currency flags and issuedint follow any
		// change to currType or issued.
		this.processInvoice(invoice);
		invoice.setLastUpdatedStamp(new Date());
		update(invoice);
	}

	private void processInvoice(JackerInvoice invoice)
	{
		invoice.setSignRmb(null);
		invoice.setSignUsd(null);
		invoice.setSignEur(null);
		invoice.setSignHkd(null);
		invoice.setSignJpy(null);
		invoice.setSignGbp(null);
		invoice.setSignAud(null);
		invoice.setSignTwd(null);
		if ("RMB".equalsIgnoreCase(invoice.getCurrType()) || "CNY".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignRmb(Double.valueOf(1));
		}
		else if ("USD".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignUsd(Double.valueOf(1));
		}
		else if ("EUR".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignEur(Double.valueOf(1));
		}
		else if ("HKD".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignHkd(Double.valueOf(1));
		}
		else if ("JPY".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignJpy(Double.valueOf(1));
		}
		else if ("GBP".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignGbp(Double.valueOf(1));
		}
		else if ("AUD".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignAud(Double.valueOf(1));
		}
		else if ("TWD".equalsIgnoreCase(invoice.getCurrType()))
		{
			invoice.setSignTwd(Double.valueOf(1));
		}
		// issuedint is left unchanged when issued is null.
		if (invoice.getIssued() != null)
		{
			// 开票日期按东八区折算为天数
			invoice.setIssuedint((int) ((invoice.getIssued().getTime() + 8 * 3600 * 1000L) / (24 * 3600 * 1000L)) - 15000);
		}
	}

	public void deleteInvoice(JackerInvoice invoice)
	{
		delete(invoice);
	}

	@SuppressWarnings("unchecked")
	public List findFeesByInvoiceId(Long invoiceId)
	{
		return getHibernateTemplate().find("from JackerFee fee where fee.invoiceId=?", invoiceId);
	}

	public Long addRealInOut(JackerRealInOut realInOut, String ownerId) throws DataException
	{
		// A duplicate sheetNo is detected by looking up an existing row. Only createdStamp is set
		// here, not lastUpdatedStamp.
		String sheetNo = realInOut.getSheetNo();
		if (sheetNo != null)
		{
			JackerRealInOut realInOutOld = getRealInOutBySheetNo(sheetNo);
			if (realInOutOld != null)
				throw new DataException("sheetNO重复:" + sheetNo);
		}
		Date curr = new Date();
		realInOut.setCreatedStamp(curr);
		realInOut.setOwnerCode(ownerId);

		return (Long) add(realInOut);
	}

	public JackerRealInOut getRealInOutBySheetNo(String sheetNo)
	{
		JackerRealInOut realInOut = (JackerRealInOut) getUnique("from JackerRealInOut realInOut where realInOut.sheetNo=?", sheetNo);
		return realInOut;
	}

	public JackerRealInOut getRealInOut(Long id)
	{
		JackerRealInOut realInOut = getHibernateTemplate().get(JackerRealInOut.class, id);
		return realInOut;
	}

	public JackerRealInOut getRealInOutForUpdate(Long id)
	{
		return getHibernateTemplate().get(JackerRealInOut.class, id);
	}

	public void updateRealInOut(JackerRealInOut realInOut, String ownerCode) throws DataException
	{
		String sheetNo = realInOut.getSheetNo();
		// The lookup runs even when sheetNo is null. A clash is raised only when the row found has
		// a different id, so saving a record under its own number passes.
		JackerRealInOut realInOutOld = getRealInOutBySheetNo(sheetNo);
		if (realInOutOld != null)
		{
			if (!realInOutOld.getId().equals(realInOut.getId()))
				throw new DataException("sheetNo重复:" + sheetNo);
		}
		if (realInOut.getOwnerCode() == null)
			realInOut.setOwnerCode(ownerCode);
		realInOut.setLastUpdatedStamp(new Date());
		update(realInOut);
	}

	public void deleteRealInOut(JackerRealInOut realInOut)
	{
		delete(realInOut);
	}

	@SuppressWarnings("unchecked")
	public List findFeesByRealInOutId(Long realInOurId)
	{
		// The query reads JackerFeeClear, so this returns clear records whose clearId matches, not
		// JackerFee rows.
		return getHibernateTemplate().find("from JackerFeeClear fee where fee.clearId=?", realInOurId);
	}

	public JackerJob getJobByJobNo(String jobNo)
	{
		JackerJob job = (JackerJob) getUnique("from JackerJob job where job.jobNo=?", jobNo);
		return job;
	}

	@SuppressWarnings("unchecked")
	public List findJobFees(Long jobid)
	{
		// Only fees whose jobType is FEE_JOBTYPE_AIRJOB are returned, so fees of other job types
		// on the same jobId are left out.
		return getHibernateTemplate().find("from JackerFee fee where fee.jobId=? and fee.jobType=?", new Object[]
		{ jobid, Constants.FEE_JOBTYPE_AIRJOB });
	}

	public JackerAccount getAccountByAccountNo(String accountNo)
	{
		JackerAccount account = (JackerAccount) getUnique("from JackerAccount account where account.accountNo=?", accountNo);
		return account;
	}

	public JackerInvoice getInvoiceByInvoiceNo(String invoiceNo)
	{
		JackerInvoice invoice = (JackerInvoice) getUnique("from JackerInvoice invoice where invoice.invoiceNo=?", invoiceNo);
		return invoice;
	}
}
