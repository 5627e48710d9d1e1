/*
 * Helpers that turn beans, collections and a pager into VarContext variables and lists for
 * templates. createList wraps each element in a per-row context built by create, which adds the
 * index, a first flag and an odd/even style; an optional IterateIntf callback can add more
 * variables. options and radios read each bean's code and name properties and mark the entry that
 * matches a given value, and twoOptions chains two option lists for linked selects. pager fills
 * navigation flags and a PagerVo, then copies the current request parameters, except the page
 * number, into queryparams.
 */
package net.norsator.web;

import com.opensymphony.xwork.ActionContext;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.Pager;
import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.XmlNode;

import org.apache.commons.beanutils.PropertyUtils;

public class UtilVarContext {

	/**
	 * Any non-null value that is not a Boolean counts as checked; null gives null.
	 */
	public static String checked(Object bvalue) {
		if (bvalue == null)
			return null;

		if (!(bvalue instanceof Boolean))
			return "checked";

		Boolean b = (Boolean) bvalue;

		return checked(b.booleanValue());
	}

	public static String checked(boolean b) {
		if (b) {
			return "checked";
		} else {
			return null;
		}
	}

	/**
	 * A null collection gives null, while an empty one gives an empty list. The callback runs
	 * after the item is stored, so it can read that item or replace it.
	 */
	public static List createList(Collection list, String itemname,
			IterateIntf ite) {

		if (list == null)
			return null;

		int i = 0;

		List contexts = new ArrayList();
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			Object ele = iter.next();
			VarContext vc = create(i);
			vc.setVar(itemname, ele);
			if (ite != null)
				ite.iterate(ele, vc);

			contexts.add(vc);

			i++;
		}

