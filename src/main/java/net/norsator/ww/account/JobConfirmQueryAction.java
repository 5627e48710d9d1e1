/*
 * Runs the paged fee-confirmation search over jobs. execute passes this action and the key
 * "QUERY业务审核" to ActionUtils.setQueryValues, then calls query. query turns each non-null filter
 * field into an entry of one parameter map and hands it to the "util.queryNamedHql" service under
 * the named query "jobConfirmQuery". The service result replaces out, and the pager state it
 * returns is copied back into the pager field before the page path is returned, so
 * JobConfirmQueryView reads rows and paging from the same action.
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

public class JobConfirmQueryAction extends BaseAction {

    String jobNo;
    String parentNo;
    String shipperName;
    String carrier;
    /**
     * Holds a code such as "notConfirmed" or "hasConfirmed", the options JobConfirmQueryView
     * offers; query uses the code itself as a map key, not as a value.
     */
    String feeConfirmed;
    String jobState;
    String dateType;//日期类型
    Date beginDate;
    Date endDate;
    /**
     * Created eagerly so query can pass it and copy results into it even when no paging was
     * submitted.
     */
    Pager pager = new Pager();
    String act;

    public String execute() throws Exception {
        ActionUtils.setQueryValues(this, "QUERY业务审核");
        return query();
    }

    public String query() throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();

        if (jobState != null) {
            params.put("jobState", jobState);
        }

        if (feeConfirmed != null) {
            // Flag-style entry: feeConfirmed "hasConfirmed" yields the entry hasConfirmed=true.
            params.put(feeConfirmed, true);
        }

        if (jobNo != null) {
            // Text filters are wrapped in % wildcards, so jobNo "A12" becomes "%A12%"; an empty
            // string is not null and still adds "%%".
            params.put("jobNo", "%" + jobNo + "%");
        }

        if (parentNo != null) {
            params.put("parentNo", "%" + parentNo + "%");
        }

        if (shipperName != null) {
            params.put("shipperName", "%" + shipperName + "%");
        }

        if (carrier != null) {
            params.put("carrier", "%" + carrier + "%");
        }

        if (dateType != null) {
            // Like feeConfirmed, the chosen code becomes a key, e.g. "etd" adds etd=true.
            params.put(dateType, true);
        }

        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }

        if (endDate != null) {
            // Only the end bound goes through UtilDate.nextDate; beginDate is passed unchanged.
            params.put("endDate", UtilDate.nextDate(endDate));
        }

        params.put("hqlname", "jobConfirmQuery");
        params.put("dataType", "job");
        params.put("pager", pager);
        out = service("util.queryNamedHql", params);
        // Must follow the service call: the pager returned in out is copied onto this.pager so the
        // getter and the view see the updated paging.
        UtilBean.copyProperties(pager, getOut().get("pager"));
        return "/account/jobConfirmQuery";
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

    public String getParentNo() {
        return parentNo;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public String getJobState() {
        return jobState;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }
}
