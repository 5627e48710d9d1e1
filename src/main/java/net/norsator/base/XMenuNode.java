package net.norsator.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu entry built from the menu file. toString() gives the menu as XML in the menu file's own
 * form: nested &lt;Module id name command pic disabled="true"&gt; elements (unset attributes left
 * out) inside a root &lt;Module&gt; without attributes.
 */
public class XMenuNode {

	private String id;
	private String name;
	private String command;
	private String pic;
	private boolean disabled;
	private List childs = new ArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public List getChilds() {
		return childs;
	}

	public void addChild(XMenuNode node) {
		childs.add(node);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("<Module");
		UtilXml.attr(sb, "id", id);
		UtilXml.attr(sb, "name", name);
		UtilXml.attr(sb, "command", command);
		UtilXml.attr(sb, "pic", pic);
		UtilXml.attr(sb, "disabled", disabled ? "true" : null);
		sb.append('>');
		for (Object child : childs)
			sb.append(child);
		return sb.append("</Module>").toString();
	}
}
