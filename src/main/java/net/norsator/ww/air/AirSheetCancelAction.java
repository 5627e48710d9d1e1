/*
 * Lists air sheets for cancellation and cancels one. execute() returns the bare page when act is
 * "init"; otherwise it runs the "mawbcancel" named query with the optional filters and the
 * request's pager. cancel() sends a single id to the cancel service and returns "xmlsuccess".
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class AirSheetCancelAction extends BaseAction {
    
    String mblNo;
    String state;
    String act;
    Pager pager=new Pager();
    Long id;
    
    public String execute() throws Exception {
        // The comparison is null-safe: any other act, including none, runs the query.
        if("init".equals(act)){
            return "/air/airSheetCancel";
        }
        Map params=new HashMap();
        // mblNo is matched as a substring, for example "123" sent as "%123%", while state must
        // match exactly.
        if(mblNo!=null)
            params.put("mblNo", "%"+mblNo+"%");
        if(state!=null)
            params.put("state", state);
        
        params.put("hqlname", "mawbcancel");
        // No page size is set here, so the pager is sent with whatever the request bound into it.
        params.put("pager", pager);
        
        out=service("util.queryNamedHql", params);
        UtilBean.copyProperties(pager, getOut().get("pager"));
        return "/air/airSheetCancel";
    }
    
    public String cancel() throws Exception {
        Map in=UtilMap.toMap("id", id);
        out=service("airExportManager.airSheetCancel",in);
        return "xmlsuccess";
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
