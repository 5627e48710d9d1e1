/*
 * Backs the import storage add form. init fetches form data from
 * "airStoreManager.importStoreAddUI" and shows "/store/importStoreAdd". execute sends the bound
 * importStore to "airStoreManager.importStoreAdd".
 */
package net.norsator.ww.store;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.store.ImportStore;
import net.norsator.ww.BaseAction;

public class ImportStoreAddAction extends BaseAction {
    ImportStore importStore = new ImportStore();
    public String init() throws Exception {
        out = service("airStoreManager.importStoreAddUI", null);
        // The operator defaults to the logged-in user's code. It is set on the bean after the
        // service call, so the form opens with it filled in.
        importStore.setOp(getUser().getCode());
        return "/store/importStoreAdd";
    }

    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("importStore", importStore);
        out = service("airStoreManager.importStoreAdd", params);
        return "xmlsuccess";
    }


    public ImportStore getImportStore() {
        return importStore;
    }

    public void setImportStore(ImportStore importStore) {
        this.importStore = importStore;
    }

}
