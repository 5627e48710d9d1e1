/*
 * Handles a customer gain query page in two steps. execute only preloads the current month's first
 * and last dates as the form's default range. query turns the bound filters into a parameter map
 * for the named HQL "customerGainQuery" and runs it through the "util.queryNamedHql" service,
 * storing the result in out. Only non-null filters are added, so the named query sees an absent
 * key for each field left empty.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class CustomerGainQueryAction extends BaseAction {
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
        return "/query/customerGainQuery";
    }

    public String query() throws Exception {
        Map params = new HashMap();

        if (shipperName != null) {
            // Wrapped in percent signs for a substring match, e.g. "abc" becomes "%abc%".
            params.put("shipperName", "%" + shipperName + "%");
        }
        if (seaOrAir != null) {
            params.put("seaOrAir", seaOrAir);
        }
        if (jobType != null) {
            params.put("jobType", jobType);
        }

        // The chosen date type itself becomes a key mapped to true, e.g. dateType "etdDate" gives
        // {"etdDate": true}; HashMap allows a null key, so an unset dateType stores null -> true
        // without failing.
        params.put(dateType, true);

        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }

        if (endDate != null) {
            // The end date is sent through UtilDate.nextDate rather than as entered, while the
            // field on this action keeps the entered value for redisplay.
            params.put("endDate", UtilDate.nextDate(endDate));
        }

        // Exactly one of "desc" or "asc" is set, so the query always gets an order flag; with desc
        // left false it gets "asc".
        if (desc) {
            params.put("desc", true);
        } else {
            params.put("asc", true);
        }

        params.put("hqlname", "customerGainQuery");
        // Every call sends the fixed query name and "job" data type.
        params.put("dataType", "job");

        out = service("util.queryNamedHql", params);

        return "/query/customerGainQuery";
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
