/*
 * Fills a report action with a fixed name, an English name and a list of fee records for the
 * "result" outcome.
 */
package net.norsator.ww.test;

import java.util.ArrayList;
import java.util.List;

import net.norsator.dto.account.Fee;
import net.norsator.ww.BaseAction;

public class TestReportAction extends BaseAction {
	String name;
	String ename;
	/**
	 * Starts empty and is only appended to, so a second execute on the same instance doubles the
	 * list; setFees replaces it outright.
	 */
	List fees = new ArrayList();
	/**
	 * Defaults to true unless setPrintImg changes it.
	 */
	boolean printImg = true;

	public String execute() throws Exception {
		name = "张柏芝";
		ename = "zhang";

		// Eleven calls at five fees each give 55 entries, the same five balance and amount pairs
		// repeated in order.
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();
		genFees();

		genFees();

		return "result";
	}

	/**
	 * Appends five Fee objects with amounts rising from 13.10 to 13.50 in steps of 0.10, assigning
	 * a new instance before each add.
	 */
	void genFees() {
		Fee fee = new Fee();
		fee.setBalance("上海电信");
		fee.setAmount(new Double(13.10));

		fees.add(fee);

		fee = new Fee();
		fee.setBalance("中国移动");
		fee.setAmount(new Double(13.20));

		fees.add(fee);

		fee = new Fee();
		fee.setBalance("上海大众");
		fee.setAmount(new Double(13.30));

		fees.add(fee);

		fee = new Fee();
		fee.setBalance("北京一汽");
		fee.setAmount(new Double(13.40));

		fees.add(fee);

		fee = new Fee();
		fee.setBalance("北京二汽");
		fee.setAmount(new Double(13.50));

		fees.add(fee);
	}

	public String getEname() {
		return ename;
	}

	public void setEname(String string) {
		ename = string;
	}

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

	/**
	 * Returns the fees.
	 * @return List
	 */
	public List getFees() {
		return fees;
	}

	/**
	 * Sets the fees.
	 * @param fees The fees to set
	 */
	public void setFees(List fees) {
		this.fees = fees;
	}

	/**
	 * Returns the printImg.
	 * @return boolean
	 */
	public boolean isPrintImg() {
		return printImg;
	}

	/**
	 * Sets the printImg.
	 * @param printImg The printImg to set
	 */
	public void setPrintImg(boolean printImg) {
		this.printImg = printImg;
	}

}
