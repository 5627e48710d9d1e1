/*
 * Runs the air-import job search. execute shows the empty form; query turns the filled criteria
 * into a parameter map for the named HQL query airimport and writes the updated pager back; delete
 * removes one job by id. The view reads the criteria fields back so the form stays filled.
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

public class AirImportQueryAction extends BaseAction{
	String state;
	String jobNo;
	String blNo;
	String hblNo;
	String invoiceNo;
	String vessel;
	String shipperName;
    String dateType;
    Date beginDate;
    Date endDate;
	String salesName;
	String op;
	String customer;
	String orderBy;
	/**
	 * False by default, so results are ascending unless the form asks otherwise.
	 */
	boolean desc=false;
	/**
	 * Sent to the service and overwritten from its output, so the view shows the paging state the
	 * service returns.
	 */
	Pager pager=new Pager();
	Long id;
	public String execute() throws Exception {
		ActionUtils.setQueryValues(this, "QUERY空运进口");
		return "input";
	}
	public String query() throws Exception {
		Map params= new HashMap();
		if(state!=null)
			params.put("state", state);
		if(jobNo!=null) 
			params.put("jobNo", "%"+jobNo+"%");
		if(blNo!=null)
			params.put("blNo", "%"+blNo+"%");
		if(hblNo!=null)
			params.put("hblNo", "%"+hblNo+"%");
		if(invoiceNo!=null)
			params.put("invoiceNo", invoiceNo);
		if(shipperName!=null)
			params.put("shipperName", "%"+shipperName+"%");
		if(vessel!=null)
			params.put("vessel", "%"+vessel+"%");
		if(salesName!=null)
			params.put("salesName", "%"+salesName+"%");
		if(op!=null)
			params.put("op", op);
		if(customer!=null)
			params.put("customer", "%"+customer+"%");
		// dateType is used as a key flagged true, so picking etdDate in the form adds etdDate=true
		// alongside the date bounds.
		params.put(dateType, true);
		if(beginDate!=null)
			params.put("beginDate", beginDate);
		if(endDate!=null)
			params.put("endDate", UtilDate.nextDate(endDate));
		// orderBy works the same way: choosing obJobNo adds obJobNo=true. Exactly one of desc or
		// asc is then added.
		params.put(orderBy, true);
		if(desc)
			params.put("desc", true);
		else
			params.put("asc", true);
		params.put("hqlname","airimport");
		params.put("dataType", "job");
		params.put("pager", pager);
		out=service("util.queryNamedHql",params);
		// Copies the pager returned by the service onto the field so the view reads the updated
		// state.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "input";
	}
	public String delete() throws Exception{
		// Only the id is sent; the answer is the XML success result.
		Map params=new HashMap();
		params.put("id", id);
		out=service("air.airImport.delete",params);
		return "xmlsuccess";
	}	
	
	
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getBlNo() {
		return blNo;
	}
	public void setBlNo(String blNo) {
		this.blNo = blNo;
	}
	public String getCustomer() {
		return customer;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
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
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String _invoiceNo) {
		invoiceNo = _invoiceNo;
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
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
	}
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
}
