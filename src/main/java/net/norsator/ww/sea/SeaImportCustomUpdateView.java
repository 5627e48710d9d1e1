/*
 * Fills the template context for the customs-declaration update page of a sea import job. It reads
 * the values the action and service layer left behind and sets fixed mode flags. It builds
 * dropdown option lists with the declaration's current values preselected. It also publishes
 * per-tab read flags, the customs write flag and the neighbouring job ids for navigation.
 */
package net.norsator.ww.sea;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportCustomUpdateView extends BaseView {

    @SuppressWarnings("unchecked")
    public void setVars(VarContext root) throws Exception {
        Long jobId = (Long) value("jobId");

        Object customId = value("customId");

        Object custom = value("custom");

        List customGoodses = (List) value("out.customGoodses");

        Object list = value("out.list");

        // Fixed for this page: not export, not add, update mode, so the template shows its edit
        // variant.
        root.setVar("isexport", false);

        root.setVar("isAdd", false);

        root.setVar("isUpdate", true);

        // Values for the store, transport and customs tab headers, looked up once for jobId and
        // read from the returned map by key.
        Map nos = ViewUtils.getSeaImportNumbers(this, jobId);

        root.setVar("storeNumber", nos.get("storeNumber"));

        root.setVar("transNumber", nos.get("transNumber"));

        root.setVar("customNumber", nos.get("customNumber"));

        root.setVar("job", ViewUtils.getSeaImportJob(this, jobId));

        root.setVar("jobId", jobId);

        root.setVar("customId", customId);

        root.setVar("custom", custom);

        // Goods lines are attached as child rows, while out.list becomes a plain list.
        root.setChildren("customGoodses", UtilVarContext.getList(customGoodses));

        root.setList("list", UtilVarContext.createList(list));

        // Each dropdown pairs an enum category with the declaration's stored field, so the option
        // matching that field is marked selected.
        root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this,
                "运输方式"), value("custom.transType")));

        root.setList("merchantStyles", UtilVarContext.options(ViewUtils.getEnums(this,
                "贸易方式"), value("custom.merchantStyle")));

        root.setList("taxStyles", UtilVarContext.options(ViewUtils.getEnums(this,
                "征免性质"), value("custom.taxStyle")));

        root.setList("taxRates", UtilVarContext.options(ViewUtils.getEnums(this,
                "结汇方式"), value("custom.taxRate")));

        root
                .setList("barginStyles", UtilVarContext.options(
                        ViewUtils.getEnums(this, "成交方式"), value("custom.barginStyle")));

        root.setList("packTypes", UtilVarContext.options(ViewUtils.getEnums(this,
                "包装方式"), value("custom.packType")));

        // Countries come from a dedicated lookup rather than an enum category, with the loading
        // country preselected.
        root.setList("countrys", UtilVarContext.options(ViewUtils.getCountrys(this),
                value("custom.loadCountry")));

        // Read flags decide which job tabs the template offers; customs is the only tab that also
        // gets a write flag here.
        root.setVar("readjobperm", modulePermission("sea.import.job.read"));

        root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));

        root.setVar("readstoreperm", modulePermission("sea.import.store.read"));

        root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));

        root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));

        root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));

        root.setVar("readaccountperm", modulePermission("sea.import.account.read"));

        root.setVar("readfileperm", modulePermission("sea.import.file.read"));

        root.setVar("writecustomperm", modulePermission("sea.import.custom.write"));

        root.setVar("printperm", modulePermission("sys.print"));

        // Neighbouring job ids for previous and next navigation, both computed from jobId.
        root.setVar("nextId", nextId(jobId));

        root.setVar("previousId", previousId(jobId));
    }

    public String module() {
        return "seaimportjob";
    }
}
