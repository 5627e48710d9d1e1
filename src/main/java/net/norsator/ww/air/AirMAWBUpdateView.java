/*
 * Fills the master-waybill edit page. The three form objects pass straight through, and each coded
 * field gets an option list from a named enum, or from the currency list, with the waybill's
 * current value selected. Print data, permission flags and next and previous ids for navigation
 * are added as well. module() reports "mawb" to BaseView.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirMAWBUpdateView extends BaseView {
	@Override
    public String module(){
        return "mawb";
    }
	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception {

		// mawbId drives the print data and the next and previous navigation below.
		Long mawbId=(Long)value("mawbId");
		Object airMAWB=value("airMAWB");
		Object mawbPrepayFee=value("mawbPrepayFee");
		Object mawbSignInfo=value("mawbSignInfo");
		
		//打印
		root.setVar("printmawb", ViewUtils.getAirMawb(this, mawbId));
		
		root.setVar("mawbId", mawbId);
		root.setVar("airMAWB",airMAWB);
		root.setVar("mawbPrepayFee",mawbPrepayFee);
		root.setVar("mawbSignInfo",mawbSignInfo);
		
		root.setList("statuses", UtilVarContext.options(ViewUtils
				.getEnums(this, "操作状态"), value("airMAWB.status")));
		root.setList("states", UtilVarContext.options(ViewUtils
				.getEnums(this, "分运单状态"), value("airMAWB.blState")));
		
		root.setList("currencys", UtilVarContext.options(ViewUtils
				.getCurrencys(this), value("airMAWB.chgsCurr")));
		
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils
				.getEnums(this, "包装方式"), value("airMAWB.pkgsType")));
		
		root.setList("rateClasses", UtilVarContext.options(ViewUtils
				.getEnums(this, "运价等级"), value("airMAWB.rateClass")));
		// Both pay-mode lists use the same enum but mark different fields of the waybill as
		// selected.
		root.setList("wtPayModes", UtilVarContext.options(ViewUtils
				.getEnums(this, "运费付款方式"), value("airMAWB.wtPayMode")));
		root.setList("otPayModes", UtilVarContext.options(ViewUtils
				.getEnums(this, "运费付款方式"), value("airMAWB.otPayMode")));

		
		root.setVar("readmawbperm",modulePermission("air.export.mawb.read"));
		root.setVar("readhawblistperm",modulePermission("air.export.mawb.hawblist.read"));
		root.setVar("readfeeperm",modulePermission("air.export.mawb.fee.read"));
		root.setVar("readaccountperm",modulePermission("air.export.mawb.account.read"));
		root.setVar("readfileperm",modulePermission("air.export.mawb.file.read"));
		root.setVar("writemawbperm",modulePermission("air.export.mawb.write"));
		root.setVar("printperm",modulePermission("sys.print"));
		// nextId and previousId come from BaseView, given the current mawbId.
		root.setVar("nextId", nextId(mawbId));
		root.setVar("previousId", previousId(mawbId));

	}

}
