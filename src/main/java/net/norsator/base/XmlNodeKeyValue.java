package net.norsator.base;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * The named HQL queries of classpath files (e.g. "hql/sys.xml"):
 * <pre>
 * &lt;queries&gt;
 *   &lt;query name="customer"&gt;from JackerCustomer c where 1=1 [[ and c.name like :name ]]&lt;/query&gt;
 * &lt;/queries&gt;
 * </pre>
 * The [[ ]] fragments are resolved by BaseDao0.
 */
public class XmlNodeKeyValue {

	private List files;
	private Map<String, String> values;

	public XmlNodeKeyValue(List files) {
		this.files = files;
		values = load();
	}

	/**
	 * The text of the query named key.
	 */
	public String getValue(String key) {
		String value = values().get(key);
		if (value == null)
			throw new DataException("no named query: " + key);
		return value;
	}

	protected Map<String, String> values() {
		return values;
	}

	protected Map<String, String> load() {
		Map<String, String> result = new HashMap<String, String>();
		for (Object file : files) {
			Element root = UtilXml.loadXmlClasspath((String) file).getRootElement();
			for (Iterator ite = root.elementIterator("query"); ite.hasNext();) {
				Element ele = (Element) ite.next();
				result.put(ele.attributeValue("name"), ele.getText().trim());
			}
		}
		return result;
	}
}
