/*
 * Searches and deletes export storage records. execute only restores saved query values through
 * ActionUtils under a fixed key, then shows the form. query turns the request-bound filter fields
 * into a parameter map for the named HQL query "airExportStore" and copies the returned pager
 * back, so the view sees the page data. delete sends the bound id to the delete service. The
 * filters, pager and id all arrive through the setters before these methods run.
 */
package net.norsator.ww.store;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class ExportStoreQueryAction extends BaseAction {
    /**
     * state and dateType hold option codes that query uses as map keys, not as values.
     */
    String state, storeNo, storeState, jobNo, shipperNo, dateType;
    Date beginDate, endDate;

    String act;
    Pager pager = new Pager();
    Long id;


    public String execute() throws Exception {
        ActionUtils.setQueryValues(this, "QUERY空运出口仓储");
        return "input";
    }

    public String query() throws Exception {
        Map params = new HashMap();
        // The selected state code itself becomes a key set to true. The query therefore gets a
        // flag named after the code rather than a "state" entry.
        params.put(state, true);
        if (storeNo != null) {
            // Text filters are wrapped in % on both sides, e.g. storeNo "A12" is sent as "%A12%";
            // a filter left null is not sent at all.
            params.put("storeNo", "%" + storeNo + "%");
        }
       
        if (storeState != null) {
            // storeState is passed as entered, with no wildcards.
            params.put("storeState", storeState);
        }
        if (jobNo != null) {
            params.put("jobNo", "%" + jobNo + "%");
        }

        if (shipperNo != null) {
            params.put("shipperNo", "%" + shipperNo + "%");
        }
        // The dateType code (outDate, createDate or inDate, from the view's list) goes in the same
        // way, as a key set to true beside the date bounds.
        params.put(dateType, true);
        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }
        if (endDate != null) {
            // The end bound is sent as UtilDate.nextDate(endDate) rather than the entered date.
            params.put("endDate", UtilDate.nextDate(endDate));
        }
      
        params.put("hqlname", "airExportStore");
        params.put("dataType", "store");
        params.put("pager", pager);
        out = service("util.queryNamedHql", params);
        // The service returns its own pager under "pager". Copying its properties into the bound
        // pager keeps getPager() current for the view.
        UtilBean.copyProperties(pager, getOut().get("pager"));
        return "input";
    }

    public String delete() throws Exception {
        Map params = new HashMap();
        /** 指定主键id */
        params.put("id", id);
        // Only the id is sent; the service decides what the delete does with it.
        out = service("store.exportStore.delete", params);
        return "xmlsuccess";
    }


    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getShipperNo() {
        return shipperNo;
    }

    public void setShipperNo(String shipperNo) {
        this.shipperNo = shipperNo;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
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


    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
