/*
 * Runs the combined air export job search. With act "init" it only returns the search page.
 * Otherwise it turns each filled criterion into a query parameter and adds fixed values that pick
 * the exportjobselect named query for EXPORT jobs. It then runs the query through
 * util.queryNamedHql with the pager. The pager that the service returns is copied back into this
 * action's pager, so the view shows the updated paging data.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

/**
 *	综合查询 
 */
@SuppressWarnings("serial")
public class AirHAWBQueryAction extends BaseAction {
	String jobNo;
	
	String consignor;
	String consignee;
	String notify;
	String agent;
	String shipperName;
	String carrier;
	String vessel;
	String loadingCode;
	String hblNo;
	String op;
	String destinationCode;	//目的机场代码
	String state;
	String salesName;
	Long salesId;
	
	String dateType;
	Date beginDate;
	Date endDate;
	
	String act;
	/**
	 * 分页限制
	 */
	Pager pager = new Pager();
	
	@Override
	public String execute() throws Exception {
		// Any other act value, including null, runs the search.
		if ("init".equals(act)) {
			return "/air/airHAWBQuery";
		} else {
			Map params = new HashMap< >();
			// Text criteria are wrapped in % wildcards for a contains match, so jobNo AE12 becomes
			// %AE12%. A null criterion adds no parameter and does not restrict the search.
			if (jobNo != null) {
				params.put("jobNo", "%" + jobNo + "%");
			}
			if (consignor != null) {
				params.put("consignor", "%" + consignor + "%");
			}
			if (consignee != null) {
				params.put("consignee", "%" + consignee + "%");
			}
			if (notify != null) {
				params.put("notify", "%" + notify + "%");
			}
			if (agent != null) {
				params.put("agent", "%" + agent + "%");
			}
			if (shipperName != null) {
				params.put("shipperName", "%" + shipperName + "%");
			}
			if (carrier != null) {
				params.put("carrier", "%" + carrier + "%");
			}
			if (vessel != null) {
				params.put("vessel", "%" + vessel + "%");
			}
			// Loading and destination codes are matched as given, without wildcards, as are
			// salesId and state below.
			if (loadingCode != null) {
				params.put("loadingCode", loadingCode);
			}
			if (hblNo != null) {
				params.put("hblNo", "%" + hblNo + "%");
			}
			if (op != null) {
				params.put("op", "%" + op + "%");
			}
			if (destinationCode != null) {
				params.put("destinationCode", destinationCode);
			}
			if (salesName != null) {
				params.put("salesName", "%" + salesName + "%");
			}
			if (salesId != null) {
				params.put("salesId", salesId);
			}
			if (state != null) {
				params.put("state", state);
			}
			// The chosen date type is itself the key, flagged true, so dateType etdDate puts
			// etdDate=true. The codes that AirHAWBQueryView offers are createDate, etdDate and
			// etaDate.
			params.put(dateType, true);	//按那个时间查询
			if (beginDate != null) {
				params.put("beginDate", beginDate);
			}
			if (endDate != null) {
				// The end date is passed through UtilDate.nextDate rather than as entered, while
				// beginDate is passed unchanged.
				params.put("endDate", UtilDate.nextDate(endDate));
			}
			
			
			// These fixed entries are added last, so they replace any earlier entry with the same
			// key.
			params.put("jobType", "EXPORT");
			params.put("hqlname", "exportjobselect");
			params.put("dataType", "job");
			params.put("pager",  pager);
			
			out = service("util.queryNamedHql", params);
			// Copies the returned pager into the existing object so that getPager and the view see
			// the updated values.
			UtilBean.copyProperties(pager, getOut().get("pager"));
			return "/air/airHAWBQuery";
		}
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getDestinationCode() {
		return destinationCode;
	}

	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}

	public String getLoadingCode() {
		return loadingCode;
	}

	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public String getNotify() {
		return notify;
	}

	public void setNotify(String notify) {
		this.notify = notify;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public Long getSalesId() {
		return salesId;
	}

	public void setSalesId(Long salesId) {
		this.salesId = salesId;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
}
