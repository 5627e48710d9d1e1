/*
 * Persists and looks up purchase orders, their line items, customers and several kinds of
 * customer-linked records through the Hibernate template and helpers inherited from BaseDao. Most
 * entities follow the same cycle: add stamps the created and last-updated times from one shared
 * Date and returns the generated key, get loads by primary key, update refreshes only the
 * last-updated time, and delete removes the entity. Customers get extra checks: adding or updating
 * rejects a login name already held by another customer, and adding also checks the short name.
 * Deleting a customer first removes its contacts and box-up records through this class's own
 * lookup and delete methods.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerContact;
import net.norsator.ho.JackerCustAgentService;
import net.norsator.ho.JackerCustAirway;
import net.norsator.ho.JackerCustBoxup;
import net.norsator.ho.JackerCustDestAgent;
import net.norsator.ho.JackerCustOrderAgent;
import net.norsator.ho.JackerCustOwner;
import net.norsator.ho.JackerCustStore;
import net.norsator.ho.JackerCustTitle;
import net.norsator.ho.JackerCustomer;
import net.norsator.ho.JackerPo;
import net.norsator.ho.JackerPoItem;

public class CustomerDao extends BaseDao {

	/**
	 * Binds jobId to the single positional HQL parameter and returns every matching line item; the
	 * next method matches on container id the same way.
	 */
	public List<JackerPoItem> getPoItems(Long jobId) {
		return getHibernateTemplate().find(
				"from JackerPoItem poitem where poitem.jobId=?", jobId);
	}

	public List<JackerPoItem> getPoItemsByContainerId(Long cId) {
		return getHibernateTemplate().find(
				"from JackerPoItem poitem where poitem.containerId=?", cId);
	}

	/**
	 * The owner code is always overwritten with the caller's value here, whereas updatePo fills it
	 * only when it is missing.
	 */
	public Long addPo(JackerPo ho, String ownerId) {
		Date curr = new Date();
		ho.setCreatedStamp(curr);
		ho.setLastUpdatedStamp(curr);
		ho.setOwnerCode(ownerId);
		// The identifier returned by add is cast to Long, so the mapped key of the entity must be
		// a Long or this line throws ClassCastException.
		return (Long) add(ho);
	}

	/**
	 * Hibernate's get returns null when no row has this id rather than throwing, so callers must
	 * check the result.
	 */
	public JackerPo getPo(Long id) {
		return (JackerPo) getHibernateTemplate().get(JackerPo.class, id);
	}

	/**
	 * Looks up by order number through the inherited getUnique helper, passing the number as the
	 * single HQL parameter.
	 */
	public JackerPo getPoByNo(String pono) {
		return (JackerPo) getUnique("from JackerPo po where po.poNo=?", pono);
	}

	/**
	 * Keeps an existing owner code and falls back to the argument only when the order has none,
	 * then refreshes the last-updated time before writing.
	 */
	public void updatePo(JackerPo ho, String ownerCode) {
		if (ho.getOwnerCode() == null)
			ho.setOwnerCode(ownerCode);
		ho.setLastUpdatedStamp(new Date());
		update(ho);
	}

	public void deletePo(JackerPo ho) {
		delete(ho);
	}

	/**
	 * No owner code is set here; only the two timestamps are filled, both from the same Date, so
	 * they start equal.
	 */
	public Long addPoItem(JackerPoItem ho) {
		Date curr = new Date();
		ho.setCreatedStamp(curr);
		ho.setLastUpdatedStamp(curr);
		return (Long) add(ho);
	}

	public JackerPoItem getPoItem(Long id) {
		return (JackerPoItem) getHibernateTemplate()
				.get(JackerPoItem.class, id);
	}

	public void updatePoItem(JackerPoItem ho) {
		ho.setLastUpdatedStamp(new Date());
		update(ho);
	}

	public void deletePoItem(JackerPoItem ho) {
		delete(ho);
	}

	/**
	 * find all the titles of the customer.
	 * 
	 * @param customerId
	 *            the customer's id.
	 * @return list of titles
	 */
	public List findCustTitles(Long customerId) {
		return getHibernateTemplate().find(
				"from JackerCustTitle title where title.customerId=?",
				customerId);
	}

	public Long addCustTitle(JackerCustTitle title) {
		Date curr = new Date();
		title.setCreatedStamp(curr);
		title.setLastUpdatedStamp(curr);
		return (Long) add(title);
	}

	public void updateCustTitle(JackerCustTitle title) {
		title.setLastUpdatedStamp(new Date());
		update(title);
	}

	public void deleteCustTitle(JackerCustTitle title) {
		delete(title);
	}

	public JackerCustTitle getCustTitle(Long titleId) {
		return (JackerCustTitle) getHibernateTemplate().get(
				JackerCustTitle.class, titleId);
	}

	/**
	 * Airways, box-ups, destination agents, order agents, agent services, owners and stores all
	 * repeat the add, get, update and delete pattern used for titles.
	 */
	public Long addCustAirway(JackerCustAirway custAirway) {		
		Date curr = new Date();
		custAirway.setCreatedStamp(curr);
		custAirway.setLastUpdatedStamp(curr);
		return (Long) add(custAirway);
	}

	public JackerCustAirway getCustAirway(Long custAirwayId) {
		return (JackerCustAirway) getHibernateTemplate().get(JackerCustAirway.class, custAirwayId);
	}

	public void updateCustAirway(JackerCustAirway custAirway) {
		custAirway.setLastUpdatedStamp(new Date());
		update(custAirway);
	}
	public void deleteCustAirway(JackerCustAirway custAirway) {
		delete(custAirway);
	}
	
	public Long addCustBoxup(JackerCustBoxup custBoxup) {		
		Date curr = new Date();
		custBoxup.setCreatedStamp(curr);
		custBoxup.setLastUpdatedStamp(curr);
		return (Long) add(custBoxup);
	}

	public JackerCustBoxup getCustBoxup(Long custBoxupId) {
		return (JackerCustBoxup) getHibernateTemplate().get(JackerCustBoxup.class, custBoxupId);
	}

	public void updateCustBoxup(JackerCustBoxup custBoxup) {
		custBoxup.setLastUpdatedStamp(new Date());
		update(custBoxup);
	} 
	public void deleteCustBoxup(JackerCustBoxup custBoxup) {
		delete(custBoxup);
	}	
	/**
	 * Also used by deleteCustomer to collect the box-up records removed before the customer
	 * itself.
	 */
	public List findCustBoxups(Long customerId){
		 return getHibernateTemplate().find(
				"from JackerCustBoxup boxup where boxup.customerId=?",
				customerId);
	}
	public Long addContact(JackerContact contact) {
		Date curr = new Date();
		contact.setCreatedStamp(curr);
		contact.setLastUpdatedStamp(curr);
		return (Long) add(contact);
	}

	public JackerContact getContact(Long contactId) {
		return (JackerContact) getHibernateTemplate().get(JackerContact.class,
				contactId);
	}

	public void updateContact(JackerContact contact) {
		contact.setLastUpdatedStamp(new Date());
		update(contact);
	}

	public void deleteContact(JackerContact contact) {
		delete(contact);
	}

	/**
	 * deleteCustomer relies on this list to clear the customer's contacts before deleting the
	 * customer.
	 */
	public List getContacts(Long customerid) {
		return getHibernateTemplate().find(
				"from JackerContact contact where contact.customerId=?",
				customerid);
	}

	public Long addCustDestAgent(JackerCustDestAgent custDestAgent) {		
		Date curr = new Date();
		custDestAgent.setCreatedStamp(curr);
		custDestAgent.setLastUpdatedStamp(curr);
		return (Long) add(custDestAgent);
	}

	public JackerCustDestAgent getCustDestAgent(Long custDestAgentId) {
		return (JackerCustDestAgent) getHibernateTemplate().get(JackerCustDestAgent.class, custDestAgentId);
	}

	public void updateCustDestAgent(JackerCustDestAgent custDestAgent) {
		custDestAgent.setLastUpdatedStamp(new Date());
		update(custDestAgent);
	}
	public void deleteCustDestAgent(JackerCustDestAgent custDestAgent) {
		delete(custDestAgent);
	}
	
	/**
	 * Validates the login name and then the short name before stamping and saving; on either
	 * duplicate it throws DataException and nothing is written.
	 */
	public Long addCustomer(JackerCustomer customer, String ownerId)
			throws DataException {

		// A null or empty login name skips the duplicate check, so customers without a login never
		// clash with one another.
		if (customer.getUserName() != null
				&& !"".equals(customer.getUserName())) {
			JackerCustomer oldcust = getCustomerByLogin(customer.getUserName());

			// Any existing customer with this login counts as a duplicate, because the new
			// customer has no row of its own yet; the message reports a repeated login user name.
			if (oldcust != null)
				throw new DataException("登录用户名重复!");
		}
		// A null short name skips the check; otherwise isAddUnique is asked about the shortName
		// property, and a false result aborts with a duplicate short name error.
		if (customer.getShortName() != null && !isAddUnique(customer, "shortName")) {
			throw new DataException("简称重复");
		}
		Date curr = new Date();
		customer.setCreatedStamp(curr);
		customer.setLastUpdatedStamp(curr);
		customer.setOwnerCode(ownerId);
		return (Long) add(customer);
	}

	public JackerCustomer getCustomer(Long customerId) {
		return (JackerCustomer) getHibernateTemplate().get(JackerCustomer.class,
				customerId);
	}

	/**
	 * addCustomer and updateCustomer treat a null result from this lookup as a free login name.
	 */
	public JackerCustomer getCustomerByLogin(String login) {
		return (JackerCustomer) getUnique(
				"from JackerCustomer customer where customer.userName=?", login);
	}

	public JackerCustomer getCustomerByName(String name) {
		return (JackerCustomer) getUnique(
				"from JackerCustomer customer where customer.cname=?", name);
	}

	/**
	 * Rejects a login name held by another customer, fills a missing owner code, refreshes the
	 * last-updated time and writes the customer.
	 */
	public void updateCustomer(JackerCustomer customer, String ownerCode)
			throws DataException {

		if (customer.getUserName() != null
				&& !"".equals(customer.getUserName())) {
			JackerCustomer oldcust = getCustomerByLogin(customer.getUserName());

			// A match on the customer's own row is allowed: if customer 7 keeps login abc and the
			// lookup returns customer 7, the ids are equal and no error is raised; if it returns
			// customer 9, the update is refused.
			if (oldcust != null && !oldcust.getId().equals(customer.getId()))
				throw new DataException("登录用户名重复!");
		}
		

		// As in updatePo, an existing owner code wins over the argument.
		if (customer.getOwnerCode() == null)
			customer.setOwnerCode(ownerCode);
		customer.setLastUpdatedStamp(new Date());
		update(customer);
	}

	/**
	 * Removes dependants before the customer row so no contact or box-up is left referring to a
	 * deleted customer; titles, airways, agents, owners and stores are not touched here.
	 */
	public void deleteCustomer(JackerCustomer customer) {
		List contacts = getContacts(customer.getId());
		if (contacts != null) {
			// Each contact is deleted one at a time through deleteContact, in the order the query
			// returned them.
			for (Iterator iter = contacts.iterator(); iter.hasNext();) {
				JackerContact contact = (JackerContact) iter.next();
				deleteContact(contact);
			}
		}
		List boxups = findCustBoxups(customer.getId());
		if (boxups != null) {
			for (Iterator iter = boxups.iterator(); iter.hasNext();) {
				JackerCustBoxup boxup = (JackerCustBoxup) iter.next();
				deleteCustBoxup(boxup);
			}
		}
		// The customer goes last, after both child lists have been deleted.
		delete(customer);
	}


	public Long addCustOrderAgent(JackerCustOrderAgent custOrderAgent) {
		Date curr = new Date();
		custOrderAgent.setCreatedStamp(curr);
		custOrderAgent.setLastUpdatedStamp(curr);
		return (Long) add(custOrderAgent);
	}

	public JackerCustOrderAgent getCustOrderAgent(
			Long custOrderAgentId) {
		return (JackerCustOrderAgent) getHibernateTemplate().get(JackerCustOrderAgent.class, custOrderAgentId);
	}

	public void updateCustOrderAgent(
			JackerCustOrderAgent custOrderAgent) {
		custOrderAgent.setLastUpdatedStamp(new Date());
		update(custOrderAgent);
	}

	public void deleteCustOrderAgent(
			JackerCustOrderAgent custOrderAgent) {
		delete(custOrderAgent);
	}
	
	public Long addCustAgentService(JackerCustAgentService CustAgentService) {		
		Date curr = new Date();
		CustAgentService.setCreatedStamp(curr);
		CustAgentService.setLastUpdatedStamp(curr);
		return (Long) add(CustAgentService);
	}

	public JackerCustAgentService getCustAgentService(Long CustAgentServiceId) {
		return (JackerCustAgentService) getHibernateTemplate().get(JackerCustAgentService.class, CustAgentServiceId);
	}

	public void updateCustAgentService(JackerCustAgentService CustAgentService) {
		CustAgentService.setLastUpdatedStamp(new Date());
		update(CustAgentService);
	}

	public void deleteCustAgentService(JackerCustAgentService CustAgentService) {
		delete(CustAgentService);
	}
	
	public Long addCustOwner(JackerCustOwner custOwner) {
		Date curr = new Date();
		custOwner.setCreatedStamp(curr);
		custOwner.setLastUpdatedStamp(curr);
		return (Long) add(custOwner);
	}

	public JackerCustOwner getCustOwner(Long custOwnerId) {
		return (JackerCustOwner) getHibernateTemplate().get(JackerCustOwner.class, custOwnerId);
	}

	public void updateCustOwner(JackerCustOwner custOwner) {
		custOwner.setLastUpdatedStamp(new Date());
		update(custOwner);
	}

	public void deleteCustOwner(JackerCustOwner custOwner) {
		delete(custOwner);
	}
	
	public Long addCustStore(JackerCustStore custStore) {		
		Date curr = new Date();
		custStore.setCreatedStamp(curr);
		custStore.setLastUpdatedStamp(curr);
		return (Long) add(custStore);
	}

	public JackerCustStore getCustStore(Long custStoreId) {
		return (JackerCustStore) getHibernateTemplate().get(JackerCustStore.class,custStoreId);
	}

	public void updateCustStore(JackerCustStore custStore) {
		custStore.setLastUpdatedStamp(new Date());
		update(custStore);
	}

	public void deleteCustStore(JackerCustStore custStore) {
		delete(custStore);
	}
}
