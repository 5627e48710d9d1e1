/*
 * Renders /common/success.html, setting a default success message only when the context has no msg
 * yet.
 */
package net.norsator.ww.common;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SuccessView extends BaseView {

    public void setVars(VarContext root) throws Exception{
        String msg = (String)root.getVar("msg");        
        if (msg == null) root.setVar("msg","操作成功!");
        setTemplate("/common/success.html");
	}
}
