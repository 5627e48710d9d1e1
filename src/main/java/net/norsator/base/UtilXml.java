package net.norsator.base;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Classpath XML files (dom4j) and the trees built from them.
 */
public class UtilXml {

	public static Document loadXmlClasspath(String resource) {
		InputStream is = UtilXml.class.getClassLoader().getResourceAsStream(resource);
		if (is == null)
			throw new DataException("resource not found: " + resource);
		try {
			return new SAXReader().read(is);
		} catch (Exception e) {
			throw new DataException(e);
		} finally {
			try {
				is.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The file's elements as an XmlNode tree, code and name taken from the attributes of the same
	 * names.
	 */
	public static XmlNode loadXmlNode(String resource) {
		return xmlNode(loadXmlClasspath(resource).getRootElement());
	}

	private static XmlNode xmlNode(Element ele) {
		XmlNode node = new XmlNode(ele.attributeValue("code"), ele.attributeValue("name"));
		for (Iterator ite = ele.elementIterator(); ite.hasNext();)
			node.addChild(xmlNode((Element) ite.next()));
		return node;
	}

	/**
	 * Adds the children of source, recursively, under target (code and text from code and name).
	 */
	public static void copyXTree(XTreeNode target, XmlNode source) {
		copy(target, source, null, false);
	}

	/**
	 * As copyXTree; nodes whose code is in checkedCodes are checked.
	 */
	public static void copyCheckedTree(XTreeNode target, XmlNode source, List checkedCodes) {
		copy(target, source, checkedCodes, false);
	}

	/**
	 * As copyCheckedTree, and the nodes above a checked node are open.
	 */
	public static void openCheckboxTree(XTreeNode target, XmlNode source, List checkedCodes) {
		copy(target, source, checkedCodes, true);
	}

	/**
	 * A radio tree: the node of selectedCode (may be null) is checked and the nodes above it open.
	 */
	public static void openRadioTree(XTreeNode target, XmlNode source, String selectedCode) {
		copy(target, source, selectedCode == null ? null : java.util.Collections.singletonList(selectedCode), true);
	}

	/**
	 * Returns whether a checked node lies below target.
	 */
	private static boolean copy(XTreeNode target, XmlNode source, List checkedCodes, boolean open) {
		boolean found = false;
		if (source == null || source.getChilds() == null)
			return false;
		for (Object obj : source.getChilds()) {
			XmlNode child = (XmlNode) obj;
			XTreeNode node = new XTreeNode();
			node.setCode(child.getCode());
			node.setText(child.getName());
			boolean checked = checkedCodes != null && checkedCodes.contains(child.getCode());
			node.setChecked(checked);
			boolean below = copy(node, child, checkedCodes, open);
			node.setOpen(open && below);
			found |= checked || below;
			target.addChild(node);
		}
		return found;
	}

	/**
	 * Appends name="value" (escaped) unless value is null.
	 */
	static void attr(StringBuilder sb, String name, String value) {
		if (value == null)
			return;
		sb.append(' ').append(name).append("=\"");
		for (char c : value.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		sb.append('"');
	}
}
