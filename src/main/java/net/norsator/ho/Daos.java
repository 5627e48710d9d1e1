/*
 * Keeps one shared DAO of each kind in public static fields so any code can reach them as
 * Daos.dataDao and so on. Instance setters fill those fields, so an instance must be created and
 * its setters called before the fields are read, or they stay null.
 */
package net.norsator.ho;

import net.norsator.dao.AccountDao;
import net.norsator.dao.AirDao;
import net.norsator.dao.CustomerDao;
import net.norsator.dao.DataDao;
import net.norsator.dao.SeaDao;
import net.norsator.dao.StoreDao;
import net.norsator.dao.SysDao;
import net.norsator.dao.TestDao;

public class Daos {
	public static DataDao dataDao;
	public static AccountDao accountDao;
	public static AirDao airDao;
	public static SeaDao seaDao;
	public static CustomerDao customerDao;
	public static SysDao sysDao;
	public static TestDao testDao;
	
	
	
	/**
	 * Each setter overwrites the shared static field, so a call on any instance replaces that DAO
	 * for every user.
	 */
	public void setDataDao(DataDao _dataDao) {
		Daos.dataDao = _dataDao;
	}
	public void setTestDao(TestDao testDao) {
		Daos.testDao = testDao;
	}
	public void setAccountDao(AccountDao accountDao)
	{
		Daos.accountDao = accountDao;	
	}
	public void setAirDao(AirDao airDao) 
	{
		Daos.airDao = airDao;	
	}
	public void setCustomerDao(CustomerDao customerDao) {
		Daos.customerDao = customerDao;
	}
	public void setStoreDao(StoreDao storeDao) {
	}
	
	public void setSysDao(SysDao sysDao) {
		Daos.sysDao = sysDao;
	}
	public void setSeaDao(SeaDao seaDao) {
		Daos.seaDao  = seaDao;
	}
	

}
