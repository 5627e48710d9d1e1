/*
 * Search, delete and add entry points for sea-export jobs. execute calls
 * ActionUtils.setQueryValues with the "QUERY海运出口" key and shows /sea/seaContainerQuery. query
 * turns whichever filter fields were bound into a parameter map, runs the named HQL "seacontainer"
 * with paging, and returns to the same page. delete passes jobId to
 * seaExportManager.seaContainerDelete. add creates a JackerJob of container type "CONTAINER"
 * through sea.export.job.add.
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

public class SeaContainerQueryAction extends BaseAction
{

    String state;
    
    String jobno;
    String blno;
    String vessel;
    String shipperName;
    String customer;
    String salesName;
    
    String dateType;
    Date   beginDate;
    Date   endDate;
    
    /**
     * Starts as an empty Pager, so query can send it even on the first request; query then
     * overwrites its properties from the service result.
     */
    Pager pager = new Pager();
    /**
     * Only true adds isDp=true to the query map; false leaves the key out rather than sending
     * false.
     */
    boolean isDp = false;
    
    String orderBy;
    
    /**
     * False by default, which makes query send asc=true.
     */
    boolean desc = false;

    public String execute() throws Exception
    {
        ActionUtils.setQueryValues(this,"QUERY海运出口");
        return "/sea/seaContainerQuery";
    }

    /**
     * Used only by delete.
     */
    Long jobId;

    public String query() throws Exception
    {
        Map params = new HashMap();
        if (this.state != null)
        {
            params.put("state", this.state);
        }
        if (this.jobno != null)
        {
            // Each text filter gets the same % wrapping: jobno "123" is sent as "%123%". A null
            // field leaves its key out.
            params.put("jobno", "%" + this.jobno + "%");
        }
        if (this.shipperName != null)
        {
            params.put("shipperName", "%" + this.shipperName + "%");
        }
        if (this.customer != null)
        {
            params.put("customer", "%" + this.customer + "%");
        }
        if (this.vessel != null)
        {
            params.put("vessel", "%" + this.vessel + "%");
        }
        if (this.blno != null)
        {
            params.put("blno", "%" + this.blno + "%");
        }
        if (this.salesName != null)
        {
            params.put("salesName", "%" + this.salesName + "%");
        }
        // dateType is a map key set to true, not a value. For example, "etdDate" adds
        // etdDate=true, while a null dateType adds a null key, which HashMap accepts.
        params.put(dateType, true);
        if (beginDate != null){
        	params.put("beginDate",beginDate);
        }
        if (endDate != null){
        	// Unlike beginDate, endDate is not sent as given but goes through UtilDate.nextDate
        	// first.
        	params.put("endDate",UtilDate.nextDate(endDate));
        }
        if (isDp){
        	params.put("isDp",true);
        }
        // orderBy is also a key flagged true, such as obJobNo=true. Exactly one of desc or asc is
        // then added, so the map always holds one of them.
        params.put(orderBy, true);
        if (desc){
        	params.put("desc", true);
        }else{
        	params.put("asc", true);
        }
        params.put("hqlname", "seacontainer");
        params.put("dataType", "job");
        params.put("pager", this.pager);
        out = this.service("util.queryNamedHql", params);
        // Copies the returned pager onto this.pager, as the list page reads the paging state from
        // here.
        UtilBean.copyProperties(pager, this.getOut().get("pager"));
        return "/sea/seaContainerQuery";
    }
    
    public String delete() throws Exception{
        Map params = new HashMap();
        params.put("jobId",this.jobId);
        out = service("seaExportManager.seaContainerDelete",params);
        return "xmlsuccess";         
    }
    
 
    public String add() throws Exception{
    	net.norsator.ho.JackerJob job = new net.norsator.ho.JackerJob();
    	// "CONTAINER" is the value SeaContainerQueryView checks to style a row as a container row
    	// and to record its id under seaexportzp.
    	job.setContainerType("CONTAINER");
    	out = service("sea.export.job.add","job",job);
    	return "out";
    }
    
    public String getDateType()
    {
        return dateType;
    }

    public void setDateType(String dateType)
    {
        this.dateType = dateType;
    }
    
    public String getState()
    {
        return state;
    }
    
    public void setState(String state)
    {
        this.state = state;
    }
    
    /**
     * Named isIsDp so that, under JavaBeans naming, the property bound by request parameters is
     * called isDp.
     */
    public boolean isIsDp()
    {
        return isDp;
    }
    
    public void setIsDp(boolean isDp)
    {
        this.isDp = isDp;
    }
    
    public String getSalesName()
    {
        return salesName;
    }
    
    public void setSalesName(String salesName)
    {
        this.salesName = salesName;
    }
    
    public Date getBeginDate()
    {
        return beginDate;
    }
    
    public void setBeginDate(Date beginDate)
    {
        this.beginDate = beginDate;
    }
    
    public Date getEndDate()
    {
        return endDate;
    }
    
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public Long getJobId()
    {
        return jobId;
    }

    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }

    public Pager getPager()
    {
        return pager;
    }

    public void setPager(Pager pager)
    {
        this.pager = pager;
    }

    public String getShipperName()
    {
        return shipperName;
    }

    public void setShipperName(String shipperName)
    {
        this.shipperName = shipperName;
    }

    public boolean isDesc()
    {
        return desc;
    }

    public void setDesc(boolean desc)
    {
        this.desc = desc;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getBlno()
    {
        return blno;
    }

    public void setBlno(String blno)
    {
        this.blno = blno;
    }

    public String getCustomer()
    {
        return customer;
    }

    public void setCustomer(String customer)
    {
        this.customer = customer;
    }

    public String getJobno()
    {
        return jobno;
    }

    public void setJobno(String jobno)
    {
        this.jobno = jobno;
    }

    public String getVessel()
    {
        return vessel;
    }

    public void setVessel(String vessel)
    {
        this.vessel = vessel;
    }


}
