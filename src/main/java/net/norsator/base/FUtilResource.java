package net.norsator.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Framework resources: classpath properties bundles and files named by URL (the debug flag
 * files under debugdir).
 */
public class FUtilResource {

	/**
	 * The key of classpath bundle "bundle.properties"; def when the bundle or key is missing.
	 */
	public static String getValue(String bundle, String key, String def) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return def;
		}
	}

	public static boolean isResourceExist(String url) {
		try {
			new URL(url).openStream().close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The text (UTF-8) of the resource at url.
	 */
	public static String getResourceContent(String url) throws Exception {
		InputStream is = new URL(url).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = is.read(buf)) != -1;)
				out.write(buf, 0, n);
			return out.toString("UTF-8");
		} finally {
			is.close();
		}
	}
}
