/*
 * Fills the template context for a master waybill's HAWB list from mawbId and the service's
 * out.airHAWBList and out.mawb. It adds one child context per HAWB, the mawb module's permission
 * flags, and the ids of the next and previous master waybill.
 */
package net.norsator.ww.air;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAirMawb;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

/**
 *	完善主单分单 
 */
public class AirHAWBListView extends BaseView {

	@SuppressWarnings("rawtypes")
	@Override
	public void setVars(VarContext root) throws Exception {
		Object mawbId = value("mawbId");
		List hawbs = (List)value("out.airHAWBList");
		JackerAirMawb mawb = (JackerAirMawb)value("out.mawb");
		
		root.setVar("mawb", mawb);
		root.setVar("mawbId", mawbId);
		root.setChildren("airHAWBList", UtilVarContext.getList(hawbs));
		
		root.setVar("readmawbperm", modulePermission("air.export.mawb.read"));
		root.setVar("readhawblistperm", modulePermission("air.export.mawb.hawblist.read"));
		root.setVar("readfeeperm", modulePermission("air.export.mawb.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.mawb.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.mawb.file.read"));
		root.setVar("writehawblistperm", modulePermission("air.export.mawb.hawblist.write"));
		root.setVar("printperm", modulePermission("sys.print"));
		
		root.setVar("nextId", nextId(mawbId));
		root.setVar("previousId", previousId(mawbId));
		
		// Passes the id of every listed HAWB to putRecords under the name "hawb", taken with
		// UtilList.propList from the same list shown above.
		putRecords("hawb", UtilList.propList(hawbs, "id"));
	}

	@Override
	public String module() {
		return "mawb";
	}

}
