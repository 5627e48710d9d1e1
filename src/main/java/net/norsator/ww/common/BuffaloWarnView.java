/*
 * Serializes the exception in out.exception to XML with BuffaloProtocal and passes it through the
 * xml variable to /common/xml.out. It also prints the stack trace and the XML to standard output.
 */
package net.norsator.ww.common;

import java.io.StringWriter;

import net.zalreza.protocal.BuffaloProtocal;
import net.eastm.VarContext;
import net.norsator.ww.BaseXView;

/**
 * 将Buffalom异常以序列化xml对象输出
 */
public class BuffaloWarnView extends BaseXView {

	public void setVars(VarContext root) throws Exception {

		StringWriter sw = new StringWriter();
		// Expects out.exception to be set; a missing value fails at printStackTrace with a
		// NullPointerException.
		Exception e = (Exception) value("out.exception");
		e.printStackTrace();
		BuffaloProtocal.getInstance().marshall(e, sw);
		String xmlstr = sw.toString();

		root.setVar("xml", xmlstr);
		setTemplate("/common/xml.out");

		System.out.println("xml:");
		System.out.println(xmlstr);

	}

}
