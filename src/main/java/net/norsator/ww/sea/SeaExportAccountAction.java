/*
 * Loads the accounts of a sea-export job from accountManager.seaExportAccountList and shows
 * /sea/seaExportAccount. The list is kept in accounts and the selected account's id in accountId.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.ho.JackerAccount;
import net.norsator.ww.BaseAction;

public class SeaExportAccountAction extends BaseAction{
    
    
    Long jobId;
    Long accountId;
    
    List accounts;


    public Long getJobId()
    {
        return jobId;
    }

    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }

    public Long getAccountId()
    {
        return accountId;
    }

    public void setAccountId(Long accountId)
    {
        this.accountId = accountId;
    }

    public String execute() throws Exception
    {
        out = service("accountManager.seaExportAccountList","jobId",this.jobId);
        accounts = (List)this.getOut().get("list");
        // When no account was chosen, the first one is selected: ids [7, 9] select 7. An empty or
        // missing list leaves accountId null.
        if (this.accountId == null && accounts != null && accounts.size() > 0){
            this.accountId = ((JackerAccount)accounts.get(0)).getId();         
        }
        return "/sea/seaExportAccount";
    }

    public List getAccounts()
    {
        return accounts;
    }

    public void setAccounts(List accounts)
    {
        this.accounts = accounts;
    }

}
