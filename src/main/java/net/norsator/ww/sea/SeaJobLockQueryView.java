/*
 * Builds the model for the sea job lock search page. It echoes the submitted criteria back, builds
 * the order-by, job type and lock status dropdowns with the current choices selected, and passes
 * the query result, the pager and two permission flags.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SeaJobLockQueryView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		// Criteria are copied back as read, so the form keeps what was searched.
		Object jobNo = value("jobNo");
		Object shipperName = value("shipperName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object shipEname = value("shipEname");
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object voyage = value("voyage");

		Boolean desc = (Boolean) value("desc");
		Object salesName = value("salesName");

		root.setVar("jobNo", jobNo);

		root.setVar("shipperName", shipperName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("shipEname", shipEname);
		root.setVar("mblNo", mblNo);
		root.setVar("hblNo", hblNo);
		root.setVar("voyage", voyage);
		root.setVar("desc", desc);
		root.setVar("salesName", salesName);

		// The selected option in each dropdown is the value the action received for that field.
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		root.setList("jobTypes", UtilVarContext.options(jobTypes(), value("jobType")));

		root.setList("lockStatuses", UtilVarContext.options(lockStatuses(), value("lockStatus")));

		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));

		root.setVar("writeperm", modulePermission("sea.job.lock.write"));
		root.setVar("cancelperm", modulePermission("sea.job.lock.cancel"));
	}

	/**
	 * Codes EXPORT and IMPORT are what the action sends as jobType.
	 */
	private List jobTypes() {

		List jobTypes = new ArrayList();
		jobTypes.add(new CodeNameBean("EXPORT", "出口"));
		jobTypes.add(new CodeNameBean("IMPORT", "进口"));

		return jobTypes;
	}

	/**
	 * These codes must match the flag keys the action puts into the query parameters.
	 */
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "业务员"));
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obHblNo", "提单号"));

		return orderBys;
	}

	/**
	 * The first entry selects no particular status; the other two codes become query flags in the
	 * action.
	 */
	private List lockStatuses() {

		List locks = new ArrayList();
		locks.add(new CodeNameBean("", "全部"));

		locks.add(new CodeNameBean("lockStatusN", "未锁定"));
		locks.add(new CodeNameBean("lockStatusY", "已锁定"));

		return locks;
	}

}
