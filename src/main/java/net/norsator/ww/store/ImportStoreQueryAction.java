/*
 * Searches and deletes import storage records. execute only restores saved query values through
 * ActionUtils and shows "/store/importStoreQuery". query builds the parameter map for the named
 * HQL query "airImportStore" from the bound filters, runs it and copies the returned pager back
 * for the view. delete sends the bound id to "airStoreManager.importStoreDelete".
 */
package net.norsator.ww.store;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class ImportStoreQueryAction extends BaseAction {
    /**
     * state, outState and dateType hold option codes that query uses as map keys set to true, not
     * as values.
     */
    String state, storeNo, storeState, outState, jobNo, shipperName, dateType;
    Date beginDate, endDate;
    
    String act;
    Pager pager = new Pager();
    Long id;
    

    public String execute() throws Exception {
        ActionUtils.setQueryValues(this, "QUERY空运进口仓储");
        return "/store/importStoreQuery";
    }

    public String query() throws Exception {
        Map params = new HashMap();
        // The selected state code, hasStore or noStore in ImportStoreQueryView, becomes a key
        // mapped to true.
        params.put(state, true);
        if (storeNo != null) {
            // Text filters are wrapped in % on both sides, e.g. jobNo "J7" is sent as "%J7%"; a
            // null filter is left out.
            params.put("storeNo", "%" + storeNo + "%");
        }
        // storeState is sent as entered, with no wildcards.
        if (storeState != null) params.put("storeState", storeState);
        if (jobNo != null) {
            params.put("jobNo", "%" + jobNo + "%");
        }
        
        // This filters on shipper name, where the export query filters on shipperNo.
        if (shipperName != null) {
            params.put("shipperName", "%" + shipperName + "%");
        }
        // Unlike state and dateType, outState is put only when one is chosen. Its code,
        // hasOutStore or noOutStore, becomes the key.
        if(outState!=null){
        	params.put(outState, true);
        }
        // The dateType code, eta or batch1Date, is sent as a key set to true beside the date
        // bounds.
        params.put(dateType, true);
        if (beginDate != null) {
            params.put("beginDate", beginDate);
        }
        if (endDate != null) {
            // The end bound is sent as UtilDate.nextDate(endDate) rather than the entered date.
            params.put("endDate", UtilDate.nextDate(endDate));
        }
    
        params.put("hqlname", "airImportStore");
        params.put("dataType", "store");
        params.put("pager", pager);
        out = service("util.queryNamedHql", params);
        // The returned pager's properties are copied into the bound pager, so getPager() shows the
        // service's paging results.
        UtilBean.copyProperties(pager, getOut().get("pager"));
        return "/store/importStoreQuery";
    }

    public String delete() throws Exception {
        Map params = new HashMap();
        /**指定主键id*/
        params.put("id", id);
        out = service("airStoreManager.importStoreDelete", params);
        return "xmlsuccess";
    }

    public String getOutState() {
		return outState;
	}

	public void setOutState(String outState) {
		this.outState = outState;
	}

	public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }
}
