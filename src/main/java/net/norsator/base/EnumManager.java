package net.norsator.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Static enumerations: the few types that must exist before anyone enters data. Every other type
 * lives in the database (JackerEnumeration), which UtilManager.getEnums reads when getBeans gives
 * null. A Spring bean; the last one created is also EnumManager.enumManager.
 *
 * Source: the optional classpath file enums.xml:
 * <pre>
 * &lt;enums&gt;
 *   &lt;enum type="GENDER"&gt;&lt;item code="M" name="男"/&gt;&lt;item code="F" name="女"/&gt;&lt;/enum&gt;
 *   &lt;enum type="enumType"&gt;&lt;item code="环境变量" name="环境变量"/&gt;...&lt;/enum&gt;
 *   &lt;enum type="printUrls"&gt;&lt;item code="invoice" name="发票" desc="发票打印" value="/account/..."/&gt;&lt;/enum&gt;
 * &lt;/enums&gt;
 * </pre>
 * Used types: GENDER, YES_NO, enumType (the types offered on the enumerations page) and printUrls
 * (desc = page title, value = URL of a print key).
 */
public class EnumManager {

	public static EnumManager enumManager;

	private Map<String, List<Enum0>> enums = new HashMap<String, List<Enum0>>();

	public EnumManager() {
		if (EnumManager.class.getClassLoader().getResource("enums.xml") != null) {
			Element root = UtilXml.loadXmlClasspath("enums.xml").getRootElement();
			for (Iterator ite = root.elementIterator("enum"); ite.hasNext();) {
				Element type = (Element) ite.next();
				List<Enum0> list = new ArrayList<Enum0>();
				for (Iterator ite1 = type.elementIterator("item"); ite1.hasNext();) {
					Element item = (Element) ite1.next();
					list.add(new Enum0(item.attributeValue("code"), item.attributeValue("name"),
							item.attributeValue("desc"), item.attributeValue("value")));
				}
				enums.put(type.attributeValue("type"), list);
			}
		}
		enumManager = this;
	}

	/**
	 * The entries of a static type (a new list), or null when the type is not static.
	 */
	public List getBeans(String enumType) {
		List<Enum0> list = enums.get(enumType);
		return list == null ? null : new ArrayList<Enum0>(list);
	}

	/**
	 * The entry of that code, or null.
	 */
	public Enum0 getEnum(String enumType, String code) {
		List<Enum0> list = enums.get(enumType);
		if (list != null) {
			for (Enum0 e : list) {
				if (e.getCode() != null && e.getCode().equals(code))
					return e;
			}
		}
		return null;
	}
}
