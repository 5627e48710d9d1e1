/*
 * Reports success as XML: a type element with text success, then one out element per entry of the
 * out map, named by the key and holding the value's toString text. A null map yields only the type
 * element. The serialized document goes into the xml variable for /common/xml.out.
 */
package net.norsator.ww.common;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.DataFormater;
import net.norsator.ww.BaseXView;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class XmlSuccessView extends BaseXView {

    public void setVars(VarContext root) throws Exception {
        Map out = (Map) value("out");
        // 创建xml对象
        Document document = DocumentHelper.createDocument();
        Element roote = document.addElement("root");
        Element ele = null;

        ele = roote.addElement("type");
        ele.setText("success");

        // Keys are cast to String, so a non-String key throws ClassCastException; order follows
        // the map's iteration order.
        if (out != null) {
            Iterator iter = out.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                
                ele = roote.addElement("out");
                ele.addAttribute("name", (String) entry.getKey());
                // A null value still gets its named out element, with no text.
                if (entry.getValue() != null) {
                    ele.setText(entry.getValue().toString());
                    
                    // A Date under key eta adds a second out element named eta_string with the
                    // formatted date.
                    if (entry.getValue() instanceof Date) {
                        ele = roote.addElement("out");
                        ele.addAttribute("name", ((String) entry.getKey()) + "_string");
                        ele.setText(DataFormater.date("", (Date)entry.getValue()));
                    }

                }
            }
        }

        debug(document.asXML());
        root.setVar("xml", document.asXML());
        setTemplate("/common/xml.out");
    }

}
