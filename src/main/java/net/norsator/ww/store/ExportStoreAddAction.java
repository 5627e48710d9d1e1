/*
 * Backs the export storage add form. init asks the "store.exportStore.add.ui" service for form
 * data and shows the "input" result. execute then sends the request-bound exportStore bean to
 * "store.exportStore.add" and answers with "xmlsuccess".
 */
package net.norsator.ww.store;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.store.ExportStore;
import net.norsator.ww.BaseAction;

public class ExportStoreAddAction extends BaseAction {
    /**
     * Starts as an empty bean so that request binding has an object to fill before execute runs.
     */
    ExportStore exportStore = new ExportStore();

    public String init() throws Exception {
        out = service("store.exportStore.add.ui", null);
        return "input";

    }

    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("exportStore", exportStore);
        out = service("store.exportStore.add", params);
        return "xmlsuccess";
    }

    public ExportStore getExportStore() {
        return exportStore;
    }

    public void setExportStore(ExportStore exportStore) {
        this.exportStore = exportStore;
    }
}
