package net.jservice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * One service definition of services.xml: engine, bean, method, ordered inputs, output name.
 */
public class ServiceModel {

	public static class Attr {
		private String name, type;

		Attr(String name, String type) {
			this.name = name;
			this.type = type;
		}

		public String getName() {
			return name;
		}

		/** null (pass as is), string, long, double, date, boolean, "list of ...", or a class name. */
		public String getType() {
			return type;
		}
	}

	private String name, engine, bean, method, out;
	private List<Attr> in = new ArrayList<Attr>();

	ServiceModel(String name, String engine, String bean, String method, String out) {
		this.name = name;
		this.engine = engine;
		this.bean = bean;
		this.method = method;
		this.out = out;
	}

	ServiceModel copy() {
		ServiceModel sm = new ServiceModel(name, engine, bean, method, out);
		for (Attr a : in)
			sm.in.add(new Attr(a.name, a.type));
		return sm;
	}

	public String getName() {
		return name;
	}

	public String getEngine() {
		return engine;
	}

	public String getBean() {
		return bean;
	}

	public String getMethod() {
		return method;
	}

	public String getOut() {
		return out;
	}

	public List<Attr> getIn() {
		return in;
	}
}
