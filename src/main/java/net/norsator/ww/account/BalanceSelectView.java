package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class BalanceSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object io = value("io");

		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		// Only the exact codes "I" and "O" set these flags. Any other io value, null included,
		// leaves both false.
		root.setVar("in", "I".equals(io));
		root.setVar("out", "O".equals(io));
		root.setVar("confirmed", value("confirmed"));
		root.setVar("io", io);
		List result = (List) value("list");

		root.setList("dateTypes", UtilVarContext.options(this.dateTypes(), value("dateType")));
		
		root.setList("list", result);
		
		// A null list counts as zero balances. The sum helpers receive the same list, even when it
		// is null.
		int size = result != null ? result.size() : 0;
		root.setVar("balanceNum", size);
		root.setVar("jobsSum", UtilList.propTotalLong(result, "jobsNum"));
		root.setVar("feesSum", UtilList.propTotalLong(result, "feesNum"));
		root.setVar("rmbSum", UtilList.propTotal1(result, "amountRmb"));
		root.setVar("usdSum", UtilList.propTotal1(result, "amountUsd"));
		root.setVar("eurSum", UtilList.propTotal1(result, "amountEur"));
		root.setVar("hkdSum", UtilList.propTotal1(result, "amountHkd"));
	}

	/**
	 * The codes are the property names offered for dateType, and they pick which date the search
	 * filters on.
	 */
	private List dateTypes(){
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createdDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		dateTypes.add(new CodeNameBean("etaDate", "ETA"));
		return dateTypes;
	}
}
