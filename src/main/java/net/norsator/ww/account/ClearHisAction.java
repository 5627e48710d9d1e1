package net.norsator.ww.account;

import net.norsator.dao.AccountDao;
import net.norsator.ho.JackerFee;
import net.norsator.ww.BaseAction;

public class ClearHisAction extends BaseAction {
	Long feeId;
	JackerFee fee;
	AccountDao accountDao;

    /**
     * This loads, through the DAO, the fee whose clear history the view lists.
     */
    public String execute() throws Exception {
		fee = accountDao.getFee(feeId);
        return "/account/clearHis";
    }

	public Long getFeeId() {
		return feeId;
	}

	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}

	public AccountDao getAccountDao() {
		return accountDao;
	}

	public void setAccountDao(AccountDao accountDao) {
		this.accountDao = accountDao;
	}

	public JackerFee getFee() {
		return fee;
	}

	public void setFee(JackerFee fee) {
		this.fee = fee;
	}
}
