package net.norsator.base;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Lists of beans or Map rows, read by property name. A null list counts as empty; the lists
 * returned are new.
 */
public class UtilList {

	public static List filter(Collection l, String prop, Object value) {
		return filter(l, prop, value, true);
	}

	public static List filterNotEqual(Collection l, String prop, Object value) {
		return filter(l, prop, value, false);
	}

	private static List filter(Collection l, String prop, Object value, boolean equal) {
		List result = new ArrayList();
		if (l != null) {
			for (Object obj : l) {
				Object v = UtilBean.getProp(obj, prop);
				if ((value == null ? v == null : value.equals(v)) == equal)
					result.add(obj);
			}
		}
		return result;
	}

	public static List propList(Collection l, String prop) {
		List result = new ArrayList();
		if (l != null) {
			for (Object obj : l)
				result.add(UtilBean.getProp(obj, prop));
		}
		return result;
	}

	/**
	 * The sum of a numeric property; null values count 0.
	 */
	public static double propTotal(Collection l, String prop) {
		double total = 0;
		for (Object v : propList(l, prop)) {
			if (v != null)
				total += ((Number) v).doubleValue();
		}
		return total;
	}

	public static long propTotalLong(Collection l, String prop) {
		long total = 0;
		for (Object v : propList(l, prop)) {
			if (v != null)
				total += ((Number) v).longValue();
		}
		return total;
	}

	/**
	 * propTotal rounded to 2 decimals, for display (e.g. 12.50).
	 */
	public static Object propTotal1(Collection l, String prop) {
		return BigDecimal.valueOf(propTotal(l, prop)).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * The element whose id equals id; null when none or id is null.
	 */
	public static Object getById(Collection l, Object id) {
		if (l == null || id == null)
			return null;
		for (Object obj : l) {
			if (id.equals(UtilBean.getProp(obj, "id")))
				return obj;
		}
		return null;
	}

	/**
	 * The name of the element with that code; null when none.
	 */
	public static String getName(Collection codeNameBeans, String code) {
		if (codeNameBeans == null || code == null)
			return null;
		for (Object obj : codeNameBeans) {
			if (code.equals(UtilBean.getProp(obj, "code")))
				return (String) UtilBean.getProp(obj, "name");
		}
		return null;
	}

	/**
	 * The element whose code equals code.toString(), else the first, else null.
	 */
	public static Object getByCodeOrFirst(List xmlNodes, Object code)
			throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		if (xmlNodes == null || xmlNodes.isEmpty())
			return null;
		if (code != null) {
			for (Object obj : xmlNodes) {
				if (code.toString().equals(PropertyUtils.getProperty(obj, "code")))
					return obj;
			}
		}
		return xmlNodes.get(0);
	}

	/**
	 * The values, one per line ("\n"); null values are left out.
	 */
	public static String getPropListText(Collection l, String prop) {
		return getPropListText(l, prop, "");
	}

	/**
	 * As getPropListText, unit after each value, e.g. "120KGS".
	 */
	public static String getPropListText(Collection l, String prop, String unit) {
		StringBuilder sb = new StringBuilder();
		for (Object v : propList(l, prop)) {
			if (v == null)
				continue;
			if (sb.length() > 0)
				sb.append('\n');
			sb.append(v).append(unit);
		}
		return sb.toString();
	}

	/**
	 * The two values joined, one element per line, e.g. "10CTNS".
	 */
	public static String getPropsListText(Collection l, String prop1, String prop2) {
		StringBuilder sb = new StringBuilder();
		if (l != null) {
			for (Object obj : l) {
				Object v1 = UtilBean.getProp(obj, prop1), v2 = UtilBean.getProp(obj, prop2);
				if (sb.length() > 0)
					sb.append('\n');
				sb.append(v1 == null ? "" : v1).append(v2 == null ? "" : v2);
			}
		}
		return sb.toString();
	}

	/**
	 * Without repeats, in first-seen order.
	 */
	public static List noRepeat(Collection l) {
		return l == null ? new ArrayList() : new ArrayList(new LinkedHashSet(l));
	}

	/**
	 * Sorts l in place by the property, ascending, nulls first.
	 */
	public static void orderby(List l, final String prop) {
		if (l == null)
			return;
		Collections.sort(l, new Comparator() {
			public int compare(Object o1, Object o2) {
				Comparable v1 = (Comparable) UtilBean.getProp(o1, prop), v2 = (Comparable) UtilBean.getProp(o2, prop);
				if (v1 == null || v2 == null)
					return v1 == null ? (v2 == null ? 0 : -1) : 1;
				return v1.compareTo(v2);
			}
		});
	}

	/**
	 * Each element as text (null stays null).
	 */
	public static List stringList(Collection l) {
		List result = new ArrayList();
		if (l != null) {
			for (Object obj : l)
				result.add(obj == null ? null : obj.toString());
		}
		return result;
	}

	public static List toList(Object... items) {
		return new ArrayList(Arrays.asList(items));
	}

	/**
	 * A new target instance per element, properties copied (UtilBean.copy).
	 */
	public static List copy(Class target, Collection source) {
		List result = new ArrayList();
		if (source != null) {
			for (Object obj : source)
				result.add(UtilBean.copy(target, obj));
		}
		return result;
	}
}
