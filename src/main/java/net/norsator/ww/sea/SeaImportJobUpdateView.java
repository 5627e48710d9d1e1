/*
 * Prepares the edit page of one sea import job. It exposes the job and its id, the counts of its
 * linked store, transport and customs records, the choice lists for the form, and the permission
 * flags. Most read flags also need the job to have a job number, so the related-record tabs stay
 * off for a job without one. jobNo also decides whether the pools of free and recycled job numbers
 * are offered.
 */
package net.norsator.ww.sea;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportJobUpdateView  extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// job must be non-null, because its fields are read below without a check.
		Long jobId = (Long) value("jobId");
		JackerJob job = (JackerJob) value("job");
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);

		// All three counts come from one map, keyed storeNumber, transNumber and customNumber.
		Map numbers = ViewUtils.getSeaImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		// At most one of these flags is true: clType FCL, LCL or BULK sets its own flag, and any
		// other value, including null, leaves all three false.
		root.setVar("isfcl", "FCL".equals(job.getClType()));
		root.setVar("islcl", "LCL".equals(job.getClType()));
		root.setVar("isbulk", "BULK".equals(job.getClType()));

		root.setVar("jobId", jobId);
		root.setVar("job", job);

		// states is built as a plain list, while the other enum lists go through options. Only
		// seaAreas is given a current value to match, job.seaArea.
		root.setList("states", UtilVarContext.createList(ViewUtils.getEnums(this, "操作状态")));
		root.setList("portTowns", UtilVarContext.options(ViewUtils.getEnums(this, "港区")));
		root.setList("holdModes", UtilVarContext.options(ViewUtils.getEnums(this, "揽货方式")));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式")));
		root.setList("payModes", UtilVarContext.options(ViewUtils.getEnums(this, "海运付款方式")));
		root.setList("goodsModes", UtilVarContext.options(ViewUtils.getEnums(this, "放货方式")));
		root.setList("boxTypes", UtilVarContext.options(ViewUtils.getBoxTypes(this)));
		root.setList("chargStandards", UtilVarContext.options(ViewUtils.getEnums(this, "计费吨标准")));

		root.setList("seaAreas", UtilVarContext.options(ViewUtils.getSeaAreas(this), value("job.seaArea")));
		// Only a job without a number gets the lists of available and recycled job numbers under
		// the si key, so that one can be assigned.
		if (job.getJobNo() == null) {
			root.setList("jobNoIds", UtilVarContext.createList(ViewUtils.getJobNos(this, "si")));
			root.setList("recycleNos", ViewUtils.getJobNoRecycles(this, "si"));
		}

		root.setVar("readjobperm", modulePermission("sea.import.job.read"));
		// For example, a user holding sea.import.container.read still gets false here while jobNo
		// is null.
		root.setVar("readcontainerperm", modulePermission("sea.import.container.read") && (job.getJobNo() != null));
		root.setVar("readstoreperm", modulePermission("sea.import.store.read") && (job.getJobNo() != null));
		root.setVar("readtransportperm", modulePermission("sea.import.transport.read") && (job.getJobNo() != null));
		root.setVar("readcustomperm", modulePermission("sea.import.custom.read") && (job.getJobNo() != null));
		root.setVar("readfeeperm", modulePermission("sea.import.fee.read") && (job.getJobNo() != null));
		root.setVar("readaccountperm", modulePermission("sea.import.account.read") && (job.getJobNo() != null));
		root.setVar("readfileperm", modulePermission("sea.import.file.read") && (job.getJobNo() != null));
		root.setVar("writejobperm", modulePermission("sea.import.job.write"));
		root.setVar("writejobnoperm", modulePermission("sea.import.job.no"));
		root.setVar("shareperm", modulePermission("job.share.to") && (job.getJobNo() != null));
		root.setVar("printperm", modulePermission("sys.print"));
		// The neighbour ids come from BaseView's nextId and previousId for the same jobId.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
		
		// This must stay last. A lock flag of Y overrides the write permission set above, and any
		// later setVar of writejobperm would restore it.
		if ("Y".equals(job.getLockFlag())) root.setVar("writejobperm", false);
	}

	@Override
	public String module() {
		return "seaimportjob";
	}
}
