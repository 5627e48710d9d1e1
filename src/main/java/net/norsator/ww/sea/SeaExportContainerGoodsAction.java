/*
 * Handles adding and updating one goods line of a sea container. addEntry and updateEntry set act,
 * prepare the goods bean and forward to /sea/seaExportContainerGoods. add and update send the
 * bound goods to the sea.export.container.goods services and return the out result. execute does
 * nothing and returns null.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.SeaContainerGoods;
import net.norsator.ww.BaseAction;

public class SeaExportContainerGoodsAction extends BaseAction{
    
    String act;
    
    /**
     * Filled by addEntry, updateEntry or request binding; add and update send it as it stands.
     */
    SeaContainerGoods goods;
    
    Long containerId;
    Long goodsId;

    public String execute() throws Exception
    {
        return null;
    }

    public Long getContainerId()
    {
        return containerId;
    }

    public void setContainerId(Long containerId)
    {
        this.containerId = containerId;
    }

    public String getAct()
    {
        return act;
    }

    public void setAct(String act)
    {
        this.act = act;
    } 
    
 
    
    
    public String addEntry() throws Exception{
        this.act = "add";      
        // A new line is tied to the container given by containerId before the form shows it.
        goods = new SeaContainerGoods(true);
        goods.setContainerId(this.containerId);        
        return "/sea/seaExportContainerGoods";
    }
    
   public String add() throws Exception{
        out = service("sea.export.container.goods.add",UtilMap.toMap("goods",goods));
        return "out";
   }
    
   public String updateEntry() throws Exception{
        this.act = "update";   
        out = service("sea.export.container.goods.get",UtilMap.toMap("goodsId",this.goodsId));
        // The loaded goods are copied into a new SeaContainerGoods(true) rather than used
        // directly, as in addEntry.
        goods = new SeaContainerGoods(true);
        UtilBean.copyProperties(goods, this.getOut().get("goods"));
        return "/sea/seaExportContainerGoods";
   } 
    
    public String update() throws Exception{
        out = service("sea.export.container.goods.update",UtilMap.toMap("goods",goods));
        return "out";
   }     
    
    public SeaContainerGoods getGoods()
    {
        return goods;
    }

    public void setGoods(SeaContainerGoods goods)
    {
        this.goods = goods;
    }

    public Long getGoodsId()
    {
        return goodsId;
    }

    public void setGoodsId(Long goodsId)
    {
        this.goodsId = goodsId;
    }

}
