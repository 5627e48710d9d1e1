/*
 * Fills the template context for the sea import job search page. It echoes each search criterion
 * back, exposes the result rows and the pager, builds option lists for state, sort order and date
 * type, and sets one flag per module permission. The rows are read from the value path out.result,
 * so the query must have stored them there before setVars runs. Their ids are also registered
 * through putRecords under the seaimportjob key.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportJobQueryView  extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		// Each criterion is copied back unchanged so the form reopens with the user's last input.
		// desc is cast, so it must hold a Boolean or null.
		Object jobno = value("jobno");
		Object blno = value("blno");
		Object vessel = value("vessel");
		Object shipperName = value("shipperName");
		Object customer = value("customer");
		Object salesName = value("salesName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Boolean desc = (Boolean) value("desc");

		root.setVar("jobno", jobno);
		root.setVar("blno", blno);
		root.setVar("invoiceNo", value("invoiceNo"));
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("customer", customer);
		root.setVar("salesName", salesName);
		root.setVar("op", value("op"));
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);

		// This is null when no search has run. The bottomTitle check below allows for that.
		List result = (List) value("out.result");

		boolean readjobperm = modulePermission("sea.import.job.read");
		root.setList("list", UtilVarContext.createList(result));

		// Each options call pairs a choice list with the value last submitted for it, read by the
		// same key from the request values.
		root.setList("states", UtilVarContext.options( ViewUtils.getEnums(this, "操作状态"), value("state")));
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		putRecords("seaimportjob", UtilList.propList((List) value("out.result"), "id"));
		UtilVarContext.pager(root, value("pager"));

		// A second title row is only for long pages. For example, 16 rows gives true, while 15
		// rows or a null list gives false.
		root.setVar("bottomTitle", (result != null) && (result.size() > 15));
		root.setVar("readjobperm", readjobperm);
		root.setVar("writejobperm", modulePermission("sea.import.job.write"));
		root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));
		root.setVar("readstoreperm", modulePermission("sea.import.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.import.account.read"));
		root.setVar("readfileperm", modulePermission("sea.import.file.read"));
		root.setVar("deletejobperm", modulePermission("sea.import.job.delete"));
	}

	/**
	 * These are the sort choices offered on the page. Their codes, such as obJobNo, are the values
	 * compared with the submitted orderBy.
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
	 * The date field choices. Their codes are compared with the submitted dateType.
	 */
	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		return dateTypes;
	}

}
