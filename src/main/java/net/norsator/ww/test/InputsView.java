/*
 * Exercises value binding on a test page. It reads list, string, nested, date-array and user
 * values, and fills a parent-mark option list and a linked warehouse/section select pair. It shows
 * a session value next to the request value of the same name.
 */
package net.norsator.ww.test;

import com.opensymphony.webwork.ServletActionContext;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.eastm.VarContext;
import net.norsator.User;
import net.norsator.base.XmlNode;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class InputsView extends BaseView {
	/**
	 * Captured when the view object is constructed, so an instance is tied to the request current
	 * at that moment.
	 */
	HttpServletRequest request=ServletActionContext.getRequest();

	@Override
	public void setVars(VarContext root) throws Exception {
		
		List parentMark=(List)value("parentMark");
		String whcode=(String)value("whcode");
		String scode=(String)value("scode");
		
		// Written just before it is read back, so sessionvalue always equals this text, while
		// reqvalue is looked up separately through value.
		request.getSession().setAttribute("reqvalue","value from session!");
		String reqvalue=(String)value("reqvalue");
		String sessionvalue=(String)request.getSession().getAttribute("reqvalue");
		
		String student=(String)value("student.name");
		Date[] dates=(Date[])(Date[])value("dates");	
		User user=(User)value("user");
		System.out.println("student name : "+student);
		
		
		root.setList("PARENT_MARK0",UtilVarContext.options(parentMark,value("markcode")));
		
		XmlNode whs=(XmlNode)value("whs");
		UtilVarContext.twoOptions(root,whs,"WHCODE",whcode,"SECTION",scode);
		root.setVar("whSections", whs);
	
		root.setVar("date1", value("date1"));
		root.setVar("text", value("text"));
		root.setVar("reqvalue", reqvalue);
		root.setVar("sessionvalue", sessionvalue);
		
		if(dates!=null){
			for(int i=0;i<dates.length;i++){
				System.out.println("dates "+i+" : "+dates[i]);
			}
		}
		
		root.setVar("user", user);
		setTemplate("/test/inputs.html");
		
	}
	
	public void trigger_list(VarContext vc){
		
	}
	
	/**
	 * Returns the fixed text statusName whatever the arguments.
	 */
	public String statusName(VarContext vc,Object value,String name){
		return "statusName";
	}
	
	public void testtt(List list){
		for(int i=0;i<list.size();i++){
			String s=(String)list.get(i);
		}
	}

}
