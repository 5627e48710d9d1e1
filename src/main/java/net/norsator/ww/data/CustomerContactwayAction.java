/*
 * Edits a customer's contact way record keyed by id. init loads the record into contact and keeps
 * the titles list from the UI service for the form. execute sends id and contact to the save
 * service and answers with the XML success result.
 */
package net.norsator.ww.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.customer.ContactWay;
import net.norsator.ww.BaseAction;

public class CustomerContactwayAction extends BaseAction {
	public String init() throws Exception {
		Map in = new HashMap();
		in.put("id", id);
		out = service("data.customer.contactway.ui", in);
		// Copying onto the ContactWay already held in contact keeps the bound form object and
		// fills it from the reply.
		UtilBean.copyProperties(contact, getOut().get("contact"));
		titles = (List)getOut().get("titles");
		return INPUT;
	}
	
	public String execute() throws Exception {
		Map in = new HashMap();
		List titles = new ArrayList();

		in.put("id", id);
		in.put("contact", contact);
		in.put("titles", titles);
		
		out = service("data.customer.contactway.save", in);
		return "xmlsuccess";
	}

	Object contact = new ContactWay();
	Long id;
	List titles = new ArrayList();

	public Object getContact() {
		return contact;
	}

	public void setContact(Object contact) {
		this.contact = contact;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public List getTitles() {
		return titles;
	}

}
