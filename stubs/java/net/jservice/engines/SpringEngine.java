package net.jservice.engines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jservice.EngineIntf;
import net.jservice.ServiceModel;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * Calls a service's method on the Spring bean of its name. The inputs, in order, are the
 * method's parameters (the method is chosen by name and parameter count); a method taking one Map
 * gets the whole (converted) input map, arrays in it as Lists, unless the service's single input
 * is itself a map.
 * Values are converted to the parameter types (String to Long/Integer/Double/Boolean/Date, Number
 * to another Number type, arrays to Lists).
 */
public class SpringEngine implements EngineIntf {

	private ApplicationContext context;

	public SpringEngine(ApplicationContext context) {
		if (context == null)
			throw new IllegalArgumentException("SpringEngine needs a Spring ApplicationContext, got null"
					+ " (in web.xml Spring's ContextLoaderListener must come before ContextLoadListener)");
		this.context = context;
	}

	public Object execute(ServiceModel model, Map params) throws Exception {
		Object bean = context.getBean(model.getBean());
		List<ServiceModel.Attr> in = model.getIn();
		Method method = null;
		boolean whole = false;
		for (Method m : bean.getClass().getMethods()) {
			if (!m.getName().equals(model.getMethod()) || m.isBridge())
				continue;
			Class[] types = m.getParameterTypes();
			if (types.length == 1 && types[0] == Map.class
					&& (in.size() != 1 || !(params.get(in.get(0).getName()) instanceof Map))) {
				method = m;
				whole = true;
				break;
			}
			if (types.length == in.size() && method == null)
				method = m;
		}
		if (method == null)
			throw new Exception("service " + model.getName() + ": no method " + model.getBean() + "."
					+ model.getMethod() + " with " + in.size() + " parameter(s)");
		Class[] types = method.getParameterTypes();
		Type[] generic = method.getGenericParameterTypes();
		Object[] args = new Object[types.length];
		if (whole) {
			Map map = new HashMap(params);
			for (Object key : params.keySet())
				if (params.get(key) != null && params.get(key).getClass().isArray())
					map.put(key, convert(params.get(key), List.class, List.class));
			args[0] = map;
		} else
			for (int i = 0; i < types.length; i++)
				args[i] = convert(params.get(in.get(i).getName()), types[i], generic[i]);
		try {
			return method.invoke(bean, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw (Error) t;
		}
	}

	private static Object convert(Object v, Class type, Type generic) throws ParseException {
		if (type.isPrimitive()) {
			if (v == null)
				return type == boolean.class ? Boolean.FALSE : convert(0L, type, type);
			type = type == long.class ? Long.class : type == int.class ? Integer.class
					: type == double.class ? Double.class : type == boolean.class ? Boolean.class : type;
		}
		if (v != null && v.getClass().isArray() && !type.isArray())
			v = new ArrayList(Arrays.asList((Object[]) v));
		if (v instanceof Collection && List.class.isAssignableFrom(type) && generic instanceof ParameterizedType
				&& ((ParameterizedType) generic).getActualTypeArguments()[0] instanceof Class) {
			Class element = (Class) ((ParameterizedType) generic).getActualTypeArguments()[0];
			List list = new ArrayList();
			for (Object o : (Collection) v)
				list.add(convert(o, element, element));
			return list;
		}
		if (v == null || type.isInstance(v))
			return v;
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.length() == 0)
				return null;
			if (type == Long.class)
				return Long.valueOf(s);
			if (type == Integer.class)
				return Integer.valueOf(s);
			if (type == Double.class)
				return Double.valueOf(s);
			if (type == Boolean.class)
				return Boolean.valueOf(s);
			if (type == Date.class)
				return new SimpleDateFormat(s.length() > 16 ? "yyyy-MM-dd HH:mm:ss"
						: s.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(s);
		}
		if (v instanceof Number) {
			Number n = (Number) v;
			if (type == Long.class)
				return n.longValue();
			if (type == Integer.class)
				return n.intValue();
			if (type == Double.class)
				return n.doubleValue();
		}
		if (type == String.class && (v instanceof Number || v instanceof Boolean))
			return v.toString();
		return v;
	}
}
