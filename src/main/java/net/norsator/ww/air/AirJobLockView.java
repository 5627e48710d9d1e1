/*
 * Prepares the lock screen's template variables by echoing the action's filter values and building
 * option lists from four fixed code lists, each marked with the current choice. It also exposes
 * the query rows, paging and two permission flags. The option codes must match what
 * AirJobLockAction uses as query keys, since lockFlag, orderBy and dateType become map keys there.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirJobLockView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object jobNo = value("jobNo");
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object shipperName = value("shipperName");
		Object vessel = value("vessel");
		
		Boolean desc = (Boolean)value("desc");
		
		root.setVar("beginDate", beginDate);
		root.setVar("endDate",endDate);
		root.setVar("jobNo",jobNo);
		root.setVar("mblNo",mblNo);
		root.setVar("hblNo",hblNo);
		root.setVar("shipperName",shipperName);
		root.setVar("vessel",vessel);
		root.setVar("desc", desc);
		
		root.setList("lockFlags", UtilVarContext.options(lockFlags(), value("lockFlag")));
		root.setList("portTypes", UtilVarContext.options(portTypes(), value("portType")));
		root.setList("orderBys", UtilVarContext.options(orderBys(),value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(),value("dateType")));
		
		// out.result holds the rows that util.queryNamedHql returned to the action's query method.
		root.setList("list",UtilVarContext.getList(value("out.result")));
		
		UtilVarContext.pager(root, value("pager"));
		
		// Write and cancel are two separate module permissions, so the template can show those
		// controls independently.
		root.setVar("writeperm", modulePermission("air.job.lock.write"));
		root.setVar("cancelperm", modulePermission("air.job.lock.cancel"));
	}
	private List portTypes(){
		List jobTypes = new ArrayList();
		jobTypes.add(new CodeNameBean("EXPORT","出口"));
		jobTypes.add(new CodeNameBean("IMPORT","进口"));
		return jobTypes;
	}
	private List lockFlags(){
		List lockFlags = new ArrayList();
		lockFlags.add(new CodeNameBean("unlocked","未锁定"));
		lockFlags.add(new CodeNameBean("locked","已锁定"));
		return lockFlags;
	}
	/**
	 * Each code names an orderBy key that the action sets to true, e.g. "obMblNo".
	 */
	private List orderBys(){
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obJobNo","工作号"));
		orderBys.add(new CodeNameBean("obMblNo","总单号"));
		orderBys.add(new CodeNameBean("obShipperName","委托单位"));
		return orderBys;
	}
	private List dateTypes(){
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate","操作日期"));
		dateTypes.add(new CodeNameBean("etdDate","航班日期"));
		dateTypes.add(new CodeNameBean("etaDate","到港日期"));
		return dateTypes;
	}
}
