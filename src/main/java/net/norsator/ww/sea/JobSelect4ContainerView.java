/*
 * Fetches the sea job for parentId with ViewUtils.getSeaJob and lists its getFps entries under
 * "list". When no job is found it returns early, so the context gets no list.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobSelect4ContainerView extends BaseView{
    
  @Override
  public void setVars(VarContext root) throws Exception
  {
      Long parentId        = (Long)value("parentId");
      JackerJob job        = ViewUtils.getSeaJob(this,parentId);
      if (job == null){
          return;
      }
      root.setList("list",UtilVarContext.getList(job.getFps()));
      
  }
  
}
