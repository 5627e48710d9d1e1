/*
 * Fills the search page. It echoes each criterion back so the form stays filled, lists the
 * results, offers state, date-type and sort options preselected from the request, registers the
 * result ids under the inHawb module and exposes the per-section permissions.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirImportQueryView extends BaseView{
	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobNo=value("jobNo");
		Object blNo=value("blNo");
		Object shipperName=value("shipperName");
		Object vessel=value("vessel");
		Object customer=value("customer");
		Object salesName=value("salesName");
		Object beginDate=value("beginDate");
		Object endDate=value("endDate");
		Boolean desc=(Boolean)value("desc");
		
		root.setVar("jobNo", jobNo);
		root.setVar("blNo", blNo);
		root.setVar("hblNo", value("hblNo"));
		root.setVar("invoiceNo", value("invoiceNo"));
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("salesName", salesName);
		root.setVar("op", value("op"));
		root.setVar("customer", customer);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);
		
		// result may be null, as the bottomTitle check below allows for.
		List result=(List) value("out.result");
		boolean readjobperm=modulePermission("air.import.job.read");
		root.setList("list", result);
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "操作状态"), value("state")));
		// dateTypes and orderBys supply the codes that AirImportQueryAction turns into flag keys,
		// so each code offered here becomes a key in its query map.
		root.setList("dateTypes",UtilVarContext.options(dateTypes(),value("dateType")));
		root.setList("orderBys",UtilVarContext.options(orderBys(),value("orderBy")));
		// Stores the ids of the listed jobs under inHawb, the module key AirImportFilesView and
		// AirImportUpdateView return.
		putRecords("inHawb",UtilList.propList((List)value("out.result"),"id"));
		// True only for more than 15 rows: 16 rows gives true, while 15 rows or a null result
		// gives false.
		root.setVar("bottomTitle", (result!=null) && result.size()> 15);
		UtilVarContext.pager(root,value("pager"));
		root.setVar("readjobperm",readjobperm);
		root.setVar("writejobperm", modulePermission("air.import.job.write"));
		root.setVar("readstoreperm",modulePermission("air.import.store.read"));
		root.setVar("readtransportperm",modulePermission("air.import.transport.read"));
		root.setVar("readcustomperm",modulePermission("air.import.custom.read"));
		root.setVar("readfeeperm",modulePermission("air.import.fee.read"));
		root.setVar("readaccountperm",modulePermission("air.import.account.read"));
		root.setVar("readfileperm",modulePermission("air.import.file.read"));
		root.setVar("deletejobperm",modulePermission("air.import.job.delete"));
	}
	private List  orderBys() {
		List orderBys=new ArrayList();	
		orderBys.add(new CodeNameBean("obShipperName","委托单位"));
		orderBys.add(new CodeNameBean("obSalesName","业务员"));
		orderBys.add(new CodeNameBean("obJobNo","工作号"));
		orderBys.add(new CodeNameBean("obMblNo","总单号"));
		return orderBys;
	}
	private List dateTypes() {
		List dateTypes=new ArrayList();
		dateTypes.add(new CodeNameBean("createDate","操作日期"));
		dateTypes.add(new CodeNameBean("etdDate","航班日期"));
		dateTypes.add(new CodeNameBean("etaDate","到港日期"));
		dateTypes.add(new CodeNameBean("osDate","出库日期"));
		return dateTypes;
	}
}
