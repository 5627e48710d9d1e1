package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * Shared add/update form; act names the command the form posts to. 类别 and 默认币制 are selects
 * of the lists FeeTypeQueryView builds, with the fee type's values selected.
 */
public class FeeTypeSaveView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("act", this.value("act"));
		ctx.setVar("feeType", this.value("feeType"));
		ctx.setList("feeTypes", UtilVarContext.options(ViewUtils.getEnums(this, "费用归类"), this.value("feeType.type")));
		ctx.setList("defCurrTypes", UtilVarContext.options(ViewUtils.getCurrencys(this), this.value("feeType.defCurrType")));
		ctx.setVar("writePerm", this.modulePermission("data.feeType.write"));
	}
}
