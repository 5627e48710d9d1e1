/*
 * Fills the template context for the fee query page from the action's values. It echoes the search
 * criteria and column flags, and builds the select options for io, currency, date type, grouping
 * and ordering with the current choice marked. It turns out.result into the row list, resolving
 * each row's io code to a name. The three private methods supply fixed code/name lists whose codes
 * are what the action receives as dateType and orderBy.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FeeQueryView extends BaseView {

	public FeeQueryView() {
	}

	@Override
	public void setVars(VarContext root) throws Exception {
		// Each value is copied under the same name, so the form shows again what was searched.
		Object jobNo=value("jobNo"),name=value("name"),beginDate=value("beginDate"),endDate=value("endDate"),
		accountNo=value("accountNo"),balance=value("balance"),invoiceNo=value("invoiceNo"),
		notAccount=value("notAccount"),notInvoice=value("notInvoice"),notClear=value("notClear");
		root.setVar("jobNo",jobNo);
		root.setVar("name",name);
		root.setVar("beginDate",beginDate);
		root.setVar("endDate",endDate);
		root.setVar("accountNo",accountNo);
		root.setVar("balance",balance);
		root.setVar("invoiceNo",invoiceNo);
		root.setVar("confirmed",value("confirmed"));
		root.setVar("notAccount",notAccount);
		root.setVar("notInvoice",notInvoice);
		root.setVar("notClear",notClear);
		root.setVar("colFeeId",value("colFeeId"));
		root.setVar("colJobNo",value("colJobNo"));
		root.setVar("colMblNo",value("colMblNo"));
		root.setVar("colHblNo",value("colHblNo"));
		root.setVar("colAccountNo",value("colAccountNo"));
		root.setVar("colInvoiceNo",value("colInvoiceNo"));
		root.setVar("colBalance",value("colBalance"));
		root.setVar("colExesType",value("colExesType"));
		root.setVar("colCname",value("colCname"));
		root.setVar("colCurrType",value("colCurrType"));
		root.setVar("colCurrTrans",value("colCurrTrans"));
		root.setVar("colUnitPrice",value("colUnitPrice"));
		root.setVar("colUnitCount",value("colUnitCount"));
		root.setVar("colAmount",value("colAmount"));
		root.setVar("colRealAmount",value("colRealAmount"));
		root.setVar("colConfirmed",value("colConfirmed"));
		root.setVar("colIo",value("colIo"));
		root.setVar("colJobFeeConfirmed",value("colJobFeeConfirmed"));
		// The query result rows; rowFiller casts each element to a Map.
		List out=(List)value("out.result");
		// Final so the anonymous rowFiller can capture it; the same list feeds both the ios
		// options and the name lookup for each row.
		final List ios = ViewUtils.getEnums(this,"费用类型");
		IterateIntf rowFiller = new IterateIntf() {
			public void iterate(Object obj,VarContext vc) {
				Map fee = (Map) obj;
				// Looks up the row's io code in the enum list and sets the matching name as ioName
				// on that row's context.
				vc.setVar("ioName", UtilList.getName(ios,(String) fee.get("io")));
			}
		};
		root.setList("ios",UtilVarContext.options(ios, value("io")));
		root.setList("currTypes",UtilVarContext.options(ViewUtils.getCurrencys(this), value("currType")));
		root.setList("dateTypes",UtilVarContext.options(dateTypes(), value("dateType")));
		root.setList("groupBys",UtilVarContext.options(groupBys(), value("groupBy")));
		root.setList("orderBys",UtilVarContext.options(orderBys(), value("orderBy")));
		root.setChildren("list", UtilVarContext.createList(out, rowFiller));
		UtilVarContext.pager(root,value("pager"));
	}

	private List dateTypes() {
		List confirmStates = new ArrayList();
		// The codes createdDate, etd and eta come back as dateType and become keys in the action's
		// parameter map.
		confirmStates.add(new CodeNameBean("createdDate", "操作日期"));
		confirmStates.add(new CodeNameBean("etd", "ETD"));
		confirmStates.add(new CodeNameBean("eta", "ETA"));
		
		return confirmStates;
	}

	private List groupBys(){
		List list = new ArrayList();
		list.add(new CodeNameBean("gbBalance", "结算单位"));
		list.add(new CodeNameBean("gbJob", "工作号"));
		
		return list;
	}

	private List orderBys(){
		List list = new ArrayList();
		list.add(new CodeNameBean("obBalance", "结算单位"));
		list.add(new CodeNameBean("obJob", "工作号"));
		
		return list;
	}
}
