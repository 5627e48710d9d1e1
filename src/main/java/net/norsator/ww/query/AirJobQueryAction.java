/*
 * Runs the air job report. When act is query, execute builds a parameter map from the filters and
 * runs the exportjobsReport named query through util.queryNamedHql with pages of 2000 rows.
 * Without a template id the rows are shown on the query page; with one they are written to an .xls
 * file through outexcel and null is returned instead of a page path. Any other act only prepares
 * the form through ActionUtils.setQueryValues.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;

public class AirJobQueryAction extends BaseReportAction {
	String jobType;
	String jobNo;
	String mblNo;
	String hblNo;
	String vessel;
	String shipperName;
	Date beginDate;
	Date endDate;
	String state;
	String dateType;
	String act;
	Pager pager = new Pager();	
	/**
	 * The col flags are plain properties not read inside this class; the export passes the whole
	 * action to VarContext.setObject along with the rows.
	 */
	boolean col1 = false;
	boolean col2 = false;
	boolean col3 = false;
	boolean col4 = false;

	public String execute() throws Exception {
		if ("query".equals(act)) {
			Map params = new HashMap();
			if (jobNo != null)
				params.put("jobNo", "%" + jobNo + "%");
			if (mblNo != null)
				params.put("mblNo", "%" + mblNo + "%");
			if (hblNo != null)
				params.put("hblNo", "%" + hblNo + "%");

			if (shipperName != null)
				params.put("shipperName", "%" + shipperName + "%");
			
			if (vessel != null)
				params.put("vessel", "%" + vessel + "%");

			if (state != null)
				params.put("state", state);

			// The chosen dateType is itself the parameter key, set to true; with the view's codes
			// this is createDate, etdDate or etaDate. A null dateType is stored under HashMap's
			// null key.
			params.put(dateType, true);
			if (beginDate != null)
				params.put("beginDate", beginDate);
			if (endDate != null)
				params.put("endDate", UtilDate.nextDate(endDate));

			// jobType is fixed to EXPORT here; the jobType field is not read.
			params.put("jobType", "EXPORT");
			params.put("hqlname", "exportjobsReport");
			params.put("dataType", "job");
			// Set before the call, so the pager sent with the query asks for pages of 2000 rows;
			// the Excel export uses the rows of this same call.
			pager.setPagesize(2000);
			params.put("pager", pager);		
			out = service("util.queryNamedHql", params);
			data = out.get("result");
			
			UtilBean.copyProperties(pager, getOut().get("pager"));
			
	    	// getTemplateid decides between showing the page and exporting a file.
	    	if (getTemplateid() == null)
	    		return "/query/airJobQuery";
	    	
	    	VarContext root = new VarContext();
	    	root.setObject(this);
	    	root.setVar("list", data);
	    	// The file name carries the current date from UtilDate.getDate0Str: air_jobs_, then
	    	// that string, then .xls.
	    	outexcel(root, getTemplateid(), "air_jobs_" + UtilDate.getDate0Str(new Date()) + ".xls");
			return null;			
		} else {
	    	ActionUtils.setQueryValues(this, "QUERY空运报表");			
			return "/query/airJobQuery";
		}
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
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

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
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
	
	public boolean isCol1() {
		return col1;
	}

	public void setCol1(boolean colRate) {
		this.col1 = colRate;
	}
	
	public boolean isCol2() {
		return col2;
	}

	public void setCol2(boolean colRate) {
		this.col2 = colRate;
	}	
	
	public boolean isCol3() {
		return col3;
	}

	public void setCol3(boolean colRate) {
		this.col3 = colRate;
	}
	
	public boolean isCol4() {
		return col4;
	}

	public void setCol4(boolean colRate) {
		this.col4 = colRate;
	}
}
