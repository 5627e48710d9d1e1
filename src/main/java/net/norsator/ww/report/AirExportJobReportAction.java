/*
 * Loads an air export job with its part load and prepaid fee from the report service and returns
 * the "result" view, which reads them through the getters. The three fields are never reassigned
 * in execute, so the getters return the same objects that were passed to UtilBean.copyProperties
 * with the matching service entries.
 */
package net.norsator.ww.report;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportPartLoad;
import net.norsator.dto.air.PrepayFee;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;

public class AirExportJobReportAction extends BaseReportAction {
    Long jobId;
    JackerJob job = new JackerJob();
    AirExportPartLoad load = new AirExportPartLoad();

    PrepayFee fee = new PrepayFee();
    public String execute() throws Exception {
        out = service("reportManager.airExportJob", UtilMap.toMap("jobId", jobId));
        UtilBean.copyProperties(job, this.getOut().get("job"));
        UtilBean.copyProperties(load, this.getOut().get("load"));
        UtilBean.copyProperties(fee, this.getOut().get("fee"));
        return "result";
    }
    public PrepayFee getFee() {
        return fee;
    }
    public void setFee(PrepayFee fee) {
        this.fee = fee;
    }
    public boolean isPrintimg() {
        return printimg;
    }
    public void setPrintimg(boolean printimg) {
        this.printimg = printimg;
    }
    /**
     * Declared after its accessors and starts as true until setPrintimg changes it.
     */
    boolean printimg = true;
    public Long getJobId() {
        return jobId;
    }
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
    public JackerJob getJob() {
        return job;
    }
    public void setJob(JackerJob job) {
        this.job = job;
    }
    public AirExportPartLoad getLoad() {
        return load;
    }
    public void setLoad(AirExportPartLoad load) {
        this.load = load;
    }
}
