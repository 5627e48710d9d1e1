/*
 * Renders a customs declaration and its goods list into a spreadsheet, fetching both by customId
 * and naming the file after the declaration's sheet number.
 */
package net.norsator.ww.report;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilBean;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseReportAction;

public class CustomPrintAction extends BaseReportAction {
    Long customId;
    JackerCustomDeclaration custom = new JackerCustomDeclaration();
    
    public String execute() throws Exception {
        // The service receives the key and value as separate arguments rather than a map built by
        // UtilMap.
        out = service("custom.update.entry", "customId", customId);
        UtilBean.copyProperties(custom, getOut().get("custom"));
        VarContext root = new VarContext();
        root.setVar("custom", custom);
        root.setList("customGoodses", (List) getOut().get("customGoodses"));
        // For example, sheet number "S1" gives "custom_S1.xls".
        outexcel(root, getTemplateid(), "custom_" + custom.getSheetNO() + ".xls");
        return null;
    }
    public JackerCustomDeclaration getCustom() {
        return custom;
    }
    public Long getCustomId() {
        return customId;
    }
    public void setCustomId(Long customId) {
        this.customId = customId;
    }
}
