/*
 * Backs a job-number picker over the "airexportjob" named query. When act is "init", execute()
 * only returns the selection page. Otherwise it builds a parameter map from the filled-in search
 * fields plus fixed keys and runs it through the "util.queryNamedHql" service, leaving the output
 * in out. select() loads one job by id through "job.get" and exposes it as bean for the "beandom"
 * result.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class JobNoExportCopySelectAction extends BaseAction {

	String jobNo;// 工作号
	String shipperName;// 委托单位
	String hblNo;// 提单号
	String mblNo;// 总单号

	Pager pager = new Pager();
	Object bean;

	String act;
	Long id;

	public String execute() throws Exception {
		// Returning early on "init" shows the empty search form without running a query, so out
		// stays unset for that request.
		if ("init".equals(act))
			return "/select/jobNoExportCopySelect";
		else {
			Map params = new HashMap();
			// Each non-null field is wrapped in % on both sides for a substring match, e.g. jobNo
			// "123" becomes "%123%"; a null field adds no key at all, so it does not narrow the
			// query.
			if (null != jobNo)
				params.put("jobNo", "%" + jobNo + "%");
			if (null != shipperName)
				params.put("shipperName", "%" + shipperName + "%");
			if (null != hblNo)
				params.put("hblNo", "%" + hblNo + "%");
			if (null != mblNo)
				params.put("mblNo", "%" + mblNo + "%");

			params.put("dataType", "job");
			params.put("hqlname", "airexportjob");
			// The pager goes into the map so the service can page the rows it returns.
			params.put("pager", pager);
			this.out = this.service("util.queryNamedHql", params);
			return "/select/jobNoExportCopySelect";
		}
	}

	public String select() throws Exception {
		// The job is read from the "job" entry of the service output.
		this.out = this.service("job.get", UtilMap.toMap("id", id));
		bean = this.getOut().get("job");
		return "beandom";
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

}
