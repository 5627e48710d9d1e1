/*
 * Servlet context listener that prepares the application when it starts. It sets up the service
 * dispatcher with a Spring engine and registers the XWork configuration provider and action proxy
 * factory. It then checks a configured debug directory for flag files. Each flag file found turns
 * on one debug switch by itself, and a missing file leaves user mode in place. Any exception
 * during startup is printed and swallowed, so the application keeps deploying even if a step
 * fails.
 */
package net.norsator.web;

import com.opensymphony.xwork.ActionProxyFactory;
import com.opensymphony.xwork.config.ConfigurationManager;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import net.norsator.base.FSysDebug;
import net.norsator.base.FUtilClass;
import net.norsator.base.FUtilResource;
import net.norsator.base.ResourceClassLoader2;
import net.norsator.base.ServiceParams;
import net.norsator.base.ServiceParamsDebug;
import net.norsator.base.SysDebug;
import net.norsator.ww.EastResultType;
import net.norsator.ww.SimpleActionProxyFactory;
import net.norsator.ww.SimpleXmlProvider;
import net.jservice.ServiceDispatcher;
import net.jservice.engines.SpringEngine;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ContextLoadListener implements
		ServletContextListener {

	public void contextDestroyed(ServletContextEvent sce) {
	}

	public void contextInitialized(ServletContextEvent sce) {
		try {
			// The dispatcher is set up before the engine is injected under the name "spring". That
			// engine wraps the root web application context of this servlet context, which Spring
			// returns as null if no root context was loaded.
			ServiceDispatcher.setup();
			WebApplicationContext context = WebApplicationContextUtils
					.getWebApplicationContext(sce.getServletContext());
			ServiceDispatcher.inject("spring", new SpringEngine(context));
			ConfigurationManager
					.addConfigurationProvider(new SimpleXmlProvider());
			ActionProxyFactory.setFactory(new SimpleActionProxyFactory());

			// 根据调试目录中的标志文件切换开发/调试模式
			String debugdir = FUtilResource.getValue("jackerframe", "debugdir",
					"file:/c:/jackerweb");

			System.out.println("check classreloadflag.txt");
			// Developer mode replaces the class loader with one built from the flag file's
			// content, layered on this class's own loader. It also turns off the result-type
			// cache.
			if (FUtilResource.isResourceExist(debugdir
					+ "/classreloadflag.txt")) {
				System.out.println("use developer's mode...");
				FUtilClass
						.setClassload(new ResourceClassLoader2(
								getClass().getClassLoader(),
								FUtilResource
										.getResourceContent(debugdir
												+ "/classreloadflag.txt")));
				EastResultType.disableCache();
			} else {
				System.out.println("use user's mode...");
			}

			System.out.println("check logdebugflag.txt");
			if (FUtilResource.isResourceExist(debugdir + "/logdebugflag.txt")) {
				System.out.println("use developer's mode...");
				SysDebug.debugTrue();
			} else {
				System.out.println("use user's mode...");
			}

			System.out.println("check framedebugflag.txt");
			if (FUtilResource.isResourceExist(debugdir + "/framedebugflag.txt")) {
				System.out.println("use developer's mode...");
				FSysDebug.debugTrue();
			} else {
				System.out.println("use user's mode...");
			}

			System.out.println("check userdebugflag.txt");
			// This flag swaps in the debug variant of the service parameters. The other three
			// flags switch class reloading, log debugging and framework debugging.
			if (FUtilResource.isResourceExist(debugdir + "/userdebugflag.txt")) {
				System.out.println("use debug mode : true");
				ServiceParams.setServiceParams(new ServiceParamsDebug());
			} else {
				System.out.println("use user's mode...");
			}
		} catch (Exception e) {
			// The exception is only printed, so every step after the failing one is skipped
			// without stopping deployment.
			e.printStackTrace();
		}
	}

}
