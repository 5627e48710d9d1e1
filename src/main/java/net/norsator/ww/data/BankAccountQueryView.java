/*
 * Puts the bank account query's result list and the write-permission flag into the template
 * context for the listing page.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class BankAccountQueryView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		boolean writePerm = this.modulePermission("data.bankAccount.write");
		ctx.setList("list", (List)this.value("out.result"));
		
        ctx.setVar("writePerm", writePerm);
	}
}
