/*
 * Manages a customer's Boxup entries, with id as the customer and boxupId as the entry. execute
 * loads the customer's list through an entry service. addentry presets the new entry's customerId
 * and fetches its form data, while updateentry loads the stored entry into boxup. Both set act so
 * the shared form knows which submit follows.
 */
package net.norsator.ww.data;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.customer.Boxup;
import net.norsator.ww.BaseAction;

public class CustomerBoxupAction extends BaseAction {

	public String execute() throws Exception {
		out = service("data.customer.boxup.entry", UtilMap.toMap("customerId", id));
		return INPUT;
	}

	public String getAct() {
		return act;
	}
	
	public void setAct(String act) {
		this.act = act;
	}
	
	Boxup boxup = new Boxup();
	public String addentry() throws Exception {
		act = "add";
		boxup.setCustomerId(id);
		out = service("data.customer.boxup.addentry", UtilMap.toMap("customerId", id));
		return "boxup";
	}
	
	public String updateentry() throws Exception {
		act = "update";
		out = service("data.customer.boxup.updateentry", UtilMap.toMap("id", boxupId));
		UtilBean.copyProperties(boxup, getOut().get("boxup"));
		return "boxup";
	}
	
	Long boxupId;
	
	public Boxup getBoxup() {
		return boxup;
	}

	public void setBoxup(Boxup boxup) {
		this.boxup = boxup;
	}

	public Long getBoxupId() {
		return boxupId;
	}

	public void setBoxupId(Long boxupId) {
		this.boxupId = boxupId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	Long id;
	String act;
}
