/*
 * Prepares and saves how one master waybill's payable total is split across its jobs. entry and
 * fentanByType load the job list from air.fee.exportMawbFeesTanEntry, and fentanByType also fills
 * each job's share. preview reloads the list, copies the shares the user submitted onto it by job
 * id, computes each job's gain and sets canConfirm. execute then sends mawbId and the bound
 * fentans list to air.fee.exportMawbFeesTan. Every method reassigns out, so the view reads
 * whatever the latest service call returned.
 */
package net.norsator.ww.air;

import com.opensymphony.xwork.util.XWorkList;

import java.util.Iterator;
import java.util.List;

import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.FenTan;
import net.norsator.ww.BaseAction;

public class MawbFeesTanAction extends BaseAction {
	Long mawbId;
	/**
	 * XWorkList creates FenTan elements on demand, so indexed request parameters can fill the
	 * submitted shares.
	 */
	List fentans = new XWorkList(FenTan.class);
	/**
	 * Only preview sets this to true.
	 */
	boolean canConfirm = false;
	/**
	 * Picks the split rule in fentanByType; any value other than chgwgt, weight, volumn or same
	 * leaves the loaded shares untouched.
	 */
	String fentanType;

	public String execute() throws Exception {
		out = service("air.fee.exportMawbFeesTan", UtilMap.toMap("mawbId",
				mawbId, "fentans", fentans));
		return "xmlsuccess";
	}

	public String entry() throws Exception {
		out = service("air.fee.exportMawbFeesTanEntry", UtilMap.toMap("mawbId",
				mawbId));
		fentans = (List) getOut().get("fentans");
		return "/air/mawbFeesTan";
	}

	public String fentanByType() throws Exception {
		out = service("air.fee.exportMawbFeesTanEntry", UtilMap.toMap("mawbId",
				mawbId));
		fentans = (List) getOut().get("fentans");
		// The amount to split is the sum of amount over the service's yingfu list.
		double mawbTotalFu = UtilList.propTotal((List) getOut().get("yingfu"),
				"amount");

		double xishu = 0;
		double total = 0;
		Iterator iter = null;
		FenTan fentan;
		// Proportional split: share = mawbTotalFu * own measure / sum of measures, e.g. charge
		// weights 100, 200 and 300 with 1200 to split give 200, 400 and 600. A null measure counts
		// as 0, and a zero sum gives every job 0 instead of dividing by zero.
		if ("chgwgt".equals(fentanType)) {
			total = UtilList.propTotal(fentans, "chrgWgt");
			iter = fentans.iterator();
			while (iter.hasNext()) {
				fentan = (FenTan) iter.next();
				xishu = fentan.getChrgWgt() != null ? fentan.getChrgWgt()
						.doubleValue() : 0;
				fentan.setFentan(total != 0 ? (mawbTotalFu * xishu) / total : 0);
			}
		} else if ("weight".equals(fentanType)) {
			total = UtilList.propTotal(fentans, "weight");
			iter = fentans.iterator();
			while (iter.hasNext()) {
				fentan = (FenTan) iter.next();
				xishu = fentan.getWeight() != null ? fentan.getWeight()
						.doubleValue() : 0;
				fentan.setFentan(total != 0 ? (mawbTotalFu * xishu) / total : 0);
			}
		} else if ("volumn".equals(fentanType)) {
			total = UtilList.propTotal(fentans, "volumn");
			iter = fentans.iterator();
			while (iter.hasNext()) {
				fentan = (FenTan) iter.next();
				xishu = fentan.getVolumn() != null ? fentan.getVolumn()
						.doubleValue() : 0;
				fentan.setFentan(total != 0 ? (mawbTotalFu * xishu) / total : 0);
			}
		} else if ("same".equals(fentanType)) {
			// Equal split: 900 over 3 jobs gives 300 each; with no jobs the loop never runs, so
			// nothing is divided by zero.
			total = fentans.size();
			iter = fentans.iterator();
			while (iter.hasNext()) {
				fentan = (FenTan) iter.next();
				fentan.setFentan(mawbTotalFu / total);
			}
		}
		return "/air/mawbFeesTan";
	}

	public String preview() throws Exception {
		out = service("air.fee.exportMawbFeesTanEntry", UtilMap.toMap("mawbId",
				mawbId));

		List fentansOut = (List) getOut().get("fentans");
		Iterator iter = fentansOut.iterator();
		FenTan fentanOut, fentan;
		while (iter.hasNext()) {
			fentanOut = (FenTan) iter.next();
			// Jobs missing from the submitted list keep the share the service returned; gain is
			// then totalShou - totalFu - share, e.g. 1000 - 600 - 150 = 250.
			fentan = getFentan(fentans, fentanOut.getJobId());
			if (fentan != null)
				fentanOut.setFentan(fentan.getFentan());
			// 计算毛利
			fentanOut.setGain(fentanOut.getTotalShou() - fentanOut.getTotalFu()
					- fentanOut.getFentan());
		}

		// Replaces the submitted list with the full service list so the page shows every job with
		// its computed gain.
		this.fentans = fentansOut;
		this.canConfirm = true;
		return "/air/mawbFeesTan";
	}

	/**
	 * Linear search by job id; returns null for a null list or when no element matches.
	 */
	private FenTan getFentan(List fentans, Long jobId) {
		if (fentans == null)
			return null;
		Iterator iter = fentans.iterator();
		FenTan element;
		while (iter.hasNext()) {
			element = (FenTan) iter.next();
			if (element.getJobId().equals(jobId))
				return element;
		}
		return null;
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}

	public List getFentans() {
		return fentans;
	}

	public String getFentanType() {
		return this.fentanType;
	}

	public void setFentanType(String fentanType) {
		this.fentanType = fentanType;
	}

	public boolean isCanConfirm() {
		return canConfirm;
	}

}
