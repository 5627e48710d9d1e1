/*
 * Stores and searches TestTable rows and builds data maps for the test pages. All four queryTest
 * variants build the same optional name filter with a named HQL parameter. They differ only in the
 * select prefix and trailing ordering, and each passes the map's Pager to BaseDao.query. inputs,
 * processquery and subreport return maps keyed for the views; processquery reuses queryTest1.
 */
package net.norsator.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.CodeNameBean;
import net.norsator.base.XmlNode;
import net.norsator.ho.JackerAccount;
import net.norsator.ho.TestTable;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class TestDao  extends BaseDao{
	/**
	 * save returns the generated id, which is cast to Long; only the creation stamp is set.
	 */
	public Long addTest(TestTable test){
		test.setCreatedStamp(new Date());
		return (Long)getHibernateTemplate().save(test);
	}
	public TestTable getTest(Long testId){
		return (TestTable)getHibernateTemplate().get(TestTable.class, testId);
	}
	public void updateTest(TestTable test){
		test.setLastUpdatedStamp((new Date()));
		getHibernateTemplate().update(test);
		
	}
	public List queryTest(Map querys){
		// "where 1=1" lets the optional filter start with " and" whether or not anything comes
		// before it.
		StringBuffer hql=new StringBuffer("from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		// The filter applies only when querytype is "name" and a value is given; otherwise all
		// rows match. The value is wrapped in %, so "ab" matches any row whose Cname or Ename
		// contains "ab", with one :name binding used for both.
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}
	public List queryTest1(Map querys){
		StringBuffer hql=new StringBuffer(" from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		// There is no leading space, but the base string ends in a space and the filter ends in
		// ")", so the clause parses either way.
		hql.append("order by test.id");
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}
	public List queryTest2(Map querys){
		// The explicit "select test" yields the same TestTable entities as the bare from form.
		StringBuffer hql=new StringBuffer("select test from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}
	public List queryTest3(Map querys){
		StringBuffer hql=new StringBuffer("select test from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		hql.append("order by test.id");
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}

	/**
	 * test.inputs: the warehouse tree (two warehouses of two sections each, as TestNewAction.getInputs)
	 * and the mark list of the test input pages.
	 */
	public Map inputs(){
		// The root has an empty code and name and serves only as a container. Warehouses wh0 and
		// wh1 get sections s01/s02 and s11/s12.
		XmlNode root=new XmlNode("", "");
		for(int i=0;i<2;i++){
			XmlNode wh=new XmlNode("wh"+i, "仓库"+i);
			wh.addChild(new XmlNode("s"+i+"1", "区域"+i+"1"));
			wh.addChild(new XmlNode("s"+i+"2", "区域"+i+"2"));
			root.addChild(wh);
		}
		Map result=new HashMap();
		result.put("whs", root);
		// parentMark is a fixed two-item list with the codes m0 and m1.
		result.put("parentMark", Arrays.asList(new CodeNameBean("m0", "唛头0"), new CodeNameBean("m1", "唛头1")));
		return result;
	}
	/**
	 * test.processquery: the test rows whose names contain input, one page of the pager.
	 */
	public Map processquery(Map map){
		// Adapts the page input to queryTest1's map; querytype is fixed to "name", so the filter
		// applies whenever input is non-null.
		Map querys=new HashMap();
		querys.put("querytype", "name");
		querys.put("queryvalue", map.get("input"));
		querys.put("pager", map.get("pager"));
		Map result=new HashMap();
		result.put("result", queryTest1(querys));
		// The same pager object is returned with the rows, so the view pages with what was passed
		// to the query.
		result.put("pager", map.get("pager"));
		return result;
	}
	/**
	 * test.subreport: the accounts, each with its fees as the data source of the sub-report.
	 */
	public Map subreport(){
		List accounts=new ArrayList();
		// A fetch join over a collection returns one row per fee, so distinct collapses repeated
		// accounts, and the left join keeps accounts that have no fees. Newest ids come first.
		for(Object o : getHibernateTemplate().find("select distinct a from JackerAccount a left join fetch a.fees order by a.id desc")){
			JackerAccount a=(JackerAccount)o;
			Map m=new HashMap();
			m.put("accountNo", a.getAccountNo());
			m.put("jobNo", a.getJobNo());
			m.put("balance", a.getBalance());
			m.put("amount", a.getAmount());
			// Each account's fee collection is wrapped as a JRBeanCollectionDataSource so a
			// sub-report can iterate it.
			m.put("fees", new JRBeanCollectionDataSource(a.getFees()));
			accounts.add(m);
		}
		Map result=new HashMap();
		result.put("accounts", accounts);
		return result;
	}
}
