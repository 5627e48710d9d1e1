/*
 * Echoes the invoice filters into the template and sets querydept from ViewUtils.getDataDept for
 * invoice data rather than from the request. It then adds the result rows, their count and
 * per-currency amount totals, and the currency options.
 */
package net.norsator.ww.query;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CountInvoiceView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        Object jobNo = value("jobNo");
        Object invoiceNo = value("invoiceNo");
        Object beginDate = value("beginDate");
        Object endDate = value("endDate");
        Object payer = value("payer");

        root.setVar("jobNo", jobNo);
        root.setVar("invoiceNo", invoiceNo);
        root.setVar("beginDate", beginDate);
        root.setVar("endDate", endDate);
        root.setVar("payer", payer);
        root.setVar("querydept", ViewUtils.getDataDept(this, "invoice"));

        // The raw result list feeds the count and the three totals, while getList on the same
        // value feeds the displayed rows; a null result gives invoiceNum 0.
        List result = (List)value("out.result");
        root.setList("list", UtilVarContext.getList(value("out.result")));
        root.setVar("invoiceNum", result == null ? 0 : result.size());
        root.setVar("amountRmbTotal", UtilList.propTotal(result, "amountRmb"));
        root.setVar("amountUsdTotal", UtilList.propTotal(result, "amountUsd"));
        root.setVar("amountEurTotal", UtilList.propTotal(result, "amountEur"));

        root.setList("currTypes", UtilVarContext.options(ViewUtils.getCurrencys(this), value("currType")));
    }
}
