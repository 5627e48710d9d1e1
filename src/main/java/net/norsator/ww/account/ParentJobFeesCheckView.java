/*
 * Builds the fee check page for an air master bill with the same variables and permission rules as
 * JobFeesCheckView, minus isContainer and the fentan list. The master bill is exposed under the
 * variable name "job", and the in and out fees of its jobs are gathered into jobfees. checkperm is
 * decided in three steps: default permission, confirm2 permissions when gain is below zero, and
 * false once feeConfirmed is "Y".
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ParentJobFeesCheckView extends BaseView {
	
	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobId = value("jobId");
		
		JackerAirMawb mawb = (JackerAirMawb) value("out.airMawb");
		
        // Set under "job", the name JobFeesCheckView uses for a single job.
        root.setVar("job", mawb);
        root.setVar("jobId", jobId);
        
        List jobfees = new ArrayList();
        // A null out.airMawb fails here, before any option list is set.
        for (JackerJob job:mawb.getJobs()) {
               jobfees.addAll(job.getInFees());
               jobfees.addAll(job.getOutFees());
        }
        
        root.setList("gainTypes", UtilVarContext.createList(ViewUtils.getEnums(this,"运费付款方式")));
        root.setList("currencys", UtilVarContext.createList(ViewUtils.getCurrencys(this)));
        root.setVar("defaultCurr", ViewUtils.getDefaultcurr(this));
        root.setList("containerTypes", UtilVarContext.createList(ViewUtils.getEnums(this,"计费单位")));
        root.setList("fentanModes", UtilVarContext.createList(ViewUtils.getEnums(this,"费用分摊方式")));
        
        root.setList("yingshou", UtilVarContext.createList(mawb.getInFees()));
        root.setList("yingfu", UtilVarContext.createList(mawb.getOutFees()));
        root.setList("jobfees", UtilVarContext.createList(jobfees));
        
        boolean writefeeperm = !mawb.isFeeLocked();
        root.setVar("writefeeperm", writefeeperm);
        root.setVar("checkperm", modulePermission("account.job.confirm"));
        root.setVar("checkcancelperm", modulePermission("account.job.confirm.cancel"));
        root.setVar("gain", true);
        
        if(mawb.getGain()!=null && mawb.getGain()<0d){
              root.setVar("gain", false);
              root.setVar("checkperm", modulePermission("account.job.confirm2"));
              root.setVar("checkcancelperm",modulePermission("account.job.confirm2.cancel"));
        }
        
        // Checked after the gain branch so a confirmed master bill never offers checkperm, even
        // with the confirm2 permission.
        if("Y".equals(mawb.getFeeConfirmed())){
              root.setVar("checkperm", false);
        }
        
        root.setVar("previousId",previousId(jobId));
        root.setVar("nextId",nextId(jobId));

	}
	
	 @Override
    public String module() {
        return "parentjobfeeconfirm";
    }
}
