/*
 * Puts jobId and one child per goods entry of the JackerJob in out.job into the template. out.job
 * must be set, because getGoods is called on it directly.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class JobGoodsView extends BaseView{
    
  @Override
  public void setVars(VarContext root)throws Exception
  {
      Long jobId = (Long)value("jobId");
      JackerJob job = (JackerJob)value("out.job");
      root.setVar("jobId",jobId);
      root.setChildren("goods",UtilVarContext.createList(job.getGoods()));
  }

}
