package net.norsator.ww.account;

import net.norsator.ww.BaseAction;

public class CurrTransAdjustAction extends BaseAction {

    /**
     * This only opens the page. The view supplies the currencies.
     */
    public String execute() throws Exception {
        return "/account/currTransAdjust";
    }
}
