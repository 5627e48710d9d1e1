/*
 * Passes all arguments on to DefaultActionProxy unchanged and adds no behavior of its own.
 */
package net.norsator.ww;

import com.opensymphony.xwork.DefaultActionProxy;

import java.util.Map;

public class SimpleActionProxy extends DefaultActionProxy {

	public SimpleActionProxy(String namespace, String actionName, Map extraContext, boolean executeResult)
			throws Exception {
		super(namespace, actionName, extraContext, executeResult);
	}
}
