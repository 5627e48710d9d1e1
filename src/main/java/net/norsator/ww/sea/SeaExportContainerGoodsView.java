/*
 * Passes act and the goods bean to the template and builds the pkgsTypes options from the "包装方式"
 * enums, with goods.packType as the current value.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportContainerGoodsView extends BaseView{
    
  @Override
  public void setVars(VarContext root) throws Exception
  {
      Object act    = value("act");
      Object goods = value("goods");
      root.setVar("act",act);
      root.setVar("goods",goods);
      root.setList("pkgsTypes",UtilVarContext.options(ViewUtils.getEnums(this,"包装方式"),value("goods.packType")));
  }
  
}
