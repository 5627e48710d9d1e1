/*
 * Looks up goods lines for one order number. execute only shows the empty form. query runs the
 * named "jobGoods" query with the pager and copies back the returned paging state.
 */
package net.norsator.ww.po;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class JobGoodsQueryAction extends BaseAction {

	String poNo;
	Pager pager = new Pager();
	
	public String execute() throws Exception {
		return "/po/jobGoodsQuery";
	}
	
	public String query() throws Exception {
		// Without a poNo the service is not called, and the page returns with a prompt message
		// instead. Unlike the other search actions, poNo is sent as entered, without % wrapping.
		if(poNo==null) {
			setMsg("请输入订单号");
			return "/po/jobGoodsQuery";
		}
		Map params = new HashMap();
		params.put("hqlname", "jobGoods");
		params.put("pager", pager);
		params.put("poNo",poNo);
		out = service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/po/jobGoodsQuery";
	}

	

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getPoNo() {
		return poNo;
	}

	public void setPoNo(String poNo) {
		this.poNo = poNo;
	}
	
	
	
	
}
