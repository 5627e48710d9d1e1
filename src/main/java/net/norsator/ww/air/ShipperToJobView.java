/*
 * Exposes the request being converted, the job-number options from out.jobNoIds and the write
 * permission for air.export.shipperToJob.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ShipperToJobView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object shipperAir = value("shipperAir");
		root.setVar("shipperAir", shipperAir);
		root.setList("jobNoIds",UtilVarContext.options(value("out.jobNoIds")));
		root.setVar("writePerm", modulePermission("air.export.shipperToJob"));		
	}

	/**
	 * Overrides module() to report shipperToJobQuery.
	 */
	public String module() {
		return "shipperToJobQuery";
	}
}
