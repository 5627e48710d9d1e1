/*
 * Holds one account and its working list of fees, and computes totals from those fees. addFees and
 * removeFee keep the list free of repeated ids. calAmount writes the signed total and its currency
 * back to the account, using defaultcurr when the fees mix currencies. The static getAmounts
 * reports per-currency incoming, outgoing and net totals for any fee list. reset discards both the
 * account and the list.
 */
package net.norsator.ww.account;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.norsator.base.DataException;
import net.norsator.base.SysDebug;
import net.norsator.base.UtilList;
import net.norsator.dto.account.Account;
import net.norsator.dto.account.Amount;
import net.norsator.ho.JackerFee;

public class AccountComponent implements Serializable {

	Account account = new Account();
	List _fees = new ArrayList();
	String defaultcurr;

	public void reset() {
		account = new Account();
		_fees = new ArrayList();
		SysDebug.println("AccountComponent reseted!");
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	/**
	 * Replaces a null list with an empty one, so callers always get a list they can add to.
	 */
	public List getFees() {
		if (_fees == null)
			_fees = new ArrayList();
		return _fees;
	}

	/**
	 * Merge by id: ids are captured once before the loop, so a fee whose id is already in the list
	 * is skipped, while two new fees sharing an id in the same call are both added. A null
	 * argument does nothing.
	 */
	public void addFees(List fees) {
		List feeIds = UtilList.propList(_fees, "id");
		if (fees != null) {
			Iterator iter = fees.iterator();
			while (iter.hasNext()) {
				JackerFee fee = (JackerFee) iter.next();
				if (!feeIds.contains(fee.getId()))
					_fees.add(fee);
			}
		}
	}

	/**
	 * Removes only the first fee with the given id and stops; fees without an id are never
	 * matched.
	 */
	public void removeFee(Long feeId) {
		if (_fees != null) {
			Iterator iter = _fees.iterator();
			while (iter.hasNext()) {
				JackerFee fee = (JackerFee) iter.next();
				if (fee.getId()!=null && fee.getId().equals(feeId))
					{iter.remove(); return;}
			}
		}
	}
	
	/**
	 * For account type "O" the total's sign is flipped, so a fee total of 70 is stored as -70.
	 */
	public void calAmount() {
		Amount amount = getAmount(_fees, defaultcurr);
		if ("O".equals(account.getAccountType()))
			amount.setValue(-amount.getValue());
		
		account.setAmount(amount.getValue());
		account.setCurrType(amount.getCurrency());
	}
	
	public void setDefaultcurr(String defaultcurr) {
		this.defaultcurr = defaultcurr;
	}

	/**
	 * Distinct values of the named property across the fees; its size decides single- or
	 * mixed-currency handling.
	 */
	static Set getCurrencys(List _fees, String currprop) {
		Set set = new HashSet();
		set.addAll(UtilList.propList(_fees, currprop));
		return set;
	}

	public static List getAmounts(List _fees) throws DataException {
		return getAmounts(_fees, "amount");
	}

	public static List getAmounts(List _fees, String amountprop)
			throws DataException {
		return getAmounts(_fees, amountprop, "currType");
	}

	/**
	 * For each distinct currency, sums fees with io "I" and io "O" separately and stores net = in
	 * - out. Example: USD fees I 100, I 50 and O 30 give amountI 150, amountO 30 and value 120;
	 * fees with any other io count in neither total.
	 */
	public static List getAmounts(List _fees, String amountprop, String currprop)
			throws DataException {
		List amounts = new ArrayList();
		Set currs = getCurrencys(_fees, currprop);
		for (Object object : currs) {
			String curr = (String) object;
			List list = UtilList.filter(_fees, currprop, curr);
			List inlist = UtilList.filter(list, "io", "I");
			List outlist = UtilList.filter(list, "io", "O");
			Amount amount = new Amount();
			amount.setCurrency(curr);
			amount.setAmountI(UtilList.propTotal(inlist, amountprop));
			amount.setAmountO(UtilList.propTotal(outlist, amountprop));
			amount.setValue(amount.getAmountI() - amount.getAmountO());
			amounts.add(amount);
		}
		return amounts;
	}

	/**
	 * With a single currency, it sums amount * signValue and reports that currency, so 100 at sign
	 * 1 plus 30 at sign -1 gives 70. With mixed currencies, each amount is scaled by currTrans/100
	 * and the result is reported in defaultcurr, so 100 at rate 650 contributes 650. With no fees,
	 * the Amount is returned with no value or currency set here.
	 */
	public static Amount getAmount(List _fees, String defaultcurr) {
		Amount amount = new Amount();
		Set currs = getCurrencys(_fees, "currType");
		double total = 0;
		if (currs.size() == 1) {
			for (Object object : _fees) {
				JackerFee fee = (JackerFee) object;
				// Missing amounts, and in the mixed case missing rates, are written back to the
				// fee objects themselves as 0 and 100.
				if (fee.getAmount() == null)
					fee.setAmount(0d);
				total += fee.getAmount() * fee.getSignValue();
			}
			amount.setValue(total);
			amount.setCurrency((String)currs.iterator().next());
		} else if (currs.size() > 1) {
			for (Object object : _fees) {
				JackerFee fee = (JackerFee) object;
				if (fee.getCurrTrans() == null)
					fee.setCurrTrans(100d);
				if (fee.getAmount() == null)
					fee.setAmount(0d);
				total += fee.getAmount() * fee.getCurrTrans() / 100
						* fee.getSignValue();
			}
			amount.setValue(total);
			amount.setCurrency(defaultcurr);
		}
		return amount;
	}

}
