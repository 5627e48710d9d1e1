/*
 * Fills the export storage add page from the action's values: the job and exportStore beans,
 * store-state and package-type option lists built from the service output, and the export write
 * permission.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ExportStoreAddView extends BaseView {
    public void setVars(VarContext root) throws Exception {

        Object job = value("job");
        Object exportStore = value("exportStore");

        root.setVar("job", job);
        root.setVar("exportStore", exportStore);
        // Each option list pairs the choices from out with the bean's current field, so an
        // existing value comes back preselected.
        root.setList("storeStates", UtilVarContext.options(value("out.storeStates"), value("exportStore.storeState")));
        root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"), value("exportStore.pkgsType")));
        root.setVar("writePerm", modulePermission("air.store.export.write"));
    }
}
