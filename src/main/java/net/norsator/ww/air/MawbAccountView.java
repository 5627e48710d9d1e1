/*
 * Builds the template variables for the account page of an export master air waybill. setVars
 * publishes the selected account and its fees, then one row per account with a highlight style on
 * the selected one. It gathers the distinct balance and currency values of the waybill's fees
 * after UtilList.filter on accountId with null. It ends with permission flags and neighbouring
 * ids.
 */
package net.norsator.ww.air;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class MawbAccountView extends BaseView {

	public void setVars(VarContext global) throws Exception {
		Long accountId = (Long)value("accountId");
		Long mawbId = (Long)value("mawbId");
		List accounts = (List)value("accounts");
		// May yield null, for instance when accountId is null or matches no account; then no
		// "accountFees" list is set and "account" is null.
		JackerAccount account = (JackerAccount)UtilList.getById(accounts,accountId);
		if(account!=null){
			global.setList("accountFees", UtilVarContext.getList(account.getFees()));
		}
		global.setVar("account", account);
		// accounts must be non-null here, or the loop throws NullPointerException.
		for(Object it:accounts){
			VarContext vc = global.createChild("list");
			vc.setVar("item", it);
			JackerAccount item = (JackerAccount)it;
			if(accountId!=null && accountId.equals(item.getId())){
				vc.setVar("styleclass","tableheadtext");
			}else{
				vc.setVar("styleclass","content");
			}
		}
		
		JackerAirMawb mawb = ViewUtils.getAirMawb(this, mawbId);
		global.setVar("mawbId",mawbId);
		// The waybill id also goes out as jobId.
		global.setVar("jobId",mawbId);
		
		List fees = mawb.getFees();
		fees = UtilList.filter(fees,"accountId",null);
		
		// The HashSet keeps one copy of each distinct balance value, so its size is zero only when
		// the filtered fee list is empty.
		Set set = new HashSet();
		set.addAll(UtilList.propList(fees, "balance"));	//如果已经完全结算了可以不显示加行按钮
		Set currencys = new HashSet();
		currencys.addAll(UtilList.propList(fees, "currType"));
		global.setList("balances", UtilVarContext.getList(set));
		global.setList("currencys", UtilVarContext.getList(currencys));
		
		global.setVar("readmawbperm", modulePermission("air.export.mawb.read"));
		global.setVar("readhawblistperm", modulePermission("air.export.mawb.hawblist.read"));
		global.setVar("readfeeperm", modulePermission("air.export.mawb.fee.read"));
		global.setVar("readaccountperm", modulePermission("air.export.mawb.account.read"));
		global.setVar("readfileperm", modulePermission("air.export.mawb.file.read"));
		boolean writeaccountperm = modulePermission("account.account.write");
		// Adding an account requires both the write permission and at least one balance value;
		// with no filtered fees addaccountperm is false even for a user who may write accounts.
		global.setVar("addaccountperm", set.size()==0 ? false : writeaccountperm);
		global.setVar("writeaccountperm", writeaccountperm);
		
		global.setVar("nextId", nextId(mawbId));		
		global.setVar("previousId", previousId(mawbId));
	}
	
	public String module() {
		return "mawb";
	}
	
}
