/*
 * Serves the customer gain query in local currency, with the same flow as the plain gain query but
 * the named HQL "customerRmbGainQuery". execute sets the form's default range to the first and
 * last dates of the current month. query builds the parameter map from the bound fields and calls
 * "util.queryNamedHql", keeping the result in out for the view.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class CustomerRmbGainQueryAction extends BaseAction {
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
        return "/query/customerRmbGainQuery";
    }

    public String query() throws Exception {
        Map params = new HashMap();

        // Only a given name is sent, wrapped for a contains match, e.g. "sea" becomes "%sea%".
        if (shipperName != null) {
            params.put("shipperName", "%" + shipperName + "%");
        }
        if (seaOrAir != null) {
            params.put("seaOrAir", seaOrAir);
        }
        if (jobType != null) {
            params.put("jobType", jobType);
        }

        // The selected date type is used as a key with value true, e.g. "etaDate" gives
        // {"etaDate": true}; a null dateType puts a null key, which HashMap accepts.
        params.put(dateType, true);

        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }

        if (endDate != null) {
            // Sent through UtilDate.nextDate; the entered end date on this action is left
            // unchanged for redisplay.
            params.put("endDate", UtilDate.nextDate(endDate));
        }

        // One of "desc" or "asc" is always present; false, the default, yields "asc".
        if (desc) {
            params.put("desc", true);
        } else {
            params.put("asc", true);
        }

        // Fixed query name and data type; the other parameters are the optional filters above.
        params.put("hqlname", "customerRmbGainQuery");
        params.put("dataType", "job");

        out = service("util.queryNamedHql", params);

        return "/query/customerRmbGainQuery";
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

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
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
