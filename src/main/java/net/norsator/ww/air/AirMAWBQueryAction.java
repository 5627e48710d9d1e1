/*
 * Backs the air-export master-waybill query page. Request values bound through the setters become
 * filter criteria, and query() packs them into a parameter map for the generic named-query
 * service. It runs the service once for a paged job list and, unless withoutMawb is set, again for
 * master waybills that have no job. execute() runs no search and only returns the page path, while
 * delete() and deleteJob() each send one id to their own service and return an XML success result.
 * Every service response is left in the inherited out map for the page's view.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class AirMAWBQueryAction extends BaseAction {
    
	String state;
    String dateType;//日期类型
    Date beginDate;
    Date endDate;
    String jobNo;//工作号
    String mawbNo;//总单号
    String shipperName;//委托单位
    String vessel;
    String hblNo;//分单号
    String customer;//客户
    String carrier;
    String port;
    String op;//操作
    String salesName;//业务员
    String customNo;//保税仓报关单号
    String clearBillNo;//原始报关单号
    String goodsName;//品名
    String shipperInstoreNo;//入库单号
    String invoiceNo;//商业发票号
    
    /**
     * False by default, so query() runs the second, job-less waybill query unless the request sets
     * this to true.
     */
    boolean withoutMawb=false;
    /**
     * False by default, so the sort is ascending unless the request asks otherwise.
     */
    boolean desc=false;
    String orderBy;//排序字段
    /**
     * Bound from the request, then overwritten in query() by the page size and by what the service
     * returns.
     */
    Pager pager=new Pager();
    Long mawbId;
    Long id;
    @Override
    public String execute() throws Exception {
       // Hands this action and a fixed query key to ActionUtils before showing the page; no search
       // service is called here.
       ActionUtils.setQueryValues(this, "QUERY空运出口");
       return "/air/airMAWBQuery";
    }
    
    @SuppressWarnings("unchecked")
	public String query() throws Exception {
		// Only non-null criteria get a key, so a field left empty adds no condition. Most text
		// fields are wrapped in % for a substring match: jobNo "A12" is sent as "%A12%".
		// invoiceNo, op, customNo, clearBillNo and state are sent exactly as entered.
		Map params = new HashMap();
		// The chosen date type is sent as a key mapped to true, not as a value. For example,
		// "vesselDate" from the view's list becomes {vesselDate=true}.
		if (dateType != null)
			params.put(dateType, true);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		if (jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (mawbNo != null)
			params.put("mawbNo", "%" + mawbNo + "%");
		if (hblNo != null)
			params.put("hblNo", "%" + hblNo + "%");
		if (invoiceNo != null)
			params.put("invoiceNo", invoiceNo);
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (vessel != null)
			params.put("vessel", "%" + vessel + "%");
		
		if (customer != null)
			params.put("customer", "%" + customer + "%");
		if (carrier != null)
			params.put("carrier", "%" + carrier + "%");
		if (port != null)
			params.put("port", "%" + port + "%");
		if (op != null)
			params.put("op", op);
		if (salesName != null)
			params.put("salesName", "%" + salesName + "%");
		if (customNo != null)
			params.put("customNo", customNo);
		if (clearBillNo != null)
			params.put("clearBillNo", clearBillNo);
		if (goodsName != null)
			params.put("goodsName", "%" + goodsName + "%");
		if (shipperInstoreNo != null)
			params.put("shipperInstoreNo", "%" + shipperInstoreNo + "%");
		if (state != null)
			params.put("state", state);

		// orderBy is sent as a flag key in the same way as dateType, so "obJobNo" becomes
		// {obJobNo=true}. Exactly one of "desc" or "asc" is then added.
		params.put(orderBy, true);
		if(desc)
			params.put("desc", true);
		else
			params.put("asc", true);
		
		// These two keys select the named query "airexportjob" for the job rows.
		params.put("dataType", "job");
		params.put("hqlname", "airexportjob");
		
		// The page size is forced to 20 whatever the request carried.
		pager.setPagesize(20);
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		// Copies the pager the service returns back into this pager, so the view reads the
		// service's paging state through this field.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		// MAWBs without jobs, which the job list cannot show.
		if (!withoutMawb) {
			// The waybill query reuses a copy of the job criteria and sort flags, swaps the query
			// name and drops the pager. It therefore returns every match unpaged, and its result
			// list is stored in out under "mawbs".
			Map mawbParams = new HashMap(params);
			mawbParams.put("hqlname", "airmawbnojob");
			mawbParams.remove("pager");
			getOut().put("mawbs", service("util.queryNamedHql", mawbParams).get("result"));
		}
		return "/air/airMAWBQuery";
	}
    
    public String delete() throws Exception {
        Map params = new HashMap();
        // Only mawbId is sent; it stays null if the request did not bind it.
        params.put("mawbId", mawbId);
        out = service("air.airMAWB.delete", params);
        return "xmlsuccess";
    }
    
    public String deleteJob() throws Exception {
        Map params = new HashMap();
        // Deletes a job by id, which is a separate field from mawbId.
        params.put("id", id);
        out = service("air.job.delete", params);
        return "xmlsuccess";
    }
    
    

    public boolean isWithoutMawb() {
        return withoutMawb;
    }

    public void setWithoutMawb(boolean withoutMawb) {
        this.withoutMawb = withoutMawb;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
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

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getJobNo() {
        return jobNo;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getMawbNo() {
        return mawbNo;
    }

    public void setMawbNo(String mawbNo) {
        this.mawbNo = mawbNo;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public String getHblNo() {
        return hblNo;
    }

    public void setHblNo(String hblNo) {
        this.hblNo = hblNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVessel() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getClearBillNo() {
        return clearBillNo;
    }

    public void setClearBillNo(String clearBillNo) {
        this.clearBillNo = clearBillNo;
    }

    public String getCustomNo() {
        return customNo;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getShipperInstoreNo() {
        return shipperInstoreNo;
    }

    public void setShipperInstoreNo(String shipperInstoreNo) {
        this.shipperInstoreNo = shipperInstoreNo;
    }

    public Long getMawbId() {
        return mawbId;
    }

    public void setMawbId(Long mawbId) {
        this.mawbId = mawbId;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

}
