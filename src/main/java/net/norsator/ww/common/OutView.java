/*
 * Serializes the whole out value to XML with BuffaloProtocal and passes it through the xml
 * variable to /common/xml.out, also logging the XML at info level.
 */
package net.norsator.ww.common;

import java.io.StringWriter;

import net.zalreza.protocal.BuffaloProtocal;
import net.eastm.VarContext;
import net.norsator.ww.BaseXView;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 将out以序列化xml对象输出,通过java common logging直接在log窗口输出xml
 * 即输出out对象
 */
public class OutView extends BaseXView {

	private static final Log log = LogFactory.getLog(OutView.class);

	public void setVars(VarContext root) throws Exception {

		StringWriter sw = new StringWriter();
		BuffaloProtocal.getInstance().marshall(value("out"), sw);
		String xmlstr = sw.toString();

		root.setVar("xml", xmlstr);
		setTemplate("/common/xml.out");

		log.info(xmlstr);

	}

}
