package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.ho.JackerFee;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FeeFentanView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		// The fee must exist, because its fentans and id are read without a check.
		JackerFee fee = (JackerFee) value("out.fee");

		root.setVar("fee", fee);
		root.setList("fentans", UtilVarContext.createList(fee.getFentans()));
		root.setList("fentanModes", UtilVarContext.createList(ViewUtils
				.getEnums(this, "费用分摊方式")));
		root.setList("ios", UtilVarContext
				.createList(ViewUtils.getEnums(this, "费用类型")));
		// These are the neighbouring fee ids for stepping through fees from this page.
		root.setVar("nextId", nextId(fee.getId()));
		root.setVar("previousId", previousId(fee.getId()));
	}

	public String module() {
		return "fentan";
	}
}
