/*
 * Renders the action's bean value as XML: each readable property except class becomes a child of
 * root, holding the value's toString text. Date values get an extra name_string sibling formatted
 * by DataFormater. The serialized document goes into the xml variable for the /common/xml.out
 * template.
 */
package net.norsator.ww.common;

import java.beans.PropertyDescriptor;
import java.util.Date;

import net.eastm.VarContext;
import net.norsator.web.DataFormater;
import net.norsator.ww.BaseXView;

import org.apache.commons.beanutils.PropertyUtils;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class BeanDomView extends BaseXView {

    public void setVars(VarContext root) throws Exception {
        Object orig = value("bean");
        // 创建xml对象
        Document document = DocumentHelper.createDocument();
        Element roote = document.addElement("root");
        Element ele = null;

        PropertyDescriptor[] origDescriptors =
            PropertyUtils.getPropertyDescriptors(orig);
        for (int i = 0; i < origDescriptors.length; i++) {
            String name = origDescriptors[i].getName();
            if ("class".equals(name)) {
                continue; // No point in reading an object's class
            }
            if (PropertyUtils.isReadable(orig, name)) {
                try {
                    // A missing getter is skipped silently; other reflection exceptions leave
                    // setVars.
                    Object value = PropertyUtils.getSimpleProperty(orig, name);

                    // The element is added before the null check, so a null property still appears
                    // as an empty element.
                    ele = roote.addElement(name);
                    if (value != null) {
                        ele.setText(value.toString());
                        // A Date property shipDate yields both shipDate and shipDate_string
                        // elements.
                        if (value instanceof Date) {
                            ele = roote.addElement(name + "_string");
                            ele.setText(DataFormater.date("", (Date) value));
                        }
                    }

                } catch (NoSuchMethodException e) {
                    // Should not happen
                }
            }
        }

        debug(document.asXML());
        root.setVar("xml", document.asXML());
        setTemplate("/common/xml.out");
    }

}
