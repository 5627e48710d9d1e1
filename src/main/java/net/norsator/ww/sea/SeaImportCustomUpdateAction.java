/*
 * Prepares the edit form for one customs declaration of a sea import job. init asks the service
 * layer for job-level data by jobId and for the declaration by customId. It merges both results
 * into the shared output map, then copies the returned declaration into the custom bean that the
 * view and form binding read.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class SeaImportCustomUpdateAction extends BaseAction {
    public String execute() throws Exception {
        return null;
    }

    Long jobId;

    Long customId;

    JackerCustomDeclaration custom = new JackerCustomDeclaration();

    public String init() throws Exception {
        Map in = new HashMap();
        in.put("customId", customId);
        // Merged before the update entry, so on any key both results share, the customId result
        // below wins.
        getOut().putAll(service("custom.entry", UtilMap.toMap("jobId", jobId)));
        getOut().putAll(service("custom.update.entry", in));

        UtilBean.copyProperties(custom, getOut().get("custom"));

        return "/sea/seaImportCustomUpdate";
    }

    public JackerCustomDeclaration getCustom() {
        return custom;
    }

    public void setCustom(JackerCustomDeclaration custom) {
        this.custom = custom;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

}
