package net.norsator.dao;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.ho.TestTable;

public class TestDao  extends BaseDao{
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
	/**
	 * "1=1" lets each optional filter begin with " and". The name filter applies only when
	 * querytype is "name" and queryvalue is present. It matches the value anywhere in Cname or
	 * Ename through one bound parameter.
	 */
	public List queryTest(Map querys){
		StringBuffer hql=new StringBuffer("from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}
	/**
	 * The filter is the same as in queryTest, but rows come back in id order so that pages stay
	 * stable.
	 */
	public List queryTest1(Map querys){
		StringBuffer hql=new StringBuffer(" from TestTable test where 1=1 ");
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
	 * Same as queryTest, written with an explicit select.
	 */
	public List queryTest2(Map querys){
		StringBuffer hql=new StringBuffer("select test from TestTable test where 1=1 ");
		Map params=new HashMap();
		Object queryvalue=querys.get("queryvalue");
		if("name".equals(querys.get("querytype"))&&queryvalue!=null){	
			hql.append(" and (test.Cname like :name or test.Ename like :name)");
			params.put("name", "%"+queryvalue+"%");
		}
		return query(hql.toString(),params,(Pager)querys.get("pager"));
	}
	/**
	 * Explicit select form with rows in id order.
	 */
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

}
