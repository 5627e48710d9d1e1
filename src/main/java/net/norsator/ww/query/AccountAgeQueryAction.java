/*
 * Runs the account-age report. Without groupBy it only shows the form. With groupBy, it builds
 * filters, adds the chosen grouping and a day-number cutoff, and calls the report query service
 * with dataType "job4count", keeping the result in data.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.BaseReportAction;

public class AccountAgeQueryAction extends BaseReportAction {

    String shipperName; // 客户名称
    String dateType; // 查询日期类型
    Date beginDate; // 开始日期
    Date endDate; // 结束日期
    String seaOrAir; // 海空运类型
    String jobType; // 出口或进口
    String state; // 业务完成状态
    String sales; // 销售人员
    String carrier; // 承运人
    String vessel; // 船名/航班
    String voyage; //航次
    String orderBy; // 排序字段

    boolean desc = false; // false - asc; true - desc

    String groupBy;
    String querydept;

    public String execute() throws Exception {
        if (groupBy == null)
            return "/query/accountAgeQuery";
        Map params = new HashMap();
        // The shipper name filter goes under the key "balance" as a contains-pattern, while sales
        // is sent as entered.
        if (shipperName != null)
            params.put("balance", "%" + shipperName + "%");
        if (sales != null) {
            params.put("salesName", sales);
        }
        // A department prefix restricts the rows, so "A1" is sent as "A1%". Without one, the "all"
        // flag is set instead.
        if (querydept != null) {
            params.put("querydept", querydept+"%");
        } else {
            params.put("all", true);
        }
        // The value of groupBy itself becomes the key flagged true; for example, groupBy "sales"
        // puts sales=true.
        params.put(groupBy, true);

        // 东八区时差(毫秒)
        final long defZoneFix = 8 * 3600 * 1000;
        // now 当前日期(东八区日期数字)
        final int now = (int)((System.currentTimeMillis() + defZoneFix) / 86400000);
        // now counts whole days since the epoch, shifted to UTC+8. For example, 1,728,000,000,000
        // ms plus 28,800,000, divided by 86,400,000, truncates to 20000, so current is 5000.
        params.put("current", now - 15000);
        params.put("hqlname", "accountAge");
        params.put("dataType", "job4count");
        out = service("util.report.query", params);
        data = getOut().get("result");
        return "/query/accountAgeQuery";
    }
    
    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getQuerydept() {
        return querydept;
    }

    public void setQuerydept(String querydept) {
        this.querydept = querydept;
    }
}
