/*
 * Runs the named bank account query with no filter or pager and shows the selection page, with the
 * result in out.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.BaseAction;

public class BankAccountSelectAction extends BaseAction {
    public String execute() throws Exception {
        Map params = new HashMap();
        params.put("hqlname", "bankAccount");
        out = service("util.queryNamedHql", params);
        return "/select/bankAccountSelect";
    }
}
