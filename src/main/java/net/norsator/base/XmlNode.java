package net.norsator.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of a code/name tree (module, data-right and department trees). A node built from a Long
 * id has that id as its code too.
 */
public class XmlNode implements Serializable {

	private Long id;
	private String code;
	private String name;
	private List childs = new ArrayList();

	public XmlNode(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public XmlNode(Long id, String name) {
		this(id == null ? null : String.valueOf(id), name);
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public List getChilds() {
		return childs;
	}

	public void setChilds(List childs) {
		this.childs = childs;
	}

	public void addChild(XmlNode node) {
		childs.add(node);
	}
}
