/*
 * Exposes the fee-split page's data to the template: mawbId, canConfirm, the job list, and the
 * mawb, yingfu and yingshou entries from the service output. It also builds the split-type
 * choices, passing the current fentanType to UtilVarContext.options.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class MawbFeesTanView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object mawbId = value("mawbId");
		List yingfu = (List) value("out.yingfu");
		List yingshou = (List) value("out.yingshou");
		List fentans = (List) value("fentans");

		Object fentanType = value("fentanType");

		Object mawb = value("out.mawb");

		root.setVar("mawbId", mawbId);
		root.setVar("mawb", mawb);
		root.setVar("canConfirm", value("canConfirm"));
		root.setList("yingfu", UtilVarContext.getList(yingfu));
		root.setList("yingshou", UtilVarContext.getList(yingshou));
		root.setList("fentans", UtilVarContext.getList(fentans));

		root.setList("fentanTypes",
				UtilVarContext.options(fentanTypes(), fentanType));

	}

	/**
	 * These codes must equal the strings compared in MawbFeesTanAction.fentanByType; custom
	 * matches none of them, so choosing it keeps the loaded shares.
	 */
	private List fentanTypes() {
		List types = new ArrayList();
		types.add(new CodeNameBean("custom","自定义"));
		types.add(new CodeNameBean("chgwgt","按记费重量"));
		types.add(new CodeNameBean("weight","按重量"));
		types.add(new CodeNameBean("volumn","按体积"));
		types.add(new CodeNameBean("same","均摊"));
		return types;
	}

}
