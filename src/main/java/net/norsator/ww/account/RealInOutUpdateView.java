/*
 * Fills the edit page for one record. It sets fixed flags for update mode, lists each fee with its
 * type name, and passes through the option lists the service returned. It also sets three
 * permission flags and the ids of the neighbouring records.
 */
package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerFeeClear;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class RealInOutUpdateView extends BaseView {

	@Override
	public String module() {
		return "realInOut";
	}

	@Override
	public void setVars(VarContext root) throws Exception {
		Object id=value("id");
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		root.setVar("realInOut",value("realInOut"));
		
		// The fee-type enum list is used to turn each fee's io code into a display name.
		List ios=ViewUtils.getEnums(this, "费用类型");
		
		// out.fees must be a non-null list of JackerFeeClear. Each fee becomes its own "fees"
		// child holding the item and its type name.
		for(Object obj:(List)value("out.fees")){
			VarContext vc=root.createChild("fees");
			vc.setVar("item", obj);
			JackerFeeClear fee=(JackerFeeClear)obj;
			vc.setVar("ioName", UtilList.getName(ios, fee.getIo()));
		}
		
		root.setList("ios",UtilVarContext.createList(value("out.ios")));
		root.setList("currTypes", UtilVarContext.createList(value("out.currTypes")));
		root.setList("factTypes",UtilVarContext.createList(value("out.factTypes")));
		root.setVar("writeperm",modulePermission("account.realInOut.write"));
		root.setVar("cancelperm",modulePermission("account.clearFee.cancel"));
		root.setVar("printperm",modulePermission("sys.print"));
		// Both neighbours are looked up from the current id.
		root.setVar("nextId",nextId(id));
		root.setVar("previousId",previousId(id));
	}

}
