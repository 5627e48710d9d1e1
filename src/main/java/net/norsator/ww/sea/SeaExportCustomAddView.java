/*
 * Fills the template for a new customs declaration form. It sets the add-mode flags and loads the
 * job by jobId. It then overwrites the declaration bean read from "custom" with the job's vessel,
 * voyage, bill, container, mark, package and weight data, so every render shows the job's current
 * values. Enum option lists are built against the declaration's current values, followed by the
 * read and write permission flags and the neighbouring job ids.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportCustomAddView extends BaseView {

	@SuppressWarnings("unchecked")
	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		JackerCustomDeclaration custom = (JackerCustomDeclaration) value("custom");
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("isexport", true);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		// The job is dereferenced at once below, so a jobId that loads no job ends this method
		// with an exception.
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		// 动态参数
		custom.setTransTool((job.getVessel() != null ? job.getVessel() : "") + " " + (job.getVoyage() != null ? job.getVoyage() : ""));
		custom.setBlNo(job.getMblNo());
		custom.setContainerNo(job.getBoxNo());
		custom.setMarks(job.getMarks());
		// Numeric job fields are stored as strings, with null turned into "" rather than "null".
		custom.setPackNum(job.getPkgsNum() != null ? job.getPkgsNum().toString() : "");
		custom.setPackType(job.getPkgsType());
		custom.setGrossWeight(job.getGrossWeight() != null ? job.getGrossWeight().toString() : "");
		custom.setWeight(job.getWeight() != null ? job.getWeight().toString() : "");
		custom.setLoading(job.getDestination());
		custom.setConsignee(job.getConsignor());
		root.setVar("job", job);
		root.setVar("jobId", jobId);
		root.setVar("custom", custom);
		// Each option list pairs an enum list with the value at the given custom path, so the
		// entry already in the declaration can be shown as chosen.
		root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this, "运输方式"), value("custom.transType")));
		root.setList("merchantStyles", UtilVarContext.options(ViewUtils.getEnums(this, "贸易方式"), value("custom.merchantStyle")));
		root.setList("taxStyles", UtilVarContext.options(ViewUtils.getEnums(this, "征免性质"), value("custom.taxStyle")));
		root.setList("taxRates", UtilVarContext.options(ViewUtils.getEnums(this, "结汇方式"), value("custom.taxRate")));
		root.setList("barginStyles", UtilVarContext.options(ViewUtils.getEnums(this, "成交方式"), value("custom.barginStyle")));
		root.setList("packTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"), value("custom.packType")));
		root.setList("countrys", UtilVarContext.options(ViewUtils.getCountrys(this), value("custom.loadCountry")));

		// ///////////////permission
		root.setVar("readjobperm", modulePermission("sea.export.job.read"));
		root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
		root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
		root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
		root.setVar("readfileperm", modulePermission("sea.export.file.read"));
		// On the customs pages only the customs write right is exposed; the other modules get read
		// flags only.
		root.setVar("writecustomperm", modulePermission("sea.export.custom.write"));
		// The neighbouring ids come from the base view's nextId and previousId for this jobId and
		// feed the page's job-to-job navigation.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	public String module() {
		return "seaexportjob";
	}
}
