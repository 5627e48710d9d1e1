/*
 * Renders one sea export container, its goods list and the group department into a spreadsheet
 * named after the container number, fetching the container by id.
 */
package net.norsator.ww.report;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ww.BaseReportAction;

public class SeaContainerPrintAction extends BaseReportAction {
    Long id;
    
	public SeaContainerPrintAction() {
		super();
	}
	
	@Override
	public String execute() throws Exception {
		out = service("sea.export.container.get", UtilMap.toMap("containerId", id));
		JackerSeaContainer container = (JackerSeaContainer) this.getOut().get("container");
		VarContext root = new VarContext();
		root.setVar("container", container);
		// A null container from the service fails here, before anything is written.
		root.setList("goods", container.getGoods());
		root.setVar("dept", this.getGroupDept());
		root.setObject(container);
		outexcel(root, getTemplateid(), container.getContainerNo() + ".xls");
		return null;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
