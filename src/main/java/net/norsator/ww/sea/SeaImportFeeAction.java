/*
 * Opens the fee form of a sea import job in a Shou and a Fu variant, each returning its own
 * template. The add entries prefill a new Fee and set act to "add". The update entries load an
 * existing fee by feeId and set act to "update", so the page can tell the two cases apart.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.account.Fee;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class SeaImportFeeAction extends BaseAction {
    public String execute() throws Exception {
        return "/sea/seaImportFee";
    }

    Long jobId;

    Fee fee = new Fee();

    Long feeId;

    public String addShouEntry() throws Exception {
        this.act = "add";

        // Only the Shou variant fetches the job, to prefill the balance with the job's shipper
        // name, and it marks the fee io "I".
        JackerJob job = ViewUtils.getSeaImportJob(this, this.jobId);

        this.fee.setBalance(job.getShipperName());

        this.fee.setLrr(getUser().getCode());

        // A new fee starts at one unit, entered by the current user's code and tied to this job as
        // SEAJOB.
        this.fee.setUnitCount(new Double(1));

        this.fee.setJobId(this.jobId);

        this.fee.setJobType("SEAJOB");

        this.fee.setIo("I");

        return "/sea/seaImportFeeShou";
    }

    public String addFuEntry() throws Exception {
        this.act = "add";

        this.fee.setLrr(getUser().getCode());

        this.fee.setUnitCount(new Double(1));

        this.fee.setJobId(this.jobId);

        this.fee.setJobType("SEAJOB");

        // The Fu variant marks the fee io "O" and leaves the balance unset.
        this.fee.setIo("O");

        return "/sea/seaImportFeeFu";
    }

    public String updateShouEntry() throws Exception {
        this.act = "update";
        // Replaces the whole output map with the service result, then copies its fee into the
        // bound bean; the two update entries differ only in the template they return.
        this.out = service("account.fee.update.entry", UtilMap.toMap("feeId",
                this.feeId));

        UtilBean.copyProperties(this.fee, getOut().get("fee"));

        return "/sea/seaImportFeeShou";
    }

    public String updateFuEntry() throws Exception {
        this.act = "update";
        this.out = service("account.fee.update.entry", UtilMap.toMap("feeId",
                this.feeId));

        UtilBean.copyProperties(this.fee, getOut().get("fee"));

        return "/sea/seaImportFeeFu";
    }

    public Fee getFee() {
        return fee;
    }

    String act;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