		return contexts;
	}

	/**
	 * The Object overloads cast to Collection, so any other argument type throws
	 * ClassCastException.
	 */
	public static List createList(Object list, String itemname) {
		return createList((Collection) list, itemname, null);
	}

	public static List createList(Collection list) {
		return createList(list, "item", null);
	}

	public static List createList(Object list, IterateIntf ite) {
		return createList((Collection) list, "item", ite);
	}

	public static List createList(Object list) {
		return createList((Collection) list, "item", null);
	}

	/**
	 * The index is zero-based but the style uses index+1, so row 0 is "odd" and row 1 is "even".
	 * The first flag is set only on row 0 and left unset on later rows.
	 */
	public static VarContext create(int i) {
		VarContext vc = new VarContext();
		vc.setVar("index", i);
		if (i == 0)
			vc.setVar("first", true);
		if ((i + 1) %2==0) {
			vc.setVar("style", "even");
		} else {
			vc.setVar("style", "odd");
		}

		return vc;
	}

	public static List getList(Object list) {
		return createList(list);
	}

	public static List getList(Collection list) {
		return createList(list);
	}

	/**
	 * 将list做成option集合
	 * 
	 * @param beans
	 *            只需要实现
	 *            getName(),getCode
	 */
	public static List options(Object beans) {
		return options((List) beans);
	}

	/**
	 * selected is null on every entry, so nothing is preselected. Any failure reading a property
	 * is wrapped in DataException.
	 */
	public static List options(List beans) {

		if (beans == null)
			return null;

		List result = new ArrayList();
		try {
			for (Iterator iter = beans.iterator(); iter.hasNext();) {
				Object bean = iter.next();

				VarContext vc0 = new VarContext();
				vc0.setVar("value", PropertyUtils.getProperty(bean, "code"));

				vc0.setVar("name", PropertyUtils.getProperty(bean, "name"));

				vc0.setVar("selected", null);

				result.add(vc0);
			}

			return result;
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	public static List options(Object beans, Object value) {
		return options((List) beans, value);
	}

	public static List options(List beans, Object value) {

		if (beans == null)
			return null;

		List result = new ArrayList();
		try {
			for (Iterator iter = beans.iterator(); iter.hasNext();) {
				Object bean = iter.next();

				VarContext vc0 = new VarContext();
				vc0.setVar("value", PropertyUtils.getProperty(bean, "code"));

				vc0.setVar("name", PropertyUtils.getProperty(bean, "name"));

				// Compares the value's string form with the code through equals. It matches only a
				// String code with the same text, e.g. value 5 matches code "5" but not an Integer
				// code 5.
				if (value != null
						&& value.toString().equals(
								PropertyUtils.getProperty(bean, "code")))
					vc0.setVar("selected", " selected");
				else
					vc0.setVar("selected", null);

				result.add(vc0);
			}

			return result;
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	public static List radios(Object beans, Object value)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {
		return radios((List) beans, value);
	}

	/**
	 * Matches the same way as options but sets checked instead of selected. Property errors escape
	 * as reflection exceptions rather than DataException.
	 */
	public static List radios(List beans, Object value)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {

		if (beans == null)
			return null;

		List result = new ArrayList();
		for (Iterator iter = beans.iterator(); iter.hasNext();) {
			Object bean = iter.next();

			VarContext vc0 = new VarContext();
			vc0.setVar("value", PropertyUtils.getProperty(bean, "code"));

			vc0.setVar("name", PropertyUtils.getProperty(bean, "name"));

			if (value != null
					&& value.toString().equals(
							PropertyUtils.getProperty(bean, "code")))
				vc0.setVar("checked", " checked");
			else
				vc0.setVar("checked", null);

			result.add(vc0);
		}

		return result;
	}

	public static List radiosDefaultFirst(List beans, Object value)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {

		if (beans == null)
			return null;

		List result = new ArrayList();
		for (int i = 0; i < beans.size(); i++) {
			Object bean = beans.get(i);

			VarContext vc0 = new VarContext();
			vc0.setVar("value", PropertyUtils.getProperty(bean, "code"));

			vc0.setVar("name", PropertyUtils.getProperty(bean, "name"));

			// With a null value the first bean is checked by default. A value that matches no code
			// leaves every radio unchecked.
			if (value != null
					&& value.toString().equals(
							PropertyUtils.getProperty(bean, "code")))
				vc0.setVar("checked", " checked");
			else if (value == null && i == 0)
				vc0.setVar("checked", " checked");
			else
				vc0.setVar("checked", null);

			result.add(vc0);
		}

		return result;
	}

	/**
	 * 二级联动下拉框：第一级取relation的子节点，第二级取第一级选中（或第一个）节点的子节点
	 */
	public static void twoOptions(VarContext root, XmlNode relation,
			String context1, Object value1, String context2, Object value2)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {
		if (relation == null)
			return;

		List xns1 = relation.getChilds();

		root.setList(context1, options(xns1, value1));

		// If no first-level node comes back, context2 is not set at all.
		XmlNode xn1 = (XmlNode) UtilList.getByCodeOrFirst(xns1, value1);
		if (xn1 != null) {
			root.setList(context2, options(xn1.getChilds(), value2));
		}
	}

	public static void pager(VarContext root, Object pager) {
		pager(root, (Pager) pager);
	}

	public static void pager(VarContext root, Pager pager) {
		// A null pager is rejected at once with a named NullPointerException.
		if (pager == null)
			throw new NullPointerException("no pager found!!!");

		PagerVo pv = new PagerVo();
		pv.setCount(pager.getCount());
		pv.setCurrent(pager.getCurrent());

		pv.setFirst(1);
		// All four button flags start false and are turned on in pairs below, so the template
		// always sees a defined value.
		root.setVar("firstButton", false);
		root.setVar("previousButton", false);
		root.setVar("nextButton", false);
		root.setVar("lastButton", false);
		// previous is only set past page 1; on page 1 it is not set.
		if (pager.getCurrent() > 1) {
			pv.setPrevious(pager.getCurrent() - 1);
			root.setVar("firstButton", true);
			root.setVar("previousButton", true);
		}

		// Rounds up with integer division: count 45 with pagesize 20 gives 44/20+1 = 3, count 40
		// gives 2, and count 0 gives -1/20+1 = 1, so an empty result still has one page.
		int pagecount = (pager.getCount() - 1) / pager.getPagesize() + 1;
		pv.setLast(pagecount);
		// On the last page, next stays at the last page number and both forward buttons stay off,
		// e.g. current 3 of 3 gives next 3.
		if ((pager.getCurrent() + 1) <= pagecount) {
			pv.setNext(pager.getCurrent() + 1);
			root.setVar("nextButton", true);
			root.setVar("lastButton", true);
		} else {
			pv.setNext(pagecount);
		}

		pv.setPagecount(pagecount);
		root.setVar("pager", pv);

		// 保留当前请求参数（页码除外），供翻页时回传
		Map params = ActionContext.getContext().getParameters();
		List queryparams = new ArrayList();
		if (params != null) {
			for (Iterator iter = params.entrySet().iterator(); iter.hasNext();) {
				Map.Entry entry = (Map.Entry) iter.next();
				String name = (String) entry.getKey();
				if ("pager.current".equals(name))
					continue;
				VarContext var = new VarContext();
				var.setVar("name", name);

				Object value = entry.getValue();
				// A String value is copied as it is, and a String array keeps only its first
				// element. Any other type leaves value unset while the name is still listed.
				if (value instanceof String)
					var.setVar("value", value);
				else if (value instanceof String[])
					var.setVar("value", ((String[]) (String[]) value)[0]);

				queryparams.add(var);
			}

		}

		root.setList("queryparams", queryparams);
	}

	/**
	 * Exposes the print job's properties, as listed by UtilBean.getProps, as printprops rows that
	 * also carry the usual index and style variables.
	 */
	public static void setPrintProps(VarContext root, Object printjob) {
		List printjobprops = UtilBean.getProps(printjob);
		root.setList("printprops", createList(printjobprops));
	}

}
