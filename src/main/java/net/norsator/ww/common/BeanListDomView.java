/*
 * Renders the action's list value as XML: each element becomes an item under root, and its
 * readable properties except class become attributes holding the values' toString text. Date
 * values also get a name_string attribute formatted by DataFormater. A null list yields just an
 * empty root. The serialized document goes into the xml variable for /common/xml.out.
 */
package net.norsator.ww.common;

import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.DataFormater;
import net.norsator.ww.BaseXView;

import org.apache.commons.beanutils.PropertyUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class BeanListDomView extends BaseXView {

    public void setVars(VarContext root) throws Exception {
        List list = (List) value("list");
        // 创建xml对象
        Document document = DocumentHelper.createDocument();
        Element roote = document.addElement("root");
        Element ele = null;

        if (list != null) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Object orig = iter.next();
                // 增加一个item
                ele = roote.addElement("item");
                // Descriptors are read per element, so a list of mixed types works.
                PropertyDescriptor[] origDescriptors =
                    PropertyUtils.getPropertyDescriptors(orig);
                for (int i = 0; i < origDescriptors.length; i++) {
                    String name = origDescriptors[i].getName();
                    if ("class".equals(name)) {
                        continue; // No point in reading an object's class
                    }
                    if (PropertyUtils.isReadable(orig, name)) {
                        try {
                            Object value =
                                PropertyUtils.getSimpleProperty(orig, name);

                            // Null values add no attribute at all; BeanDomView instead writes an
                            // empty element.
                            if (value != null) {
                                ele.addAttribute(name, value.toString());
                                // A Date property shipDate yields both shipDate and
                                // shipDate_string attributes.
                                if (value instanceof Date) {
                                    ele.addAttribute(name + "_string",
                                        DataFormater.date("", (Date) value));
                                }
                            }

                        } catch (NoSuchMethodException e) {
                            // Should not happen
                        }
                    }
                }
            }
        }

        debug(document.asXML());
        root.setVar("xml", document.asXML());
        setTemplate("/common/xml.out");
    }

}
