/*
 * Renders the account search page. It echoes each search criterion and the sort direction back to
 * the page and lists the query result. It registers the result ids as "account" records, builds
 * the sort-column options with the current choice selected, and adds paging and the write
 * permission.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AccountQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobNo;
		Object blno;
		Object accountNo;
		Object balance;
		Object genName;
		Object beginDate;
		Object endDate;
		Boolean desc;
		
		jobNo = value("jobNo");
		blno = value("blno");
		accountNo = value("accountNo");
		balance = value("balance");
		genName = value("genName");
		beginDate = value("beginDate");
		endDate = value("endDate");
		
		desc = (Boolean) value("desc");
		
		root.setVar("jobNo", jobNo);
		root.setVar("blno", blno);
		root.setVar("accountNo", accountNo);
		root.setVar("balance", balance);
		root.setVar("genName", genName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		
		root.setVar("desc", desc);
		
		List result = (List) value("out.result");
		
		root.setList("list", UtilVarContext.getList(result));
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		// The ids of the listed accounts are recorded under "account" through the inherited
		// putRecords.
		this.putRecords("account",
				UtilList
						.propList(result, "id"));
		
		// A second title row is requested only when more than 15 rows are listed.
		root.setVar("bottomTitle", result != null && result.size() > 15);
		UtilVarContext.pager(root, value("pager"));
		
		root.setVar("writeperm", modulePermission("account.account.write"));
	}

	/**
	 * Sort choices, each pairing the column key sent as orderBy with its display label.
	 */
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("mblno", "总单号"));
		orderBys.add(new CodeNameBean("hblno", "分单号"));
		orderBys.add(new CodeNameBean("accountno", "账单号"));
		return orderBys;
	}


}
