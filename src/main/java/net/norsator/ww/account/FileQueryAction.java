/*
 * Runs the paged search over file records and deletes single records. execute passes the action to
 * ActionUtils.setQueryValues under a query key and shows the query page. query turns the filled-in
 * filters into parameters for the util.queryNamedHql service and copies the returned pager back
 * into the bound pager. delete sends id to the account service and answers with xmlsuccess.
 */
package net.norsator.ww.account;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class FileQueryAction extends BaseAction
{
	String act;
	String jobNo;
	String shipperName;
	String fileNo;
	String getSide;
	String fileType;
	Pager pager = new Pager();
	Long id;

	public String execute() throws Exception
	{
		
		ActionUtils.setQueryValues(this, "QUERY放单管理");
		return "/account/fileQuery";
	}

	public String query() throws Exception
	{
		// Text filters are wrapped in % as LIKE patterns, so jobNo "A12" matches "XA123"; fileType
		// is passed unchanged, and null filters are left out of the map.
		Map params = new HashMap();

		if (this.jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (this.shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (this.fileNo != null)
			params.put("fileNo", "%" + fileNo + "%");
		if (this.fileType != null)
			params.put("fileType", fileType);
		if(this.getSide != null)
			params.put("getSide", "%" + getSide + "%");
		
		// hqlname names the query and dataType goes along with it; the pager goes in and its
		// returned state is copied back, so the view sees the page position and totals.
		params.put("dataType", "file");
		params.put("hqlname", "file");
		params.put("pager", this.pager);

		this.out = this.service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, this.getOut().get("pager"));

		return "/account/fileQuery";
	}
	
	public String delete() throws Exception
	{
		Map params = new HashMap();
		params.put("id", this.id);
		
		this.out = this.service("accountManager.fileDelete", params);
		
		return "xmlsuccess";
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getGetSide() {
		return getSide;
	}

	public void setGetSide(String getSide) {
		this.getSide = getSide;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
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

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
