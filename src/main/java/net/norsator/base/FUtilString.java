package net.norsator.base;

public class FUtilString {

	/**
	 * Replaces every occurrence of target, literally (no regular expression).
	 */
	public static String replace(String src, String target, String repl) {
		return src == null ? null : src.replace(target, repl);
	}
}
