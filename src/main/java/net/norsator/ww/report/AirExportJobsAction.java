/*
 * Exports several air export jobs to one spreadsheet, fetching the job list for ids split from a
 * comma-separated string.
 */
package net.norsator.ww.report;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.ww.BaseReportAction;

public class AirExportJobsAction extends BaseReportAction {
    String jobIds;

    @SuppressWarnings("unchecked")
    @Override
    public String execute() throws Exception {
        List<Long> jobIdList = UtilString.splitLongList(this.jobIds, ",");
        out = service("airQueryManager.getExportJobList", UtilMap.toMap("jobIds", jobIdList));
        VarContext root = new VarContext();
        root.createList("jobs", (List) getOut().get("jobs"));
        // The file is named after the first id, e.g. "12,34" gives "air_jobs_12.xls"; an empty id
        // list makes get(0) throw.
        outexcel(root, getTemplateid(), "air_jobs_" + jobIdList.get(0) + ".xls");
        return null;
    }

    public String getJobIds() {
        return jobIds;
    }

    public void setJobIds(String jobIds) {
        this.jobIds = jobIds;
    }
}
