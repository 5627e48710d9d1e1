/*
 * Produces a "result" view from fixed sample values: two fixed strings in name and ename, a
 * print-image flag set to true and a five-entry fee list held in data.
 */
package net.norsator.ww.report;

import java.util.ArrayList;
import java.util.List;

import net.norsator.dto.account.Fee;
import net.norsator.ww.BaseReportAction;

public class TestReport2Action extends BaseReportAction {
	String name;
	String ename;
	boolean printImg = true;
	@Override
	public String execute() throws Exception {
		name = "张柏芝";
		ename = "zhang";
		// Each genFees call builds a fresh list and replaces data, so after these eleven calls
		// data holds only the list from the last call.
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
	 * The five fees carry fixed balance names and the amounts 13.1, 13.2, 13.3, 13.4 and 13.5.
	 */
	void genFees() {
		List<Fee> fees = new ArrayList<Fee>();
		Fee fee = new Fee();
		fee.setBalance("上海电信");
		fee.setAmount(13.1d);
		fees.add(fee);
		fee = new Fee();
		fee.setBalance("中国移动");
		fee.setAmount(13.2d);
		fees.add(fee);
		fee = new Fee();
		fee.setBalance("上海大众");
		fee.setAmount(13.3d);
		fees.add(fee);
		fee = new Fee();
		fee.setBalance("北京一汽");
		fee.setAmount(13.4d);
		fees.add(fee);
		fee = new Fee();
		fee.setBalance("北京二汽");
		fee.setAmount(13.5d);
		fees.add(fee);
		this.data = fees;
	}

	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isPrintImg() {
		return printImg;
	}

	public void setPrintImg(boolean printImg) {
		this.printImg = printImg;
	}

	
}
