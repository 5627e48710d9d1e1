/*
 * Builds the template variables for one sea export job's container page from the job held in
 * "seajob". It first picks the container list by the job's clType and then chooses the selected
 * container, defaulting to the first one. Each container becomes a "containers" child context with
 * a selected flag, and the selected container's goods are listed. Option lists, permission flags
 * and the neighbouring job ids come last; container write rights also depend on the clType choice
 * and on whether an id was selected.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportContainersView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Long containerId = (Long) value("containerId");
		JackerJob seajob = (JackerJob) value("seajob");
		Long jobid = seajob.getId();
		List<JackerSeaContainer> containers = new ArrayList<JackerSeaContainer>();
		boolean saveperm = true;
		// Only an exact "FCL" clType uses getContainers; any other value, null included, takes the
		// LCL list and clears saveperm, so writecontainerperm and writecontainergoodsperm below
		// end up false.
		if ("FCL".equals(seajob.getClType())) {
			containers = seajob.getContainers();
		} else {
			containers = seajob.getLclContainers();
			saveperm = false;
		}
		// When no container was requested, the first container's id becomes the selection; for
		// example, containers with ids 7 and 9 and no containerId give 7.
		if (containerId == null && containers != null && containers.size() > 0) {
			containerId = containers.get(0).getId();
		}
		// The lookup runs before the null list is replaced below, and its result is checked for
		// null before the goods list is read.
		JackerSeaContainer container = (JackerSeaContainer) UtilList.getById(containers, containerId);
		ViewUtils.getSeaExportNumbers(this, jobid, root);
		root.setVar("job", seajob);
		root.setVar("jobId", jobid);
		root.setVar("containerId", containerId);
		Long containerid = containerId;
		// An empty list stands in for a null one so the loop below runs zero times instead of
		// failing.
		if (containers == null) {
			containers = new ArrayList<JackerSeaContainer>();
		}
		for (Object obj : containers) {
			VarContext vc = root.createChild("containers");
			vc.setObject(obj);
			vc.setVar("item", obj);
			JackerSeaContainer item = (JackerSeaContainer) obj;
			// At most the child whose id equals the chosen id is flagged; with a null id every
			// child gets false.
			vc.setVar("selected", containerid != null && containerid.equals(item.getId()));
		}
		root.setVar("container", container);
		if (container != null) {
			root.setList("containerGoods", UtilVarContext.getList(container.getGoods()));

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
		boolean writecontainerperm = modulePermission("sea.export.container.write") && saveperm;
		root.setVar("writecontainerperm", writecontainerperm);
		// Editing goods and printing also need a chosen container id, so a job with no containers
		// gets both flags false.
		root.setVar("writecontainergoodsperm", writecontainerperm && containerid != null);
		root.setVar("printperm", modulePermission("sys.print") && containerid != null);
		root.setVar("nextId", nextId(jobid));
		root.setVar("previousId", previousId(jobid));
	}

	public String module() {
		return "seaexportjob";
	}
}
