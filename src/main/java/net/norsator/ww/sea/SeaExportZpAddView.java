/*
 * Fills the template context for the add form of a sea export job. It copies the job, its id and
 * three container entries from the value stack, then builds select option lists from sea areas,
 * enum tables and box types, each preselected with the matching current field value. It also
 * passes on job numbers and linkmen from the action's out map, plus a write permission flag.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaJobZp;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		SeaJobZp job = (SeaJobZp) value("job");
		Long jobId = (Long) value("jobId");
		Object fcl1 = value("fcl1");
		Object fcl2 = value("fcl2");
		Object fcl3 = value("fcl3");
		// The two mode flags are set to opposite values, which marks this context as add mode
		// rather than update mode.
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("job", job);
		root.setVar("jobId", jobId);
		root.setVar("fcl1", fcl1);
		root.setVar("fcl2", fcl2);
		root.setVar("fcl3", fcl3);
		root.setList("seaAreas", UtilVarContext.options(ViewUtils.getSeaAreas(this), value("job.seaArea")));
		root.setList("portTowns", UtilVarContext.options(ViewUtils.getEnums(this, "港区"), value("job.portTown")));
		root.setList("holdModes", UtilVarContext.options(ViewUtils.getEnums(this, "揽货方式"), value("job.holdMode")));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"), value("job.pkgsType")));
		root.setList("transTypes",
				UtilVarContext.options(ViewUtils.getEnums(this, "海运运输条款"), value("job.transType")));
		root.setList("termses", UtilVarContext.options(ViewUtils.getEnums(this, "前程运输"), value("job.terms")));
		root.setList("payModes", UtilVarContext.options(ViewUtils.getEnums(this, "海运付款方式"), value("job.payMode")));
		root.setList("goodsModes", UtilVarContext.options(ViewUtils.getEnums(this, "放货方式"), value("job.goodsMode")));

		// 获取箱型
		root.setList("boxTypes1", UtilVarContext.options(ViewUtils.getBoxTypes(this), value("fcl1.boxType")));
		root.setList("boxTypes2", UtilVarContext.options(ViewUtils.getBoxTypes(this), value("fcl2.boxType")));
		root.setList("boxTypes3", UtilVarContext.options(ViewUtils.getBoxTypes(this), value("fcl3.boxType")));

		// These two lists come straight from the action's out map and are built with no
		// preselected value.
		root.setList("jobNoIds", UtilVarContext.options(value("out.jobNoIds")));
		// 获取客户联系人
		root.setList("linkmans", UtilVarContext.options(value("out.linkmans")));

		root.setVar("writejobperm", modulePermission("sea.export.job.write"));
	}

}
