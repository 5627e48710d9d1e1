package net.norsator.ww.account;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerInvoice;
import net.norsator.ww.BaseAction;

/**
 * New invoice form from the fees chosen in the fee picker: their lines, and a header taken from
 * the first fee's job (accountManager.jobInfoFromFee), the currency of the first fee. Without
 * feeIds the form starts empty.
 */
public class InvoiceAddAction extends BaseAction {

	Long[] feeIds;
	JackerInvoice invoice = new JackerInvoice();
	List fees;

	public String execute() throws Exception {
		if (feeIds != null && feeIds.length > 0) {
			fees = (List) service("fee.fees.get.from.ids", "feeIds", Arrays.asList(feeIds)).get("fees");
			Map info = service("accountManager.jobInfoFromFee", "feeId", feeIds[0]);
			UtilBean.copyProperties(invoice, info);
			// The job info names the payer's header payerHeader; the invoice holds it as payerHead.
			invoice.setPayerHead((String) info.get("payerHeader"));
			invoice.setCurrType(((JackerFee) fees.get(0)).getCurrType());
		}
		return "/account/invoiceAdd";
	}

	public Long[] getFeeIds() {
		return feeIds;
	}

	public void setFeeIds(Long[] feeIds) {
		this.feeIds = feeIds;
	}

	public JackerInvoice getInvoice() {
		return invoice;
	}

	public List getFees() {
		return fees;
	}
}
