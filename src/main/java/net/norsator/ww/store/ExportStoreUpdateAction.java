/*
 * Edits one export storage record and its goods detail lines. init loads the record by id and
 * copies the returned job and exportStore into the bound beans, and execute saves exportStore. The
 * detail methods work in pairs: addentry or updateentry sets act and shows the "goodsDetail"
 * result, then add or update sends the bound goodsDetail. delete removes one line by goodsId. id
 * links lines to their record, so it must be bound before addentry and add.
 */
package net.norsator.ww.store;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.store.ExportStore;
import net.norsator.dto.store.InStoreDetail;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class ExportStoreUpdateAction extends BaseAction {
    Long id;
    JackerJob job = new JackerJob();
    ExportStore exportStore = new ExportStore();

    public String init() throws Exception {
        Map in = new HashMap();
        in.put("id", id);
        out = service("store.exportStore.update.ui", in);
        // The result is copied into the existing beans rather than replacing them, so the getters
        // give the loaded values to the view.
        UtilBean.copyProperties(job, getOut().get("job"));
        UtilBean.copyProperties(exportStore, getOut().get("exportStore"));
        return "input";
    }

    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("exportStore", exportStore);
        out = service("store.exportStore.update", params);
        return "xmlsuccess";
    }

    /**
     * act tells GoodsDetailView whether the form adds or updates. addentry and updateentry set it
     * here, though a request may also bind it.
     */
    String act;
    InStoreDetail goodsDetail = new InStoreDetail();
    Long goodsId;
    
    
    public String delete() throws Exception {
        // Only goodsId is sent, so the record id plays no part in which line is deleted.
        out = service("store.goodsDetail.delete", UtilMap.toMap("goodsId", goodsId));
        return "xmlsuccess";
    }

    public String addentry() throws Exception {
    	act = "add";
        // Only storeId is sent. Unlike updateentry, nothing is copied back, so the form starts
        // from the empty goodsDetail bean.
        out = service("store.goodsDetail.addentry", UtilMap.toMap("storeId", id)); 
        return "goodsDetail";
    }

    public String add() throws Exception {
        // storeId comes from id so that the new line belongs to this record.
        out = service("store.goodsDetail.add", UtilMap.toMap("goodsDetail", goodsDetail,
                "storeId", id));
        return "xmlsuccess";
    }

    public String updateentry() throws Exception {
    	act = "update";
        out = service("store.goodsDetail.updateentry", UtilMap.toMap("goodsId", goodsId));
        // Loads the existing line into goodsDetail so the form shows its current values.
        UtilBean.copyProperties(goodsDetail, getOut().get("goodsDetail"));
        return "goodsDetail";
    }

    public String update() throws Exception {
        // Only the bean is sent, with no storeId, so the line's identity must travel inside
        // goodsDetail.
        out = service("store.goodsDetail.update", UtilMap.toMap("goodsDetail", goodsDetail));
        return "xmlsuccess";
    }

	
	public ExportStore getExportStore() {
		return exportStore;
	}

	public void setExportStore(ExportStore exportStore) {
		this.exportStore = exportStore;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public InStoreDetail getGoodsDetail() {
		return goodsDetail;
	}

	public void setGoodsDetail(InStoreDetail goodsDetail) {
		this.goodsDetail = goodsDetail;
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

	public JackerJob getJob() {
		return job;
	}

	public void setJob(JackerJob job) {
		this.job = job;
	}

	

    
}
