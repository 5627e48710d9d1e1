/*
 * Builds the template variables for the import job account page from the accountId, jobId and
 * accounts list set by the action. The chosen account's fees are listed, and each account becomes
 * a list row styled as either selected or plain. The job's fees that have no account are reduced
 * to distinct balance and currency values. Whether a new account can be added depends on those
 * balance values as well as on the write permission.
 */
package net.norsator.ww.sea;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 进口账目
 */
public class SeaImportAccountView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long accountId=(Long)this.value("accountId");
		Long jobId=(Long)this.value("jobId");
		JackerJob job=ViewUtils.getSeaJob( this,jobId);
		List accounts=(List)this.value("accounts");
		// If no account in the list matches, accountFees stays unset and account is set as null.
		JackerAccount account=(JackerAccount)UtilList.getById(accounts,accountId);
		if(account!=null){
			root.setList("accountFees",UtilVarContext.getList(account.getFees()));
		}
		root.setVar("job",job);
		root.setVar("account",account);
		root.setVar("jobId",jobId);
		
		ViewUtils.getSeaExportNumbers(this,jobId,root);
		VarContext vc=null;
		JackerAccount item=null;
		List fees;
		for(Object obj:accounts){
			vc=root.createChild("list");
			vc.setVar("item", obj);
			item=(JackerAccount)obj;
			// Calls equals on accountId only after the null check, so a null accountId marks every
			// row as plain content.
			if(accountId!=null && accountId.equals(item.getId())){
				vc.setVar("styleclass","tableheadtext");
			}else{
				vc.setVar("styleclass","content");
			}
			
		}
		
		fees=job.getJobFees();
		//未结算费用
		fees=UtilList.filter(fees,"accountId",null);
		// The sets drop duplicates, so three unsettled fees with balance values A, A and B give a
		// balances list of two entries.
		Set set=new HashSet();
		set.addAll(UtilList.propList(fees,"balance"));
		Set currencys=new HashSet();
		currencys.addAll(UtilList.propList(fees,"currType"));
		root.setList("balances",UtilVarContext.getList(set));
		root.setList("currencys",UtilVarContext.getList(currencys));
		root.setVar("readjobperm",this.modulePermission("sea.import.job.read")); 
		root.setVar("readcontainerperm",this.modulePermission("sea.import.container.read")); 
		root.setVar("readstoreperm",this.modulePermission("sea.import.store.read")); 
		root.setVar("readtransportperm",this.modulePermission("sea.import.transport.read")); 
		root.setVar("readcustomperm",this.modulePermission("sea.import.custom.read")); 
		root.setVar("readfeeperm",this.modulePermission("sea.import.fee.read")); 
		root.setVar("readaccountperm",this.modulePermission("sea.import.account.read")); 
		root.setVar("readfileperm",this.modulePermission("sea.import.file.read")); 
		boolean writeaccountperm=this.modulePermission("account.account.write");
		// Adding is offered only when the unsettled fees yield at least one distinct balance
		// value. With none, the flag is false even for a user who holds the write permission.
		root.setVar("addaccountperm",set.size()!=0 && writeaccountperm); 
		root.setVar("writeaccountperm",writeaccountperm); 
		root.setVar("nextId",this.nextId(jobId));
		root.setVar("previousId",this.previousId(jobId));
	}

	@Override
	public String module() {
		return "seaimportjob";
	}

}
