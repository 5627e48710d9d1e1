/*
 * Report lookups run as HQL through the inherited query helpers, and each select builds a map
 * keyed by its aliases, such as invoiceNo, issued and issuedBy.
 */
package net.norsator.dao;

import java.util.List;
import java.util.Map;

/**
 * 报表支撑类.
 * 
 */
public class ReportDao extends BaseDao
{
	public Map getCustomerById(Long custid)
	{
		// A null id returns null without running a query.
		if(custid==null)
			return null;
		return (Map) getUnique("select new map(cust.customerProp as customerProp,cust.chargeProp as chargeProp) from JackerCustomer cust where cust.id=?", custid);
	}
	
	public Map getInvoiceMapByNo(String invoiceno)
	{
		return (Map) getUnique("select new map(invoice.invoiceNo as invoiceNo,invoice.issued as issued,invoice.issuedBy as issuedBy) from JackerInvoice invoice where invoice.invoiceNo=?", invoiceno);
	}
	
	/**
	 * 通过Jobid查发票信息.
	 * 
	 */
	public List<Map> findInvoicesByJobid(Long jobid)
	{
		// Distinct keeps one map per invoice when several of its fees carry the same job id.
		return getHibernateTemplate().find("select distinct new map(inv.invoiceNo as invoiceNo,inv.issued as issued,inv.issuedBy as issuedBy) from JackerInvoice inv left join inv.fees as fee where fee.jobId=?", jobid);
	}
	
	public Map getJobTranport(Long jobid)
	{
		return (Map) getUnique("select new map(trans.checi as checi,trans.endDate as endDate,trans.sendType as sendType) from JackerRealmTrans trans where trans.jobId=?", jobid);
	}
}
