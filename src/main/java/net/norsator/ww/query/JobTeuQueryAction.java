/*
 * Backs a configurable job TEU report. query copies each non-null filter into a parameter map and
 * decides which output columns apply: grouped mode shows a key column with totals and a count,
 * detail mode shows per-job fields. It then runs "util.report.query" and keeps the result in data.
 * If a template id is present, it writes an Excel file from that data instead of returning the
 * page view. report reuses query and switches to the "jasper" result. execute only prepares the
 * empty form.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilDate;
import net.norsator.dao.CustomerDao;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;

public class JobTeuQueryAction extends BaseReportAction {
	String dateType;
	Date beginDate;
	Date endDate;
	String seaOrAir;
	String jobType;
	String orderBy;
	String shipperName;
	String carrier;
	String vessel;
	String voyage;
	String salesName;
	String groupBy;
	String querydept;
	String state;
	boolean desc = false;
	/**
	 * Column flags. They start false and are switched on in query according to the grouping. They
	 * also have public setters, so request values can turn them on beforehand.
	 */
	boolean colJobNo = false;
	boolean colSeaOrAir = false;
	boolean colJobType = false;
	boolean colShipperName = false;
	boolean colSalesName = false;
	boolean colCarrier = false;
	boolean colVessel = false;
	boolean colEtd = false;
	boolean colEta = false;
	boolean colLoading = false;
	boolean colDestination = false;
	boolean colPkgsNum = false;
	boolean colSumPkgsNum = false;
	boolean colWeight = false;
	boolean colSumWeight = false;
	boolean colMeasurement = false;
	boolean colSumMeasurement = false;
	boolean colTeu = false;
	boolean colSumTeu = false;
	boolean colCount = false;
	/**
	 * Injected through setCustomerDao. It is used only on the spreadsheet path, to resolve the
	 * carrier name.
	 */
	CustomerDao customerDao;

	public String execute() throws Exception {
		// ActionUtils prefills this action's query fields from the given string before the form is
		// first shown. No query runs here.
		ActionUtils.setQueryValues(this, "QUERY\u6d93\u6c2c\u59df\u7490\u0447\u567a\u7f01\u71bb\ue178");
		return "/query/jobTeuQuery";
	}

	public String query() throws Exception {
		Map params = new HashMap();

		if (shipperName != null) {
			// Unlike the gain query, the shipper name is passed without wildcards.
			params.put("shipperName", shipperName);
		}

		if (salesName != null) {
			params.put("salesName", salesName);
		}

		if (carrier != null) {
			params.put("carrier", carrier);
		}

		if (vessel != null) {
			params.put("vessel", vessel);
		}
		if (voyage != null) {
			params.put("voyage", voyage);
		}

		if (seaOrAir != null) {
			params.put("seaOrAir", seaOrAir);
		}
		if (jobType != null) {
			params.put("jobType", jobType);
		}
		if (state != null) {
			params.put("state", state);
		}
		// The selected date type becomes a key mapped to true, for example createdDate=true. A
		// null dateType yields a null key.
		params.put(dateType, true);
		if (beginDate != null) {
			params.put("beginDate", beginDate);
		}

		if (endDate != null) {
			// The end bound is passed as the next day, so an end date of the 30th is sent as the
			// 31st.
			params.put("endDate", UtilDate.nextDate(endDate));
		}

		// The department is sent as a prefix pattern, so "D01" becomes "D01%". Without a
		// department, the "all" flag is set instead.
		if (querydept != null) {
			params.put("querydept", querydept + "%");
		} else {
			params.put("all", true);
		}

		// The specific grouping code and a generic "groupBy" flag are both set. Each of the three
		// known codes turns on its own key column plus the package, weight, measurement and TEU
		// sums and a count. Any other code turns on no columns here.
		if (groupBy != null) {
			params.put(groupBy, true);
			params.put("groupBy", true);
			if ("gbShipperName".equals(groupBy)) {
				colShipperName = true;
				colSumPkgsNum = true;
				colSumWeight = true;
				colSumMeasurement = true;
				colSumTeu = true;
				colCount = true;
			} else if ("gbSales".equals(groupBy)) {
				colSalesName = true;
				colSumPkgsNum = true;
				colSumWeight = true;
				colSumMeasurement = true;
				colSumTeu = true;
				colCount = true;
			} else if ("gbCarrier".equals(groupBy)) {
				colCarrier = true;
				colSumPkgsNum = true;
				colSumWeight = true;
				colSumMeasurement = true;
				colSumTeu = true;
				colCount = true;
			}
		} else {
			// Detail mode shows one row per job with the raw quantities. The sum and count columns
			// stay as they were.
			colJobNo = true;
			colSeaOrAir = true;
			colJobType = true;
			colShipperName = true;
			colSalesName = true;
			colCarrier = true;
			colVessel = true;
			colEtd = true;
			colEta = true;
			colLoading = true;
			colDestination = true;
			colPkgsNum = true;
			colWeight = true;
			colMeasurement = true;
			colTeu = true;
		}
		// All twenty flags are written explicitly, false ones included, so the query sees a value
		// for every column.
		params.put("colJobNo", colJobNo);
		params.put("colSeaOrAir", colSeaOrAir);
		params.put("colJobType", colJobType);
		params.put("colShipperName", colShipperName);
		params.put("colSalesName", colSalesName);
		params.put("colCarrier", colCarrier);
		params.put("colVessel", colVessel);
		params.put("colEtd", colEtd);
		params.put("colEta", colEta);
		params.put("colLoading", colLoading);
		params.put("colDestination", colDestination);
		params.put("colPkgsNum", colPkgsNum);
		params.put("colSumPkgsNum", colSumPkgsNum);
		params.put("colWeight", colWeight);
		params.put("colSumWeight", colSumWeight);
		params.put("colMeasurement", colMeasurement);
		params.put("colSumMeasurement", colSumMeasurement);
		params.put("colTeu", colTeu);
		params.put("colSumTeu", colSumTeu);
		params.put("colCount", colCount);

		params.put("hqlname", "jobTeuQuery");
		// "job4count" matches the data type that the view uses to look up the user's department
		// scope.
		params.put("dataType", "job4count");
		out = service("util.report.query", params);
		// data is read from out right after the service call. The spreadsheet path and the page
		// view both use this result.
		data = getOut().get("result");

		if (getTemplateid() != null) {
			// For the spreadsheet, the template gets this action's properties plus the group
			// department, the user's department, the carrier customer and the result list.
			VarContext root = new VarContext();
			root.setObject(this);
			root.setVar("dept", getGroupDept());
			root.setVar("userdept", sysManager.getUserDept(getUser().getId()));
			// "carrierobj" is set only when a carrier filter was given, so templates that use it
			// must allow for its absence.
			if (carrier != null) {
				root.setVar("carrierobj", customerDao.getCustomerByName(carrier));
			}
			root.setVar("list", data);
			// The file name combines "jobteu", the current date string and ".xls". Returning null
			// skips the page view, because the spreadsheet is the response.
			outexcel(root, getTemplateid(), "jobteu" + UtilDate.getDate0Str(new Date()) + ".xls");
			return null;
		}
		return "/query/jobTeuQuery";
	}

	public String report() throws Exception {
		// query's returned view name is discarded and "jasper" is returned instead. If a template
		// id is set, the spreadsheet is still written first.
		query();
		return "jasper";
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSeaOrAir() {
		return seaOrAir;
	}

	public void setSeaOrAir(String seaOrAir) {
		this.seaOrAir = seaOrAir;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String sales) {
		salesName = sales;
	}

	public boolean isColCarrier() {
		return colCarrier;
	}

	public void setColCarrier(boolean colCarrier) {
		this.colCarrier = colCarrier;
	}

	public boolean isColDestination() {
		return colDestination;
	}

	public void setColDestination(boolean colDestination) {
		this.colDestination = colDestination;
	}

	public boolean isColEta() {
		return colEta;
	}

	public void setColEta(boolean colEta) {
		this.colEta = colEta;
	}

	public boolean isColEtd() {
		return colEtd;
	}

	public void setColEtd(boolean colEtd) {
		this.colEtd = colEtd;
	}

	public boolean isColJobNo() {
		return colJobNo;
	}

	public void setColJobNo(boolean colJobNo) {
		this.colJobNo = colJobNo;
	}

	public boolean isColJobType() {
		return colJobType;
	}

	public void setColJobType(boolean colJobType) {
		this.colJobType = colJobType;
	}

	public boolean isColLoading() {
		return colLoading;
	}

	public void setColLoading(boolean colLoading) {
		this.colLoading = colLoading;
	}

	public boolean isColMeasurement() {
		return colMeasurement;
	}

	public void setColMeasurement(boolean colMeasurement) {
		this.colMeasurement = colMeasurement;
	}

	public boolean isColPkgsNum() {
		return colPkgsNum;
	}

	public void setColPkgsNum(boolean colPkgsNum) {
		this.colPkgsNum = colPkgsNum;
	}

	public boolean isColSeaOrAir() {
		return colSeaOrAir;
	}

	public void setColSeaOrAir(boolean colSeaOrAir) {
		this.colSeaOrAir = colSeaOrAir;
	}

	public boolean isColShipperName() {
		return colShipperName;
	}

	public void setColShipperName(boolean colShipperName) {
		this.colShipperName = colShipperName;
	}

	public boolean isColSumMeasurement() {
		return colSumMeasurement;
	}

	public void setColSumMeasurement(boolean colSumMeasurement) {
		this.colSumMeasurement = colSumMeasurement;
	}

	public boolean isColSumPkgsNum() {
		return colSumPkgsNum;
	}

	public void setColSumPkgsNum(boolean colSumPkgsNum) {
		this.colSumPkgsNum = colSumPkgsNum;
	}

	public boolean isColSumTeu() {
		return colSumTeu;
	}

	public void setColSumTeu(boolean colSumTeu) {
		this.colSumTeu = colSumTeu;
	}

	public boolean isColSumWeight() {
		return colSumWeight;
	}

	public void setColSumWeight(boolean colSumWeight) {
		this.colSumWeight = colSumWeight;
	}

	public boolean isColTeu() {
		return colTeu;
	}

	public void setColTeu(boolean colTeu) {
		this.colTeu = colTeu;
	}

	public boolean isColVessel() {
		return colVessel;
	}

	public void setColVessel(boolean colVessel) {
		this.colVessel = colVessel;
	}

	public boolean isColWeight() {
		return colWeight;
	}

	public void setColWeight(boolean colWeight) {
		this.colWeight = colWeight;
	}

	public boolean isColSalesName() {
		return colSalesName;
	}

	public void setColSalesName(boolean colSalesName) {
		this.colSalesName = colSalesName;
	}

	public boolean isColCount() {
		return colCount;
	}

	public void setColCount(boolean colCount) {
		this.colCount = colCount;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getQuerydept() {
		return querydept;
	}

	public void setQuerydept(String querydept) {
		this.querydept = querydept;
	}

	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}

	public String getVoyage() {
		return voyage;
	}

	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}

}
