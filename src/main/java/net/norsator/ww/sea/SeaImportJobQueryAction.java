/*
 * Searches and deletes sea import jobs. execute only opens the query page after
 * ActionUtils.setQueryValues runs with the QUERY海运进口 key. query turns the bound filter fields into
 * a parameter map and runs the named query seaimport for job data through util.queryNamedHql with
 * the current pager. It then copies the returned paging state back. delete removes one job by
 * jobId and answers with the xmlsuccess result.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class SeaImportJobQueryAction extends BaseAction {

    public String execute() throws Exception {
        ActionUtils.setQueryValues(this, "QUERY海运进口");

        return "/sea/seaImportJobQuery";
    }

    String state;

    String jobno;

    String blno;

    String vessel;

    String invoiceNo;

    String shipperName;

    String customer;

    String salesName;

    String op;

    String dateType;

    public String query() throws Exception {
        // Filters left null are not put into the map at all, so the named query receives only the
        // criteria the request supplied.
        Map in = new HashMap();

        if (this.state != null) {
            in.put("state", this.state);
        }

        if (this.jobno != null) {
            // Text filters such as jobno, blno, vessel and the name fields get % on both sides, so
            // ABC is passed as %ABC%; state, invoiceNo and op are passed unchanged.
            in.put("jobno", "%" + this.jobno + "%");
        }

        if (this.blno != null) {
            in.put("blno", "%" + this.blno + "%");
        }

        if (this.invoiceNo != null) {
            in.put("invoiceNo", this.invoiceNo);
        }

        if (this.vessel != null) {
            in.put("vessel", "%" + this.vessel + "%");
        }

        if (this.shipperName != null) {
            in.put("shipperName", "%" + this.shipperName + "%");
        }

        if (this.customer != null) {
            in.put("customer", "%" + this.customer + "%");
        }

        if (this.salesName != null) {
            in.put("salesName", "%" + this.salesName + "%");
        }

        if (this.op != null) {
            in.put("op", this.op);
        }

        // dateType is used as the key itself, mapped to true, so the flag appears under whatever
        // name the request sent; orderBy below works the same way.
        in.put(this.dateType, true);

        if (this.beginDate != null) {
            in.put("beginDate", this.beginDate);
        }
        if (this.endDate != null) {
            // The bound passed on is the day after endDate, as computed by UtilDate.nextDate, so
            // records from later in the chosen end day can still fall below it.
            in.put("endDate", UtilDate.nextDate(this.endDate));
        }

        in.put(this.orderBy, true);
        // Exactly one of desc or asc is set; desc defaults to false, so ascending order is used
        // unless descending is requested.
        if (this.desc) {
            in.put("desc", true);
        } else {
            in.put("asc", true);
        }

        in.put("hqlname", "seaimport");
        in.put("dataType", "job");
        in.put("pager", this.pager);
        // The whole output map is replaced by the query result.
        this.out = service("util.queryNamedHql", in);

        // Copies the returned pager into the bound one, keeping the same object the page reads.
        UtilBean.copyProperties(pager, getOut().get("pager"));

        return "/sea/seaImportJobQuery";
    }

    /**
     * Needs jobId bound from the request; no other field of the action is used.
     */
    public String delete() throws Exception {
        Map in = new HashMap();
        in.put("jobId", this.jobId);
        this.out = service("sea.import.job.delete", in);

        return "xmlsuccess";
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String _invoiceNo) {
        invoiceNo = _invoiceNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    Date beginDate;

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public String getBlno() {
        return blno;
    }

    public void setBlno(String blno) {
        this.blno = blno;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    boolean desc = false;

    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

    Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getJobno() {
        return jobno;
    }

    public void setJobno(String jobno) {
        this.jobno = jobno;
    }

    String orderBy;

    Long jobId;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Created up front so the request's paging fields bind into it before query passes it to the
     * service.
     */
    Pager pager = new Pager();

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

    public String getVessel() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }
}
