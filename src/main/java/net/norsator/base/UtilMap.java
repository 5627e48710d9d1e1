package net.norsator.base;

import java.util.HashMap;
import java.util.Map;

public class UtilMap {

	/**
	 * A new mutable map of the pairs key1, value1, key2, value2, ...
	 */
	public static Map toMap(Object... keyValues) {
		Map map = new HashMap();
		for (int i = 0; i + 1 < keyValues.length; i += 2)
			map.put(keyValues[i], keyValues[i + 1]);
		return map;
	}
}
