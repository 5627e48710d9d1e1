package net.norsator.ww.test;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.AuthException;
import net.norsator.base.DataException;
import net.norsator.base.XmlNode;
import net.norsator.ww.BaseAction;

public class TestNewAction extends BaseAction {
	String text;
	Date date1;
	String whcode;
	String scode;
	String markcode;

	public String init() {
		return "/test/inputsNew";
	}

	/**
	 * The text values "auth" and "data" throw their exceptions so error handling can be exercised;
	 * any other value, null included, returns the input form.
	 */
	public String execute() throws Exception {
		if ("auth".equals(this.text))
			throw new AuthException("no auths !!!");
		else if ("data".equals(this.text))
			throw new DataException("input data error !!!");
		else {
			Map params = new HashMap();
			params.put("input", this.text);

			return "/test/inputsNew";
		}
	}

	public String success() {
		// A null text still builds a message, as "null 操作 OK!".
		setMsg(this.text + " 操作 OK!");

		return "success";
	}

	/**
	 * Builds a new fixed tree on every call: a root, two warehouses, and two sections under each.
	 */
	public Map getInputs() {
		Map result = new HashMap();
		List whSections = new ArrayList();
		XmlNode wh0 = new XmlNode("wh0", "仓库0");
		XmlNode wh1 = new XmlNode("wh1", "仓库1");

		XmlNode section01 = new XmlNode("s01", "区域01");
		XmlNode section02 = new XmlNode("s02", "区域02");
		wh0.addChild(section01);
		wh0.addChild(section02);

		XmlNode section11 = new XmlNode("s11", "区域11");
		XmlNode section12 = new XmlNode("s12", "区域12");
		wh1.addChild(section11);
		wh1.addChild(section12);

		whSections.add(wh0);
		whSections.add(wh1);

		XmlNode rootnode = new XmlNode("", "");
		// The root only groups the warehouses; callers use its children.
		rootnode.setChilds(whSections);

		result.put("whs", rootnode);

		return result;
	}

	public String getText() {
		return text;
	}

	public void setText(String string) {
		text = string;
	}

	/**
	 * Returns the date1.
	 * @return Date
	 */
	public Date getDate1() {
		return date1;
	}

	/**
	 * Sets the date1.
	 * @param date1 The date1 to set
	 */
	public void setDate1(Date date1) {
		this.date1 = date1;
	}

	/**
	 * Returns the markcode.
	 * @return String
	 */
	public String getMarkcode() {
		return markcode;
	}

	/**
	 * Sets the markcode.
	 * @param markcode The markcode to set
	 */
	public void setMarkcode(String markcode) {
		this.markcode = markcode;
	}

	/**
	 * Returns the whcode.
	 * @return String
	 */
	public String getWhcode() {
		return whcode;
	}

	/**
	 * Sets the whcode.
	 * @param whcode The whcode to set
	 */
	public void setWhcode(String whcode) {
		this.whcode = whcode;
	}

	/**
	 * Returns the scode.
	 * @return String
	 */
	public String getScode() {
		return scode;
	}

	/**
	 * Sets the scode.
	 * @param scode The scode to set
	 */
	public void setScode(String scode) {
		this.scode = scode;
	}

}
