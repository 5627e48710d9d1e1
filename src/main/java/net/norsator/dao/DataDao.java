package net.norsator.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerArea;
import net.norsator.ho.JackerBankAccount;
import net.norsator.ho.JackerBoxType;
import net.norsator.ho.JackerCountry;
import net.norsator.ho.JackerCurrTran;
import net.norsator.ho.JackerCurrency;
import net.norsator.ho.JackerEnumeration;
import net.norsator.ho.JackerFeeType;
import net.norsator.ho.JackerIataPrice;
import net.norsator.ho.JackerJobNo;
import net.norsator.ho.JackerJobNoRecycle;
import net.norsator.ho.JackerPort;
import net.norsator.ho.JackerSerialCode;
import net.norsator.ho.JackerVoyage;

/**
 * 基础数据支撑类.
 * 
 */
public class DataDao extends BaseDao
{

	/**
	 * 查找指定时间之前未锁定的Job单id.
	 * 
	 * @param before
	 * @param jobType
	 * @param portType
	 * @return List<Long> Job id
	 */
	public List findNewJobIdsBefore(Date before, String jobType, String portType)
	{
		log.info("Jobs before : " + before);
		// A job qualifies only if it is enabled ('Y'), not yet locked (lockFlag NULL), matches
		// both type filters, and was created strictly before the given time. Results are ids only,
		// newest first.
		List list = getHibernateTemplate().find("select job.id from JackerJob job where job.enabled='Y' and job.lockFlag is NULL and job.jobType=? and job.portType=? and job.createdStamp<? order by job.createdStamp desc", new Object[] { jobType, portType, before });
		return list;
	}

	/**
	 * 查找指定时间之前费用未确认的Job单id.
	 * 
	 * @param before
	 * @param jobType
	 * @param portType
	 * @return List<Long> Job id
	 */
	public List findNewfeeJobIdsBefore(Date before, String jobType, String portType)
	{
		log.info("Jobs before : " + before);
		// Same filters as findNewJobIdsBefore, except the test is on feeConfirmed being NULL. A
		// locked job can still appear here.
		List list = getHibernateTemplate().find("select job.id from JackerJob job where job.enabled='Y' and job.feeConfirmed is NULL and job.jobType=? and job.portType=? and job.createdStamp<? order by job.createdStamp desc", new Object[] { jobType, portType, before });
		return list;
	}

	/**
	 * 查找指定时间之前费用未确认的MAWB单id.
	 * 
	 * @param before
	 * @return List<Long> MAWB id
	 */
	public List findNewfeeMawbIdsBefore(Date before)
	{
		log.info("Mawbs before : " + before);
		// MAWBs have no enabled or type filter. Every MAWB with unconfirmed fees created before
		// the time is returned, newest first.
		List list = getHibernateTemplate().find("select job.id from JackerAirMawb job where job.feeConfirmed is NULL and job.createdStamp<? order by job.createdStamp desc", new Object[] { before });
		return list;
	}

	/**
	 * 添加Job回收号码.
	 * 
	 * @param jnr
	 * @throws DataException
	 */
	public void addJobNoRecycle(JackerJobNoRecycle jnr, String ownerCode) throws DataException
	{
		// A null or empty job number is silently skipped. Nothing is stored and no exception is
		// thrown.
		if (jnr.getJobNo() != null && jnr.getJobNo().length() > 0)
		{
			// The owner code is set only on records that are actually stored. listJobNoRecycle
			// later filters by a prefix of this value.
			jnr.setOwnerCode(ownerCode);
			add(jnr);
		}
	}

