/*
 * Manages a customer's contacts, with id as the customer and contactid as the contact. execute
 * loads the customer's contact list and addentry the new-contact form data, both keyed by customer
 * id, and addentry also presets contact's customerId. updateentry loads the stored contact by
 * contactid into contact. Each method sets act for the view.
 */
package net.norsator.ww.data;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.customer.Contact;
import net.norsator.ww.BaseAction;

public class CustomerContactAction extends BaseAction {
	public String execute() throws Exception {
		act = "add";
		out = service("data.customer.contact.entry", UtilMap.toMap("customerId", id));
		return INPUT;
	}
	
	Contact contact = new Contact();
	
	public String addentry() throws Exception {
		act = "add";
		contact.setCustomerId(id);	
		out = service("data.customer.contact.addentry", UtilMap.toMap("customerId", id));
		return "contact";
	}
	
	public String updateentry() throws Exception {
		act = "update";
		out = service("data.customer.contact.updateentry", UtilMap.toMap("id",contactid));
		UtilBean.copyProperties(contact, getOut().get("contact"));
		return "contact";
	}
	
	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}
	
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Long getContactid() {
		return contactid;
	}

	public void setContactid(Long contactid) {
		this.contactid = contactid;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	Long contactid;
	String act;
	Long id;
}
