/*
 * Backs the house bill page of one sea export job. init loads the entry data, execute saves the
 * submitted bill, and getBoxNo fetches box numbers. Each runs a named service call whose result is
 * kept in out.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.ww.BaseAction;

public class SeaZpHblSaveAction extends BaseAction {
    Long jobId;
    SeaHbl hbl = new SeaHbl();

    public String init() throws Exception {
        Map in = new HashMap();
        in.put("jobId", jobId);
        out = service("seaExportManager.seaHblSaveEntry", in);
        // The service's hbl entry is copied onto the existing field, which the page reads through
        // getHbl.
        UtilBean.copyProperties(hbl, getOut().get("hbl"));
        return "/sea/seaZpHblSave";
    }

    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("hbl", hbl);
        out = service("seaExportManager.seaHblSave", params);
        return "xmlsuccess";
    }

    /**
     * Named like a getter, but it runs a service call with only jobId and answers with the XML
     * success result.
     */
    public String getBoxNo() throws Exception {
        Map params = new HashMap();
        params.put("jobId", jobId);
        out = service("seaExportManager.getBoxNo", params);
        return "xmlsuccess";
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

}
