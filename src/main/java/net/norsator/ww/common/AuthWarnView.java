/*
 * Renders /common/authwarn.html with msg, falling back to a fixed error text when msg is absent.
 */
package net.norsator.ww.common;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class AuthWarnView extends BaseView {

    public void setVars(VarContext root) throws Exception{
        String msg = (String)value("msg");        
        if (msg == null) msg = "错误 ... ";
        root.setVar("msg",msg);
        setTemplate("/common/authwarn.html");
	}
}
