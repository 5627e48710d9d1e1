package net.zalreza.protocal;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.beanutils.PropertyUtils;
import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/*
 * Stand-in for the Buffalo XML remoting protocol classes (net.zalreza.protocal), written from
 * this project's callers. Wire format (UTF-8 XML):
 * call:  <buffalo-call><method>name</method>value...</buffalo-call>
 * reply: <buffalo-reply>value</buffalo-reply>
 *    or  <buffalo-reply><fault><string>code</string><string>exception class</string>
 *        <string>message</string><string>...</string><string>detail</string><string>...</string></fault></buffalo-reply>
 * value: <null></null> | <boolean>1|0</boolean> | <int>1</int> | <long>1</long> | <double>1.5</double>
 *      | <string>text</string> | <date>20061011T230201Z</date> (UTC)
 *      | <list><type>class</type><length>n</length>value...</list>
 *      | <map><type>class</type>key value key value...</map>
 * A bean is written as a map of its readable properties, typed with its class name. A value met
 * again inside itself (a cycle) and an uninitialised Hibernate proxy or collection are written as
 * null; other java.* / javax.* objects as their string.
 */
public class BuffaloProtocal {

	private static final BuffaloProtocal instance = new BuffaloProtocal();

	public static BuffaloProtocal getInstance() {
		return instance;
	}

	private static SimpleDateFormat dateFormat() {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f;
	}

	public BuffaloCall unmarshall(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			body.write(buf, 0, n);
		List args = new ArrayList();
		if (body.size() == 0)
			return new BuffaloCall(args.toArray());
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			builder.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Element root = builder.parse(new ByteArrayInputStream(body.toByteArray())).getDocumentElement();
			for (Element e : children(root))
				if (!e.getTagName().equals("method"))
					args.add(read(e));
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("bad buffalo call: " + e.getMessage(), e);
		}
		return new BuffaloCall(args.toArray());
	}

	private static List<Element> children(Element e) {
		List<Element> list = new ArrayList<Element>();
		NodeList nodes = e.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE && !n.getNodeName().equals("type")
					&& !n.getNodeName().equals("length"))
				list.add((Element) n);
		}
		return list;
	}

	private Object read(Element e) throws IOException, ParseException {
		String tag = e.getTagName(), text = e.getTextContent();
		if (tag.equals("null"))
			return null;
		if (tag.equals("string"))
			return text;
		if (tag.equals("boolean"))
			return "1".equals(text.trim()) || "true".equals(text.trim());
		if (tag.equals("int"))
			return Integer.valueOf(text.trim());
		if (tag.equals("long"))
			return Long.valueOf(text.trim());
		if (tag.equals("double"))
			return Double.valueOf(text.trim());
		if (tag.equals("date"))
			return dateFormat().parse(text.trim());
		List<Element> items = children(e);
		if (tag.equals("list")) {
			List list = new ArrayList();
			for (Element item : items)
				list.add(read(item));
			return list;
		}
		if (tag.equals("map")) {
			Map map = new HashMap();
			for (int i = 0; i + 1 < items.size(); i += 2)
				map.put(read(items.get(i)), read(items.get(i + 1)));
			return map;
		}
		throw new IOException("unknown buffalo value <" + tag + ">");
	}

	/**
	 * Writes a whole &lt;buffalo-reply&gt;: the value, or a fault for a Throwable.
	 */
	public void marshall(Object value, Writer out) throws IOException {
		out.write("<buffalo-reply>");
		if (value instanceof Throwable) {
			Throwable t = (Throwable) value;
			out.write("<fault>");
			string("code", out);
			string(t.getClass().getName(), out);
			string("message", out);
			string(t.getMessage() == null ? t.toString() : t.getMessage(), out);
			string("detail", out);
			string(t.getCause() == null ? t.toString() : t.getCause().toString(), out);
			out.write("</fault>");
		} else {
			write(value, out, new IdentityHashMap());
		}
		out.write("</buffalo-reply>");
		out.flush();
	}

	private void write(Object v, Writer out, Map path) throws IOException {
		if (v instanceof HibernateProxy) {
			LazyInitializer li = ((HibernateProxy) v).getHibernateLazyInitializer();
			v = li.isUninitialized() ? null : li.getImplementation();
		}
		if (v == null || !Hibernate.isInitialized(v) || path.containsKey(v)) {
			out.write("<null></null>");
		} else if (v instanceof Boolean) {
			out.write("<boolean>" + (((Boolean) v).booleanValue() ? "1" : "0") + "</boolean>");
		} else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
			out.write("<int>" + v + "</int>");
		} else if (v instanceof Long || v instanceof BigInteger) {
			out.write("<long>" + v + "</long>");
		} else if (v instanceof Number) {
			out.write("<double>" + (v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v) + "</double>");
		} else if (v instanceof Date || v instanceof Calendar) {
			Date d = v instanceof Date ? (Date) v : ((Calendar) v).getTime();
			out.write("<date>" + dateFormat().format(d) + "</date>");
		} else if (v instanceof Enum) {
			string(((Enum) v).name(), out);
		} else if (v instanceof Map || v instanceof Collection || v.getClass().isArray()) {
			path.put(v, v);
			if (v instanceof Map) {
				out.write("<map><type>" + v.getClass().getName() + "</type>");
				for (Object o : ((Map) v).entrySet()) {
					Map.Entry entry = (Map.Entry) o;
					write(entry.getKey(), out, path);
					write(entry.getValue(), out, path);
				}
				out.write("</map>");
			} else {
				Object[] items = v instanceof Collection ? ((Collection) v).toArray() : array(v);
				out.write("<list><type>" + v.getClass().getName() + "</type><length>" + items.length + "</length>");
				for (Object item : items)
					write(item, out, path);
				out.write("</list>");
			}
			path.remove(v);
		} else if (v instanceof CharSequence || v instanceof Character || v instanceof Throwable
				|| v.getClass().getName().startsWith("java")) {
			string(v.toString(), out);
		} else {
			path.put(v, v);
			String type = v.getClass().getName();
			out.write("<map><type>" + (type.indexOf("$$") > 0 ? type.substring(0, type.indexOf("$$")) : type) + "</type>");
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(v)) {
				Method read = PropertyUtils.getReadMethod(pd);
				if (read == null || pd.getName().equals("class"))
					continue;
				Object pv;
				try {
					pv = read.invoke(v);
				} catch (Exception e) {
					pv = null;
				}
				string(pd.getName(), out);
				write(pv, out, path);
			}
			out.write("</map>");
			path.remove(v);
		}
	}

	private static Object[] array(Object v) {
		Object[] items = new Object[Array.getLength(v)];
		for (int i = 0; i < items.length; i++)
			items[i] = Array.get(v, i);
		return items;
	}

	private static void string(String s, Writer out) throws IOException {
		out.write("<string>");
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&')
				out.write("&amp;");
			else if (c == '<')
				out.write("&lt;");
			else if (c == '>')
				out.write("&gt;");
			else if (c == '\r')
				out.write("&#13;");
			else if (c >= 0x20 || c == '\n' || c == '\t')
				out.write(c);
		}
		out.write("</string>");
	}
}
