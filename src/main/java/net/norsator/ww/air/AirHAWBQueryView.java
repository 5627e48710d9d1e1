/*
 * Fills the template context for the combined search page. It echoes the entered criteria back so
 * the form keeps them. It builds the sales, state and date type choices with the current
 * selections, and adds the result rows from out.result and the pager's values.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 *	综合查询 
 */
public class AirHAWBQueryView extends BaseView {
	@SuppressWarnings("rawtypes")
	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobNo = value("jobNo");	//单号
		Object consignor = value("consignor");
		Object consignee = value("consignee");
		Object notify = value("notify");
		Object agent = value("agent");
		
		Object shipperName = value("shipperName");
		Object carrier = value("carrier");
		Object vessel = value("vessel");
		Object loadingCode = value("loadingCode");
		Object hblNo = value("hblNo");
		Object op = value("op");
		Object destinationCode = value("destinationCode");
		
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		
		root.setVar("jobNo", jobNo);
		root.setVar("consignor", consignor);
		root.setVar("consignee", consignee);
		root.setVar("notify", notify);
		root.setVar("agent", agent);
		root.setVar("shipperName", shipperName);
		root.setVar("carrier", carrier);
		root.setVar("vessel", vessel);
		root.setVar("loadingCode", loadingCode);
		root.setVar("hblNo", hblNo);
		root.setVar("op", op);
		root.setVar("destinationCode", destinationCode);
		
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		
		root.setList("sales", UtilVarContext.options(ViewUtils.getSales(this), value("salesId")));
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "分单操作状态"), value("state")));
		// The date type codes offered here are the keys that AirHAWBQueryAction sets to true in
		// its query parameters.
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		
		root.setList("list", UtilVarContext.getList(value("out.result")));
		
		UtilVarContext.pager(root, value("pager"));
	}
	
	/**
	 * Builds a new list of three code and name pairs on each call: createDate for operation date,
	 * etdDate for flight date and etaDate for arrival date.
	 */
	private List dateTypes() {
		List dateTypes = new ArrayList< >();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "航班日期"));
		dateTypes.add(new CodeNameBean("etaDate", "到港日期"));
		return dateTypes;
	}
}
