package net.norsator.ww.account;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.account.Amount;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerRealInOut;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

/**
 * Fees added through addFees stay in clearFeeComponent until reset is called. realInOut is the
 * in/out record being filled in.
 */
public class ClearFeeAction extends BaseAction {
	JackerRealInOut realInOut = new JackerRealInOut();
	/**
	 * A clear is full by default. Only a request that sets cleared to false makes clearFees send
	 * isPart as true.
	 */
	boolean cleared = true;

	Long inOutId;
	ClearFeeComponent clearFeeComponent;

	Long[] feeIds;
	Long feeId;

    public String execute() throws Exception {
		realInOut.setGenDate(new Date());
		realInOut.setGenMan(getUser().getName());
		setDefaultcurr();
        return "/account/clearFee";
    }

	public String clearFees() throws Exception {
		Map params = new HashMap();
		params.put("inOut", realInOut);
		params.put("inFees", clearFeeComponent.getInFees());
		params.put("outFees", clearFeeComponent.getOutFees());
		params.put("isPart", new Boolean(!cleared));
		out = service("account.clearFee", params);

		// The selection is emptied only after the service returns. If the service throws, the
		// chosen fees stay selected.
		reset();
		return "xmlsuccess";
	}

	public String inOutUpdate() throws Exception {
		out = service("accountManager.realInOutUpdateentry", UtilMap.toMap("id", inOutId));
		JackerRealInOut inout = (JackerRealInOut) getOut().get("realInOut");

		UtilBean.copyProperties(realInOut, inout);
		// This runs only when the record already has a remaining amount. The current clear amount
		// is subtracted from the loaded one, e.g. 500 remaining minus 120 cleared leaves 380.
		if(realInOut.getRemainAmount() != null){
			realInOut.setRemainAmount(inout.getRemainAmount() - clearFeeComponent.getClearAmount().getValue());
		}

        return "/account/clearFeeInOut";
	}

	public String inOutAdd() throws Exception {
		JackerFee firstfee = clearFeeComponent.getFirstFee();
		Amount clearamount = clearFeeComponent.getClearAmount();
		// A zero or positive net amount makes an income record ("I") and a negative one an expense
		// ("O"). The amount keeps its sign.
		if(clearamount.getValue() >= 0){
			realInOut.setIo("I");
		}
		else{
			realInOut.setIo("O");
		}
		realInOut.setAmount(clearamount.getValue());
		realInOut.setCurrType(clearamount.getCurrency());
		// The balance comes from the first selected fee. With no fees selected, it is left
		// unchanged.
		if (firstfee != null) {
			realInOut.setBalance(firstfee.getBalance());
		}
		realInOut.setGenMan(getUser().getCode());
		realInOut.setGenDate(new Date());
		out = service("accountManager.realInOutAddentry", null);
		return "/account/clearFeeInOut";
	}

	/**
	 * This passes only when at least one income or expense fee is selected. Otherwise it throws
	 * DataException asking the user to choose fees first.
	 */
	public String canClear() throws DataException {
		if (clearFeeComponent.getInFees().size() == 0
				&& clearFeeComponent.getOutFees().size() == 0) {
			throw new DataException("请先选择费用");
		}
		return "xmlsuccess";
	}

	public String reset() throws Exception {
		clearFeeComponent.reset();
		return "xmlsuccess";
	}

	private void setDefaultcurr() throws Exception{
		clearFeeComponent.setDefaultcurr(ViewUtils.getDefaultcurr(this));
	}

	public void setClearFeeComponent(ClearFeeComponent clearFee){
		this.clearFeeComponent = clearFee;
	}

    public String addFees() throws Exception{
		// feeIds must not be null, because Arrays.asList throws on a null array. Fees that are
		// already selected are not added twice.
		Map result = service("fee.fees.get.from.ids", UtilMap.toMap("feeIds", Arrays.asList(feeIds)));
		List fees = (List)result.get("fees");
		clearFeeComponent.addFees(fees);
		return "xmlsuccess";
	}

	public String removeFee(){
		clearFeeComponent.removeFee(feeId);
		return "xmlsuccess";
	}

	public JackerRealInOut getRealInOut() {
		return realInOut;
	}

	public Amount getAmount(){
		return clearFeeComponent.getClearAmount();
	}

	public List getAmounts() throws DataException{
		return clearFeeComponent.getAmounts();
	}

	public List getInFees() throws DataException{
		return clearFeeComponent.getInFees();
	}

	public List getOutFees() throws DataException{
		return clearFeeComponent.getOutFees();
	}

    public Long getFeeId() {
		return feeId;
	}

	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}

	public Long[] getFeeIds() {
		return feeIds;
	}

	public void setFeeIds(Long[] feeIds) {
		this.feeIds = feeIds;
	}

	public Long getInOutId() {
		return inOutId;
	}

	public void setInOutId(Long inOutId) {
		this.inOutId = inOutId;
	}

	public void setCleared(boolean cleared) {
		this.cleared = cleared;
	}
}
