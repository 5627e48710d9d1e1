/*
 * Fetches one account by id from the report service and renders it into a spreadsheet template
 * through outexcel. The account, group department, linked job and master air waybill, fee rows and
 * fee amounts all go into one VarContext, and execute returns null instead of a result name.
 */
package net.norsator.ww.report;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.ho.Daos;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;
import net.norsator.ww.account.AccountComponent;

public class AccountReportAction extends BaseReportAction {
    Long id;
    JackerAccount account = new JackerAccount();
    @Override
    public String execute() throws Exception {
        out = service("reportManager.accountReport", UtilMap.toMap("id", id));
        // The service must return an account: a null one here fails at getJobNo below.
        account = (JackerAccount) this.getOut().get("account");
        VarContext root = new VarContext();
        root.setVar("account", account);
        root.setVar("dept", this.getGroupDept());
        root.setObject(account);
        // job is set even when the lookup finds nothing, while mawb below is only set when it is
        // found.
        if (account.getJobNo() != null) {
            JackerJob job = Daos.airDao.getJobByJobNo(account.getJobNo());
            root.setVar("job", job);
        }
        if (account.getMblNo() != null) {
            JackerAirMawb mawb = Daos.airDao.getAirMawbByMblNo(account.getMblNo());
            if (mawb != null) root.setVar("mawb", mawb);
        }
        root.createList("fees", account.getFees());
        root.createList("amounts", AccountComponent.getAmounts(account.getFees()));
        outexcel(root, getTemplateid(), account.getAccountNo() + ".xls");
        return null;
    }
    public JackerAccount getAccount() {
        return account;
    }
    public void setAccount(JackerAccount account) {
        this.account = account;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
