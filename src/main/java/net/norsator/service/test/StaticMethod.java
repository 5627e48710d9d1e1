/*
 * Static test methods that return fixed values: a constant name string, a one-entry map that
 * ignores both arguments, and a constant result string.
 */
package net.norsator.service.test;

import java.util.HashMap;
import java.util.Map;

public class StaticMethod {

	/**
	 * 返回普通String
	 */
	public static String getName() {
		return "test name : jservice";
	}

	/**
	 * 返回Map
	 */
	public static Map getNames(String name, String code) {
		Map map = new HashMap();
		map.put("name1", "my name is nnn");
		return map;
	}

	public static String getRes1(String param) {

		return "all right";
	}

}
