/*
 * Only carries the preselected department code to the selection page, and no service is called.
 */
package net.norsator.ww.select;

import net.norsator.ww.BaseAction;

public class DeptSelectAction extends BaseAction {
    String deptCode;

    public String execute() throws Exception {
        return "/select/deptSelect";
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }
}
