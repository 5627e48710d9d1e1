package net.eastm;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.eastm.util.FileSourceReader;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * Reads a template and replaces each <!--#include file="/common/head.html"--> by the included
 * file's text, recursively. A path starting with "/" is looked up from the including file's
 * folder upwards (so it names a file under the web root); any other path is relative to the
 * including file.
 */
public class IncluderComment {

	private static final Pattern INCLUDE = Pattern
			.compile("<!--\\s*#include\\s+(?:file|virtual)\\s*=\\s*\"([^\"]+)\"\\s*-->");

	private FileSourceReader reader;

	public IncluderComment(FileSourceReader reader) {
		this.reader = reader;
	}

	public String read(String file, String encoding) throws Exception {
		String text = reader.read(file, encoding);
		File dir = new File(file).getParentFile();
		Matcher m = INCLUDE.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String inc = m.group(1);
			File found = new File(dir, inc);
			if (inc.startsWith("/")) {
				for (File d = dir; d != null; d = d.getParentFile()) {
					found = new File(d, inc);
					if (found.isFile())
						break;
				}
			}
			if (!found.isFile())
				throw new Exception("included file not found: " + inc + " (in " + file + ")");
			m.appendReplacement(sb, Matcher.quoteReplacement(read(found.getPath(), encoding)));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
