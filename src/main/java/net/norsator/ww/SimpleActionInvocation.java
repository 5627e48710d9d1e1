/*
 * Extends the XWork invocation in two ways. When no configured result matches and the result code
 * starts with "/", the code itself becomes the location of a new EastResultType, so an action can
 * return a template path directly. Actions are created by loading their configured class through
 * FUtilClass and calling its no-argument constructor.
 */
package net.norsator.ww;

import com.opensymphony.xwork.Action;
import com.opensymphony.xwork.ActionProxy;
import com.opensymphony.xwork.DefaultActionInvocation;
import com.opensymphony.xwork.Result;

import java.util.Map;

import net.norsator.base.FSysDebug;
import net.norsator.base.FUtilClass;

public class SimpleActionInvocation extends DefaultActionInvocation {

	public SimpleActionInvocation(ActionProxy proxy)
			throws Exception {
		super(proxy);
	}

	public SimpleActionInvocation(ActionProxy proxy, Map extraContext)
			throws Exception {
		super(proxy, extraContext);
	}

	public SimpleActionInvocation(ActionProxy proxy, Map extraContext, boolean pushAction)
			throws Exception {
		super(proxy, extraContext, pushAction);
	}

	public Result createResult() throws Exception {
		
		Result result = super.createResult();
		if (result != null) {
			return result;
		}

		// A null code, or one without a leading "/" such as "input", gives no result.
		if (resultCode == null) {
			return null;
		}
		// result codes that are paths are rendered by an EastResultType
		if (!resultCode.startsWith("/")) {
			
			return null;
		}
		
		EastResultType result0 = new EastResultType();
		FSysDebug.println("result : " + resultCode);
		result0.setLocation(resultCode);

		return result0;
	}
	
	protected void createAction(){
		
		 try {
			FSysDebug.println("action : " + proxy.getConfig().getClassName());
			Class actionclass = FUtilClass.loadClass(proxy.getConfig().getClassName());
			// Creating the instance this way needs an accessible no-argument constructor.
			action = (Action)actionclass.newInstance();
			
			 
		} catch (ClassNotFoundException e) {
			// Load failures are rethrown with their cause.
			throw new RuntimeException("Cannot load action class " + proxy.getConfig().getClassName(), e);
		} catch (InstantiationException e) {
			throw new RuntimeException("Cannot instantiate action class " + proxy.getConfig().getClassName(), e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Cannot access action class " + proxy.getConfig().getClassName(), e);
		}
	}
}
