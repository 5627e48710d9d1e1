/*
 * Fetches one invoice by id and renders it, with the group department, into a spreadsheet named
 * after the invoice number; execute returns null instead of a result name.
 */
package net.norsator.ww.report;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerInvoice;
import net.norsator.ww.BaseReportAction;

public class InvoiceReportAction extends BaseReportAction {
    Long id;
    JackerInvoice invoice = new JackerInvoice();
    
    @Override
    public String execute() throws Exception {
        out = service("reportManager.invoiceReport", UtilMap.toMap("id", id));
        // The service result replaces the field's initial empty invoice; a null result fails at
        // getInvoiceNo.
        invoice = (JackerInvoice) this.getOut().get("invoice");
        VarContext root = new VarContext();
        root.setVar("invoice", invoice);
        root.setVar("dept", this.getGroupDept());
        root.setObject(invoice);
        outexcel(root, getTemplateid(), invoice.getInvoiceNo() + ".xls");
        
        return null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public JackerInvoice getInvoice() {
        return invoice;
    }

    public void setInvoice(JackerInvoice invoice) {
        this.invoice = invoice;
    }

}
