package net.norsator.base;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norsator.Pager;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base of the DAOs, over Spring's HibernateTemplate (the session factory is set by Spring).
 *
 * Named queries (queryName) come from the store set with setQueryload (XmlNodeKeyValue). Their
 * text may hold optional fragments "[[ ... ]]", which nest. A fragment is kept only when every
 * ":name" and every "#flag" directly inside it (not inside a nested fragment) has a value in the
 * params that is neither null nor Boolean.FALSE; "#flag" tokens are then removed. Example:
 * <pre>
 * from JackerCustomer c where 1=1 [[ and c.name like :name ]] [[#obName order by c.name ]] [[#desc desc ]]
 * </pre>
 * Only the parameters the resulting text names are bound (a Collection or array with
 * setParameterList).
 *
 * With a Pager, pager.count becomes the number of rows of the query and only page current
 * (1-based, pagesize rows) is returned.
 */
public abstract class BaseDao0 extends HibernateDaoSupport {

	private static XmlNodeKeyValue queryload;

	public static void setQueryload(XmlNodeKeyValue store) {
		queryload = store;
	}

	/**
	 * Called after add and update and before delete, with "INSERT", "UPDATE" or "DELETE" (the operates the history page offers); BaseDao
	 * records the history there. addEntity and updateEntity skip it.
	 */
	protected void history(Object entity, String operation) {
	}

	public Long add(Object entity) {
		Long id = addEntity(entity);
		history(entity, "INSERT");
		return id;
	}

	public Long addEntity(Object entity) {
		return (Long) getHibernateTemplate().save(entity);
	}

	public void update(Object entity) {
		updateEntity(entity);
		history(entity, "UPDATE");
	}

	public void updateEntity(Object entity) {
		getHibernateTemplate().update(entity);
	}

	public void delete(Object entity) {
		history(entity, "DELETE");
		getHibernateTemplate().delete(entity);
	}

	public void deleteList(Collection entities) {
		if (entities != null) {
			for (Object entity : entities.toArray())
				delete(entity);
		}
	}

	/**
	 * The first row of the query, or null; params bind the "?" in order (null: none).
	 */
	public Object getUnique(final String hql, final Object... params) {
		return getHibernateTemplate().execute(new HibernateCallback<Object>() {
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				List list = bind(session.createQuery(hql), params).setMaxResults(1).list();
				return list.isEmpty() ? null : list.get(0);
			}
		});
	}

	/**
	 * A query whose results may come from Hibernate's query cache (when that is switched on).
	 */
	public List queryCache(final String hql, final Object[] params) {
		return getHibernateTemplate().execute(new HibernateCallback<List>() {
			public List doInHibernate(Session session) throws HibernateException, SQLException {
				return bind(session.createQuery(hql), params).setCacheable(true).list();
			}
		});
	}

	public int executeUpdate(String hql, Object... params) {
		return getHibernateTemplate().bulkUpdate(hql, params);
	}

	public List query(String hql, Map params) {
		return query(hql, params, null);
	}

	/**
	 * hql with named parameters taken from params; paged when pager is not null.
	 */
	public List query(final String hql, final Map params, final Pager pager) {
		return getHibernateTemplate().execute(new HibernateCallback<List>() {
			public List doInHibernate(Session session) throws HibernateException, SQLException {
				if (pager == null)
					return bind(session.createQuery(hql), params).list();
				ScrollableResults rows = bind(session.createQuery(hql), params).scroll(ScrollMode.SCROLL_INSENSITIVE);
				try {
					pager.setCount(rows.last() ? rows.getRowNumber() + 1 : 0);
				} finally {
					rows.close();
				}
				return bind(session.createQuery(hql), params)
						.setFirstResult(Math.max(0, (pager.getCurrent() - 1) * pager.getPagesize()))
						.setMaxResults(pager.getPagesize()).list();
			}
		});
	}

	public List queryName(String hqlName, Map params) {
		return query(namedHql(hqlName, params), params);
	}

	public List queryName(String hqlName, Map params, Pager pager) {
		return query(namedHql(hqlName, params), params, pager);
	}

	/**
	 * True when no stored row of the entity's class has the same value of prop.
	 */
	public boolean isAddUnique(Object entity, String prop) {
		return isUnique(entity, prop, false);
	}

	/**
	 * True when no other row (another id) has the same value of prop.
	 */
	public boolean isUpdateUnique(Object entity, String prop) {
		return isUnique(entity, prop, true);
	}

	private boolean isUnique(Object entity, String prop, boolean update) {
		Object value = UtilBean.getProp(entity, prop);
		if (value == null)
			return true;
		String hql = "select count(*) from " + Hibernate.getClass(entity).getName() + " e where e." + prop + " = ?";
		Number count = update ? (Number) getUnique(hql + " and e.id <> ?", value, UtilBean.getProp(entity, "id"))
				: (Number) getUnique(hql, value);
		return count.longValue() == 0;
	}

	private static Query bind(Query query, Object[] params) {
		if (params != null) {
			for (int i = 0; i < params.length; i++)
				query.setParameter(i, params[i]);
		}
		return query;
	}

	private static Query bind(Query query, Map params) {
		for (String name : query.getNamedParameters()) {
			Object value = params == null ? null : params.get(name);
			if (value instanceof Collection)
				query.setParameterList(name, (Collection) value);
			else if (value instanceof Object[])
				query.setParameterList(name, (Object[]) value);
			else
				query.setParameter(name, value);
		}
		return query;
	}

	private static final Pattern TOKEN = Pattern.compile("(?<![:\\w])[:#](\\w+)", Pattern.UNICODE_CHARACTER_CLASS);

	/**
	 * The named query with its fragments resolved against params.
	 */
	static String namedHql(String hqlName, Map params) {
		return expand(queryload.getValue(hqlName), params).replaceAll("(?U)(?<![:\\w])#\\w+", "");
	}

	/**
	 * text with each top-level [[ ]] fragment replaced by its expansion, or by nothing when one
	 * of its own tokens has no value.
	 */
	static String expand(String text, Map params) {
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			if (!text.startsWith("[[", i)) {
				out.append(text.charAt(i++));
				continue;
			}
			int depth = 1, j = i + 2;
			while (depth > 0) {
				if (j >= text.length())
					throw new DataException("unbalanced [[ ]] in: " + text);
				if (text.startsWith("[[", j)) {
					depth++;
					j += 2;
				} else if (text.startsWith("]]", j)) {
					depth--;
					j += 2;
				} else {
					j++;
				}
			}
			String inner = text.substring(i + 2, j - 2);
			if (present(own(inner), params))
				out.append(' ').append(expand(inner, params)).append(' ');
			i = j;
		}
		return out.toString();
	}

	/**
	 * The fragment's own text, nested fragments left out.
	 */
	private static String own(String inner) {
		return expand(inner, null);
	}

	private static boolean present(String own, Map params) {
		Matcher m = TOKEN.matcher(own);
		while (m.find()) {
			Object value = params == null ? null : params.get(m.group(1));
			if (value == null || Boolean.FALSE.equals(value))
				return false;
		}
		return true;
	}
}
