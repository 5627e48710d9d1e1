/*
 * Builds the single-job fee check page from the job in out.job: in, out and fentan fee lists, the
 * option lists, the fees of each job from getFps, and the permission flags. Permissions are
 * settled in order: defaults first, replaced by the confirm2 permissions when gain is negative,
 * then checkperm forced false once the fee is confirmed.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobFeesCheckView extends BaseView {

    @Override
    public void setVars(VarContext root) throws Exception {
        Object jobId = value("jobId");
        JackerJob job = (JackerJob) value("out.job");
        root.setVar("job", job);
        root.setVar("jobId", jobId);
        // A missing out.job fails here with a NullPointerException, before any list is set.
        root.setVar("isContainer", "CONTAINER".equals(job.getContainerType()));

        root.setList("gainTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "运费付款方式")));
        root.setList("currencys", UtilVarContext.createList(ViewUtils.getCurrencys(this)));
        root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
        root.setList("containerTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "计费单位")));
        root.setList("fentanModes", UtilVarContext.createList(ViewUtils.getEnums(this, "费用分摊方式")));

        root.setList("yingshou", UtilVarContext.createList(job.getInFees()));
        root.setList("yingfu", UtilVarContext.createList(job.getOutFees()));
        root.setList("fentan", UtilVarContext.createList(job.getFentanFees()));

        List jobfees = new ArrayList();
        // Collects both the in and out fees of every job returned by getFps into one flat list.
        for (JackerJob job1 : job.getFps()) {
            jobfees.addAll(job1.getInFees());
            jobfees.addAll(job1.getOutFees());
        }
        root.setList("jobfees", UtilVarContext.createList(jobfees));

        boolean writefeeperm = !job.isFeeLocked();
        root.setVar("writefeeperm", writefeeperm);
        root.setVar("checkperm", modulePermission("account.job.confirm"));
        root.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));
        root.setVar("gain", true);

        // Example: gain -12.5 sets gain false and takes checkperm and checkcancelperm from the
        // confirm2 keys; a null gain keeps the defaults.
        if (job.getGain() != null && job.getGain() < 0) {
            root.setVar("gain", false);
            root.setVar("checkperm", modulePermission("account.job.confirm2"));
            root.setVar("checkcancelperm", modulePermission("account.job.confirm2.cancel"));
        }

        // Runs last so a confirmed job ("Y") never shows checkperm, whatever the gain branch
        // chose; checkcancelperm is left as set.
        if ("Y".equals(job.getFeeConfirmed())) {
            root.setVar("checkperm", false);
        }

        root.setVar("previousId", previousId(jobId));
        root.setVar("nextId", nextId(jobId));
    }

    @Override
    public String module() {
        return "jobfeeconfirm";
    }
}
