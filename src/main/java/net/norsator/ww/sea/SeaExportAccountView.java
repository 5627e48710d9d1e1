/*
 * Fills the job's account page. It sets the job, the selected account and its fees, one list row
 * per account with the selected row styled tableheadtext, and the job numbers from
 * ViewUtils.getSeaExportNumbers. It also collects the distinct balance and currency values among
 * job fees whose accountId is null. Finally it sets the sea-export read flags, the account write
 * flags, and the nextId and previousId values for jobId.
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

public class SeaExportAccountView extends BaseView{
    
  @Override
  public void setVars(VarContext root) throws Exception
  {
      Long accountId = (Long)value("accountId");
      Long jobId     = (Long)value("jobId");
      JackerJob job = ViewUtils.getSeaJob(this,jobId);
      List accounts = (List)value("accounts");
      // Picks the account whose id is accountId. With no match, account is null and accountFees
      // stays unset.
      JackerAccount account = (JackerAccount)UtilList.getById(accounts,accountId);
      if (account != null){
          root.setList("accountFees",UtilVarContext.getList(account.getFees()));
      }
      root.setVar("job",job);
      root.setVar("account",account);
      root.setVar("jobId",jobId);
      ViewUtils.getSeaExportNumbers(this,jobId,root);
      // accounts is iterated directly, so it must not be null; job is likewise used below without
      // a check.
      for (Object obj : accounts){
          VarContext vc = root.createChild("list");
          vc.setVar("item",obj);
          JackerAccount item = (JackerAccount)obj;
          if (accountId != null && accountId.equals(item.getId())){
              vc.setVar("styleclass","tableheadtext");
          }else{
              vc.setVar("styleclass","content");
          }
      }
      List fees = job.getJobFees();
      // Keeps only the job fees whose accountId equals null.
      fees = UtilList.filter(fees,"accountId",null);
      // The sets drop repeats, so fees with balances A, A and B give two balances.
      Set set = new HashSet();
      set.addAll(UtilList.propList(fees,"balance"));    
      Set currencys = new HashSet();
      currencys.addAll(UtilList.propList(fees,"currType"));  
      root.setList("balances",UtilVarContext.getList(set));
      root.setList("currencys",UtilVarContext.getList(currencys));
      root.setVar("readjobperm",modulePermission("sea.export.job.read"));
      root.setVar("readcontainerperm",modulePermission("sea.export.container.read"));
      root.setVar("readhblperm",modulePermission("sea.export.hbl.read"));
      root.setVar("readstoreperm",modulePermission("sea.export.store.read"));
      root.setVar("readtransportperm",modulePermission("sea.export.transport.read"));
      root.setVar("readcustomperm",modulePermission("sea.export.custom.read"));      
      root.setVar("readfeeperm",modulePermission("sea.export.fee.read"));   
      root.setVar("readaccountperm",modulePermission("sea.export.account.read"));
      root.setVar("readfileperm",modulePermission("sea.export.file.read"));   
      boolean writeaccountperm = modulePermission("account.account.write");
      // Adding an account is offered only with account.account.write permission and at least one
      // balance among the unassigned fees.
      root.setVar("addaccountperm",set.size() != 0 && writeaccountperm);
      root.setVar("writeaccountperm",writeaccountperm);
      root.setVar("nextId",nextId(jobId));
      root.setVar("previousId",previousId(jobId));
  }
  
  /**
   * Returns "seaexportjob", the same key SeaContainerQueryView passes to putRecords for ordinary
   * job ids.
   */
  @Override
  public String module(){
      return "seaexportjob";
  }
  
}
