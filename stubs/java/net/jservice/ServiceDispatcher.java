package net.jservice;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * Services are defined in classpath services.xml, which may include other classpath files:
 * <services factory="net.norsator.service.SpringEngineFactory">
 *   <include resource="services-sys.xml"/>
 *   <service name="sys.env.value" engine="spring" bean="sysDao" method="getEnvValue" out="result">
 *     <in name="key" type="string"/>
 *   </service>
 * </services>
 * engine defaults to "spring", out to "result". The factory (an EngineFactory) is used only when
 * no engine of the service's name was injected.
 */
public class ServiceDispatcher {

	private static volatile Map<String, ServiceModel> services;
	private static Map<String, EngineIntf> engines = new ConcurrentHashMap<String, EngineIntf>();
	private static String factory;

	public static synchronized void setup() throws Exception {
		Map<String, ServiceModel> map = new HashMap<String, ServiceModel>();
		factory = null;
		load("services.xml", map);
		services = map;
	}

	private static void load(String resource, Map<String, ServiceModel> map) throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		InputStream in = (cl != null ? cl : ServiceDispatcher.class.getClassLoader()).getResourceAsStream(resource);
		if (in == null)
			throw new FileNotFoundException("service definitions not found on the classpath: " + resource);
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			in.close();
		}
		if (root.getAttribute("factory").length() > 0)
			factory = root.getAttribute("factory");
		NodeList nodes = root.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element e = (Element) nodes.item(i);
			if (e.getTagName().equals("include")) {
				load(e.getAttribute("resource"), map);
			} else if (e.getTagName().equals("service")) {
				ServiceModel sm = new ServiceModel(e.getAttribute("name"), attr(e, "engine", "spring"),
						e.getAttribute("bean"), e.getAttribute("method"), attr(e, "out", "result"));
				NodeList ins = e.getElementsByTagName("in");
				for (int j = 0; j < ins.getLength(); j++) {
					Element a = (Element) ins.item(j);
					sm.getIn().add(new ServiceModel.Attr(a.getAttribute("name"), attr(a, "type", null)));
				}
				map.put(sm.getName(), sm);
			}
		}
	}

	private static String attr(Element e, String name, String def) {
		String v = e.getAttribute(name);
		return v.length() > 0 ? v : def;
	}

	public static void inject(String engineName, EngineIntf engine) {
		engines.put(engineName, engine);
	}

	public static ServiceModel cloneModel(String serviceName) throws Exception {
		return model(serviceName).copy();
	}

	private static ServiceModel model(String name) throws Exception {
		if (services == null)
			setup();
		ServiceModel sm = services.get(name);
		if (sm == null)
			throw new Exception("service not defined: " + name);
		return sm;
	}

	/**
	 * Runs service name. A returned Map is the output; null gives an empty map; any other value
	 * is put under the service's out name. An exception of the method reaches the caller as is.
	 */
	public static Map service(String name, Map params) throws Exception {
		ServiceModel sm = model(name);
		EngineIntf engine = engines.get(sm.getEngine());
		if (engine == null && factory != null) {
			synchronized (ServiceDispatcher.class) {
				engine = engines.get(sm.getEngine());
				if (engine == null) {
					engine = ((EngineFactory) Class.forName(factory).newInstance()).getEngine();
					inject(sm.getEngine(), engine);
				}
			}
		}
		if (engine == null)
			throw new Exception("no engine \"" + sm.getEngine() + "\" for service " + name);
		Object result = engine.execute(sm, params == null ? new HashMap() : params);
		if (result instanceof Map)
			return (Map) result;
		Map out = new HashMap();
		if (result != null)
			out.put(sm.getOut(), result);
		return out;
	}
}
