/*
 * Fills the template context for a fee selection list. It echoes the search inputs back to the
 * page and builds option lists for fee type, currency and date type, each with the current choice
 * marked. It then adds one child context per result row, styling rows whose id appears in the
 * comma-separated exsitids value. A footer title flag and the pager variables complete the page.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FeeSelect4AccountView extends BaseView
{
	public void setVars(VarContext root) throws Exception
	{
		Object jobNo = this.value("jobNo");
		Object name = this.value("name");
		Object beginDate = this.value("beginDate");
		Object endDate = this.value("endDate");
		Object accountNo = this.value("accountNo");
		Object balance = this.value("balance");
		Object invoiceNo = this.value("invoiceNo");
		Object notAccount = this.value("notAccount");
		Object notInvoice = this.value("notInvoice");
		Object notClear = this.value("notClear");
		
		root.setVar("jobNo", jobNo);
		root.setVar("name", name);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("accountNo", accountNo);
		root.setVar("balance", balance);
		root.setVar("invoiceNo", invoiceNo);
		root.setVar("confirmed", this.value("confirmed"));
		root.setVar("notAccount", notAccount);
		root.setVar("notInvoice", notInvoice);
		root.setVar("notClear", notClear);
		root.setVar("showAll", this.value("showAll"));
		root.setVar("query", "query".equals(this.value("act")));
		
		// A missing exsitids becomes an empty string, so the page always gets a value and the
		// split cannot fail; "".split(",") yields one empty token, which matches no non-empty id.
		String exsitids = (String) this.value("exsitids");
		if(exsitids == null)
			exsitids = "";
		root.setVar("exsitids", exsitids);
		List idlist = Arrays.asList(exsitids.split(","));
		
		// Rows are expected to be Maps with a non-null id, and the id is compared as a string with
		// the split tokens: id 12 matches the token "12" but not " 12", so spaces after commas
		// stop a match.
		List result = (List) this.value("out.result");
		List ios = ViewUtils.getEnums(this, "费用类型");
		root.setList("ios", UtilVarContext.options(ios, this.value("io")));
		root.setList("currTypes", UtilVarContext.options(ViewUtils.getCurrencys(this), this.value("currType")));
		root.setList("dateTypes", UtilVarContext.options(this.dateTypes(), this.value("dateType")));
		
		if(result != null)
			for(Object obj : result)
			{
				VarContext vc = root.createChild("list");
				vc.setVar("item", obj);
				Map fee = (Map) obj;
				if(idlist.contains(fee.get("id").toString()))
				{
					vc.setVar("style", "font-style:italic;color: gray");
				}
				else
					vc.setVar("style", "");
			}
		
		// The footer title appears only for more than 15 rows: 16 rows sets it true, 15 sets it
		// false, and no result sets it false.
		root.setVar("foottitle", result != null && result.size() > 15);
		UtilVarContext.pager(root, this.value("pager"));
	}
	
	/**
	 * Date fields offered as code/label pairs, built fresh on each call and handed to options()
	 * with the chosen dateType.
	 */
	private List dateTypes()
	{
		List confirmStates = new ArrayList();
		confirmStates.add(new CodeNameBean("createdDate", "操作日期"));
		confirmStates.add(new CodeNameBean("etd", "ETD"));
		confirmStates.add(new CodeNameBean("eta", "ETA"));
		return confirmStates;
	}
}
