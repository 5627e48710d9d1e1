/*
 * Prepares the single-container form: jobId, act, the container bean and the
 * sea.export.container.write flag. It adds option lists from the "包装方式" enums (current value
 * container.fileType) and from ViewUtils.getBoxTypes (current value container.containerType), and
 * renders with the /sea/seaContainer.html template.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportContainerView extends BaseView{
    
  @Override
  public void setVars(VarContext root) throws Exception
  {
      Object jobId  = value("jobId");
      Object act    = value("act");
      Object container = value("container");
      root.setVar("jobId",jobId);
      root.setVar("act",act);
      root.setVar("container",container);
      root.setVar("writecontainerperm",modulePermission("sea.export.container.write"));
      root.setList("pkgsTypes",UtilVarContext.options(ViewUtils.getEnums(this,"包装方式"),value("container.fileType")));
      root.setList("containerTypes", UtilVarContext.options(ViewUtils.getBoxTypes(this),value("container.containerType")));
      setTemplate("/sea/seaContainer.html");
      
  }
  
}
