package net.norsator.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UtilFile {

	/**
	 * Writes the whole file to out; out stays open.
	 */
	public static void copyTo(File in, OutputStream out) throws IOException {
		InputStream is = new FileInputStream(in);
		try {
			byte[] buf = new byte[8192];
			for (int n; (n = is.read(buf)) != -1;)
				out.write(buf, 0, n);
		} finally {
			is.close();
		}
	}

	/**
	 * The last segment of a client path, with / or \ separators: "C:\\a\\invoice.xls" gives
	 * "invoice.xls".
	 */
	public static String fileName(String clientPath) {
		if (clientPath == null)
			return null;
		return clientPath.substring(Math.max(clientPath.lastIndexOf('/'), clientPath.lastIndexOf('\\')) + 1);
	}

	/**
	 * {base, extension with its dot}: "invoice.xls" gives {"invoice", ".xls"}, "readme" gives
	 * {"readme", ""}.
	 */
	public static String[] fileNameSplit(String name) {
		int dot = name.lastIndexOf('.');
		if (dot < 0)
			return new String[] { name, "" };
		return new String[] { name.substring(0, dot), name.substring(dot) };
	}
}
