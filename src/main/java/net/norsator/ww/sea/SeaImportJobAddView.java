/*
 * Fills the template context for the new sea import job form. It republishes the bound job and its
 * three container rows and fixes the mode to add with the fcl variant selected. Each dropdown is
 * built from an enum category or a lookup with the matching bound field preselected, so a re-shown
 * form keeps the user's choices.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaImportJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportJobAddView extends BaseView {

    @SuppressWarnings("unchecked")
    public void setVars(VarContext root) throws Exception {
        SeaImportJob job = (SeaImportJob) value("job");

        Object fcl1 = value("fcl1");

        Object fcl2 = value("fcl2");

        Object fcl3 = value("fcl3");

        // The starting state is add mode, with the fcl variant on and the lcl and bulk variants
        // off.
        root.setVar("isAdd", true);

        root.setVar("isUpdate", false);

        root.setVar("isfcl", true);

        root.setVar("islcl", false);

        root.setVar("isbulk", false);

        root.setVar("job", job);

        root.setVar("fcl1", fcl1);

        root.setVar("fcl2", fcl2);

        root.setVar("fcl3", fcl3);

        // Sales options come from the service output rather than an enum category, with
        // job.salesId preselected.
        root.setList("sales", UtilVarContext.options(value("out.sales"), value(
                "job.salesId")));

        root.setList("portTowns", UtilVarContext.options(ViewUtils.getEnums(this, "港区"),
                value("job.portTown")));

        root.setList("holdModes", UtilVarContext.options(ViewUtils.getEnums(this,
                "揽货方式"), value("job.holdMode")));

        root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this,
                "包装方式"), value("job.pkgsType")));

        root.setList("payModes", UtilVarContext.options(ViewUtils.getEnums(this,
                "海运付款方式"), value("job.payMode")));

        root.setList("goodsModes", UtilVarContext.options(ViewUtils.getEnums(this,
                "放货方式"), value("job.goodsMode")));

        // Each container row gets its own copy of the box type list, so each row can preselect its
        // own boxType.
        root.setList("boxTypes1", UtilVarContext.options(ViewUtils.getBoxTypes(this),
                value("fcl1.boxType")));

        root.setList("boxTypes2", UtilVarContext.options(ViewUtils.getBoxTypes(this),
                value("fcl2.boxType")));

        root.setList("boxTypes3", UtilVarContext.options(ViewUtils.getBoxTypes(this),
                value("fcl3.boxType")));

        root.setList("chargStandards", UtilVarContext.options(ViewUtils.getEnums(this,
                "计费吨标准"), value("job.chargStandard")));

        root.setList("seaAreas", UtilVarContext.options(ViewUtils.getSeaAreas(this),
                value("job.seaArea")));

        // jobNoIds and linkmans come from the service output with no preselected value.
        root.setList("jobNoIds", UtilVarContext.options(value("out.jobNoIds")));

        root.setList("linkmans", UtilVarContext.options(value("out.linkmans")));

        root.setVar("writejobperm", modulePermission("sea.import.job.write"));
    }

}
