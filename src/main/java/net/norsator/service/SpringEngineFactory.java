/*
 * Builds a service engine: each getEngine call creates a new Spring application context from three
 * classpath XML files and wraps it in a SpringEngine.
 */
package net.norsator.service;

import net.jservice.EngineFactory;
import net.jservice.EngineIntf;
import net.jservice.engines.SpringEngine;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringEngineFactory implements EngineFactory {
	
	public EngineIntf getEngine()
	{
		ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext(
				new String[] { "spring-config.xml","spring-dao.xml","spring-context.xml"});
		EngineIntf ei = new SpringEngine(appContext);
		return ei;
	}

}
