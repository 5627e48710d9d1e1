/*
 * Edits one import storage record and its shattered detail lines. init loads the record by id and
 * copies it into importStore, and execute saves it. Detail lines follow a two-step flow: addentry
 * or updateentry sets act and shows "/store/shatteredDetail", then add or update sends the bound
 * shatteredDetail. delete removes a line by goodsId. id links lines to the record, so it must be
 * bound before addentry and add.
 */
package net.norsator.ww.store;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.store.ImportStore;
import net.norsator.dto.store.ShatteredDetail;
import net.norsator.ww.BaseAction;

public class ImportStoreUpdateAction extends BaseAction {
    Long id;
    ImportStore importStore = new ImportStore();

    public String init() throws Exception {
        Map in = new HashMap();
        in.put("id", id);
        out = service("airStoreManager.importStoreUpdateUI", in);
        // The result is copied into the existing bean, so getImportStore() hands the loaded values
        // to the view.
        UtilBean.copyProperties(importStore, getOut().get("importStore"));
        return "/store/importStoreUpdate";
    }

    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("importStore", importStore);
        out = service("airStoreManager.importStoreUpdate", params);
        return "xmlsuccess";
    }
    /**
     * act is set by addentry or updateentry and read by the detail form to tell adding from
     * updating.
     */
    String act;
    ShatteredDetail shatteredDetail=new ShatteredDetail();
    Long goodsId;
    public String delete() throws Exception {
        // Only goodsId is sent, so the record id plays no part in which line is deleted.
        out = service("airStoreManager.shatteredDetailDelete", UtilMap.toMap("goodsId", goodsId));
        return "xmlsuccess";
    }
    public String addentry() throws Exception {
        act="add";
        out = service("airStoreManager.shatteredDetailAddentry", UtilMap.toMap("storeId",id));
        // The empty detail gets the record id here, so the add form already carries its store.
        shatteredDetail.setStoreId(id);
        return "/store/shatteredDetail";
    }

    public String add() throws Exception {
        // storeId is sent again with the bean from the bound id.
        out = service("airStoreManager.shatteredDetailAdd", UtilMap.toMap("shatteredDetail", shatteredDetail,
                "storeId", id));
        return "xmlsuccess";
    }
    public String updateentry() throws Exception {
        act="update";
        out = service("airStoreManager.shatteredDetailUpdateentry", UtilMap.toMap("goodsId", goodsId));
        // The existing line is copied into shatteredDetail so the form opens with its values.
        UtilBean.copyProperties(shatteredDetail, getOut().get("shatteredDetail"));
        return "/store/shatteredDetail";
    }

    public String update() throws Exception {
        // Only the bean is sent, so the line's identity must travel inside shatteredDetail.
        out = service("airStoreManager.shatteredDetailUpdate", UtilMap.toMap("shatteredDetail", shatteredDetail));
        return "xmlsuccess";
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ImportStore getImportStore() {
        return importStore;
    }

    public void setImportStore(ImportStore importStore) {
        this.importStore = importStore;
    }

    public ShatteredDetail getShatteredDetail() {
        return shatteredDetail;
    }

    public void setShatteredDetail(ShatteredDetail shatteredDetail) {
        this.shatteredDetail = shatteredDetail;
    }
}
