/*
 * Turns a shipper's online sea booking into a job. init loads the booking by id into shipperSea,
 * execute submits the edited booking with the chosen job number id, and reject records a reason
 * for refusing it. Each step calls a service and keeps its result in out. execute and reject
 * answer with the XML success result.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.ShipperSea;
import net.norsator.ww.BaseAction;

public class ShipperSeaToJobAction extends BaseAction {
    ShipperSea shipperSea = new ShipperSea();
    Long id;
    Long jobNoSel;
    String rejectReason;

    public String init() throws Exception {
        out = service("seaExportManager.shipperSeaToJobEntry", UtilMap.toMap("id", id));
        // The service's shipperSea entry is copied into the field, which the view reads through
        // getShipperSea.
        UtilBean.copyProperties(shipperSea, this.getOut().get("shipperSea"));
        return "/sea/shipperSeaToJob";
    }

    public String execute() throws Exception {
        // jobNoSel is passed as bound, including null when no job number was picked.
        out = service("seaExportManager.shipperSeaToJob", UtilMap.toMap("shipperSea", shipperSea, "jobNoSel", jobNoSel));
        return "xmlsuccess";
    }

    public String reject() throws Exception {
        out = service("seaExportManager.shipperSeaReject", UtilMap.toMap("id", id, "rejectReason", rejectReason));
        return "xmlsuccess";
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getJobNoSel() {
        return jobNoSel;
    }

    public void setJobNoSel(Long jobNoSel) {
        this.jobNoSel = jobNoSel;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public ShipperSea getShipperSea() {
        return shipperSea;
    }

    public void setShipperSea(ShipperSea shipperSea) {
        this.shipperSea = shipperSea;
    }

}
