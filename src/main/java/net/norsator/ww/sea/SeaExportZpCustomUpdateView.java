/*
 * Prepares the update form of an export customs declaration from what
 * SeaExportZpCustomUpdateAction left behind: the job id, declaration id and bean, the job's
 * declaration list, and the declaration's goods lines. It builds option lists for the coded
 * fields, each preselected from the bean. It also sets tab permissions, print permission and
 * neighbouring job ids.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 出口报关单修改
 */
public class SeaExportZpCustomUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		Object customId = value("customId");
		Object custom = value("custom");
		// Both the goods lines and the declaration list come from the service maps that init
		// merged into out.
		List customGoodses = (List) value("out.customGoodses");
		Object list = value("out.list");

		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		root.setVar("isexport", true);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		root.setVar("job", ViewUtils.getSeaJob(this, jobId));

		root.setVar("jobId", jobId);
		root.setVar("customId", customId);
		root.setVar("custom", custom);
		root.setList("list", UtilVarContext.createList(list));
		// Goods lines are set as child contexts instead of a flat list, so the template gets one
		// context per line.
		root.setChildren("customGoodses",
				UtilVarContext.getList(customGoodses));

		// Each select uses the same enum tables as the add form and preselects the bean's current
		// value.
		root.setList("transTypes",
				UtilVarContext.options(ViewUtils.getEnums(this, "运输方式"),
						value("custom.transType")));
		root.setList("merchantStyles",
				UtilVarContext.options(ViewUtils.getEnums(this, "贸易方式"),
						value("custom.merchantStyle")));
		root.setList("taxStyles",
				UtilVarContext.options(ViewUtils.getEnums(this, "征免性质"),
						value("custom.taxStyle")));
		root.setList("taxRates",
				UtilVarContext.options(ViewUtils.getEnums(this, "结汇方式"),
						value("custom.taxRate")));
		root.setList("barginStyles",
				UtilVarContext.options(ViewUtils.getEnums(this, "成交方式"),
						value("custom.barginStyle")));
		root.setList("packTypes",
				UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"),
						value("custom.packType")));
		root.setList("countrys",
				UtilVarContext.options(ViewUtils.getCountrys(this),
						value("custom.loadCountry")));

        root.setVar("readjobperm", modulePermission("sea.export.job.read"));
        root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
        root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
        root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
        root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
        root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
        root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
        root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
        root.setVar("readfileperm", modulePermission("sea.export.file.read"));
        root.setVar("writecustomperm", modulePermission("sea.export.custom.write"));

        // Unlike the container view, printing here depends only on the sys.print permission and no
        // id check is made.
        root.setVar("printperm", modulePermission("sys.print"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}
	
	@Override
	public String module(){
		return "seaexportzp";
	}

}
