/*
 * Turns one online shipper request into a job or rejects it. init loads the request by id through
 * shipperToJobUI and copies it into shipperAir for editing. execute sends the edited shipperAir
 * with the chosen jobNoSel to shipperToJob. reject sends id and rejectReason to shipperReject.
 * execute and reject both answer with the xmlsuccess result.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.ShipperAir;
import net.norsator.ww.BaseAction;

public class ShipperToJobAction extends BaseAction {
	/**
	 * Created up front so request parameters can bind nested properties and init has a target to
	 * copy into.
	 */
	ShipperAir shipperAir = new ShipperAir();
	Long id; // 网上委托单id
	/**
	 * Passed unchanged to shipperToJob; the view offers its choices from out.jobNoIds.
	 */
	Long jobNoSel;
	String rejectReason;

	public String init() throws Exception {
		out = service("airExportManager.shipperToJobUI", UtilMap.toMap("id",id));
		// Copies into the existing bean instead of replacing it, so the field stays the same
		// instance.
		UtilBean.copyProperties(shipperAir, getOut().get("shipperAir"));
		return "/air/shipperToJob";
	}

	public String execute() throws Exception {
		out = service("airExportManager.shipperToJob", UtilMap.toMap(
				"shipperAir", shipperAir,"jobNoSel",jobNoSel));
		return "xmlsuccess";
	}

	public String reject() throws Exception {
		out = service("airExportManager.shipperReject", UtilMap.toMap("id", id,
				"rejectReason",rejectReason));
		return "xmlsuccess";
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return Returns the shipperAir.
	 */
	public ShipperAir getShipperAir() {
		return shipperAir;
	}

	/**
	 * @param shipperAir
	 *            The shipperAir to set.
	 */
	public void setShipperAir(ShipperAir shipperAir) {
		this.shipperAir = shipperAir;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	/**
	 * @return the jobNoSel
	 */
	public Long getJobNoSel() {
		return jobNoSel;
	}

	/**
	 * @param jobNoSel the jobNoSel to set
	 */
	public void setJobNoSel(Long jobNoSel) {
		this.jobNoSel = jobNoSel;
	}
}
