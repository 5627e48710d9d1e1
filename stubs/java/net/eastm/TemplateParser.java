package net.eastm;

import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.eastm.util.DataFormat;

/*
 * Stand-in for the net.eastm template engine, written from this project's callers.
 *
 * Template syntax (includes are expanded before parsing by IncluderComment):
 *   ${name}  ${item.job.jobNo}     the value, printed raw; nothing for null or unset
 *   ${name:fmt}                    net.norsator.web.DataFormater.fmt("name", value) (a static method
 *                                  of it or of its base net.eastm.util.DataFormat); an unset name
 *                                  passes UnDefined; a null result prints nothing
 *   <!--list name-->...<!--/list-->  once per element of list name (a List/Collection/array),
 *                                  inside the element's context (a raw element is bound as the
 *                                  object of a new context)
 *   <!--if name-->...<!--else-->...<!--/if-->   true unless null, unset, false, "" or an empty
 *                                  list/array; <!--if !name--> negates; else is optional
 *   <!--#include file="/common/head.html"-->   see IncluderComment
 * A name is looked up in the current context (its variables, then its lists, then the bean
 * properties or Map keys of its bound object), then in each enclosing context out to the root.
 * Each further ".prop" reads a bean property or Map key of the value found. Other HTML comments
 * are plain text. A parsed template keeps no state while writing and is shared by all threads.
 */
public class TemplateParser {

	private static final Pattern TOKEN = Pattern.compile(
			"\\$\\{\\s*([\\w.]+)\\s*(?::\\s*(\\w+)\\s*)?\\}"
			+ "|<!--\\s*(list|if)\\s+(!?)\\s*([\\w.]+)\\s*-->"
			+ "|<!--\\s*(else|/list|/if)\\s*-->");

	public IETemplate parse(String text) throws Exception {
		LinkedList<Block> stack = new LinkedList<Block>();
		Block top = new Block(null, null, false);
		stack.push(top);
		Matcher m = TOKEN.matcher(text);
		int pos = 0;
		while (m.find()) {
			Block cur = stack.peek();
			if (m.start() > pos)
				cur.current.add(new Text(text.substring(pos, m.start())));
			pos = m.end();
			String where = " at line " + (count(text, m.start()) + 1);
			if (m.group(1) != null) {
				cur.current.add(new Value(m.group(1), formatter(m.group(2), where)));
			} else if (m.group(3) != null) {
				stack.push(new Block(m.group(3), m.group(5), m.group(4).length() > 0));
			} else {
				String tag = m.group(6);
				if (cur == top || (tag.equals("/list") != cur.kind.equals("list"))
						|| (tag.equals("else") && cur.elseNodes != null))
					throw new Exception("unexpected <!--" + tag + "-->" + where);
				if (tag.equals("else")) {
					cur.elseNodes = new ArrayList<Node>();
					cur.current = cur.elseNodes;
				} else {
					stack.pop();
					stack.peek().current.add(cur.toNode());
				}
			}
		}
		if (stack.size() > 1)
			throw new Exception("<!--" + stack.peek().kind + " " + stack.peek().path + "--> is not closed");
		if (pos < text.length())
			top.current.add(new Text(text.substring(pos)));
		return new Template(top.nodes);
	}

	private static int count(String text, int end) {
		int n = 0;
		for (int i = 0; i < end; i++)
			if (text.charAt(i) == '\n')
				n++;
		return n;
	}

	private static Method formatter(String name, String where) throws Exception {
		if (name == null)
			return null;
		Class c;
		try {
			c = Class.forName("net.norsator.web.DataFormater", true, TemplateParser.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			c = DataFormat.class;
		}
		try {
			Method method = c.getMethod(name, String.class, Object.class);
			if (Modifier.isStatic(method.getModifiers()))
				return method;
		} catch (NoSuchMethodException e) {
		}
		throw new Exception("unknown formatter " + name + where);
	}

	private static class Block {
		String kind, path;
		boolean not;
		List<Node> nodes = new ArrayList<Node>(), elseNodes, current = nodes;

		Block(String kind, String path, boolean not) {
			this.kind = kind;
			this.path = path;
			this.not = not;
		}

		Node toNode() {
			if (kind.equals("list"))
				return new Loop(path, nodes);
			return new If(path, not, nodes, elseNodes);
		}
	}

	/** The chain of contexts during one write: the current one and its enclosing ones. */
	private static class Scope {
		final VarContext context;
		final Scope parent;

		Scope(VarContext context, Scope parent) {
			this.context = context;
			this.parent = parent;
		}

		Object resolve(String path) {
			String[] names = path.split("\\.");
			Object value = UnDefined.VALUE;
			for (Scope s = this; s != null && value instanceof UnDefined; s = s.parent)
				value = s.context.lookup(names[0]);
			for (int i = 1; i < names.length; i++)
				value = VarContext.property(value, names[i]);
			return value;
		}
	}

	private interface Node {
		void write(Scope scope, Writer out) throws Exception;
	}

	private static void write(List<Node> nodes, Scope scope, Writer out) throws Exception {
		for (Node n : nodes)
			n.write(scope, out);
	}

	private static class Template implements IETemplate {
		final List<Node> nodes;

		Template(List<Node> nodes) {
			this.nodes = nodes;
		}

		public void write(VarContext root, Writer out) throws Exception {
			TemplateParser.write(nodes, new Scope(root, null), out);
		}
	}

	private static class Text implements Node {
		final String text;

		Text(String text) {
			this.text = text;
		}

		public void write(Scope scope, Writer out) throws Exception {
			out.write(text);
		}
	}

	private static class Value implements Node {
		final String path;
		final Method formatter;

		Value(String path, Method formatter) {
			this.path = path;
			this.formatter = formatter;
		}

		public void write(Scope scope, Writer out) throws Exception {
			Object value = scope.resolve(path);
			if (formatter != null) {
				try {
					value = formatter.invoke(null, path, value);
				} catch (InvocationTargetException e) {
					throw new Exception("${" + path + ":" + formatter.getName() + "}: " + e.getCause(), e.getCause());
				}
			}
			if (value != null && !(value instanceof UnDefined))
				out.write(String.valueOf(value));
		}
	}

	private static class Loop implements Node {
		final String path;
		final List<Node> body;

		Loop(String path, List<Node> body) {
			this.path = path;
			this.body = body;
		}

		public void write(Scope scope, Writer out) throws Exception {
			List<VarContext> elements = VarContext.contexts(scope.resolve(path));
			if (elements == null)
				return;
			for (VarContext vc : elements)
				TemplateParser.write(body, new Scope(vc, scope), out);
		}
	}

	private static class If implements Node {
		final String path;
		final boolean not;
		final List<Node> then, otherwise;

		If(String path, boolean not, List<Node> then, List<Node> otherwise) {
			this.path = path;
			this.not = not;
			this.then = then;
			this.otherwise = otherwise;
		}

		public void write(Scope scope, Writer out) throws Exception {
			Object v = scope.resolve(path);
			boolean b = !(v == null || v instanceof UnDefined || Boolean.FALSE.equals(v) || "".equals(v)
					|| (v instanceof Collection && ((Collection) v).isEmpty())
					|| (v.getClass().isArray() && java.lang.reflect.Array.getLength(v) == 0));
			if (b != not)
				TemplateParser.write(then, scope, out);
			else if (otherwise != null)
				TemplateParser.write(otherwise, scope, out);
		}
	}
}
