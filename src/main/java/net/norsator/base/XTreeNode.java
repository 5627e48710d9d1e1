package net.norsator.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a browser tree. toString() gives the tree as XML, one element per node:
 * <pre>
 * &lt;node code="root" display="true" checkbox="true"&gt;
 *   &lt;node code="12" text="Sales" checked="true" open="true"&gt;...&lt;/node&gt;
 * &lt;/node&gt;
 * </pre>
 * Attributes: code, text, value (a command URL), display, action, checkbox, radio, checked, open;
 * unset ones are left out. The flags set on the root (action, checkbox, radio) apply to the
 * whole tree; checked marks a ticked node, open a node whose subtree holds one.
 */
public class XTreeNode {

	private String code;
	private String text;
	private String value;
	private boolean display;
	private String action;
	private String checkbox;
	private String radio;
	private boolean checked;
	private boolean open;
	private List<XTreeNode> childs = new ArrayList<XTreeNode>();

	public void setCode(String code) {
		this.code = code;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setCheckbox(String checkbox) {
		this.checkbox = checkbox;
	}

	public void setRadio(String radio) {
		this.radio = radio;
	}

	void setChecked(boolean checked) {
		this.checked = checked;
	}

	void setOpen(boolean open) {
		this.open = open;
	}

	public void addChild(XTreeNode node) {
		childs.add(node);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("<node");
		UtilXml.attr(sb, "code", code);
		UtilXml.attr(sb, "text", text);
		UtilXml.attr(sb, "value", value);
		UtilXml.attr(sb, "display", display ? "true" : null);
		UtilXml.attr(sb, "action", action);
		UtilXml.attr(sb, "checkbox", checkbox);
		UtilXml.attr(sb, "radio", radio);
		UtilXml.attr(sb, "checked", checked ? "true" : null);
		UtilXml.attr(sb, "open", open ? "true" : null);
		sb.append('>');
		for (XTreeNode child : childs)
			sb.append(child);
		return sb.append("</node>").toString();
	}
}
