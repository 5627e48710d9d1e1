/*
 * Renders the job search results page. It echoes the search fields back so the form keeps its
 * values. It walks the query result to build one row per job, split into container-type and normal
 * groups whose ids are registered as record lists. It also supplies option lists for areas,
 * states, sort orders and date types, the paging data, and permission flags.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportJobQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobno = this.value("jobno");
		Object blno = this.value("blno");
		Object vessel = this.value("vessel");
		Object shipperName = this.value("shipperName");
		Object customer = this.value("customer");
		Object salesName = this.value("salesName");
		Object beginDate = this.value("beginDate");
		Object endDate = this.value("endDate");
		Boolean desc = (Boolean) this.value("desc");

		root.setVar("jobno", jobno);
		root.setVar("blno", blno);
		root.setVar("invoiceNo", this.value("invoiceNo"));
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("customer", customer);
		root.setVar("salesName", salesName);
		root.setVar("op", this.value("op"));
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);

		root.setVar("booking", this.value("booking"));
		root.setVar("area", this.value("area"));
		root.setVar("port", this.value("port"));
		root.setVar("container", this.value("container"));
		root.setVar("po", this.value("po"));
		root.setVar("clearBillNo", this.value("clearBillNo"));

		// The loop and bottomTitle below both check for null, so a page with no result still
		// renders.
		List result = (List) this.value("out.result");
				
		// Computed once and copied into every row and into root.
		boolean readjobperm = this.modulePermission("sea.export.job.read");
		List zps=new ArrayList();
		List nmls=new ArrayList();
		if (result != null) {
			for (Object obj : result) {
				// Each row is a child context named "list". It carries the job both as its bound
				// object and as "item", along with the read permission.
				VarContext vc = root.createChild("list");
				vc.setObject(obj);
				vc.setVar("item", obj);
				vc.setVar("readjobperm", readjobperm);
				// Defaults to false; only CONTAINER jobs set it to true below.
				vc.setVar("isZp", false);	
				// Every element is cast to JackerJob, so the query must return only job objects.
				JackerJob job=(JackerJob)obj;
				// A job whose containerType is exactly "CONTAINER" goes to zps and is flagged
				// isZp. Any other value, including null, goes to nmls, because equals is called on
				// the constant.
				if("CONTAINER".equals(job.getContainerType())){
					vc.setVar("isZp", true);
					zps.add(job);
				}else{
					nmls.add(job);
				}
				
			}
		}
		root.setList("seaAreas", UtilVarContext.createList(ViewUtils
				.getSeaAreas(this)));
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this,
				"操作状态"), this.value("state")));
		root.setList("orderBys", UtilVarContext.options(orderBys(), this
				.value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), this
				.value("dateType")));
		// Registers ids from the whole result under seaexportjob; the same key is registered again
		// below with only the normal jobs.
		this.putRecords("seaexportjob", UtilList.propList(
				(List) this.value("out.result"), "id"));
		// True only for more than 15 rows: 16 rows show the bottom title, 15 do not.
		root.setVar("bottomTitle", result!=null&&result.size()>15);

		this.putRecords("seaexportzp", UtilList.propList(zps, "id"));
		this.putRecords("seaexportjob", UtilList.propList(nmls, "id"));
		UtilVarContext.pager(root, this.value("pager"));
		root.setVar("readjobperm", readjobperm);
		
		root.setVar("writejobperm", modulePermission("sea.export.job.write"));
		root.setVar("readcontainerperm", this
				.modulePermission("sea.export.container.read"));
		root.setVar("addcontainerperm", this
				.modulePermission("sea.export.container.add"));
		root.setVar("readhblperm", this.modulePermission("sea.export.hbl.read"));
		root.setVar("readstoreperm", this
				.modulePermission("sea.export.store.read"));
		root.setVar("readtransportperm", this
				.modulePermission("sea.export.transport.read"));
		root.setVar("readcustomperm", this
				.modulePermission("sea.export.custom.read"));
		root.setVar("readfeeperm", this.modulePermission("sea.export.fee.read"));
		root.setVar("readaccountperm", this
				.modulePermission("sea.export.account.read"));
		root.setVar("readfileperm", this
				.modulePermission("sea.export.file.read"));	
		root.setVar("deletejobperm", this.modulePermission("sea.export.job.delete"));			
	}

	/**
	 * These codes are the keys that SeaExportJobQueryAction.query puts into its parameter map; the
	 * second value is the label shown.
	 */
	private List orderBys() {
		List<CodeNameBean> orderBys = new ArrayList<CodeNameBean>();
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "业务员"));
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obHblNo", "提单号"));
		return orderBys;
	}

	/**
	 * Same rule: createDate or etdDate becomes the date-type key in query.
	 */
	private List dateTypes() {
		List<CodeNameBean> dateTypes = new ArrayList<CodeNameBean>();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		return dateTypes;
	}
}
