package net.norsator.base;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Copies bean properties by name between entities and form objects (DTOs). A property is copied
 * when the source can read it and the destination can write a value of its type; others are
 * skipped. A source may also be a Map (its keys are the names). A null source copies nothing.
 * <ul>
 * <li>copyProperties / copyToDTO / copy: every such property, nulls and collections included.</li>
 * <li>copyFromDTO / copyPrimPropsExcludeName: only simple values (strings, numbers, dates,
 * booleans, byte arrays) that are not null, so a submitted form never clears the fields it does
 * not carry nor touches associations.</li>
 * </ul>
 */
public class UtilBean {

	/**
	 * Stands for a date text that could not be parsed.
	 */
	public static final Date NaNDate = new Date(Long.MIN_VALUE);

	public static void copyProperties(Object dest, Object orig) {
		copy(dest, orig, false, null);
	}

	public static void copyToDTO(Object dto, Object ho) {
		copy(dto, ho, false, null);
	}

	public static void copyFromDTO(Object ho, Object dto) {
		copy(ho, dto, true, null);
	}

	public static void copyPrimPropsExcludeName(Object dest, Object orig, List excludedNames) {
		copy(dest, orig, true, excludedNames);
	}

	/**
	 * A new target instance with the properties of source; null gives null.
	 */
	public static Object copy(Class target, Object source) {
		if (source == null)
			return null;
		try {
			Object obj = target.newInstance();
			copy(obj, source, false, null);
			return obj;
		} catch (InstantiationException e) {
			throw new DataException(e);
		} catch (IllegalAccessException e) {
			throw new DataException(e);
		}
	}

	public static Object getProp(Object bean, String name) {
		try {
			return PropertyUtils.getProperty(bean, name);
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	/**
	 * One map {name, value} per readable property (or Map entry), "class" left out.
	 */
	public static List getProps(Object bean) {
		List result = new ArrayList();
		for (Map.Entry<String, Object> e : read(bean, false).entrySet()) {
			Map prop = new HashMap();
			prop.put("name", e.getKey());
			prop.put("value", e.getValue());
			result.add(prop);
		}
		return result;
	}

	/**
	 * The simple properties as text: "{name=value, ...}".
	 */
	public static String getPropertiesString(Object bean) {
		return read(bean, true).toString();
	}

	/**
	 * Sets every writable boolean property of a new form object to false (a Boolean one only while
	 * it is null), so an unticked checkbox, which the browser does not send, reads as false.
	 * Never throws.
	 */
	public static void initDTO(Object dto) {
		if (dto == null)
			return;
		for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(dto)) {
			try {
				Method write = PropertyUtils.getWriteMethod(pd);
				Class type = pd.getPropertyType();
				if (write == null || (type != boolean.class && type != Boolean.class))
					continue;
				Method readm = PropertyUtils.getReadMethod(pd);
				if (type == boolean.class || readm == null || readm.invoke(dto) == null)
					write.invoke(dto, Boolean.FALSE);
			} catch (Exception e) {
				// a property that cannot be set keeps its value
			}
		}
	}

	private static void copy(Object dest, Object orig, boolean simpleNotNull, List excluded) {
		if (dest == null || orig == null)
			return;
		Map<String, PropertyDescriptor> targets = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(dest)) {
			if (PropertyUtils.getWriteMethod(pd) != null && (excluded == null || !excluded.contains(pd.getName())))
				targets.put(pd.getName(), pd);
		}
		try {
			Map<String, Object> values = new LinkedHashMap<String, Object>();
			if (orig instanceof Map) {
				for (Iterator ite = ((Map) orig).entrySet().iterator(); ite.hasNext();) {
					Map.Entry e = (Map.Entry) ite.next();
					values.put(String.valueOf(e.getKey()), e.getValue());
				}
			} else {
				for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(orig)) {
					Method readm = PropertyUtils.getReadMethod(pd);
					if (readm != null && targets.containsKey(pd.getName()) && readm.getParameterTypes().length == 0
							&& (!simpleNotNull || isSimpleType(pd.getPropertyType())))
						values.put(pd.getName(), readm.invoke(orig));
				}
			}
			for (Map.Entry<String, Object> e : values.entrySet()) {
				PropertyDescriptor pd = targets.get(e.getKey());
				Object value = e.getValue();
				if (pd == null || (simpleNotNull && (value == null || !isSimpleType(value.getClass()))))
					continue;
				if (assignable(pd.getPropertyType(), value))
					PropertyUtils.getWriteMethod(pd).invoke(dest, value);
			}
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	/**
	 * The readable properties of bean (or the entries of a Map), by name; simple values only when
	 * asked.
	 */
	private static Map<String, Object> read(Object bean, boolean simple) {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		if (bean == null)
			return result;
		try {
			if (bean instanceof Map) {
				for (Iterator ite = ((Map) bean).entrySet().iterator(); ite.hasNext();) {
					Map.Entry e = (Map.Entry) ite.next();
					if (!simple || isSimple(e.getValue()))
						result.put(String.valueOf(e.getKey()), e.getValue());
				}
				return result;
			}
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(bean)) {
				Method readm = PropertyUtils.getReadMethod(pd);
				if (readm == null || "class".equals(pd.getName()) || readm.getParameterTypes().length > 0)
					continue;
				if (simple && !isSimpleType(pd.getPropertyType()))
					continue;
				result.put(pd.getName(), readm.invoke(bean));
			}
			return result;
		} catch (Exception e) {
			throw new DataException(e);
		}
	}

	private static boolean isSimple(Object value) {
		return value == null || isSimpleType(value.getClass());
	}

	static boolean isSimpleType(Class type) {
		return type != null && (type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
				|| Date.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class
				|| type == byte[].class);
	}

	private static boolean assignable(Class type, Object value) {
		if (value == null)
			return !type.isPrimitive();
		if (type.isPrimitive())
			type = PRIMITIVES.get(type);
		return type.isInstance(value);
	}

	private static final Map<Class, Class> PRIMITIVES = new HashMap<Class, Class>();
	static {
		Class[] pairs = { boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class,
				double.class, Double.class, float.class, Float.class, short.class, Short.class,
				byte.class, Byte.class, char.class, Character.class };
		for (int i = 0; i < pairs.length; i += 2)
			PRIMITIVES.put(pairs[i], pairs[i + 1]);
	}
}
