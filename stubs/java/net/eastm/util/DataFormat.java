package net.eastm.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.eastm.UnDefined;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * Base of the template formatters (static methods taking the variable name and its value).
 */
public class DataFormat {

	/**
	 * A date as yyyy-MM-dd; null or unset gives "".
	 */
	public static String yyyymmdd(String varname, Object value) {
		if (value == null || value instanceof UnDefined)
			return "";
		if (!(value instanceof Date))
			return value.toString();
		return new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
	}
}
