package net.norsator.ww.test;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.norsator.base.XmlNode;
import net.norsator.dto.test.Student;
import net.norsator.ww.BaseAction;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * In execute() the act value picks the branch; xml() and inputsNew() are separate entry points
 * that ignore act.
 */
public class TestAction extends BaseAction {
	String act;
	String text;
	Date date1;
	Date[] dates;
	XmlNode whs;
	String whcode;
	String scode;
	List parentMark;
	String markcode;
	Student student = null;
	String xml;

	public String execute() throws Exception {
		// A null or unknown act matches no branch and returns "success".
		if ("init".equals(act)) {
			inputs();

			return "inputs";
		} else if ("inputs".equals(act)) {
			inputs();

			student = new Student();
			student.setName("张三");
			return "inputs";
		} else if ("chinese".equals(act)) {
			System.out.println("中文 text? : " + this.text);
			System.out.println(this.date1);
			return "chinese";
		} else
			return "success";
	}

	public String xml() throws Exception {
		Document document = DocumentHelper.createDocument();

		Element root = document.addElement("root");
		Element ele = null;

		ele = root.addElement("testname");
		ele.setText("中国名字");

		ele = root.addElement("testvalue");
		ele.setText("abc");

		// getXml() returns null until xml() has run on this instance.
		this.xml = document.asXML();

		return "xml";
	}

	private void inputs() throws Exception {
		// The result map must be non-null; a missing key leaves whs or parentMark null, and a
		// value of another type throws ClassCastException.
		Map res = service("test.inputs", null);

		this.whs = (XmlNode) res.get("whs");
		this.parentMark = (List) res.get("parentMark");
	}

	public String inputsNew() throws Exception {
		return "inputsNew";
	}

	public Map getInputs() throws Exception {
		return service("test.inputs", null);
	}

	public void setAct(String string) {
		act = string;
	}

	public List getParentMark() {
		return parentMark;
	}

	public XmlNode getWhs() {
		return whs;
	}

	public String getXml() {
		return xml;
	}

	public String getText() {
		return text;
	}

	public void setText(String string) {
		text = string;
	}

	/**
	 * Returns the date1.
	 * 
	 * @return Date
	 */
	public Date getDate1() {
		return date1;
	}

	/**
	 * Sets the date1.
	 * 
	 * @param date1
	 *            The date1 to set
	 */
	public void setDate1(Date date1) {
		this.date1 = date1;
	}

	/**
	 * Returns the markcode.
	 * 
	 * @return String
	 */
	public String getMarkcode() {
		return markcode;
	}

	/**
	 * Sets the markcode.
	 * 
	 * @param markcode
	 *            The markcode to set
	 */
	public void setMarkcode(String markcode) {
		this.markcode = markcode;
	}

	/**
	 * Returns the whcode.
	 * 
	 * @return String
	 */
	public String getWhcode() {
		return whcode;
	}

	/**
	 * Sets the whcode.
	 * 
	 * @param whcode
	 *            The whcode to set
	 */
	public void setWhcode(String whcode) {
		this.whcode = whcode;
	}

	/**
	 * Returns the scode.
	 * 
	 * @return String
	 */
	public String getScode() {
		return scode;
	}

	/**
	 * Sets the scode.
	 * 
	 * @param scode
	 *            The scode to set
	 */
	public void setScode(String scode) {
		this.scode = scode;
	}

	/**
	 * Returns the student.
	 * 
	 * @return Student
	 */
	public Student getStudent() {
		return student;
	}

	/**
	 * Returns the dates.
	 * 
	 * @return Date[]
	 */
	public Date[] getDates() {
		return dates;
	}

	/**
	 * Sets the dates.
	 * 
	 * @param dates
	 *            The dates to set
	 */
	public void setDates(Date[] dates) {
		this.dates = dates;
	}

}
