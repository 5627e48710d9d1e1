package net.jservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * The current thread's call context (e.g. "ServiceParams.USER_ID", "ServiceParams.USER_CODE").
 */
public class ServiceContext {

	private static final ThreadLocal<Map> context = new ThreadLocal<Map>();

	/**
	 * The thread's context, created on first use.
	 */
	public static Map getContext() {
		Map map = context.get();
		if (map == null) {
			map = new HashMap();
			context.set(map);
		}
		return map;
	}

	public static void clear() {
		context.remove();
	}
}
