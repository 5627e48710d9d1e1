/*
 * Fills the fee type list page. Each row in out.result must be a JackerFeeType. For each row it
 * adds a child context holding the row, a fee-category option list and a default-currency option
 * list that preselect that row's values, and the name of the row's default currency. The root then
 * gets copies of both lists with nothing preselected, paging data and the write permission.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerFeeType;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FeeTypeQueryView extends BaseView {

	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception {

		Object list = value("out.result");

		List currTypes = ViewUtils.getCurrencys(this);
		List feeTypes = ViewUtils.getEnums(this, "费用归类");
		List defCurrTypes = ViewUtils.getCurrencys(this);

		root.setVar("queryvalue", value("queryvalue"));

		for (Object obj : (List) list) {
			
			JackerFeeType feeType = (JackerFeeType) obj;
			 
			VarContext vc = root.createChild("list");

			vc.setVar("item", obj);
			 
			vc.setList("feeTypes",  UtilVarContext.options(feeTypes,feeType.getType()));
			vc.setList("defCurrTypes",  UtilVarContext.options(defCurrTypes, feeType.getDefCurrType()));
			vc.setVar("defCurrType", UtilList.getName(currTypes, feeType.getDefCurrType()));
	 
		}
		
		root.setList("feeTypes",  UtilVarContext.options(feeTypes));
		root.setList("defCurrTypes", UtilVarContext.options(defCurrTypes));

		
		UtilVarContext.pager(root, value("pager"));

		root.setVar("writePerm", modulePermission("data.feeType.write"));

	}
 
}
