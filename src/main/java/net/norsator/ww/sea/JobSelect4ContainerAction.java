/*
 * Carries the parentId request value and forwards to /sea/jobSelect4Container without calling any
 * service.
 */
package net.norsator.ww.sea;

import net.norsator.ww.BaseAction;

public class JobSelect4ContainerAction extends BaseAction{
    
    Long parentId;
    
    public String execute() throws Exception{
        return "/sea/jobSelect4Container";        
    }
    public Long getParentId()
    {
        return parentId;
    }
    
    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

}
