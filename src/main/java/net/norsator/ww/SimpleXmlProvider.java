package net.norsator.ww;

import com.opensymphony.xwork.config.providers.XmlConfigurationProvider;

/**
 * The XWork configuration: classpath xwork.xml, which must define package "basepack" (its
 * interceptors and global results serve the actions SimpleActionProxyFactory makes on the fly).
 */
public class SimpleXmlProvider extends XmlConfigurationProvider {

	public SimpleXmlProvider() {
		super("xwork.xml");
	}
}
