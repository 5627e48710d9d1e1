/*
 * Runs the paged fee-confirmation search for master bills, following the same steps as
 * JobConfirmQueryAction but without the parentNo and jobState filters. execute passes the key
 * "QUERY总单审核" to ActionUtils.setQueryValues before query builds the parameter map, calls
 * "util.queryNamedHql" with the named query "mawbConfirmQuery", and copies the returned pager back
 * into the pager field. The result is read by MawbConfirmQueryView.
 */
package net.norsator.ww.account;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class MawbConfirmQueryAction extends BaseAction {

    String jobNo;
    String shipperName;
    String carrier;
    String feeConfirmed;
    String dateType;//日期类型
    Date beginDate;
    Date endDate;
    Pager pager = new Pager();
    String act;

    public String execute() throws Exception {
        ActionUtils.setQueryValues(this, "QUERY总单审核");
        return query();
    }

    public String query() throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();

        if (jobNo != null) {
            // Each text filter becomes a substring pattern, e.g. carrier "CA" is sent as "%CA%".
            params.put("jobNo", "%" + jobNo + "%");
        }

        if (shipperName != null) {
            params.put("shipperName", "%" + shipperName + "%");
        }

        if (carrier != null) {
            params.put("carrier", "%" + carrier + "%");
        }

        if (feeConfirmed != null) {
            // The selected code itself is the key: "notConfirmed" adds notConfirmed=true; the same
            // holds for dateType below.
            params.put(feeConfirmed, true);
        }

        if (dateType != null) {
            params.put(dateType, true);
        }

        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }

        if (endDate != null) {
            // The end date is passed through UtilDate.nextDate, while beginDate goes in as
            // entered.
            params.put("endDate", UtilDate.nextDate(endDate));
        }

        params.put("hqlname", "mawbConfirmQuery");
        // Sent as "job", the same value the job query uses.
        params.put("dataType", "job");
        params.put("pager", pager);
        out = service("util.queryNamedHql", params);
        // Must run after the service call, which returns the updated pager inside out.
        UtilBean.copyProperties(pager, getOut().get("pager"));
        return "/account/mawbConfirmQuery";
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

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getFeeConfirmed() {
        return feeConfirmed;
    }

    public void setFeeConfirmed(String feeConfirmed) {
        this.feeConfirmed = feeConfirmed;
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

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }
}
