/*
 * Prepares the user data-access page. It lists the data items as "datas" child contexts and marks
 * the item whose code equals the requested dataCode with "<<<". It also builds a checkbox tree of
 * parties from out.partys with the user's granted access entries checked, and passes it as the XML
 * string "pxml". The page also gets the user id, the user's login data and the user write
 * permission.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.base.UtilXml;
import net.norsator.base.XTreeNode;
import net.norsator.base.XmlNode;
import net.norsator.ww.BaseView;

public class UserDataAccessView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object userId= value("userId");
		Object datas= value("out.datas");
		Object userlogin= value("out.userlogin");
		String dataCode= (String)value("dataCode");

		root.setVar("userId", userId);
		root.setVar("userlogin", userlogin);
		root.setVar("dataCode", dataCode);

		// out.datas must be a non-null list whose items are XmlNode. Each child also carries
		// userId.
		for (Object obj : (List)datas) {
			VarContext vc= root.createChild("datas");
			vc.setVar("item", obj);
			XmlNode xn= (XmlNode)obj;
			vc.setVar("userId", userId);
			// An item with a null code is never marked, even when dataCode is null.
			if (xn.getCode()!=null && xn.getCode().equals(dataCode)) {
				vc.setVar("selected", "<<<");
			} else {
				vc.setVar("selected", null);
			}
		}


		XmlNode xn= (XmlNode)value("out.partys");
		// The access entries are converted with UtilList.stringList before being matched against
		// tree nodes.
		List dataaccess= UtilList.stringList((List)value("out.access"));
		XTreeNode xt= new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setCheckbox("true");
		UtilXml.openCheckboxTree(xt, xn, dataaccess);
		root.setVar("pxml", xt.toString());


		root.setVar("writeperm", modulePermission("sys.user.write"));
	}
	@Override
	public String module() {
		return "userupdate";
	}
}
