/*
 * Opens the single-file form of a sea import job for adding or updating. addentry prefills a new
 * file with the job id and the job type SEAJOB. updateentry replaces the output map with the
 * service result for fileId and copies its file into the bound bean. Both set act and return the
 * same template, so act is what tells the two cases apart.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class SeaImportJobFileAction extends BaseAction {
    public String execute() throws Exception {
        return "/sea/seaImportJobFiles";
    }

    Long jobId;

    Long fileId;

    AirFile file = new AirFile();

    public String addentry() throws Exception {
        this.act = "add";
        this.file.setJobId(jobId);
        this.file.setJobType("SEAJOB");

        return "/sea/seaImportJobFile";
    }

    public String updateentry() throws Exception {
        this.act = "update";
        this.out = service("sea.import.file.updateentry", UtilMap.toMap(
                "fileId", this.fileId));

        UtilBean.copyProperties(this.file, getOut().get("file"));

        return "/sea/seaImportJobFile";
    }

    String act;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public AirFile getFile() {
        return file;
    }

    public void setFile(AirFile file) {
        this.file = file;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
