/*
 * Builds the page for a new invoice. It sets the add and update flags, exposes the invoice, and
 * turns the fees into rows that each carry their fee type name. It also lists pay mode, invoice
 * type and currency options and sets the write permission flag.
 */
package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerFee;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class InvoiceAddView extends BaseView
{
	public void setVars(VarContext root) throws Exception
	{
		Object invoice = this.value("invoice");
		Object fees = this.value("fees");

		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("invoice", invoice);
		
		final List ios = ViewUtils.getEnums(this, "费用类型");
		// The fees must be JackerFee objects; ios is declared final so the anonymous iterator can
		// read it for each row.
		IterateIntf feeIterator = new IterateIntf(){
			public void iterate(Object obj, VarContext vc)
			{
				JackerFee fee = (JackerFee)obj;
				vc.setVar("ioName", UtilList.getName(ios, fee.getIo()));
			}
		};
		root.setList("fees",UtilVarContext.createList(fees, feeIterator));
		// On add, the pay mode and invoice type options carry no selected value, while the
		// currency options mark the invoice's currType.
		root.setList("invoicePayTypes", UtilVarContext.options(ViewUtils.getEnums(this, "发票付款方式")));
		root.setList("invoiceTypes", UtilVarContext.options(ViewUtils.getEnums(this, "发票类型")));
		root.setList("currencys", UtilVarContext.options(ViewUtils.getCurrencys(this), this.value("invoice.currType")));

		root.setVar("writeperm", this.modulePermission("account.invoice.write"));
	}
	
	public String module()
	{
		return "invoice";
	}
}
