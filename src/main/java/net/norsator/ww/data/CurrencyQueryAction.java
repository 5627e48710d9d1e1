/*
 * Lists currencies with an optional substring filter at 15 rows a page and handles adding, editing
 * and deleting one. Listing runs the "currency" named query and copies the returned pager back.
 * addentry and updateentry set act and fetch form data from UI services, updateentry also loading
 * the stored record into currency, while add, update and delete send the bound data to services
 * and answer with the XML success result.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.Currency;
import net.norsator.ww.MainQueryAction;

public class CurrencyQueryAction extends MainQueryAction {

	public String execute() throws Exception {
		if ("init".equals(act)) {
		}
		Map in = new HashMap();
		if (queryvalue != null) {
			// For example "usd" is sent as "%usd%" for a substring match.
			in.put("queryvalue", "%" + queryvalue + "%");
		}

		in.put("hqlname", "currency");
		pager.setPagesize(15);
		in.put("pager", pager);
		out = service("util.queryNamedHql", in);
		UtilBean.copyProperties(pager, getOut().get("pager"));

		return "/data/currencyQuery";
	}
	
	public String delete() throws Exception {
		Map in = new HashMap();
		in.put("id", id);
		out = service("data.currency.delete", in);
		return "xmlsuccess";
	}
	
	Currency currency = new Currency();
	public String addentry() throws Exception {
		act = "add";
		// Unlike updateentry, nothing is copied from this reply; it stays in out for the view.
		out = service("data.currency.add.ui", null);
		return "/data/currencySave";
	} 
	
	
	public String add() throws Exception {
		out = this.service("data.currency.add", UtilMap.toMap("currency", currency));
		return "xmlsuccess";
		
	}
	
	public String updateentry() throws Exception {
		act = "update";
		out = service("data.currency.update.ui", UtilMap.toMap("id", id));
		UtilBean.copyProperties(currency, getOut().get("currency"));
		return "/data/currencySave";
	}
	
	public String update() throws Exception {
		out = service("data.currency.update", UtilMap.toMap("currency", currency));
		return "xmlsuccess";
	}
	
	String act;
	
	public String getAct() {
		return act;
	}
	
	public void setAct(String act) {
		this.act = act;
	}
	
	public Currency getCurrency() {
		return currency;
	}
	
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
}
