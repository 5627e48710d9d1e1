/*
 * Abstract base for the service managers: it holds the DAOs and the enum and util managers, each
 * stored by its own setter into a package-private field that subclasses read directly. Every field
 * stays null until its setter has run, so the wiring must finish before any subclass method uses
 * it. The two debug methods hand messages to SysDebug.
 */
package net.norsator.service;

import net.norsator.Constants;
import net.norsator.base.EnumManager;
import net.norsator.base.SysDebug;
import net.norsator.dao.AccountDao;
import net.norsator.dao.AirDao;
import net.norsator.dao.CustomerDao;
import net.norsator.dao.DataDao;
import net.norsator.dao.SeaDao;
import net.norsator.dao.StoreDao;
import net.norsator.dao.SysDao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BaseManager implements Constants {
    /**
     * getClass() is the runtime class, so each subclass logs under its own name rather than
     * BaseManager.
     */
    protected Log log = LogFactory.getLog(getClass());
    EnumManager enumManager;
    UtilManager utilManager;
    AccountDao accountDao;
    AirDao airDao;
    CustomerDao customerDao;	
    DataDao dataDao;	
    SeaDao seaDao;		
    StoreDao storeDao;		
    SysDao sysDao;
	
	public void setEnumManager(EnumManager enumManager) {
		this.enumManager = enumManager;
	}	
	
	public void setUtilManager(UtilManager utilManager) {
		this.utilManager = utilManager;
	}	
	
	/**
	 * Passes the calling object's runtime class along with the message, while debug0 sends the
	 * message alone.
	 */
	public void debug(String debug) {
		SysDebug.println(this.getClass(), debug);
	}
	
	public void debug0(String debug) {
		SysDebug.println(debug);
	}	

	public void setAccountDao(AccountDao accountDao) {
		this.accountDao = accountDao;
	}

	public void setAirDao(AirDao airDao) {
		this.airDao = airDao;
	}

	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}

	public void setDataDao(DataDao dataDao) {
		this.dataDao = dataDao;
	}

	public void setSeaDao(SeaDao seaDao) {
		this.seaDao = seaDao;
	}	

	public void setStoreDao(StoreDao storeDao) {
		this.storeDao = storeDao;
	}	

	public void setSysDao(SysDao sysDao) {
		this.sysDao = sysDao;
	}
}
