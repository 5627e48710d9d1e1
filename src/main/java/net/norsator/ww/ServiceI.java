/*
 * A service call named by a command and a parameter map; BaseAction and BaseView implement it.
 */
package net.norsator.ww;

import java.util.Map;

/**
 * 接口服务器

 */
public interface ServiceI {

	public Map service(String service, Map params) throws Exception;
}
