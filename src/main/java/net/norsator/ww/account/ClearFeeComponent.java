package net.norsator.ww.account;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.norsator.base.DataException;
import net.norsator.base.SysDebug;
import net.norsator.base.UtilList;
import net.norsator.dto.account.Amount;
import net.norsator.ho.JackerFee;

public class ClearFeeComponent implements Serializable{

	List _fees = new ArrayList();
	String defaultcurr = null;

	public void reset(){
		_fees = new ArrayList();
		SysDebug.println("ClearFeeComponent reseted!");
	}

	public List getInFees() throws DataException{
		return UtilList.filter(_fees, "io", "I");
	}

	public List getOutFees() throws DataException{
		return UtilList.filter(_fees, "io", "O");
	}

	public void addFees(List fees){
		List feeIds = UtilList.propList(_fees, "id");
		if(fees != null){
			Iterator iter = fees.iterator();
			while (iter.hasNext()) {
				JackerFee fee = (JackerFee) iter.next();
				if(!feeIds.contains(fee.getId())){
					// 默认核销未核销的余额
					if(fee.getClearAmount() == null && fee.getAmount() != null){
						fee.setClearAmount(fee.getAmount() - (fee.getRealAmount() == null ? 0 : fee.getRealAmount()));
					}
					_fees.add(fee);
				}
			}
		}
	}

	public void removeFee(Long feeId){
		if(_fees != null){
			Iterator iter = _fees.iterator();
			while (iter.hasNext()) {
				JackerFee fee = (JackerFee) iter.next();
				// Only the first fee with this id is removed. Fees without an id never match.
				if(fee.getId() != null && fee.getId().equals(feeId)){
					iter.remove();
					break;
				}
			}
		}
	}

	public List getAmounts() throws DataException{
		return AccountComponent.getAmounts(_fees);
	}

	/**
	 * 返回清帐金额
	 * @return
	 */
	public Amount getClearAmount(){
		return getClearAmount(_fees, defaultcurr);
	}

	public JackerFee getFirstFee(){
		if(_fees != null && _fees.size() > 0){
			return (JackerFee)_fees.get(0);
		}
		return null;
	}

	public void setDefaultcurr(String defaultcurr) {
		this.defaultcurr = defaultcurr;
	}


	/**
	 * This returns the net signed amount of the fees. With one currency it sums clearAmount times
	 * signValue in that currency. With several currencies it treats currTrans as a percent rate
	 * and reports the total in defaultcurr, e.g. 200 at 650 gives 1300. An empty list leaves the
	 * Amount unset.
	 */
	public static Amount getClearAmount(List _fees, String defaultcurr){
		Amount amount = new Amount();

		Set currs = AccountComponent.getCurrencys(_fees, "currType");

		double total = 0;

		if(currs.size()  == 1){
			for (Object object : _fees) {
				JackerFee fee = (JackerFee)object;

				// A null clearAmount is written back into the fee as 0.0, so the fee itself
				// changes.
				if(fee.getClearAmount() == null){
					fee.setClearAmount(0.0);
				}
				total += (fee.getClearAmount() * fee.getSignValue());

			}
			amount.setValue(total);
			amount.setCurrency((String)currs.iterator().next());
		}
		else if(currs.size()  > 1){
			for (Object object : _fees) {
				JackerFee fee = (JackerFee)object;

				if(fee.getCurrTrans() == null){
					// A missing rate becomes 100, which counts the amount one to one. This value
					// is also stored in the fee.
					fee.setCurrTrans(100.0);
				}
				if(fee.getClearAmount() == null){
					fee.setClearAmount(0.0);
				}

				total += (fee.getClearAmount() * fee.getCurrTrans() / 100 * fee.getSignValue());
			}
			amount.setValue(total);
			amount.setCurrency(defaultcurr);
		}
		return amount;
	}
}
