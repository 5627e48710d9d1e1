/*
 * Backs the air import store query page. Request fields hold the filters, and getParams turns the
 * ones that are set into a parameter map. query and report then run the importStoresReport named
 * query through the util.queryNamedHql service with dataType store. query keeps the shared pager
 * in step with the paged result and returns the page path, while report keeps the result rows in
 * data and returns the jasper result. init only returns the page path, so the form opens without
 * running any query.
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

public class AirImportStoreQueryAction extends BaseReportAction {
	String jobNo;
	String mblNo;
	String hblNo;
	String shipperName;
	String storeNo;
	String shelfNo;
	String goodsType;
	String goodsCName;
	String marks;
	Date beginInDate;
	Date endInDate;
	String act;	
	/**
	 * Created with the action so getParams can always put a pager into the map; the same object is
	 * later brought in line with the pager the service returns.
	 */
	Pager pager = new Pager();
	
	public String execute() {
		return null;
	}
	
	public String init() throws Exception {
		return "/query/airImportStoreQuery";
	}
	
	public Map getParams() {
		Map params = new HashMap();
		// Text filters are added only when not null, and each is wrapped in % wildcards for a
		// substring match, e.g. jobNo AI01 becomes %AI01%.
		if (jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (mblNo != null)
			params.put("mblNo", "%" + mblNo + "%");
		if (hblNo != null)
			params.put("hblNo", "%" + hblNo + "%");
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (storeNo != null)
			params.put("storeNo", "%" + storeNo + "%");
		if (shelfNo != null)
			params.put("shelfNo", "%" + shelfNo + "%");		
		// goodsType is the one text filter passed without wildcards, so it must equal a stored
		// value; the view offers its choices from an enum list.
		if (goodsType != null) 
			params.put("goodsType", goodsType);	
		if (goodsCName != null)
			params.put("goodsCName", "%" + goodsCName + "%");		
		if (marks != null)
			params.put("marks", "%" + marks + "%");			
		if (beginInDate != null)
			params.put("beginInDate", beginInDate);
		// The end bound goes through UtilDate.nextDate instead of being passed as entered, while
		// beginInDate is passed unchanged.
		if (endInDate != null)
			params.put("endInDate", UtilDate.nextDate(endInDate));
		
		params.put("pager", pager);
		
		return params;
	}
	
	public String query() throws Exception {
		Map params = getParams();
		params.put("hqlname", "importStoresReport");
		params.put("dataType", "store");			
		out = service("util.queryNamedHql", params);

		// Brings this action's pager in line with the pager in the service output, so the page
		// shows the paging state of this run.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/query/airImportStoreQuery";
	}

	public String report() throws Exception {
		Map params = getParams();
		params.put("hqlname", "importStoresReport");
		params.put("dataType", "store");			
		out = service("util.queryNamedHql", params);
		
		// report shares getParams with query, so the same filters and pager apply here; only the
		// result list is kept, in data.
		data = (List)getOut().get("result");
 		return "jasper";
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

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Date getBeginInDate() {
		return beginInDate;
	}

	public void setBeginInDate(Date beginInDate) {
		this.beginInDate = beginInDate;
	}

	public Date getEndInDate() {
		return endInDate;
	}

	public void setEndInDate(Date endInDate) {
		this.endInDate = endInDate;
	}

	public String getGoodsCName() {
		return goodsCName;
	}

	public void setGoodsCName(String goodsCName) {
		this.goodsCName = goodsCName;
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

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
}
