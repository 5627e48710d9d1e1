/*
 * Web action for a sea-export job count page, filtered by job number, shipper, sales person and
 * date range. Every call to execute first loads entry data from the
 * "reportManager.countSeaExportJobByJobNoEntry" service into out. Only when act is "query" does it
 * pack the bound filter fields into a parameter map and run
 * "reportManager.countSeaExportJobByJobNo". Those results are merged into the same output map, and
 * the returned pager is copied back onto this action. The framework must bind the fields through
 * the setters before execute runs.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseReportAction;

public class CountSeaExportJobByJobNoAction extends BaseReportAction {
    String jobNo;
    String shipperName;
    String salesName;
    Long salesId;
    Date beginDate;
    Date endDate;
    /**
     * Created up front, so a non-null pager goes into the parameter map and receives
     * copyProperties even when the request binds no pager.
     */
    Pager pager = new Pager();
    String act;
    String orderBy;
    boolean desc = false;

    public String execute() throws Exception {
        // This replaces out with the entry result first; the later putAll lets any key returned by
        // the query service overwrite an entry key of the same name.
        out = service("reportManager.countSeaExportJobByJobNoEntry", null);
        // Written as a constant equals check, so a null or unknown act skips the query and shows
        // the page with entry data only.
        if ("query".equals(act)) {
            Map params = new HashMap();
            params.put("jobNo", jobNo);
            params.put("shipperName", shipperName);
            params.put("salesName", salesName);
            params.put("salesId", salesId);
            params.put("beginDate", beginDate);
            params.put("endDate", endDate);
            params.put("orderBy", orderBy);
            // Boxed because the map holds objects; desc is false unless the request sets it.
            params.put("desc", new Boolean(desc));
            params.put("pager", pager);
            getOut().putAll(service("reportManager.countSeaExportJobByJobNo", params));
            // Copies the pager the service returned into this action's own pager, so getPager
            // shows the service's paging values to the view.
            UtilBean.copyProperties(pager, getOut().get("pager"));
            // Both branches return the same view path; only the data in out differs.
            return "/query/countSeaExportJobByJobNo";
        }
        return "/query/countSeaExportJobByJobNo";
    }

    public Long getSalesId() {
        return salesId;
    }

    public void setSalesId(Long salesId) {
        this.salesId = salesId;
    }

    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
}
