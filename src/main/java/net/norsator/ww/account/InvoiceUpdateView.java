/*
 * Builds the invoice edit page from out.invoice. It sets the add and update flags and lists the
 * invoice's fees. Its pay mode, type and currency options are marked from the stored invoice. It
 * also sets the currency name, the write and print permissions, and the neighbouring record ids.
 */
package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerInvoice;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class InvoiceUpdateView extends BaseView
{
	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception
	{
		Object id = this.value("id");
		JackerInvoice invoice = (JackerInvoice) this.value("out.invoice");
		// out.invoice must be present, since its fees and currType are read directly.
		List fees = invoice.getFees();
		
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		root.setVar("id", id);
		root.setVar("invoice", invoice);
		root.setList("fees",UtilVarContext.createList(fees));
		// Unlike the add view, each option list marks the value stored on the invoice.
		root.setList("invoicePayTypes", UtilVarContext.options(ViewUtils.getEnums(this, "发票付款方式"), this.value("out.invoice.payMode")));
		root.setList("invoiceTypes", UtilVarContext.options(ViewUtils.getEnums(this, "发票类型"), this.value("out.invoice.invoiceType")));
		root.setList("currencys", UtilVarContext.options(ViewUtils.getCurrencys(this), this.value("out.invoice.currType")));
		root.setVar("currname", ViewUtils.getCurrname(this, invoice.getCurrType()));
		root.setVar("writeperm", this.modulePermission("account.invoice.write"));
		root.setVar("printperm", this.modulePermission("sys.print"));
		// Next and previous ids are looked up around id under the invoice module returned below.
		root.setVar("nextId", this.nextId(id));
		root.setVar("previousId", this.previousId(id));
	}
	
	public String module()
	{
		return "invoice";
	}
}
