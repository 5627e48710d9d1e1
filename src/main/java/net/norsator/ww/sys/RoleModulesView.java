/*
 * Builds two checkbox trees for the role-module page, each under a displayed node coded "root".
 * The first copies the full module tree. The second copies the role's module tree with the entries
 * in out.rolemodules checked. Both are passed to the page as XML strings, along with the role, its
 * id and the role write permission.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilXml;
import net.norsator.base.XTreeNode;
import net.norsator.base.XmlNode;
import net.norsator.ww.BaseView;

public class RoleModulesView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("roleId", value("roleId"));
		root.setVar("role", value("out.role"));
		XmlNode xn= (XmlNode)value("out.allmodules");
		XTreeNode xt= new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setCheckbox("true");
		UtilXml.copyXTree(xt, xn);
		root.setVar("allxml", xt.toString());

		xn= (XmlNode)value("out.modules");
		List rolemodules= (List)value("out.rolemodules");
		// A fresh root is needed here, otherwise the role's tree would be added under the full
		// tree built above.
		xt= new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setCheckbox("true");
		UtilXml.copyCheckedTree(xt, xn, rolemodules);
		root.setVar("mxml", xt.toString());

		root.setVar("writeperm", modulePermission("sys.role.write"));
	}
	@Override
	public String module() {
		return "roleupdate";
	}
}
