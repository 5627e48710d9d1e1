package net.norsator.ww.test;

import java.util.Date;

import net.norsator.ww.BaseAction;

/**
 * Starts the chart test page with the begin date the page sends.
 */
public class ChartAction extends BaseAction {
	Date beginDate;

	public String execute() throws Exception {
		return "/test/chart";
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
}
