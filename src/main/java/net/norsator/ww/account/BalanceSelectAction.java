/*
 * Lists fees for balance selection. It passes the chosen date type, the io direction and the date
 * range to the named HQL query "balanceSelect" through util.queryNamedHql, then keeps the result
 * list for the page.
 */
package net.norsator.ww.account;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class BalanceSelectAction extends BaseAction {

	/**
	 * Sent as a parameter key with the value true, so the named query sees which date field was
	 * chosen.
	 */
	String dateType; // 日期类型
	Date beginDate;
	Date endDate;
	String io;
	boolean confirmed = false;
	List list;

	public String execute() throws Exception {
		Map params = new HashMap();
		params.put(dateType, true);
		if (io != null)
			params.put("io", io);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));

		// When this environment setting is "Y", the confirmed flag is forced to true and sent,
		// limiting the list to confirmed fees. Otherwise no confirmed parameter is sent, even if
		// one was set from the request.
		if ("Y".equals(this.envValue("fees_need_confirm_for_clear"))) {
			confirmed = true;
			params.put("confirmed", confirmed);
		}

		params.put("hqlname", "balanceSelect");
		params.put("dataType", "fee");

		out = service("util.queryNamedHql", params);
		list = (List) out.get("result");

		return "/account/balanceSelect";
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

	public String getIo() {
		return io;
	}

	public void setIo(String io) {
		this.io = io;
	}

	public List getList() {
		return list;
	}

	public boolean isConfirmed() {
		return confirmed;
	}

	public void setConfirmed(boolean confirmed) {
		this.confirmed = confirmed;
	}

}
