/*
 * Searches history records through the named HQL query "history" when act is "query"; otherwise it
 * only shows the search page. Filter fields bind from the request and become query parameters, and
 * the pager carries paging state to the service and back to the view. delete passes the selected
 * ids to a service and answers with the xmlsuccess result.
 */
package net.norsator.ww.sys;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class HistoryQueryAction extends BaseAction {
	
	String entityName;
	String operator;
	String operate;
	String content1;
	String content2;
	String content3;
	Date beginDate;
	Date endDate;
	
	Pager pager=new Pager();
	String act;
	
	Long[] historyIds;
	
	public String execute() throws Exception {
		// Only act "query" runs the search; any other or null value renders the form without
		// results.
		if("query".equals(act)){
			Map params=new HashMap();			
			// Null filters are left out of params entirely. Entity name and operator match by
			// prefix: "Order" becomes "Order%".
			if(entityName!=null)
				params.put("entityName",entityName+'%');
			if(operator!=null)
				params.put("operator",operator+'%');
			if(operate!=null)
				params.put("operate",operate);
			// Content filters match anywhere in the text: "abc" becomes "%abc%". operate is passed
			// unchanged for an exact match.
			if(content1!=null)
				params.put("content1",'%'+content1+'%');
			if(content2!=null)
				params.put("content2",'%'+content2+'%');
			if(content3!=null)
				params.put("content3",'%'+content3+'%');
			if(beginDate!=null)
				params.put("beginDate",beginDate);
			// The end bound goes through UtilDate.nextDate instead of being passed as entered.
			if(endDate!=null)
				params.put("endDate",UtilDate.nextDate(endDate));
			params.put("hqlname","history");
			// Page size is forced to 30 on every query, replacing any submitted value.
			pager.setPagesize(30);
			params.put("pager",pager);
			out=service("util.queryNamedHql",params);
			// Copies the paging state back from the service output so the view sees the updated
			// pager.
			UtilBean.copyProperties(pager, getOut().get("pager"));
			return "/sys/historyQuery";
		}else{
			return "/sys/historyQuery";
		}
	}

	public String delete() throws Exception {
		Map params=new HashMap();
		// The id array is passed as given; it is null if no ids were submitted.
		params.put("historyIds", historyIds);
		out=service("sysManager.historyDelete", params);
		return "xmlsuccess";
	}

	public Long[] getHistoryIds() {
		return historyIds;
	}

	public void setHistoryIds(Long[] historyIds) {
		this.historyIds = historyIds;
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

	public String getContent1() {
		return content1;
	}

	public void setContent1(String content1) {
		this.content1 = content1;
	}

	public String getContent2() {
		return content2;
	}

	public void setContent2(String content2) {
		this.content2 = content2;
	}

	public String getContent3() {
		return content3;
	}

	public void setContent3(String content3) {
		this.content3 = content3;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getOperate() {
		return operate;
	}

	public void setOperate(String operate) {
		this.operate = operate;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
	
	
}
