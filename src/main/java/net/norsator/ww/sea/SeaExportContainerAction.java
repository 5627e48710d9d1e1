/*
 * Shows a sea-export job's containers and the form for one container. execute fetches the job
 * through ViewUtils.getSeaJob, reads its containers, stores the job in out under "job" and
 * forwards to /sea/seaExportContainers. entry loads a container by id only when containerId is
 * given, and getContainer hands out.container to the form.
 */
package net.norsator.ww.sea;

import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class SeaExportContainerAction extends BaseAction{
    
    Long jobId;
    Long containerId;
    JackerJob seajob;
    
    String act;
 

    public String execute() throws Exception
    { 
        // seajob must not be null, because the next line calls it.
        this.seajob = ViewUtils.getSeaJob(this,this.jobId);
        // The returned containers are not used; the call only reads them before the job is put
        // into out.
        seajob.getContainers();
        getOut().put("job",seajob);
        return "/sea/seaExportContainers";
    }

    /**
     * The one-container form (SeaExportContainerView): the stored container when containerId is
     * given, else an empty one of the job.
     */
    public String entry() throws Exception
    {
        // Without a containerId no service is called and out is left as it was.
        if (containerId != null)
            out = service("sea.export.container.get", "containerId", containerId);
        return "/sea/seaExportContainer";
    }

    /**
     * Returns whatever out holds under "container", the value the container form reads as
     * container.
     */
    public Object getContainer()
    {
        return getOut().get("container");
    }

    public String getAct()
    {
        return act;
    }

    public void setAct(String act)
    {
        this.act = act;
    }

    public Long getContainerId()
    {
        return containerId;
    }

    public void setContainerId(Long containerId)
    {
        this.containerId = containerId;
    }

    public Long getJobId()
    {
        return jobId;
    }

    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }

    public JackerJob getSeajob()
    {
        return seajob;
    }

    public void setSeajob(JackerJob seajob)
    {
        this.seajob = seajob;
    }

  
}
