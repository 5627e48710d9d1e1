/*
 * Creates a new sea import job. init asks the service for the add-form data with no input and
 * shows the form. execute sends the bound job, three container rows and an optional reference job
 * id to the add service and answers with the xmlsuccess result.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.sea.SeaImportJob;
import net.norsator.dto.sea.SeaJobFcl;
import net.norsator.ww.BaseAction;

public class SeaImportJobAddAction extends BaseAction {
    SeaImportJob job = new SeaImportJob();

    /**
     * The form has exactly three container rows, each pre-created so its form fields have a bean
     * to bind into.
     */
    SeaJobFcl fcl1 = new SeaJobFcl();

    SeaJobFcl fcl2 = new SeaJobFcl();

    SeaJobFcl fcl3 = new SeaJobFcl();

    public String init() throws Exception {
        this.out = service("sea.import.job.addentry", null);

        return "/sea/seaImportJobAdd";
    }

    // 以某个jobNo为参考
    Long jobNoSel;

    public String execute() throws Exception {
        Map in = new HashMap();
        in.put("job", this.job);
        in.put("fcl1", this.fcl1);
        in.put("fcl2", this.fcl2);
        in.put("fcl3", this.fcl3);
        // Passed as is, so it stays null when no reference job was chosen.
        in.put("jobNoSel", this.jobNoSel);
        this.out = service("sea.import.job.add", in);

        return "xmlsuccess";
    }

    public SeaJobFcl getFcl1() {
        return fcl1;
    }

    public void setFcl1(SeaJobFcl fcl1) {
        this.fcl1 = fcl1;
    }

    public SeaJobFcl getFcl2() {
        return fcl2;
    }

    public void setFcl2(SeaJobFcl fcl2) {
        this.fcl2 = fcl2;
    }

    public SeaJobFcl getFcl3() {
        return fcl3;
    }

    public void setFcl3(SeaJobFcl fcl3) {
        this.fcl3 = fcl3;
    }

    public SeaImportJob getJob() {
        return job;
    }

    public void setJob(SeaImportJob job) {
        this.job = job;
    }

    public Long getJobNoSel() {
        return jobNoSel;
    }

    public void setJobNoSel(Long _jobNoSel) {
        jobNoSel = _jobNoSel;
    }

}
