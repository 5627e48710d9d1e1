package net.norsator.base;

/**
 * Application resources; the same lookups as FUtilResource.
 */
public class UtilResource {

	public static String getValue(String bundle, String key, String def) {
		return FUtilResource.getValue(bundle, key, def);
	}

	public static boolean isResourceExist(String url) {
		return FUtilResource.isResourceExist(url);
	}

	/**
	 * The key as an int; def when missing or not a number.
	 */
	public static int getInt(String bundle, String key, int def) {
		try {
			return Integer.parseInt(getValue(bundle, key, String.valueOf(def)).trim());
		} catch (Exception e) {
			return def;
		}
	}
}
