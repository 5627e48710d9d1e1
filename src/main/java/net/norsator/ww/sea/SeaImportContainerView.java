/*
 * Passes the job id, form mode and container from the action to the container form. It adds the
 * package and container type lists with the container's current values preselected, then renders
 * the container include template.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 进口集装箱
 */
public class SeaImportContainerView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobId=this.value("jobId");
		Object act=this.value("act");
		Object container=this.value("container");
		root.setVar("jobId",jobId);
		root.setVar("act",act);
		root.setVar("container",container);
		root.setVar("writecontainerperm",this.modulePermission("sea.import.container.write"));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"),value("container.pkgsType")));
		root.setList("containerTypes",UtilVarContext.options(ViewUtils.getBoxTypes(this),value("container.containerType")));
		// Switches rendering to the container include template instead of this view's default
		// template.
		this.setTemplate("/sea/seaContainerInclude.html");
	}
	
}
