package net.norsator.ww.query;

/**
 * Air export job counts per salesman, with the filters of the sea export page.
 */
public class CountAirExportJobBySalesAction extends CountSeaExportJobBySalesAction {

	public String execute() throws Exception {
		out = service("reportManager.countAirExportJobBySalesEntry", null);
		if ("query".equals(act))
			getOut().putAll(service("util.queryNamedHql", params("countAirExportJobBySales")));
		return "/query/countAirExportJobBySales";
	}
}
