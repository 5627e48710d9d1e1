/*
 * Loads an invoice for editing: execute calls invoice.update.entry with the id as invoiceId and
 * keeps the output in out for the update page.
 */
package net.norsator.ww.account;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerInvoice;
import net.norsator.ww.BaseAction;

public class InvoiceUpdateAction extends BaseAction {

	Long id;
	JackerInvoice invoice;

	public String execute() throws Exception {
		this.out = this.service("invoice.update.entry",
				UtilMap.toMap("invoiceId", this.id));

		return "/account/invoiceUpdate";
	}

	// getter setter
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