	/**
	 * 删除Job回收号码.
	 * 
	 * @param jobNo
	 * @param noType
	 */
	public void deleteJobNoRecycle(String jobNo, String noType)
	{
		// Removes every row matching both the number and the type. If nothing matches, no row
		// changes and no error is raised.
		super.executeUpdate("delete from JackerJobNoRecycle jnr where jnr.jobNo=? and jnr.noType=?", new Object[] { jobNo, noType });
	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerJobNoRecycle getJobNoRecycle(Long id)
	{
		return (JackerJobNoRecycle) getHibernateTemplate().get(JackerJobNoRecycle.class, id);
	}

	/**
	 * 获取最近10条记录.
	 * 
	 * @param noType
	 * @param dept
	 * @return
	 */
	public List<JackerJobNoRecycle> listJobNoRecycle(String noType, String dept)
	{
		// The template is shared, so its cap is left as it is for other callers. The list is
		// trimmed to ten rows after the query instead.
		// The owner filter is a prefix match. A dept of "SH" matches owner codes "SH" and "SH01".
		// Java string concatenation turns a null dept into the pattern "null%". Newest ids come
		// first, so the cap keeps the ten most recent rows.
		List result = getHibernateTemplate().find("from JackerJobNoRecycle jnr where jnr.noType=? and jnr.ownerCode like ? order by jnr.id desc", new Object[] { noType,dept + "%" });
		// Keep only the first ten rows.
		if (result.size() > 10)
		{
			result = new ArrayList(result.subList(0, 10));
		}
		return result;
	}

	/**
	 * 添加银行帐号信息.
	 * 
	 * @param account
	 * @throws DataException
	 */
	public void addBankAccount(JackerBankAccount account) throws DataException
	{
		Date curr = new Date();
		// Created and last-updated get the same Date instance, so both stamps are equal on a new
		// row. They are set before the uniqueness check, so a rejected account still has its
		// stamps changed.
		account.setCreatedStamp(curr);
		account.setLastUpdatedStamp(curr);
		// If isAddUnique returns false for "name", the account is not stored and a DataException
		// carries the duplicate name.
		if (this.isAddUnique(account, "name"))
		{
			add(account);
		}
		else
		{
			throw new DataException("名称重复" + account.getName() + "!");
		}
	}

	/**
	 * 删除银行帐号信息.
	 * 
	 * @param account
	 */
	public void deleteBankAccount(JackerBankAccount account)
	{
		delete(account);
	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerBankAccount getBankAccount(Long id)
	{
		return (JackerBankAccount) getHibernateTemplate().get(JackerBankAccount.class, id);
	}

	/**
	 * 更新银行帐号信息.
	 * 
	 * @param account
	 */
	public void updateBankAccount(JackerBankAccount account) throws DataException
	{
		account.setLastUpdatedStamp(new Date());
		// The update check is separate from the add check, so the record being edited can keep its
		// own name.
		if (this.isUpdateUnique(account, "name"))
		{
			update(account);
		}
		else
		{
			throw new DataException("名称重复" + account.getName() + "!");
		}
	}

	/**
	 * 添加包装类型.
	 * 
	 * @param boxType
	 * @throws DataException
	 */
	public void addBoxType(JackerBoxType boxType) throws DataException
	{
		Date curr = new Date();
		boxType.setCreatedStamp(curr);
		boxType.setLastUpdatedStamp(curr);
		if (this.isAddUnique(boxType, "code"))
		{
			add(boxType);
		}
		else
		{
			throw new DataException("代码重复" + boxType.getCode() + "!");
		}
	}

	/**
	 * 删除包装类型.
	 * 
	 * @param boxType
	 */
	public void deleteBoxType(JackerBoxType boxType)
	{
		delete(boxType);
	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerBoxType getBoxType(Long id)
	{
		return (JackerBoxType) getHibernateTemplate().get(JackerBoxType.class, id);
	}

	/**
	 * 更新包装类型.
	 * 
	 * @param boxType
	 */
	public void updateBoxType(JackerBoxType boxType) throws DataException
	{
		boxType.setLastUpdatedStamp(new Date());
		if (this.isUpdateUnique(boxType, "code"))
		{
			update(boxType);
		}
		else
		{
			throw new DataException("代码重复" + boxType.getCode() + "!");
		}
	}

	/**
	 * 查找所有包装类型.
	 * 
	 * @return
	 */
	public List findAllBoxTypes()
	{
		return queryCache("from JackerBoxType boxType order by boxType.sequenceId", null);
	}

	/**
	 * 添加枚举.
	 * 
	 * @param enumeration
	 */
	public void addEnumeration(JackerEnumeration enumeration)
	{
		Date curr = new Date();
		enumeration.setCreatedStamp(curr);
		enumeration.setLastUpdatedStamp(curr);
		// Enumerations have no uniqueness check, unlike box types and bank accounts. Duplicates
		// are stored as given.
		add(enumeration);
	}

	/**
	 * 删除枚举.
	 * 
	 * @param enumeration
	 */
	public void deleteEnumeration(JackerEnumeration enumeration)
	{
		delete(enumeration);
	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerEnumeration getEnumeration(Long id)
	{
		return (JackerEnumeration) getHibernateTemplate().get(JackerEnumeration.class, id);
	}

	/**
	 * 更新枚举.
	 * 
	 * @param enumeration
	 */
	public void updateEnumeration(JackerEnumeration enumeration)
	{
		enumeration.setLastUpdatedStamp(new Date());
		update(enumeration);
	}

	/**
	 * 查找指定枚举类型的枚举值.
	 * 
	 * @return
	 */
	public List getEnumerations(String enumType)
	{
		// Values are returned in sequenceId order, which is the order callers get for display.
		return queryCache("from JackerEnumeration em where em.enumType=? order by em.sequenceId", new Object[] { enumType });
	}

	/**
	 * 添加单号管理.
	 * 
	 * @param jobNo
	 */
	public void addJobNo(JackerJobNo jobNo)
	{
		Date curr = new Date();
		jobNo.setCreatedStamp(curr);
		jobNo.setLastUpdatedStamp(curr);
		// Job number records are stored without any uniqueness check.
		add(jobNo);
	}

	/**
	 * 删除单号管理.
	 * 
	 * @param jobNo
	 */
	public void deleteJobNo(JackerJobNo jobNo)
	{
		delete(jobNo);

	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerJobNo getJobNo(Long id)
	{
		return (JackerJobNo) getHibernateTemplate().get(JackerJobNo.class, id);
	}

	/**
	 * 更新单号管理.
	 * 
	 * @param jobNo
	 */
	public void updateJobNo(JackerJobNo jobNo)
	{
		jobNo.setLastUpdatedStamp(new Date());
		update(jobNo);
	}

	/**
	 * 查找所有单号管理.
	 * 
	 * @return
	 */
	public List findAllJobNos()
	{
		// This list goes straight to the template rather than through queryCache, so it is read
		// fresh on every call.
		return getHibernateTemplate().find("from JackerJobNo jobNo order by jobNo.seqType");
	}

	/**
	 * 添加编码管理.
	 * 
	 * @param serialCode
	 * @throws DataException
	 */
	public void addSerialCode(JackerSerialCode serialCode) throws DataException
	{
		Date curr = new Date();
		serialCode.setCreatedStamp(curr);
		serialCode.setLastUpdatedStamp(curr);
		if (this.isAddUnique(serialCode, "seqKey"))
		{
			add(serialCode);
		}
		else
		{
			throw new DataException("编码项目重复" + serialCode.getSeqKey() + "!");
		}
	}

	/**
	 * 删除编码管理.
	 * 
	 * @param serialCode
	 */
	public void deleteSerialCode(JackerSerialCode serialCode)
	{
		delete(serialCode);

	}

	/**
	 * 获取对象.
	 * 
	 * @param id
	 * @return
	 */
	public JackerSerialCode getSerialCode(Long id)
	{
		return (JackerSerialCode) getHibernateTemplate().get(JackerSerialCode.class, id);
	}

	/**
	 * 获取对象.
	 * 
	 * @param key
	 * @return
	 */
	public JackerSerialCode getSerialCodeByKey(String key)
	{
		return (JackerSerialCode) getUnique("from JackerSerialCode sc where sc.seqKey=?", key);
	}

	/**
	 * 更新编码管理.
	 * 
	 * @param sc
	 * @throws DataException
	 */
	public void updateSerialCode(JackerSerialCode sc) throws DataException
	{
		sc.setLastUpdatedStamp(new Date());
		if (this.isUpdateUnique(sc, "seqKey"))
		{
			update(sc);
		}
		else
		{
			throw new DataException("编码项目重复" + sc.getSeqKey() + "!");
		}
	}

	/**
	 * 获取对象.
	 * 
	 * @param portId
	 * @return
	 */
	public JackerPort getPort(Long portId)
	{
		return (JackerPort) getHibernateTemplate().get(JackerPort.class, portId);
	}

	/**
	 * 获取对象.
	 * 
	 * @param shortName
	 * @return
	 */
	public JackerPort getPortByShortName(String shortName)
	{
		return (JackerPort) getUnique("from JackerPort port where port.shortName=?", shortName);
	}

	/**
	 * 增加港口信息.
	 * 
	 * @param port
	 * @return
	 * @throws DataException
	 */
	public Long addPort(JackerPort port) throws DataException
	{
		String shortName = port.getShortName();
		// The shortName lookup runs before the stamps are set, so a rejected port is left
		// unchanged.
		JackerPort portOld = getPortByShortName(shortName);
		if (portOld != null)
		{
			throw new DataException("shortName重复:" + shortName);
		}
		Date curr = new Date();
		port.setCreatedStamp(curr);
		port.setLastUpdatedStamp(curr);
		return add(port);
	}

	/**
	 * 更新港口信息.
	 * 
	 * @param port
	 * @throws DataException
	 */
	public void updatePort(JackerPort port) throws DataException
	{
		String shortName = port.getShortName();
		JackerPort portOld = getPortByShortName(shortName);
		// A match on the same id is the record being edited and is allowed. Only a different row
		// holding this shortName is a conflict.
		if (portOld != null && !portOld.getId().equals(port.getId()))
		{
			throw new DataException("shortName重复:" + shortName);
		}
		port.setLastUpdatedStamp(new Date());
		update(port);
	}

	/**
	 * 删除港口信息.
	 * 
	 * @param port
	 */
	public void deletePort(JackerPort port)
	{
		delete(port);
	}

	/**
	 * 获取对象.
	 * 
	 * @param countryCode
	 * @return
	 */
	public JackerCountry getCountryByCode(String countryCode)
	{
		return (JackerCountry) getUnique("from JackerCountry country where country.countryCode=?", countryCode);
	}

	/**
	 * 增加国家信息.
	 * 
	 * @param country
	 * @return
	 * @throws DataException
	 */
	public Long addCountry(JackerCountry country) throws DataException
	{
		String countryCode = country.getCountryCode();
		JackerCountry countryOld = getCountryByCode(countryCode);
		if (countryOld != null)
		{
			throw new DataException("CountryCode重复:" + countryCode);
		}
		Date curr = new Date();
		country.setCreatedStamp(curr);
		country.setLastUpdatedStamp(curr);
		return add(country);
	}

	/**
	 * 获取国家信息.
	 * 
	 * @param countryId
	 * @return
	 */
	public JackerCountry getCountry(Long countryId)
	{
		return (JackerCountry) getHibernateTemplate().get(JackerCountry.class, countryId);
	}

	/**
	 * 更新国家信息.
	 * 
	 * @param country
	 * @throws DataException
	 */
	public void updateCountry(JackerCountry country) throws DataException
	{
		String countryCode = country.getCountryCode();
		JackerCountry countryOld = getCountryByCode(countryCode);
		// As with ports, a matching code on the same id is accepted and a different id is
		// rejected.
		if (countryOld != null && !countryOld.getId().equals(country.getId()))
		{
			throw new DataException("CountryCode重复:" + countryCode);
		}
		country.setLastUpdatedStamp(new Date());
		update(country);
	}

	/**
	 * 删除国家信息.
	 * 
	 * @param country
	 */
	public void deleteCountry(JackerCountry country)
	{
		delete(country);
	}

	/**
	 * 查找所有国家信息.
	 * 
	 * @return
	 */
	public List findAllCountrys()
	{
		return queryCache("from JackerCountry country order by country.ename", null);
	}

	/**
	 * 获取当前生效的汇率.
	 * 
	 * @param src
	 * @param dest
	 * @return
	 */
	public JackerCurrTran getCurrTranNow(String src, String dest)
	{
		// Only rates whose beginDate is at or before the current moment qualify. Sorting them
		// newest first puts the rate currently in force at the head, and future-dated rates are
		// ignored.
		return (JackerCurrTran) getUnique("from JackerCurrTran currTran where currTran.stype=? and currTran.dtype=? and currTran.beginDate <= ? order by currTran.beginDate desc", new Object[] { src, dest, new Date() });
	}

	/**
	 * 获取对象.
	 * 
	 * @param src
	 * @param dest
	 * @return
	 */
	public JackerCurrTran getCurrTran(String src, String dest)
	{
		// Unlike getCurrTranNow, rates with a future beginDate are included here. The newest rate
		// can therefore be one that has not started yet.
		return (JackerCurrTran) getUnique("from JackerCurrTran currTran where currTran.stype=? and currTran.dtype=? order by currTran.beginDate desc", new Object[] { src, dest });
	}

	/**
	 * 增加汇率.
	 * 
	 * @param currTran
	 * @return
	 */
	public Long addCurrTran(JackerCurrTran currTran)
	{
		Date curr = new Date();
		currTran.setCreatedStamp(curr);
		currTran.setLastUpdatedStamp(curr);
		return add(currTran);
	}

	/**
	 * 获取汇率.
	 * 
	 * @param currTranId
	 * @return
	 */
	public JackerCurrTran getCurrTran(Long currTranId)
	{
		return (JackerCurrTran) getHibernateTemplate().get(JackerCurrTran.class, currTranId);
	}

	/**
	 * 更新汇率.
	 * 
	 * @param currTran
	 */
	public void updateCurrTran(JackerCurrTran currTran)
	{
		currTran.setLastUpdatedStamp(new Date());
		update(currTran);
	}

	/**
	 * 删除汇率.
	 * 
	 * @param currTran
	 */
	public void deleteCurrTran(JackerCurrTran currTran)
	{
		delete(currTran);
	}

	/**
	 * 获取对象.
	 * 
	 * @param fno
	 * @return
	 */
	public JackerFeeType getFeeTypeByFno(String fno)
	{
		return (JackerFeeType) getUnique("from JackerFeeType feeType where feeType.fno=?", fno);
	}

	/**
	 * 增加费用信息.
	 * 
	 * @param feeType
	 * @return
	 * @throws DataException
	 */
	public Long addFeeType(JackerFeeType feeType) throws DataException
	{
		// 校验fno
		String fno = feeType.getFno();
		JackerFeeType feeTypeOld = getFeeTypeByFno(fno);
		if (feeTypeOld != null)
		{
			throw new DataException("Fno重复:" + fno);
		}
		Date curr = new Date();
		feeType.setCreatedStamp(curr);
		feeType.setLastUpdatedStamp(curr);
		return add(feeType);
	}

	/**
	 * 获取费用信息.
	 * 
	 * @param feeTypeId
	 * @return
	 */
	public JackerFeeType getFeeType(Long feeTypeId)
	{
		return (JackerFeeType) getHibernateTemplate().get(JackerFeeType.class, feeTypeId);
	}

	/**
	 * 更新费用信息.
	 * 
	 * @param feeType
	 * @throws DataException
	 */
	public void updateFeeType(JackerFeeType feeType) throws DataException
	{
		String fno = feeType.getFno();
		JackerFeeType feeTypeOld = getFeeTypeByFno(fno);
		// A matching fno belonging to another fee type blocks the update. The fee type's own fno
		// passes.
		if (feeTypeOld != null && !feeTypeOld.getId().equals(feeType.getId()))
		{
			throw new DataException("Fno重复:" + fno);
		}
		feeType.setLastUpdatedStamp(new Date());
		update(feeType);
	}

	/**
	 * 删除费用信息.
	 * 
	 * @param feeType
	 */
	public void deleteFeeType(JackerFeeType feeType)
	{
		delete(feeType);
	}

	/**
	 * 查找所有费用分组.
	 * 
	 * @return
	 */
	public List getFeeTypeGroups()
	{
		// Grouping yields each distinct fgroup1 once, with no ordering applied.
		return getHibernateTemplate().find("select feetype.fgroup1 from JackerFeeType feetype group by feetype.fgroup1");
	}

	/**
	 * 获取默认币种.
	 * 
	 * @return
	 */
	public JackerCurrency getDefaultCurrency()
	{
		// The default currency is the row flagged bdefaultB = 'Y'. This query takes no parameters,
		// so null is passed.
		return (JackerCurrency) getUnique("from JackerCurrency currency where currency.bdefaultB='Y'", null);
	}

	/**
	 * 获取对象.
	 * 
	 * @param currType
	 * @return
	 */
	public JackerCurrency getCurrencyByCurrencyType(String currType)
	{
		return (JackerCurrency) getUnique("from JackerCurrency currency where currency.currType=?", currType);
	}

	/**
	 * 增加币种信息.
	 * 
	 * @param currency
	 * @return
	 * @throws DataException
	 */
	public Long addCurrency(JackerCurrency currency) throws DataException
	{ // 校验currType
		String currType = currency.getCurrType();
		JackerCurrency currencyOld = getCurrencyByCurrencyType(currType);
		if (currencyOld != null)
		{
			throw new DataException("CurrType重复:" + currType);
		}
		Date curr = new Date();
		currency.setCreatedStamp(curr);
		currency.setLastUpdatedStamp(curr);
		return add(currency);
	}

	/**
	 * 获取币种信息.
	 * 
	 * @param currencyId
	 * @return
	 */
	public JackerCurrency getCurrency(Long currencyId)
	{
		return (JackerCurrency) getHibernateTemplate().get(JackerCurrency.class, currencyId);
	}

	/**
	 * 更新币种信息.
	 * 
	 * @param currency
	 * @throws DataException
	 */
	public void updateCurrency(JackerCurrency currency) throws DataException
	{
		String currType = currency.getCurrType();
		JackerCurrency currencyOld = getCurrencyByCurrencyType(currType);
		// A currType held by another currency blocks the update. Keeping the same currType passes.
		if (currencyOld != null && !currencyOld.getId().equals(currency.getId()))
		{
			throw new DataException("CurrType重复:" + currType);
		}
		currency.setLastUpdatedStamp(new Date());
		update(currency);
	}

	/**
	 * 删除币种信息.
	 * 
	 * @param currency
	 */
	public void deleteCurrency(JackerCurrency currency)
	{
		delete(currency);
	}

	/**
	 * 查找所有币种信息.
	 * 
	 * @return
	 */
	public List findAllCurrencys()
	{
		// With 'Y' and 'N' flags, descending order on bdefaultB lists the default currency first.
		// The rest follow by name.
		return queryCache("from JackerCurrency currency order by currency.bdefaultB desc,currency.currName", null);
	}

	/**
	 * 获取对象.
	 * 
	 * @param areaCode
	 * @return
	 */
	public JackerArea getAreaByAreaCode(String areaCode)
	{
		return (JackerArea) getUnique("from JackerArea area where area.areaCode=?", areaCode);
	}

	/**
	 * 增加区域信息.
	 * 
	 * @param area
	 * @return
	 * @throws DataException
	 */
	public Long addArea(JackerArea area) throws DataException
	{
		String areaCode = area.getAreaCode();
		JackerArea areaOld = getAreaByAreaCode(areaCode);
		if (areaOld != null)
		{
			throw new DataException("AreaCode重复:" + areaCode);
		}
		Date curr = new Date();
		area.setCreatedStamp(curr);
		area.setLastUpdatedStamp(curr);
		return add(area);
	}

	/**
	 * 获取区域信息.
	 * 
	 * @param areaId
	 * @return
	 */
	public JackerArea getArea(Long areaId)
	{
		return (JackerArea) getHibernateTemplate().get(JackerArea.class, areaId);
	}

	/**
	 * 更新区域信息.
	 * 
	 * @param area
	 * @throws DataException
	 */
	public void updateArea(JackerArea area) throws DataException
	{
		String areaCode = area.getAreaCode();
		JackerArea areaOld = getAreaByAreaCode(areaCode);
		// An areaCode held by another area blocks the update. The area's own code passes.
		if (areaOld != null && !areaOld.getId().equals(area.getId()))
		{
			throw new DataException("AreaCode重复:" + areaCode);
		}
		area.setLastUpdatedStamp(new Date());
		update(area);
	}

	/**
	 * 删除区域信息.
	 * 
	 * @param area
	 */
	public void deleteArea(JackerArea area)
	{
		delete(area);
	}

	/**
	 * 查找所有区域信息.
	 * 
	 * @return
	 */
	public List findAllAreas()
	{
		return queryCache("from JackerArea area order by area.ename", null);
	}

	/**
	 * 查找所有海运区域信息.
	 * 
	 * @return
	 */
	public List findSeaAreas()
	{
		// Only areas whose bseaB flag is exactly 'Y' are included.
		return queryCache("from JackerArea area where area.bseaB = 'Y' order by area.ename", null);
	}

	/**
	 * 查找所有空运区域信息.
	 * 
	 * @return
	 */
	public List findAirAreas()
	{
		// Only areas whose bairB flag is exactly 'Y' are included.
		return queryCache("from JackerArea area where area.bairB = 'Y' order by area.ename", null);
	}

	/**
	 * 增加IATA运价.
	 * 
	 * @param price
	 * @return
	 */
	public Long addIataPrice(JackerIataPrice price)
	{
		Date curr = new Date();
		price.setCreatedStamp(curr);
		price.setLastUpdatedStamp(curr);
		return add(price);
	}

	/**
	 * 获取IATA运价.
	 * 
	 * @param priceId
	 * @return
	 */
	public JackerIataPrice getIataPrice(Long priceId)
	{
		return (JackerIataPrice) getHibernateTemplate().get(JackerIataPrice.class, priceId);
	}

	/**
	 * 更新IATA运价.
	 * 
	 * @param price
	 */
	public void updateIataPrice(JackerIataPrice price)
	{
		price.setLastUpdatedStamp(new Date());
		update(price);
	}

	/**
	 * 删除IATA运价.
	 * 
	 * @param price
	 */
	public void deleteIataPrice(JackerIataPrice price)
	{
		delete(price);
	}

	/**
	 * 按简称获取IATA运价.
	 * 
	 * @param shortName
	 * @return
	 */
	public JackerIataPrice getIataPriceByShortName(String shortName)
	{
		return (JackerIataPrice) getUnique("from JackerIataPrice price where price.shortName=?", shortName);
	}

	/**
	 * 测试方法.
	 */
	public void justAQuery()
	{
		// The result is discarded. The only effect is that one lookup query is executed.
		this.getIataPriceByShortName("Just A Query!");
	}

	/**
	 * 添加船期表.
	 * 
	 * @param voyage
	 * @return
	 */
	public Long addVoyage(JackerVoyage voyage)
	{
		Date curr = new Date();
		voyage.setCreatedStamp(curr);
		voyage.setLastUpdatedStamp(curr);
		return add(voyage);
	}

	/**
	 * 获取船期表.
	 * 
	 * @param voyageId
	 * @return
	 */
	public JackerVoyage getVoyage(Long voyageId)
	{
		return (JackerVoyage) getHibernateTemplate().get(JackerVoyage.class, voyageId);
	}

	/**
	 * 更新船期表.
	 * 
	 * @param voyage
	 */
	public void updateVoyage(JackerVoyage voyage)
	{
		voyage.setLastUpdatedStamp(new Date());
		update(voyage);
	}

	/**
	 * 删除船期表.
	 * 
	 * @param voyage
	 */
	public void deleteVoyage(JackerVoyage voyage)
	{
		delete(voyage);
	}
}
