/*
 * Searches export warehouse stores and produces a report of them. init shows the empty form. query
 * and report both build their filters with getParams and run the named "exportStoresReport" query
 * with dataType "store" and the pager. query then copies back the paging state for the page, while
 * report keeps the rows in data and returns the "jasper" result. execute returns null, so a
 * request reaching it gets no view name.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseReportAction;

public class AirExportStoreQueryAction extends BaseReportAction {

	String jobNo;
	String mblNo;
	String hblNo;
	String shipperNo;
	String storeNo;
	String storeState;
	String goodsType;
	String vessel;
	String shelfNo;
	String marks;
	String shipperInstoreNo;
	String carrier;
	Date beginInDate;
	Date endInDate;
	Date beginOutDate;
	Date endOutDate;
	Date beginEtaDate;
	Date endEtaDate;
	String act;
	
	/**
	 * Created up front so the request can bind page settings onto it before query or report passes
	 * it to the service.
	 */
	Pager pager = new Pager();
	
	public String execute() {
		return null;
	}
	
	public String init() throws Exception {
		return "/query/airExportStoreQuery";
	}

	/**
	 * Only non-null fields add keys. Free-text numbers and names become contains-patterns; for
	 * example, vessel "ABC" is sent as "%ABC%". storeState and goodsType, which the view offers as
	 * option lists, are sent unwrapped.
	 */
	public Map getParams() {
		Map params = new HashMap();
		if(jobNo!=null)
			params.put("jobNo", "%"+jobNo+"%");
		if(mblNo!=null)
			params.put("mblNo", "%"+mblNo+"%");
		if(hblNo!=null)
			params.put("hblNo", "%"+hblNo+"%");
		if(shipperNo!=null)
			params.put("shipperNo", "%"+shipperNo+"%");
		if(storeNo!=null)
			params.put("storeNo", "%"+storeNo+"%");
		if(storeState!=null)
			params.put("storeState", storeState);
		if(goodsType!=null)
			params.put("goodsType", goodsType);
		if(vessel!=null)
			params.put("vessel", "%"+vessel+"%");
		if(shelfNo!=null)
			params.put("shelfNo", "%"+shelfNo+"%");
		if(marks!=null)
			params.put("marks", "%"+marks+"%");
		if(shipperInstoreNo!=null)
			params.put("shipperInstoreNo", "%"+shipperInstoreNo+"%");
		if(carrier!=null)
			params.put("carrier", "%"+carrier+"%");
		// Each date range is optional at both ends. A begin date is sent as entered, while each
		// end date is sent as UtilDate.nextDate of the entered value rather than the value itself.
		if(beginInDate!=null)
			params.put("beginInDate", beginInDate);
		if(endInDate!=null)
			params.put("endInDate", UtilDate.nextDate(endInDate));
		if(beginOutDate!=null)
			params.put("beginOutDate", beginOutDate);
		if(endOutDate!=null)
			params.put("endOutDate", UtilDate.nextDate(endOutDate));
		if(beginEtaDate!=null)
			params.put("beginEtaDate", beginEtaDate);
		if(endEtaDate!=null)
			params.put("endEtaDate", UtilDate.nextDate(endEtaDate));
		return params;
	}
	
	public String query() throws Exception {
		// getParams returns a new map on each call, so the query keys added here stay within this
		// request's map.
		Map params = getParams();
		params.put("hqlname", "exportStoresReport");
		params.put("dataType", "store");
		params.put("pager",pager);
		out = service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/query/airExportStoreQuery";
	}
	
	/**
	 * Uses the same filters and query as query and also passes the pager. Instead of copying
	 * paging state back, it casts the rows to List and keeps them in data for the report output; a
	 * result that is not a List fails the cast.
	 */
	public String report() throws Exception {
	    Map params = getParams();
	    params.put("hqlname", "exportStoresReport");
	    params.put("dataType", "store");
	    params.put("pager", pager);
	    out = service("util.queryNamedHql", params);
	    data = (List)getOut().get("result");
		return "jasper";
	}
	
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Date getBeginEtaDate() {
		return beginEtaDate;
	}

	public void setBeginEtaDate(Date beginEtaDate) {
		this.beginEtaDate = beginEtaDate;
	}

	public Date getEndEtaDate() {
		return endEtaDate;
	}

	public void setEndEtaDate(Date endEtaDate) {
		this.endEtaDate = endEtaDate;
	}

	public Date getBeginInDate() {
		return beginInDate;
	}

	public void setBeginInDate(Date beginInDate) {
		this.beginInDate = beginInDate;
	}

	public Date getBeginOutDate() {
		return beginOutDate;
	}

	public void setBeginOutDate(Date beginOutDate) {
		this.beginOutDate = beginOutDate;
	}

	public Date getEndInDate() {
		return endInDate;
	}

	public void setEndInDate(Date endInDate) {
		this.endInDate = endInDate;
	}

	public Date getEndOutDate() {
		return endOutDate;
	}

	public void setEndOutDate(Date endOutDate) {
		this.endOutDate = endOutDate;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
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

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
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

	public String getShelfNo() {
		return shelfNo;
	}

	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}

	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}

	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}

	public String getShipperNo() {
		return shipperNo;
	}

	public void setShipperNo(String shipperNo) {
		this.shipperNo = shipperNo;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public String getStoreState() {
		return storeState;
	}

	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}

    /**
     * These overrides expose the inherited reportFormat field as a bean property of this action.
     */
    @Override
    public String getReportFormat() {
        return reportFormat;
    }

    @Override
    public void setReportFormat(String reportFormat) {
        this.reportFormat = reportFormat;
    }

	

	
}
