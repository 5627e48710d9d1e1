/*
 * Fills the shared import storage form in add mode: isAdd is true and isUpdate false. It supplies
 * the importStore bean and option lists for goods type, the three batch package types and check
 * state, each paired with the bean's current value.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ImportStoreAddView extends BaseView{
     public void setVars(VarContext root) throws Exception {
         Object importStore = value("importStore");
        // ImportStoreUpdateView sets these two flags the other way round, so one template can
        // serve both modes.
        root.setVar("isUpdate", false);
        root.setVar("isAdd", true);
        root.setVar("importStore", importStore);
         root.setList("goodsTypes", UtilVarContext.options(value("out.goodsTypes"), value("importStore.goodsType")));
         // All three batch lists share out.pkgsTypes; they differ only in which batch field is
         // preselected.
         root.setList("pkgsTypes1", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch1Type")));
          root.setList("pkgsTypes2", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch2Type")));
          root.setList("pkgsTypes3", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch3Type")));
          root.setList("checkStates", UtilVarContext.options(value("out.checkStates"), value("importStore.checkState")));
        root.setVar("writePerm",modulePermission("air.store.import.write"));
    }

}
