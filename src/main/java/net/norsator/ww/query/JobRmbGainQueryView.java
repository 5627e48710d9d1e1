/*
 * Builds the template variables for the job gain query page. It echoes the submitted shipper name,
 * dates and sort direction back to the page. It turns out.result into child rows that each carry
 * the default currency. It pairs every fixed choice list with the value submitted for it, so the
 * form can redisplay the selections.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobRmbGainQueryView extends BaseView {
	public void setVars(VarContext root) throws Exception {
		Object shipperName = value("shipperName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object desc = value("desc");
		root.setVar("shipperName", shipperName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);

		// The currency is looked up once, before iterating. It must be final so that the anonymous
		// iterator can capture it, and every row then receives the same value.
		final String currency = ViewUtils.getDefaultcurr(this);
		IterateIntf ii = new IterateIntf() {
			public void iterate(Object obj, VarContext vc) {
				vc.setVar("currency", currency);
			}
		};
		root.setChildren("list", UtilVarContext.createList(value("out.result"), ii));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		root.setList("seaOrAirs", UtilVarContext.options(seaOrAirs(), value("seaOrAir")));
		root.setList("jobTypes", UtilVarContext.options(jobTypes(), value("jobType")));
	}

	/**
	 * These codes are the dateType values that the query action turns into flag keys. Renaming one
	 * here also changes the key the query receives.
	 */
	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createdDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		dateTypes.add(new CodeNameBean("etaDate", "ETA"));
		return dateTypes;
	}

	private List seaOrAirs() {
		List seaOrAirs = new ArrayList();
		seaOrAirs.add(new CodeNameBean("SEA", "SEA"));
		seaOrAirs.add(new CodeNameBean("AIR", "AIR"));
		return seaOrAirs;
	}

	private List jobTypes() {
		List jobTypes = new ArrayList();
		jobTypes.add(new CodeNameBean("EXPORT", "EXPORT"));
		jobTypes.add(new CodeNameBean("IMPORT", "IMPORT"));
		return jobTypes;
	}

	/**
	 * These codes reach the query as orderBy flag keys, so each must match a key the named query
	 * expects.
	 */
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obLoading", "起运港"));
		orderBys.add(new CodeNameBean("obDestination", "目的港"));
		orderBys.add(new CodeNameBean("obVessel", "航班/航次"));
		return orderBys;
	}
}
