/*
 * Backs the IataPrice list and its save form. execute sends the search text and pager to the
 * util.queryNamedHql service with the query name "iataPrice", then copies the returned pager back.
 * addentry and updateentry set act and forward to /sales/iataPriceSave; updateentry first loads
 * the stored record into price. add, update and delete pass price or id to the salesManager
 * services and answer with xmlsuccess.
 */
package net.norsator.ww.sales;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.IataPrice;
import net.norsator.ww.MainQueryAction;

public class IataPriceQueryAction extends MainQueryAction{
    
    
    Long id;
    String act;
 
    
   
    
    public String execute() throws Exception{
        Map params = new HashMap();
        if (queryvalue != null){
            // The text is wrapped in % signs, so "abc" is sent as "%abc%". With no queryvalue the
            // key is left out of the map.
            params.put("queryvalue", "%" + queryvalue+"%");
        }
        params.put("hqlname", "iataPrice");
        params.put("pager", this.pager);
        out = service("util.queryNamedHql",params);
        // Copies the service's pager onto this.pager, so the page sees the paging state the query
        // produced.
        UtilBean.copyProperties(pager, this.getOut().get("pager"));
        return "/sales/iataPriceQuery";        
    }
    
    public String delete() throws Exception{
        Map params = new HashMap();
        params.put("id", this.id);
        out = service("salesManager.iataPriceDelete",params);
        return "xmlsuccess";        
    }
    
    /**
     * Created up front, so bound request properties and updateentry's copy have a bean to write
     * into.
     */
    IataPrice price = new IataPrice();
    
     
    public String addentry() throws Exception{
        this.act = "add";
        return "/sales/iataPriceSave";        
    } 
    
    public String add() throws Exception{
        out = service("salesManager.iataPriceAdd", UtilMap.toMap("price",price));        
        return "xmlsuccess";        
    }
    
    public String updateentry() throws Exception{
        this.act = "update";        
        out = service("salesManager.iataPriceUpdateUI", UtilMap.toMap("id",id));
        // The loaded price is copied into the existing bean rather than replacing it.
        UtilBean.copyProperties(price, this.getOut().get("price"));
        return "/sales/iataPriceSave";        
    }

    public String update() throws Exception{
        out = service("salesManager.iataPriceUpdate", UtilMap.toMap("price",price));        
        return "xmlsuccess";        
    }
    
    
    @Override
    public String getAct()
    {
        return act;
    }

    @Override
    public void setAct(String act)
    {
        this.act = act;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public IataPrice getPrice()
    {
        return price;
    }

    public void setPrice(IataPrice price)
    {
        this.price = price;
    }
}
