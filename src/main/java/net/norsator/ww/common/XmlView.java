/*
 * Passes the xml value unchanged to the /common/xml.out template and prints it to standard output.
 */
package net.norsator.ww.common;

import net.eastm.VarContext;
import net.norsator.ww.BaseXView;

/**
 * 将xml以文本输出
 * 
 * @param xml
 *            以文本输出的xml字符串
 */
public class XmlView extends BaseXView {

	public void setVars(VarContext root) throws Exception {

		Object xmlstr = value("xml");

		root.setVar("xml", xmlstr);
		setTemplate("/common/xml.out");

		System.out.println("xml:");
		System.out.println(xmlstr);

	}

}
