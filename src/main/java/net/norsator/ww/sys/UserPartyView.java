/*
 * Prepares the user-party page. It passes through the user id, login and data code, and lists the
 * data rows. It renders the party tree as XML text, with the user's current party passed in as the
 * radio choice to preselect.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.base.UtilXml;
import net.norsator.base.XTreeNode;
import net.norsator.base.XmlNode;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class UserPartyView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object userId=value("userId");
		Object datas=value("out.datas");
		Object userlogin=value("out.userlogin");
		String dataCode=(String)value("dataCode");
		
		root.setVar("userId", userId);
		root.setVar("userlogin", userlogin);
		root.setVar("dataCode", dataCode);
		
		root.setList("datas", UtilVarContext.createList(datas));
		
		XmlNode xn=(XmlNode)value("out.partys");
		Long userparty=(Long)value("out.userParty");
		// A synthetic root node, coded root and marked for radio selection, holds the tree that
		// openRadioTree builds from out.partys.
		XTreeNode xt=new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setRadio("true");
		// Converted by hand so that a missing party reaches openRadioTree as null rather than as
		// the text "null".
		String userparty0=userparty!=null?userparty.toString():null;
		UtilXml.openRadioTree(xt, xn, userparty0);
		root.setVar("pxml", xt.toString());
		
		root.setVar("writeperm",modulePermission("sys.user.write"));
	}

	@Override
	public String module() {
		return "userupdate";
	}

}
