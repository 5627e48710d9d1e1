/*
 * Fills the picker page with a direction option list, the balance filter, the result rows and the
 * paging state.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class RealInOutSelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setList("ios", UtilVarContext.options(ios(), value("io")));
		root.setVar("balance",value("balance"));
		root.setChildren("list",UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}
	
	/**
	 * Two fixed options, codes "I" and "O", and the current io value is marked as chosen.
	 */
	private List ios(){
		List ios=new ArrayList();
		ios.add(new CodeNameBean("I","收入"));
		ios.add(new CodeNameBean("O","支出"));
		return ios;
	}
}
