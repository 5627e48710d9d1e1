/*
 * Builds the PO item list for the job loaded by PoItemsOfJobAction. It always starts with the
 * job's own non-container items, and when containerType is "CONTAINER" it appends the
 * non-container items of each job returned by getFps().
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

/**
 * 列出工作单的PoItem
 * 
 *
 */
public class PoItemsOfJobView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// out.job must hold a JackerJob; if it is null, the first call on job throws a
		// NullPointerException.
		JackerJob job = (JackerJob) this.value("out.job");

		// 不论是否是整柜，都要带出本工作单的非整柜项目
		List items = new ArrayList();
		items.addAll(job.getNotContainerPoItems());

		if ("CONTAINER".equals(job.getContainerType())) {
			List<JackerJob> fps = job.getFps();
			// A null fps list is skipped, so a container job without fps lists only its own items.
			if (null != fps) {
				for (JackerJob fp : fps) {
					items.addAll(fp.getNotContainerPoItems());
				}
			}
		}

		root.setList("list", UtilVarContext.getList(items));

	}

}
