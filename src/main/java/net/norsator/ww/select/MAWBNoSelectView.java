/*
 * Prepares the waybill picker page: it echoes the mblNo and shipOwner filters, builds the state
 * options with the current state selected, exposes the result rows and paging, and sets
 * airMAWBNoSelect.html as the template itself.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class MAWBNoSelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// 条件
		Object mblNo = this.value("mblNo");
		Object shipOwner = this.value("shipOwner");

		root.setVar("mblNo", mblNo);
		root.setVar("shipOwner", shipOwner);

		root.setList("states", UtilVarContext.options(this.states(),
				this.value("state")));
		root.setList("list", UtilVarContext.getList(this.value("out.result")));

		UtilVarContext.pager(root, this.value("pager"));
		this.setTemplate("/select/airMAWBNoSelect.html");
	}

	/**
	 * Offers three state codes; CANCELED is not among them, matching the cancelled-state key the
	 * action always sends. The chosen code reaches the query unchanged as the exact state
	 * parameter.
	 */
	private List states() {
		List states = new ArrayList();
		states.add(new CodeNameBean("UNUSE", "未使用"));
		states.add(new CodeNameBean("USED", "已使用"));
		states.add(new CodeNameBean("FINISHED", "已完成"));
		return states;
	}

}
