/*
 * Fills a test input form from the inputs map. It sets a parent-mark option list with markcode
 * selected and a linked warehouse/section pair of selects built from the whs node. It also sets
 * plain date and text values.
 */
package net.norsator.ww.test;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.XmlNode;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class InputsNewView extends BaseView{

	@Override
	public void setVars(VarContext root) throws Exception {
		// inputs must be present, as res.get is called without a null check.
		Map res=(Map)value("inputs");
		XmlNode whs=(XmlNode)res.get("whs");
		List parentMark=(List)res.get("parentMark");
		String whcode=(String)value("whcode");
		String scode=(String)value("scode");
		String markcode=(String)value("markcode");
		
		root.setList("PARENT_MARK0",UtilVarContext.options(parentMark,markcode));
		
		UtilVarContext.twoOptions(root,whs,"WHCODE",whcode,"SECTION",scode);
		root.setVar("whSections", whs);
	
		root.setVar("date1", value("date1"));
		root.setVar("text", value("text"));
		setTemplate("/test/inputsnew.html");
	}

}
