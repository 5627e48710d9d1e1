package net.eastm;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * The variables of one template scope: named values (setVar; null is kept as "defined but null"),
 * named lists (setList/setChildren/createChild) and a bound object whose bean properties or Map
 * keys answer the names that are neither. A name is looked up in that order; the template then
 * tries the enclosing scopes (see TemplateParser).
 */
public class VarContext {

	private Map<String, Object> vars = new HashMap<String, Object>();
	private Map<String, List> lists = new HashMap<String, List>();
	private Object object;

	public void setVar(String name, Object value) {
		vars.put(name, value);
	}

	/**
	 * This context's own variable; null when absent.
	 */
	public Object getVar(String name) {
		return vars.get(name);
	}

	public void setList(String name, List list) {
		lists.put(name, list);
	}

	public void setChildren(String name, List list) {
		setList(name, list);
	}

	/**
	 * A new context appended to list listName (created on first use).
	 */
	public VarContext createChild(String listName) {
		List list = lists.get(listName);
		if (!(list instanceof ArrayList)) {
			list = list == null ? new ArrayList() : new ArrayList(list);
			lists.put(listName, list);
		}
		VarContext child = new VarContext();
		list.add(child);
		return child;
	}

	public VarContext add2list(String listName, Object obj) {
		VarContext child = createChild(listName);
		child.setObject(obj);
		return child;
	}

	/**
	 * List name with one context per element, the element bound as its object.
	 */
	public void createList(String name, Collection c) {
		setList(name, c == null ? null : contexts(c));
	}

	public void setObject(Object bean) {
		this.object = bean;
	}

	/**
	 * Looks up a dotted path as a template does within this context; null when unset.
	 */
	public Object find(String path) {
		Object value = resolve(path);
		return value instanceof UnDefined ? null : value;
	}

	/**
	 * The elements of list listName as contexts; null when there is no such list.
	 */
	public List<VarContext> getContexts(String listName) {
		return contexts(resolve(listName));
	}

	Object resolve(String path) {
		String[] names = path.split("\\.");
		Object value = lookup(names[0]);
		for (int i = 1; i < names.length; i++)
			value = property(value, names[i]);
		return value;
	}

	/**
	 * Variable, then list, then property of the bound object; UnDefined.VALUE when none.
	 */
	Object lookup(String name) {
		if (vars.containsKey(name))
			return vars.get(name);
		if (lists.containsKey(name))
			return lists.get(name);
		return object == null ? UnDefined.VALUE : property(object, name);
	}

	static Object property(Object bean, String name) {
		if (bean == null)
			return bean;
		if (bean instanceof UnDefined)
			return UnDefined.VALUE;
		if (bean instanceof VarContext)
			return ((VarContext) bean).lookup(name);
		if (bean instanceof Map) {
			Map map = (Map) bean;
			return map.containsKey(name) ? map.get(name) : UnDefined.VALUE;
		}
		try {
			PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(bean, name);
			Method read = pd == null ? null : PropertyUtils.getReadMethod(pd);
			if (read == null)
				return UnDefined.VALUE;
			return read.invoke(bean);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			return UnDefined.VALUE;
		}
	}

	/**
	 * A Collection or array as contexts (raw elements wrapped with setObject); null otherwise.
	 */
	static List<VarContext> contexts(Object value) {
		List elements;
		if (value instanceof Collection) {
			elements = new ArrayList((Collection) value);
		} else if (value != null && value.getClass().isArray()) {
			elements = new ArrayList();
			for (int i = 0; i < Array.getLength(value); i++)
				elements.add(Array.get(value, i));
		} else {
			return null;
		}
		List<VarContext> result = new ArrayList<VarContext>();
		for (Object e : elements) {
			if (e instanceof VarContext) {
				result.add((VarContext) e);
			} else {
				VarContext vc = new VarContext();
				vc.setObject(e);
				result.add(vc);
			}
		}
		return result;
	}
}
