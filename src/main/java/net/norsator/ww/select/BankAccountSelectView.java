/*
 * Turns the bank account query result into the list shown on the selection page.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class BankAccountSelectView extends BaseView{
    public void setVars(VarContext root) throws Exception {
        root.setList("list", UtilVarContext.createList(value("out.result")));     
    }
}
