/*
 * Serves the customer TEU query as both a page and a report. execute presets the current month as
 * the date range. query sends the non-null filters, the date-type flag and an order flag to
 * "util.queryNamedHql" under the name "customerTeuQuery". It keeps the reply in out and its
 * "result" entry in the inherited data field. report reuses query and returns "jasper", so the
 * report output draws on the same data the page shows.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseReportAction;

public class CustomerTeuQueryAction extends BaseReportAction {
    String shipperName;

    String dateType;

    Date beginDate;

    Date endDate;

    String seaOrAir;

    String jobType;

    boolean desc = false;

    public String execute() throws Exception {
        beginDate = UtilDate.monthFirstDate(new Date());
        endDate = UtilDate.monthLastDate(new Date());
        return "/query/customerTeuQuery";
    }

    public String query() throws Exception {
        Map params = new HashMap();

        if (shipperName != null) {
            // Wrapped in percent signs for a contains match, e.g. "ab" becomes "%ab%".
            params.put("shipperName", "%" + shipperName + "%");
        }
        if (seaOrAir != null) {
            params.put("seaOrAir", seaOrAir);
        }
        if (jobType != null) {
            params.put("jobType", jobType);
        }

        // The date type string becomes a true flag, e.g. {"createdDate": true}; a null dateType
        // becomes a null key.
        params.put(dateType, true);

        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }

        if (endDate != null) {
            // Passed through UtilDate.nextDate, leaving the entered end date on the action
            // unchanged.
            params.put("endDate", UtilDate.nextDate(endDate));
        }

        // The map always holds exactly one of "desc" or "asc".
        if (desc) {
            params.put("desc", true);
        } else {
            params.put("asc", true);
        }

        params.put("hqlname", "customerTeuQuery");
        params.put("dataType", "job");

        out = service("util.queryNamedHql", params);
        // Sets data, inherited from BaseReportAction, to the same result list the page shows, so
        // report() has rows to render.
        data = getOut().get("result");

        return "/query/customerTeuQuery";
    }

    public String report() throws Exception {
        // query's own view path is discarded; only its side effects on out and data are used.
        query();
        return "jasper";
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getSeaOrAir() {
        return seaOrAir;
    }

    public void setSeaOrAir(String seaOrAir) {
        this.seaOrAir = seaOrAir;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }
}
