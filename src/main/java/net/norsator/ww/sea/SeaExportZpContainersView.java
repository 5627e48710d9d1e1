/*
 * Builds the container tab of a sea export job from the seajob and containerId left by
 * SeaExportZpContainerAction. It looks up the chosen container in the job's list and emits one
 * child context per container with a selected flag. Goods and LCL jobs are listed only when a
 * container was found. Permission flags and previous/next job ids are set for the tab bar and
 * navigation.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpContainersView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long containerid = (Long) value("containerId");
		JackerJob seajob = (JackerJob) value("seajob");
		// seajob is used without a null check, so the action must have loaded it before this view
		// runs.
		Long jobid = seajob.getId();
		List containers = seajob.getContainers();
		JackerSeaContainer container = (JackerSeaContainer) UtilList.getById(containers, containerid);
		root.setVar("job", seajob);
		root.setVar("containerId", containerid);
		root.setVar("jobId", jobid);
		// 业务相关编号
		ViewUtils.getSeaExportNumbers(this, jobid, root);
		for (Object obj : containers) {
			VarContext vc = root.createChild("containers");
			vc.setVar("item", obj);
			JackerSeaContainer item = (JackerSeaContainer) obj;
			// selected is true only when containerid is non-null and equals this item's id. For
			// example, containerid 7 marks the container with id 7 and no other.
			vc.setVar("selected", !(containerid == null || !containerid.equals(item.getId())));
		}
		root.setVar("container", container);
		//设置箱号下商品
		if (container != null) {
			root.setList("containerGoods", UtilVarContext.createList(container.getGoods()));
			root.setList("lclJobs", UtilVarContext.createList(container.getLclJobs()));
		}

		root.setList("pkgsTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "包装方式")));
		root.setList("containerTypes", UtilVarContext.createList(ViewUtils.getBoxTypes(this)));

		root.setVar("readjobperm", modulePermission("sea.export.job.read"));
		root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
		root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
		root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
		root.setVar("readfileperm", modulePermission("sea.export.file.read"));
		boolean writecontainerperm = modulePermission("sea.export.container.write");
		root.setVar("writecontainerperm", writecontainerperm);
		// Writing child records and printing both need a chosen container. If containerid is null,
		// both flags are false even when the module permission is granted.
		root.setVar("writecontainerchildperm", writecontainerperm && containerid != null);
		root.setVar("printperm", modulePermission("sys.print") && containerid != null);
		root.setVar("nextId", nextId(jobid));
		root.setVar("previousId", previousId(jobid));
	}
	
	@Override
	public String module(){
		return "seaexportzp";
	}
}
