/*
 * Selects /common/jump.html as the template and sets no variables.
 */
package net.norsator.ww.common;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class JumpView extends BaseView {

    public void setVars(VarContext root) throws Exception{
        String msg = (String)root.getVar("msg");
        setTemplate("/common/jump.html");
	}
}
