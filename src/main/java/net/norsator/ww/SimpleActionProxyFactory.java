/*
 * Builds XWork action proxies and invocations backed by SimpleActionProxy and
 * SimpleActionInvocation, and registers action configs at runtime for names that have none. Before
 * a proxy is built, the action name is looked up in the runtime configuration. If it is missing,
 * the name is split at the first '!' into an action and a method. A config is then copied from the
 * plain action or derived from the name, added to a package, and the runtime configuration is
 * rebuilt.
 */
package net.norsator.ww;

import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.ActionProxy;
import com.opensymphony.xwork.ActionProxyFactory;
import com.opensymphony.xwork.config.Configuration;
import com.opensymphony.xwork.config.ConfigurationManager;
import com.opensymphony.xwork.config.RuntimeConfiguration;
import com.opensymphony.xwork.config.entities.ActionConfig;

import java.util.Map;

import net.norsator.base.FUtilString;

public class SimpleActionProxyFactory extends ActionProxyFactory {
	public static final String PACKAGE_NAME = "net.norsator.ww";

	public SimpleActionProxyFactory() {
		super();
	}

	public ActionInvocation createActionInvocation(ActionProxy actionProxy)
			throws Exception {
		return new SimpleActionInvocation(actionProxy);
	}

	public ActionInvocation createActionInvocation(ActionProxy actionProxy,
			Map extraContext) throws Exception {
		return new SimpleActionInvocation(actionProxy, extraContext);
	}

	public ActionInvocation createActionInvocation(ActionProxy actionProxy,
			Map extraContext, boolean pushAction) throws Exception {
		return new SimpleActionInvocation(actionProxy, extraContext, pushAction);
	}

	/**
	 * This form always passes true for executeResult.
	 */
	public ActionProxy createActionProxy(String namespace, String actionName,
			Map extraContext) throws Exception {
		// Any missing config is registered first, so a lookup by this exact name while the proxy
		// is built can succeed.
		setupConfigIfActionIsCommand(namespace, actionName);
		return new SimpleActionProxy(namespace, actionName, extraContext, true);
	}

	public ActionProxy createActionProxy(String namespace, String actionName,
			Map extraContext, boolean executeResult) throws Exception {
		setupConfigIfActionIsCommand(namespace, actionName);
		return new SimpleActionProxy(namespace, actionName, extraContext,
				executeResult);
	}

	/**
	 * that matchs something like test!command
	 * 
	 * @param namespace
	 * @param actionName
	 */
	private synchronized void setupConfigIfActionIsCommand(String namespace,
			String actionName) {
		// if it already exists, return.
		Configuration cnfg = ConfigurationManager.getConfiguration();
		RuntimeConfiguration rcnfg = cnfg.getRuntimeConfiguration();
		if (rcnfg.getActionConfig(namespace, actionName) != null)
			return;
		ActionConfig newConfig = null;
		// The name is split at the first '!', so "test!command" gives realAction "test" and
		// command "command". A name with no '!' leaves command null, and the config then gets no
		// method name.
		int bang = actionName.indexOf('!');
		String realAction = null;
		String command = null;
		if (bang != -1) {
			realAction = actionName.substring(0, bang);
			command = actionName.substring(bang + 1);
		} else {
			realAction = actionName;
		}

		ActionConfig actionConfig = ConfigurationManager
				.getConfiguration().getRuntimeConfiguration().getActionConfig(
						namespace, realAction);
		// If the bare action has no config, the class name is derived from the name and the config
		// is put in package "basepack".
		if (actionConfig == null) {
			newConfig = new ActionConfig();
			newConfig.setClassName(getClassName(realAction));
			newConfig.setMethodName(command);
			newConfig.setPackageName("basepack");
		} else {
			// Otherwise the existing config is copied, with only the method replaced by command.
			newConfig = new ActionConfig(command,
					actionConfig.getClassName(),
					actionConfig.getParams(),
					actionConfig.getResults(),
					actionConfig.getInterceptors(),
					actionConfig.getExternalRefs(),
					actionConfig.getPackageName());
		}

		// The config is stored under the full name, '!' included. The rebuild makes it visible, so
		// the early return above catches later calls.
		ConfigurationManager.getConfiguration().getPackageConfig(
				newConfig.getPackageName()).addActionConfig(actionName,
				newConfig);
		ConfigurationManager.getConfiguration().rebuildRuntimeConfiguration();
	}

	/**
	 * Upper-cases the character after the last '_', or the first character if there is none, then
	 * passes it through FUtilString.replace with "_" and "." and wraps it as PACKAGE_NAME + "." +
	 * ... + "Action". For example, "sys_actionClass" becomes "sys_ActionClass" before the replace.
	 * An empty name, or one ending in '_', is left as it is.
	 */
	private static String getClassName(String location) {
		int lastindex = location.lastIndexOf("_");
		String str = location;
		if (lastindex + 1 < location.length()) {
			char ch = location.charAt(lastindex + 1);
			ch = Character.toUpperCase(ch);
			str = location.substring(0, lastindex + 1) + ch
					+ location.substring(lastindex + 2);
		}
		String classname = PACKAGE_NAME + "."
				+ FUtilString.replace(str, "_", ".") + "Action";

		return classname;
	}

	public static void main(String[] args) {
		System.out.println(getClassName("sys_actionClass"));
	}
}
