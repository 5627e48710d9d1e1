/*
 * Loads a master air waybill with its prepaid fee and sign information from the report service by
 * mawbId and returns the "result" view, which reads them through the getters. Each field object is
 * created up front and never reassigned in execute, so the getters return the same instances that
 * went to UtilBean.copyProperties with the matching service entries.
 */
package net.norsator.ww.report;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirMAWB;
import net.norsator.dto.air.AirMAWBPrepayFee;
import net.norsator.dto.air.AirMAWBSignInfo;
import net.norsator.ww.BaseReportAction;

public class AirMawbReportAction extends BaseReportAction {
    Long mawbId;
    AirMAWB mawb = new AirMAWB();
    AirMAWBPrepayFee fee = new AirMAWBPrepayFee();
    AirMAWBSignInfo signInfo = new AirMAWBSignInfo();
    boolean printimg = true;

    public String execute() throws Exception {
        out = service("reportManager.airMawb", UtilMap.toMap("mawbId", mawbId));
        UtilBean.copyProperties(mawb, this.getOut().get("mawb"));
        UtilBean.copyProperties(fee, this.getOut().get("fee"));
        UtilBean.copyProperties(signInfo, this.getOut().get("signInfo"));
        return "result";
    }

    public AirMAWBPrepayFee getFee() {
        return fee;
    }

    public void setFee(AirMAWBPrepayFee fee) {
        this.fee = fee;
    }

    public AirMAWBSignInfo getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(AirMAWBSignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public AirMAWB getMawb() {
        return mawb;
    }

    public void setMawb(AirMAWB mawb) {
        this.mawb = mawb;
    }

    public Long getMawbId() {
        return mawbId;
    }

    public void setMawbId(Long mawbId) {
        this.mawbId = mawbId;
    }

    /**
     * Overrides the base action's flag with this class's own field, which starts as true.
     */
    @Override
    public boolean isPrintimg() {
        return printimg;
    }

    @Override
    public void setPrintimg(boolean printimg) {
        this.printimg = printimg;
    }
}
