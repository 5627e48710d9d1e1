/*
 * Builds the invoice query page. It echoes the filters and the sort direction back and offers the
 * sort columns with the current one marked. It exposes the rows and pager, stores the row ids
 * under the invoice key, and sets the bottom title and write permission flags.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class InvoiceQueryView extends BaseView
{
	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception
	{
		Object jobNo = this.value("jobNo");
		Object blno = this.value("blno");
		Object invoiceNo = this.value("invoiceNo");
		Object beginDate = this.value("beginDate");
		Object endDate = this.value("endDate");
		Object bank = this.value("bank");
		Object payer = this.value("payer");
		// desc is read as a Boolean and echoed back so the page keeps the chosen sort direction.
		Boolean desc = (Boolean) this.value("desc");

		root.setVar("jobNo", jobNo);
		root.setVar("blno", blno);
		root.setVar("invoiceNo", invoiceNo);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("bank", bank);
		root.setVar("payer", payer);
		root.setVar("desc", desc);

		List result = (List) this.value("out.result");
		
		root.setVar("bottomTitle", result != null && result.size() > 15);
		root.setList("list", UtilVarContext.getList(result));
		root.setList("orderBys", UtilVarContext.options(this.orderBys(), this.value("orderBy")));
		this.putRecords("invoice", UtilList.propList(result, "id"));
		UtilVarContext.pager(root, this.value("pager"));
		root.setVar("writeperm", this.modulePermission("account.invoice.write"));
	}
	
	/**
	 * Sort choices as code/label pairs; each code is what InvoiceQueryAction adds to the query
	 * parameters as its own key.
	 */
	private List orderBys(){
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("mblno", "总单号"));
		orderBys.add(new CodeNameBean("hblno", "分单号"));
		orderBys.add(new CodeNameBean("jobno", "工作号"));
		orderBys.add(new CodeNameBean("invoiceno", "发票号"));
		return orderBys;
	}
}
