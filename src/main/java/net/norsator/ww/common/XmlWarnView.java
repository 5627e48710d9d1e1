/*
 * Reports a warning as XML in the same shape as XmlSuccessView: a type element with text warn and
 * one out element named msg. The serialized document goes into the xml variable for
 * /common/xml.out.
 */
package net.norsator.ww.common;

import net.eastm.VarContext;
import net.norsator.ww.BaseXView;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class XmlWarnView extends BaseXView {

    public void setVars(VarContext root) throws Exception {

        // 创建xml对象
        Document document = DocumentHelper.createDocument();
        Element roote = document.addElement("root");
        Element ele = null;

        ele = roote.addElement("type");
        ele.setText("warn");

        // The msg element is always written; it stays empty when msg is null.
        ele = roote.addElement("out");
        ele.addAttribute("name", "msg");
        if (value("msg") != null) {
            // The value is cast to String, so a non-String msg throws ClassCastException.
            ele.setText((String) value("msg"));
        }

        debug(document.asXML());
        root.setVar("xml", document.asXML());
        setTemplate("/common/xml.out");
    }

}
