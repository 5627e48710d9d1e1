/*
 * Lists online sea bookings through a named query, filtered by customer and state, one pager page
 * at a time. The query only runs when act is "query". Any other act, including null, shows the
 * same page without running it.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class ShipperSeaToJobQueryAction  extends BaseAction {
    String act;
    String state;
    String customer;
    Pager pager = new Pager();

    public String execute() throws Exception {
        if ("query".equals(this.act)) {
            Map params = new HashMap();
            // The customer filter becomes a contains match, so "abc" turns into "%abc%". A null
            // customer adds no filter.
            if (customer != null) {
                params.put("customer", "%" + customer + "%");
            }
            // A null state adds no filter.
            if(state != null){
                params.put("state", state);
            }
            params.put("hqlname", "shipperSeaToJobQuery");
            params.put("dataType", "booking");
            params.put("pager", pager);
            out = service("util.queryNamedHql", params);
            // The service's pager is copied back onto the field so the view sees the paging state
            // the query produced.
            UtilBean.copyProperties(pager, this.getOut().get("pager"));
            return "/sea/shipperSeaToJobQuery";
        }
        return "/sea/shipperSeaToJobQuery";
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
