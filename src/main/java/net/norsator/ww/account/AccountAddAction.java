/*
 * Builds a new, unsaved account pre-filled from an air export, air import, sea export or sea
 * import job, or from an air master waybill, and returns the shared add-account page. Each entry
 * method looks up its source record through ViewUtils using jobId and copies its routing, dates,
 * cargo figures and parties into the account field. Each then calls addFees, which stamps the
 * creator and date and attaches the source's fees that match the requested balance and currency.
 * The view reads the result through getAccount.
 */
package net.norsator.ww.account;

import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class AccountAddAction extends BaseAction {

	/**
	 * Id of the source record; every entry method, including mawbAddEntry, passes this value to
	 * its ViewUtils lookup.
	 */
	Long jobId;
	String inout;
	Long mawbId;
	/**
	 * Fee selector used by addFees: a fee is taken only when its balance equals this value, and a
	 * null selector matches only fees whose balance is null.
	 */
	String balance;
	/**
	 * Currency selector: a fee is taken only when its currType equals this value, so a null
	 * currency attaches no fees at all.
	 */
	String currency;

	/**
	 * Starts as an empty account so the entry methods can fill it directly; setAccount can replace
	 * it with one bound from the request.
	 */
	JackerAccount account = new JackerAccount();

	/**
	 * Export variant; besides the common fields it also copies the house bill number and falls
	 * back to house-bill cargo figures.
	 */
	public String exportAddEntry() throws Exception {
		JackerJob job = ViewUtils.getAirExportJob(this, jobId);
		account.setJobId(jobId);
		account.setJobNo(job.getJobNo());
		account.setVessel(job.getVessel());
		account.setMblNo(job.getMblNo());
		account.setHblNo(job.getHblNo());
		account.setLoading(job.getLoading());
		account.setMiddlePort(job.getMiddlePort());
		account.setDischarge(job.getDischarge());
		account.setDestination(job.getDestination());
		// Each port takes the job's descriptive value first and falls back to the job's code only
		// when that value is null.
		if (account.getLoading() == null)
			account.setLoading(job.getLoadingCode());
		if (account.getMiddlePort() == null)
			account.setMiddlePort(job.getMiddlePortCode());
		if (account.getDischarge() == null)
			account.setDischarge(job.getDischargeCode());
		if (account.getDestination() == null)
			account.setDestination(job.getDestinationCode());

		// The job's chargeable weight becomes the account's rtValue.
		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setEta(job.getEta());
		
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		// When the job's own package count, weight or measurement is null, the matching house-bill
		// figure is used instead; only the export variant does this.
		if (account.getPkgsNum() == null) {
			account.setPkgsNum(job.getHblPkgsNum());
		}
		account.setWeight(job.getWeight());
		if (account.getWeight() == null) {
			account.setWeight(job.getHblWeight());
		}
		account.setMeasurement(job.getMeasurement());
		if (account.getMeasurement() == null) {
			account.setMeasurement(job.getHblMeasurement());
		}
		
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		account.setCarrier(job.getCarrier());
		// Must come after the header fields because it also sets the generation stamp, currency
		// and balance on the same account.
		addFees(account, job.getJobFees());
		return "/account/accountAdd";
	}
	
	/**
	 * Attaches eligible fees and derives the account's balance from them; the account and fee
	 * objects are modified in place.
	 */
	private void addFees(JackerAccount account, List<JackerFee> fees) {
		account.setGenDate(new Date());
		account.setGenName(getUser().getName());
		// The conversion rate starts at 100, which matches the percentage form
		// AccountComponent.getAmount applies (amount * currTrans / 100).
		account.setCurrTrans(100d);
		account.setCurrType(currency);

		for (JackerFee fee : fees) {
			// A fee qualifies only if its balance matches the selector (null to null or equal
			// strings), its currency is non-null and equal to the requested currency, and it has
			// no account number yet. Example: with balance "A" and currency "USD", a USD fee for
			// "A" without an accountNo is added, but the same fee with an accountNo is skipped.
			if (((fee.getBalance() != null && fee.getBalance().equals(balance)) || (fee
					.getBalance() == null && balance == null))
					&& fee.getCurrType() != null
					&& fee.getCurrType().equals(currency)
					&& fee.getAccountNo() == null) {
				// The fee's account-level conversion value is cleared before it joins the new
				// account.
				fee.setCurrTransAcc(null);
				account.addTofees(fee);
			}
		}
		// Balance and inscribe both copy the first attached fee's balance; when no fee qualifies,
		// both keep whatever the account already held.
		if (account.getFees() != null && account.getFees().size() > 0) {
			JackerFee fee = (JackerFee) account.getFees().get(0);
			account.setBalance(fee.getBalance());
			account.setInscribe(fee.getBalance());
		}
	}
	
	/**
	 * Master-waybill variant: the flight goes into vessel and the master waybill number into
	 * mblNo, and neither jobId nor jobNo is set on the account.
	 */
	public String mawbAddEntry() throws Exception {
		JackerAirMawb job = ViewUtils.getAirMawb(this, jobId);
		
		account.setVessel(job.getFlight());
		account.setMblNo(job.getMawbNo());
		account.setLoading(job.getLoading());
		account.setDestination(job.getDestination());
		if (account.getLoading() == null)
			account.setLoading(job.getLoadingCode());
		if (account.getDestination() == null)
			account.setDestination(job.getDestinationCode());

		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setEta(job.getEta());
		
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasureMent());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		account.setCarrier(job.getCarrier());
		addFees(account, job.getFees());
		return "/account/accountAdd";
	}
	
	/**
	 * Air import variant; unlike export, it copies no house bill number and has no house-bill
	 * fallback for the cargo figures.
	 */
	public String importAddEntry() throws Exception {
		JackerJob job = ViewUtils.getAirImportJob(this, jobId);
		account.setJobId(jobId);
		account.setJobNo(job.getJobNo());
		account.setVessel(job.getVessel());
		account.setMblNo(job.getMblNo());
		account.setLoading(job.getLoading());
		account.setMiddlePort(job.getMiddlePort());
		account.setDischarge(job.getDischarge());
		account.setDestination(job.getDestination());
		if (account.getLoading() == null)
			account.setLoading(job.getLoadingCode());
		if (account.getMiddlePort() == null)
			account.setMiddlePort(job.getMiddlePortCode());
		if (account.getDischarge() == null)
			account.setDischarge(job.getDischargeCode());
		if (account.getDestination() == null)
			account.setDestination(job.getDestinationCode());

		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setEta(job.getEta());
		
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasurement());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		account.setCarrier(job.getCarrier());
		addFees(account, job.getJobFees());
		return "/account/accountAdd";
	}
	
	/**
	 * Sea export variant, filled the same way as the import variants but loaded with getSeaJob.
	 */
	public String seaExportAddEntry() throws Exception {
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		account.setJobId(jobId);
		account.setJobNo(job.getJobNo());
		account.setVessel(job.getVessel());
		account.setMblNo(job.getMblNo());
		account.setLoading(job.getLoading());
		account.setMiddlePort(job.getMiddlePort());
		account.setDischarge(job.getDischarge());
		account.setDestination(job.getDestination());
		if (account.getLoading() == null)
			account.setLoading(job.getLoadingCode());
		if (account.getMiddlePort() == null)
			account.setMiddlePort(job.getMiddlePortCode());
		if (account.getDischarge() == null)
			account.setDischarge(job.getDischargeCode());
		if (account.getDestination() == null)
			account.setDestination(job.getDestinationCode());

		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setEta(job.getEta());
		
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasurement());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		account.setCarrier(job.getCarrier());
		addFees(account, job.getJobFees());
		return "/account/accountAdd";
	}
	
	/**
	 * Sea import variant, loaded with getSeaImportJob; otherwise identical to seaExportAddEntry.
	 */
	public String seaImportAddEntry() throws Exception {
		JackerJob job = ViewUtils.getSeaImportJob(this, jobId);
		account.setJobId(jobId);
		account.setJobNo(job.getJobNo());
		account.setVessel(job.getVessel());
		account.setMblNo(job.getMblNo());
		account.setLoading(job.getLoading());
		account.setMiddlePort(job.getMiddlePort());
		account.setDischarge(job.getDischarge());
		account.setDestination(job.getDestination());
		if (account.getLoading() == null)
			account.setLoading(job.getLoadingCode());
		if (account.getMiddlePort() == null)
			account.setMiddlePort(job.getMiddlePortCode());
		if (account.getDischarge() == null)
			account.setDischarge(job.getDischargeCode());
		if (account.getDestination() == null)
			account.setDestination(job.getDestinationCode());

		account.setRtValue(job.getChargeableWeight());
		account.setEtd(job.getEtd());
		account.setEta(job.getEta());
		
		account.setPkgsType(job.getPkgsType());
		account.setPkgsNum(job.getPkgsNum());
		account.setWeight(job.getWeight());
		account.setMeasurement(job.getMeasurement());
		account.setConsignor(job.getConsignor());
		account.setConsignee(job.getConsignee());
		account.setCarrier(job.getCarrier());
		addFees(account, job.getJobFees());
		return "/account/accountAdd";
	}

	/**
	 * Blank entry with no source record: it sets only the generation stamp and the 100 rate, and
	 * attaches no currency or fees.
	 */
	public String execute() throws Exception {
		account.setGenDate(new Date());
		account.setGenName(getUser().getName());
		account.setCurrTrans(100d);
		return "/account/accountAdd";
	}

	public JackerAccount getAccount() {
		return account;
	}

	public void setAccount(JackerAccount account) {
		this.account = account;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getInout() {
		return inout;
	}

	public void setInout(String inout) {
		this.inout = inout;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
