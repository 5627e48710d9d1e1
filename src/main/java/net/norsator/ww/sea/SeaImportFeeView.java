/*
 * Fills the template context for a sea import job's fee page. It loads the job once and exposes
 * its in-fee and out-fee lists as child rows, together with the currency, unit and payment option
 * lists. The write, confirm and cancel-confirm flags come from module permissions combined with
 * the job's gain, lock and confirmation state.
 */
package net.norsator.ww.sea;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportFeeView extends BaseView {

    @SuppressWarnings("unchecked")
    public void setVars(VarContext root) throws Exception {
        Long jobId = (Long) value("jobId");

        Map nos = ViewUtils.getSeaImportNumbers(this, jobId);

        root.setVar("storeNumber", nos.get("storeNumber"));

        root.setVar("transNumber", nos.get("transNumber"));

        root.setVar("customNumber", nos.get("customNumber"));

        JackerJob job = ViewUtils.getSeaImportJob(this, jobId);

        root.setVar("job", job);

        // Fee editing needs both the write permission and a job whose fees are not locked.
        boolean writefeeperm = modulePermission("sea.import.fee.write")
                && !job.isFeeLocked();

        root.setVar("jobId", jobId);

        root.setList("gainTypes", UtilVarContext
                .createList(ViewUtils.getEnums(this, "运费付款方式")));

        root.setList("currencys", UtilVarContext
                .createList(ViewUtils.getCurrencys(this)));

        root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));

        root.setList("containerTypes", UtilVarContext.createList(ViewUtils.getEnums(this,
                "计费单位")));

        // yingshou holds the job's in-fees and yingfu holds its out-fees.
        root.setChildren("yingshou", UtilVarContext.createList(job.getInFees()));

        root.setChildren("yingfu", UtilVarContext.createList(job.getOutFees()));

        root.setVar("readjobperm", modulePermission("sea.import.job.read"));

        root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));

        root.setVar("readstoreperm", modulePermission("sea.import.store.read"));

        root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));

        root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));

        root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));

        root.setVar("jobgainperm", modulePermission("account.job.gain"));

        root.setVar("readaccountperm", modulePermission("sea.import.account.read"));

        root.setVar("readfileperm", modulePermission("sea.import.file.read"));

        root.setVar("checkperm", modulePermission("account.job.confirm"));

        root.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));

        // Gain starts as true and stays true when the job has no gain value at all.
        root.setVar("gain", true);

        // 盈亏为负时处理
        if (job.getGain() != null && job.getGain() < 0) {
            // A loss switches confirm and cancel to the confirm2 permissions; for example, a gain
            // of -50 gives gain false and checks account.job.confirm2.
            root.setVar("gain", false);

            root.setVar("checkperm", modulePermission("account.job.confirm2"));

            root.setVar("checkcancelperm", modulePermission("account.job.confirm2.cancel"));
        }

        // 账单已确认以后，就不再允许确认
        if ("Y".equals(job.getFeeConfirmed())) {
            // Runs after the loss check, so an already confirmed bill disables confirming whatever
            // the gain; checkcancelperm keeps the value set above.
            root.setVar("checkperm", false);
        }

        root.setVar("writefeeperm", writefeeperm);

        root.setVar("nextId", nextId(jobId));

        root.setVar("previousId", previousId(jobId));
    }

    public String module() {
        return "seaimportjob";
    }
}
