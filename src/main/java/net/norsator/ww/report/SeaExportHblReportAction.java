/*
 * Loads the SeaHbl for a sea export job by jobId from the report service and returns the "result"
 * view, which reads it through getHbl; the hbl object is never reassigned, so the view sees the
 * instance passed to UtilBean.copyProperties.
 */
package net.norsator.ww.report;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.ww.BaseReportAction;

public class SeaExportHblReportAction extends BaseReportAction {
    Long jobId;
    SeaHbl hbl = new SeaHbl();
    
    public String execute() throws Exception {
        out = service("reportManager.seaExportHbl", UtilMap.toMap("jobId", jobId));
        UtilBean.copyProperties(hbl, this.getOut().get("hbl"));
        return "result";
    }
    public SeaHbl getHbl() {
        return hbl;
    }
    public void setHbl(SeaHbl hbl) {
        this.hbl = hbl;
    }
    public Long getJobId() {
        return jobId;
    }
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
    /**
     * Starts as true until setPrintimg changes it.
     */
    boolean printimg = true;
    public boolean isPrintimg() {
        return printimg;
    }
    public void setPrintimg(boolean printimg) {
        this.printimg = printimg;
    }
}
