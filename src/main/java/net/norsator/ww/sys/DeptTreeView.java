/*
 * Wraps the department XmlNode from out.depts under a displayed "root" XTreeNode with action and
 * radio enabled. It serialises the tree to dxml and adds the department write permission.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.base.UtilXml;
import net.norsator.base.XTreeNode;
import net.norsator.base.XmlNode;
import net.norsator.ww.BaseView;

public class DeptTreeView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object deptId=value("deptId");
		XmlNode xn=(XmlNode)value("out.depts");
		XTreeNode xt=new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setAction("true");
		xt.setRadio("true");
		UtilXml.copyXTree(xt,xn);
		root.setVar("dxml",xt.toString());
		root.setVar("writeperm", modulePermission("sys.dept.write"));
	}

}
