/*
 * Adds derived views to this entity. They include prepaid and collect forms of two pay-mode
 * strings, boolean wrappers over Y/N flags, read-only aliases of stamp and operator, and fee lists
 * filtered from its own fees and from those of its jobs. The fee lists are rebuilt into new
 * ArrayLists on every call, so they do not track later changes.
 */
package net.norsator.ho;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.base.BaseJackerAirMawb;

public class JackerAirMawb extends BaseJackerAirMawb {
	private Double gain;

	public Double getGain() {
		return gain;
	}

	public void setGain(Double gain) {
		this.gain = gain;
	}

	/**
	 * A pay mode starting with "P" is returned here and one starting with "C" by getWtColl, so at
	 * most one of the pair is non-null. For example, "PP" gives "PP" here and null there, and null
	 * or "" gives null for both.
	 */
	public String getWtPpd() {
		return null != this.getWtPayMode()
				&& this.getWtPayMode().startsWith("P") ? this.getWtPayMode()
				: null;
	}

	public String getWtColl() {
		return null != this.getWtPayMode()
				&& this.getWtPayMode().startsWith("C") ? this.getWtPayMode()
				: null;
	}

	/**
	 * Same P/C split as above, applied to the OT pay mode.
	 */
	public String getOtPpd() {
		return null != this.getOtPayMode()
				&& this.getOtPayMode().startsWith("P") ? this.getOtPayMode()
				: null;
	}

	public String getOtColl() {
		return null != this.getOtPayMode()
				&& this.getOtPayMode().startsWith("C") ? this.getOtPayMode()
				: null;
	}

	public String getShipperName() {
		return null;
	}

	/**
	 * True only for an exact "Y"; the setter writes "Y" or "N".
	 */
	public boolean getBgatherCheck() {
		return "Y".equals(this.getBgatherCheckB());
	}

	public void setBgatherCheck(boolean value) {
		this.setBgatherCheckB(value ? "Y" : "N");
	}

	public boolean getBpayCheck() {
		return "Y".equals(this.getBpayCheckB());
	}

	public void setBpayCheck(boolean value) {
		this.setBpayCheckB(value ? "Y" : "N");
	}

	public boolean getBinvoice() {
		return "Y".equals(this.getBinvoiceB());
	}

	public void setBinvoice(boolean value) {
		this.setBinvoiceB(value ? "Y" : "N");
	}

	public boolean getBjobCard() {
		return "Y".equals(this.getBjobCardB());
	}

	public void setBjobCard(boolean value) {
		this.setBjobCardB(value ? "Y" : "N");
	}

	public boolean getBmbl() {
		return "Y".equals(this.getBmblB());
	}

	public void setBmbl(boolean value) {
		this.setBmblB(value ? "Y" : "N");
	}

	/**
	 * isLocked and isFeeLocked are true only when lockFlag or feeConfirmed is exactly "Y".
	 */
	public boolean isLocked() {
		return "Y".equals(this.getLockFlag());
	}

	/**
	 * The _r getters return the base values under a second property name that has no setter.
	 */
	public Date getCreatedStamp_r() {
		return this.getCreatedStamp();
	}

	public String getOp_r() {
		return this.getOp();
	}

	public boolean isFeeLocked() {
		return "Y".equals(this.getFeeConfirmed());
	}

	/**
	 * Keeps fees whose io is "I" and that have no fentanId, and getOutFees does the same for "O".
	 * A fee whose io is null or any other value lands in neither list, and a null fee collection
	 * throws NullPointerException in the loop.
	 */
	public List<JackerFee> getInFees() {
		List<JackerFee> result = new ArrayList<JackerFee>();
		for (JackerFee fee : this.getFees()) {
			if ("I".equals(fee.getIo()) && null == fee.getFentanId()) {
				result.add(fee);
			}
		}
		return result;
	}

	public List<JackerFee> getOutFees() {
		List<JackerFee> result = new ArrayList<JackerFee>();
		for (JackerFee fee : this.getFees()) {
			if ("O".equals(fee.getIo()) && null == fee.getFentanId()) {
				result.add(fee);
			}
		}
		return result;
	}

	/**
	 * Gathers fees from every job rather than from this record's own fees, drops those with a
	 * fentanId and applies no io filter; the order follows the job and fee collections.
	 */
	public List<JackerFee> getFpFees() {
		List<JackerFee> result = new ArrayList<JackerFee>();
		for (JackerJob job : this.getJobs()) {
			for (JackerFee fee : job.getFees()) {
				if (null == fee.getFentanId()) {
					result.add(fee);
				}
			}
		}
		return result;
	}

	public JackerAirMawb() {
		super();
	}

	public JackerAirMawb(Long id) {
		super(id);
	}

}
