/*
 * Builds the import storage form in update mode. It sets isUpdate true and isAdd false and
 * supplies the id, the importStore bean and the shattered detail rows. It also adds the package,
 * goods-type and check-state option lists with current selections, the write permission and next
 * and previous ids.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ImportStoreUpdateView extends BaseView{
    public String module() {
        // Returns the same name ImportStoreQueryView passes to putRecords.
        return "importstore";
    }
    public void setVars(VarContext root) throws Exception {
         Object id = value("id");
         Object importStore = value("importStore");
         Object shatteredDetails = value("out.shatteredDetails");
        root.setVar("isUpdate", true);
        root.setVar("isAdd", false);
        root.setVar("id", id);
        root.setVar("importStore", importStore);
        root.setChildren("shatteredDetails", UtilVarContext.getList(shatteredDetails));
        // The three batch lists share out.pkgsTypes and differ only in which batch field is
        // preselected.
        root.setList("pkgsTypes1", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch1Type")));
        root.setList("pkgsTypes2", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch2Type")));
        root.setList("pkgsTypes3", UtilVarContext.options(value("out.pkgsTypes"), value("importStore.batch3Type")));
        root.setList("goodsTypes", UtilVarContext.options(value("out.goodsTypes"), value("importStore.goodsType")));
        root.setList("checkStates", UtilVarContext.options(value("out.checkStates"), value("importStore.checkState")));
        root.setVar("writePerm",modulePermission("air.store.import.write"));
        // The neighbour ids are worked out from the current id through BaseView's nextId and
        // previousId.
        root.setVar("nextId",nextId(id));
        root.setVar("previousId",previousId(id));
    }

}
