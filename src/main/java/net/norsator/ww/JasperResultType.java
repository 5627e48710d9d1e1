/*
 * Runs the JasperReports result with defaults taken from the action's value stack. A missing
 * location is taken from "template", and a non-null "reportFormat" replaces the configured format.
 */
package net.norsator.ww;

import com.opensymphony.webwork.views.jasperreports.JasperReportsResult;
import com.opensymphony.xwork.ActionInvocation;

public class JasperResultType extends JasperReportsResult {

	public void doExecute(String location, ActionInvocation invocation) throws Exception {
		if (location == null) {
			location = (String)invocation.getStack()
				.findValue("template");
		}
		
		String format = (String)invocation.getStack()
				.findValue("reportFormat");
		
		if (format != null)
		{
			setFormat(format);
		}
		
		super.doExecute(location, invocation);
	}
}
