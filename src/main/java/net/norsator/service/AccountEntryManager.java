/*
 * Builds the data for fee-confirmation and account-entry screens as maps keyed by name, reading
 * through the inherited accountDao, seaDao and airDao. The sea-job, air-master and air-job account
 * builders share one pattern: load the job's fees, keep those passing an accountId filter on null,
 * then filter by direction and balance. They then fill an Account from the shipment record, sum
 * the remaining fees' amount, and take the currency from the first remaining fee. The import
 * variants delegate to the export ones, so direction comes only from the inout argument.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.account.Account;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerInvoice;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerViewJob;

public class AccountEntryManager extends BaseManager {

	/**
	 * Returns three entries: "job" from the parent-job lookup, "fees" for that same id, and "jobs"
	 * for the jobs listed under it as parent.
	 */
	public Map parentJobFeeConfirmEntry(Long jobId) throws DataException {
		JackerViewJob jobho = accountDao.getParentJob(jobId);
		List fees = accountDao.findFees(jobId);
		List jobhos = accountDao.getJobsByParent(jobId);

		Map map = new HashMap();
		map.put("job", jobho);
		map.put("fees", fees);
		map.put("jobs", jobhos);
		return map;
	}

	public Map jobFeeConfirmEntry(Long jobId) throws DataException {
		JackerJob jobho = accountDao.getSingleJob(jobId);
		return UtilMap.toMap("job", jobho);
	}

	/**
	 * Identical to seaExportAccount; passing inout "in" is what makes it an import account.
	 */
	public Map seaImportAccount(Long jobId, String inout, String balance)
			throws DataException {
		return seaExportAccount(jobId, inout, balance);
	}

	/**
	 * Result holds "account" and "fees". The "fees" list is the same filtered list whose amounts
	 * were summed, so the two always agree.
	 */
	public Map seaExportAccount(Long jobId, String inout, String balance)
			throws DataException {
		Map result = new HashMap();
		List fees = accountDao.findFees(jobId);
		fees = UtilList.filter(fees, "accountId", null);
		Account account = new Account();
		// Any inout other than "in", including null, selects the "O" fees and account type "O".
		if ("in".equals(inout)) {
			fees = UtilList.filter(fees, "io", "I");
			account.setAccountType("I");
		} else {
			fees = UtilList.filter(fees, "io", "O");
			account.setAccountType("O");
		}
		JackerJob job = seaDao.getSeaJob(jobId);
		account.setBalance(balance);
		// Vessel and voyage are joined with one space; a null part is rendered by string
		// concatenation as "null", e.g. "SEA STAR" and null give "SEA STAR null".
		account.setVessel(job.getVessel() + " " + job.getVoyage());
		account.setMblNo(job.getMblNo());
		account.setJobNo(job.getJobNo());
		account.setLoading(job.getLoading());
		account.setHblNo(job.getHblNo());
		account.setRtValue(job.getChargWeight());
		account.setEtd(job.getEtd());
		account.setDestination(job.getDestination());
		account.setEta(job.getEta());
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasurement());
		account.setCarrier(job.getCarrier());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		// The balance filter runs after the direction filter, so the amount covers fees matching
		// direction and balance. Example: "I" fees of 100 and 50 with the requested balance give
		// an amount of 150.0.
		fees = UtilList.filter(fees, "balance", balance);
		account.setAmount(new Double(UtilList.propTotal(fees, "amount")));
		// Currency comes from the first fee only. With no fees left, currType stays unset while
		// amount holds whatever propTotal returns for an empty list.
		if (fees != null && fees.size() >= 1) {
			JackerFee fee = (JackerFee) fees.get(0);
			account.setCurrType(fee.getCurrType());
		}
		result.put("account", account);
		result.put("fees", fees);
		return result;
	}

	public Map invoiceUpdateEntry(Long invoiceid) throws DataException {
		JackerInvoice invoiceho = accountDao.getInvoice(invoiceid);
		Map map = new HashMap();
		map.put("invoice", invoiceho);
		return map;
	}

	public Map updateAccountEntry(Long accountId) throws DataException {
		Account account = getAccount(accountId);
		Map map = new HashMap();
		map.put("account", account);
		return map;
	}

	/**
	 * Copies the persisted account onto a fresh Account DTO. The copy's first argument is the
	 * target and the second the source.
	 */
	private Account getAccount(Long accountId) throws DataException {
		JackerAccount accountHO = accountDao.getAccount(accountId);
		Account account = new Account();
		UtilBean.copyProperties(account, accountHO);
		return account;
	}

	/**
	 * Same steps as seaExportAccount, but the ids refer to an air master record. Flight fills the
	 * vessel field, and jobNo and hblNo are left unset.
	 */
	public Map airMawbAccount(Long mawbId, String inout, String balance)
			throws DataException {
		Map result = new HashMap();
		List fees = accountDao.findFees(mawbId);
		fees = UtilList.filter(fees, "accountId", null);
		Account account = new Account();
		if ("in".equals(inout)) {
			fees = UtilList.filter(fees, "io", "I");
			account.setAccountType("I");
		} else {
			fees = UtilList.filter(fees, "io", "O");
			account.setAccountType("O");
		}
		JackerAirMawb mawb = airDao.getAirMawb(mawbId);
		account.setBalance(balance);
		account.setVessel(mawb.getFlight());
		account.setMblNo(mawb.getMawbNo());
		account.setLoading(mawb.getLoading());
		account.setRtValue(mawb.getChargeableWeight());
		account.setEtd(mawb.getEtd());
		account.setDestination(mawb.getDestination());
		account.setEta(mawb.getEta());
		account.setPkgsType(mawb.getPkgsType());
		account.setPkgsNum(mawb.getPkgsNum());
		account.setWeight(mawb.getWeight());
		account.setMeasurement(mawb.getMeasureMent());
		account.setCarrier(mawb.getCarrier());
		account.setConsignor(mawb.getConsignor());
		account.setConsignee(mawb.getConsignee());
		fees = UtilList.filter(fees, "balance", balance);
		account.setAmount(new Double(UtilList.propTotal(fees, "amount")));
		if (fees != null && fees.size() >= 1) {
			JackerFee fee = (JackerFee) fees.get(0);
			account.setCurrType(fee.getCurrType());
		}
		result.put("account", account);
		result.put("fees", fees);
		return result;
	}

	public Map airImportAccount(Long jobId, String inout, String balance)
			throws DataException {
		return airExportPartAccount(jobId, inout, balance);
	}

	/**
	 * Like seaExportAccount, but loads the job through airDao. The vessel is used without a
	 * voyage, and rtValue comes from chargeableWeight.
	 */
	public Map airExportPartAccount(Long jobId, String inout, String balance)
			throws DataException {
		Map result = new HashMap();
		List fees = accountDao.findFees(jobId);
		fees = UtilList.filter(fees, "accountId", null);
		Account account = new Account();
		if ("in".equals(inout)) {
			fees = UtilList.filter(fees, "io", "I");
			account.setAccountType("I");
		} else {
			fees = UtilList.filter(fees, "io", "O");
			account.setAccountType("O");
		}
		JackerJob job = airDao.getJob(jobId);
		account.setBalance(balance);
		account.setVessel(job.getVessel());
		account.setMblNo(job.getMblNo());
		account.setJobNo(job.getJobNo());
		account.setLoading(job.getLoading());
		account.setHblNo(job.getHblNo());
		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setDestination(job.getDestination());
		account.setEta(job.getEta());
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasurement());
		account.setCarrier(job.getCarrier());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		fees = UtilList.filter(fees, "balance", balance);
		account.setAmount(new Double(UtilList.propTotal(fees, "amount")));
		if (fees != null && fees.size() >= 1) {
			JackerFee fee = (JackerFee) fees.get(0);
			account.setCurrType(fee.getCurrType());
		}
		result.put("account", account);
		result.put("fees", fees);
		return result;
	}

	/**
	 * Returns fees in the same order as the ids, one DAO lookup per id. Duplicate ids yield
	 * repeated entries. A null list gives an empty result rather than an exception.
	 */
	public List feesGetFromIds(List<Long> ids) throws DataException{
		List result = new ArrayList();
		if(ids == null){
			return result;
		}
		for(int i=0;i<ids.size();i++){
			JackerFee fee = accountDao.getFee(ids.get(i));
			result.add(fee);
		}
		return result;
	}
}
