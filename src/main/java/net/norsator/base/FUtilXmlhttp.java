package net.norsator.base;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The body of an XMLHttpRequest form post (header is-xmlhttp: true):
 * <pre>
 * &lt;forms&gt;&lt;form&gt;&lt;input name="customer.name"&gt;value&lt;/input&gt;...&lt;/form&gt;...&lt;/forms&gt;
 * </pre>
 * Each form child is one field; its text is the value, and a repeated name gives several values.
 */
public class FUtilXmlhttp {

	public static Document xmlhttpDoc(InputStream is) throws DocumentException {
		SAXReader reader = new SAXReader();
		reader.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		return reader.read(is);
	}

	/**
	 * The values (String[], as WebWork parameters are) of the fields of form named name.
	 */
	public static Object getFormParams(Element form, String name) {
		List<String> values = new ArrayList<String>();
		for (Iterator ite = form.elementIterator(); ite.hasNext();) {
			Element ele = (Element) ite.next();
			if (name == null ? ele.attributeValue("name") == null : name.equals(ele.attributeValue("name")))
				values.add(ele.getText());
		}
		return values.toArray(new String[values.size()]);
	}
}
