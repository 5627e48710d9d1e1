/*
 * Customer-side operations on customers, their titles, contacts, boxup addresses and purchase
 * orders with their items, all done through customerDao. Updates follow one pattern: load the
 * stored entity by the incoming id, copy the incoming fields onto it with UtilBean.copyFromDTO,
 * then save that stored object. Adds copy into a fresh entity before saving. The *Entry and *UI
 * methods build maps for forms, turning entities into DTOs and adding lookups such as genders or
 * salespeople. Customer and PO writes also pass utilManager.getOwnerCode().
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.customer.Boxup;
import net.norsator.dto.customer.Contact;
import net.norsator.dto.customer.ContactWay;
import net.norsator.ho.JackerContact;
import net.norsator.ho.JackerCustBoxup;
import net.norsator.ho.JackerCustTitle;
import net.norsator.ho.JackerCustomer;
import net.norsator.ho.JackerPo;
import net.norsator.ho.JackerPoItem;

public class CustomerManager extends BaseManager {
	/**
	 * Sets the customer's shareTo field to the given dept code and saves it, returning a fixed
	 * success text.
	 */
	public String shareCustomerTo(Long customerid, String deptCode) {//share to dept
		JackerCustomer cust = customerDao.getCustomer(customerid);
		cust.setShareTo(deptCode);
		customerDao.update(cust);
		return "设置成功";
	}

	/**
	 * Only the container link is cleared; the item itself stays stored and keeps its job and PO.
	 */
	public String poItemDeleteFromContainer(Long itemid) {
		JackerPoItem poitem = customerDao.getPoItem(itemid);
		poitem.setContainerId(null);
		customerDao.updatePoItem(poitem);
		return "操作成功";
	}

	public List poItemsGetByContainerId(Long containerId) {//list all the po items by container id
		return customerDao.getPoItemsByContainerId(containerId);
	}

	public String poItemDeleteFromJob(Long itemid) {
		JackerPoItem itemho = customerDao.getPoItem(itemid);
		if(itemho.getPoId() == null) {//item without a po is deleted, otherwise only detached from the job
			customerDao.deletePoItem(itemho);
		} else {
			itemho.setJobId(null);
			customerDao.updatePoItem(itemho);
		}
		return "移除成功";
	}
	
	public String poItemDelete(Long itemid) {
		JackerPoItem itemho = customerDao.getPoItem(itemid);
		customerDao.deletePoItem(itemho);
		return "删除成功";
	}

	/**
	 * The stored item is the one saved, so the incoming object only supplies the values that
	 * copyFromDTO copies.
	 */
	public String poItemUpdate(JackerPoItem poitem) {
		JackerPoItem itemho = customerDao.getPoItem(poitem.getId());
		UtilBean.copyFromDTO(itemho, poitem);
		customerDao.updatePoItem(itemho);
		return "更新成功";
	}

	public String poItemAdd(JackerPoItem poitem) {
		JackerPoItem itemho = new JackerPoItem();
		UtilBean.copyFromDTO(itemho, poitem);
		customerDao.addPoItem(itemho);
		return "添加成功";
	}

	public List poItemsGet(Long jobId) {
		return customerDao.getPoItems(jobId);
	}

	public Map poGet(Long poid) {
		JackerPo po = customerDao.getPo(poid);
		return UtilMap.toMap("po", po);
	}
	
	/**
	 * The PO is saved first because its new id is needed as poId on each item; a null items list
	 * saves the PO with no items.
	 */
	public Long poAdd(JackerPo po, List<JackerPoItem> items) {
		JackerPo poho = new JackerPo();
		UtilBean.copyFromDTO(poho, po);
		Long poid = customerDao.addPo(poho, utilManager.getOwnerCode());
		if(items != null) {
			for(JackerPoItem item : items) {
				JackerPoItem itempo = new JackerPoItem();
				UtilBean.copyFromDTO(itempo, item);
				itempo.setPoId(poid);
				customerDao.addPoItem(itempo);
			}
		}
		return poid;
	}

	public String poUpdate(JackerPo po, List<JackerPoItem> items) {//update po
		Long poid = po.getId();
		JackerPo poho = customerDao.getPo(poid);
		// The stored item list is read before the copy, so the deletion pass works on the items
		// stored before this update, whatever the copy does to the items property.
		List<JackerPoItem> itemspo = poho.getItems();
		UtilBean.copyFromDTO(poho, po);
		customerDao.updatePo(poho, utilManager.getOwnerCode());
		//delete the deleted item
		if(itemspo != null && items != null) {
			for(JackerPoItem itempo : itemspo) {
				if(!items.contains(itempo)) {	
					customerDao.deletePoItem(itempo);
				}
			}
		}
		//update or add item
		if(items != null) {
			// Example: stored items 1 and 2, incoming item 2 plus one with no id; if item 1 equals
			// no incoming item it is deleted, item 2 is reloaded and updated, and the new item is
			// added with this PO's id.
			for(JackerPoItem item : items) {
				if(item.getId() != null) {//update
					JackerPoItem itempo = customerDao.getPoItem(item.getId());
					UtilBean.copyFromDTO(itempo, item);
					customerDao.updatePoItem(itempo);
				} else {
					JackerPoItem itempo = new JackerPoItem();
					UtilBean.copyFromDTO(itempo, item);
					itempo.setPoId(poid);
					customerDao.addPoItem(itempo);
				}
			}
		}
		return "PO更新成功";
	}
	
	public List contactList(Long customerId) {
		return this.utilManager.getCustomerContacts(customerId);
	}

	/**
	 * The id wins when given; the name lookup runs only when id is null.
	 */
	public JackerCustomer getCustomer(Long id, String name) throws DataException {
		JackerCustomer cuho = null;
		if(id != null) {
			cuho = this.customerDao.getCustomer(id);
		} else {
			cuho = this.customerDao.getCustomerByName(name);
		}
		return cuho;
	}
	
	/**
	 * When titleid is given, the title text of that title is copied onto the returned customer
	 * object; with null, the customer's own title is kept.
	 */
	public JackerCustomer getCustomerQuery(Long id, Long titleid) throws DataException {
		JackerCustomer cuho = this.customerDao.getCustomer(id);
		if(titleid != null) {
			JackerCustTitle title = this.customerDao.getCustTitle(titleid);
			cuho.setTitle(title.getTitle());
		}
		return cuho;
	}

	public Map boxupEntry(Long customerid) throws DataException {
		Map map = new HashMap();
		map.put("boxups", getBoxups(customerid));
		return map;
	}
	
	/**
	 * UtilList.copy turns each stored boxup into a Boxup DTO, so callers receive DTOs rather than
	 * entities.
	 */
	private List getBoxups(Long custid) throws DataException {
		List list = this.customerDao.findCustBoxups(custid);
		return UtilList.copy(Boxup.class, list);
	}

	public Map boxupUI(Long customerid) throws DataException {
		Map map = new HashMap();
		map.put("boxups", this.getBoxups(customerid));
		return map;
	}

	public String deleteBoxup(Long boxupId) {
		JackerCustBoxup boxup = this.customerDao.getCustBoxup(boxupId);
		this.customerDao.deleteCustBoxup(boxup);
		return "删除成功";
	}

	public Map addBoxupEntry() {
		Map map = new HashMap();
		return map;
	}

	public String addBoxup(Boxup boxup) throws DataException {
		JackerCustBoxup boxupho = new JackerCustBoxup();
		UtilBean.copyFromDTO(boxupho, boxup);
		this.customerDao.addCustBoxup(boxupho);
		// The message reads saddress from the entity after the copy, so it shows the address just
		// saved.
		return "装送货地点["+boxupho.getSaddress()+"]添加成功";
	}

	public Map updateBoxupEntry(Long boxupId) throws DataException {
		JackerCustBoxup boxupho = this.customerDao.getCustBoxup(boxupId);
		Boxup boxup = new Boxup();
		// The stored boxup is copied into a new DTO, and that DTO is what the form receives.
		UtilBean.copyProperties(boxup, boxupho);
		Map map = new HashMap();
		map.put("boxup", boxup);
		return map;
	}

	public String updateBoxup(Boxup boxup) throws DataException {
		JackerCustBoxup boxupho = this.customerDao.getCustBoxup(boxup.getId());
		UtilBean.copyFromDTO(boxupho, boxup);
		this.customerDao.updateCustBoxup(boxupho);
		return "装送货地点["+boxupho.getSaddress()+"]更新成功";
	}

	public Map contactEntry(Long customerid) throws DataException {
		List contacts = this.customerDao.getContacts(customerid);
		Map map = new HashMap();
		// Genders come from the enum manager under the key GENDER, for the form's selection list.
		map.put("genders", this.enumManager.getBeans("GENDER"));
		map.put("contacts", UtilList.copy(Contact.class, contacts));
		return map;
	}

	public String deleteContact(Long contactid) {
		JackerContact contact = this.customerDao.getContact(contactid);
		this.customerDao.deleteContact(contact);
		return "联系人删除成功";
	}

	public Map addContactEntry() {
		Map map = new HashMap();
		map.put("genders", this.enumManager.getBeans("GENDER"));
		return map;
	}

	public String addContact(Contact contact) throws DataException {
		JackerContact contactho = new JackerContact();
		UtilBean.copyFromDTO(contactho, contact);
		this.customerDao.addContact(contactho);
		return "联系人["+contactho.getName()+"]添加成功";
	}

	public Map updateContactEntry(Long contactid) throws DataException {
		JackerContact contactho = this.customerDao.getContact(contactid);
		Contact contact = new Contact();
		UtilBean.copyProperties(contact, contactho);
		Map map = new HashMap();
		map.put("genders", this.enumManager.getBeans("GENDER"));
		map.put("contact", contact);
		return map;
	}

	public String updateContact(Contact contact) throws DataException {
		JackerContact contactho = this.customerDao.getContact(contact.getId());
		UtilBean.copyFromDTO(contactho, contact);
		this.customerDao.updateContact(contactho);
		return "联系人["+contactho.getName()+"]更新成功";
	}

	/**
	 * Copies the customer's fields into a ContactWay DTO and adds the customer's titles, for the
	 * contact-way form.
	 */
	public Map contactwayUI(Long id) throws DataException {
		JackerCustomer customerho = this.customerDao.getCustomer(id);
		ContactWay cw = new ContactWay();
		UtilBean.copyProperties(cw, customerho);
		List titles = this.customerDao.findCustTitles(id);
		Map map = new HashMap();
		map.put("contact", cw);
		map.put("titles", titles);
		return map;
	}
	
	/**
	 * The map must hold a Long under "id" and a ContactWay under "contact"; other types fail on
	 * the casts.
	 */
	public String saveContactway(Map map) throws DataException {
		Long id = (Long)map.get("id");
		ContactWay contact = (ContactWay)map.get("contact");
		JackerCustomer customerho = this.customerDao.getCustomer(id);
		UtilBean.copyFromDTO(customerho, contact);
		this.customerDao.updateCustomer(customerho, this.utilManager.getOwnerCode());
		return "联系方式保存成功";
	}

	public String saveTitle(JackerCustTitle title) {
		// The copy into a scratch object only serves to read the id: without one a new title is
		// added with the customer id and text, with one only the stored title's text changes.
		JackerCustTitle title1 = new JackerCustTitle();
		UtilBean.copyFromDTO(title1, title);
		if(title1.getId() == null) {
			JackerCustTitle titleho = new JackerCustTitle();
			titleho.setCustomerId(title.getCustomerId());
			titleho.setTitle(title.getTitle());
			this.customerDao.addCustTitle(titleho);
		} else if(title1.getId() != null) {
			JackerCustTitle titleho = this.customerDao.getCustTitle(title.getId());
			titleho.setTitle(title.getTitle());
			this.customerDao.updateCustTitle(titleho);
		}
		return "提运单内容保存成功";
	}

	public String deleteTitle(Long titleid) {
		JackerCustTitle titleho = this.customerDao.getCustTitle(titleid);
		this.customerDao.deleteCustTitle(titleho);
		return "提运单内容删除成功";
	}

	public Map addCustomerUI() throws DataException {
		Map map = new HashMap();
		// The sales list uses the "employee" key; the report forms use "employee4count".
		map.put("sales", this.utilManager.availableEmployees("employee"));
		return map;
	}

	public Map addCustomer(JackerCustomer customer) throws DataException {
		JackerCustomer customerho = new JackerCustomer();
		UtilBean.copyFromDTO(customerho, customer);
		Long id = this.customerDao.addCustomer(customerho, this.utilManager.getOwnerCode());
		// Returns the new customer's id next to the message, under "msg" and "id".
		return UtilMap.toMap("msg", "客户新增成功!", "id", id);
	}

	public Map updateCustomerUI(Long id) throws DataException {
		JackerCustomer customerho = this.customerDao.getCustomer(id);
		Map map = new HashMap();
		map.put("customer", customerho);
		return map;
	}

	public String updateCustomer(JackerCustomer customer) throws DataException {
		JackerCustomer customerho = this.customerDao.getCustomer(customer.getId());
		UtilBean.copyFromDTO(customerho, customer);
		this.customerDao.updateCustomer(customerho, this.utilManager.getOwnerCode());
		return "客户更新成功!";
	}

	public String deleteCustomer(Long id) throws DataException {
		JackerCustomer customerho = this.customerDao.getCustomer(id);
		this.customerDao.deleteCustomer(customerho);
		return "客户删除成功!";
	}
}
