package net.norsator.base;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UtilString {

	/**
	 * Replaces every occurrence of target, literally (no regular expression).
	 */
	public static String replace(String src, String target, String repl) {
		return FUtilString.replace(src, target, repl);
	}

	/**
	 * {"A","B"} gives "[A][B]", the stored form of a set of checkbox codes; null gives null.
	 */
	public static String arrayToString(String[] codes) {
		if (codes == null)
			return null;
		StringBuilder sb = new StringBuilder();
		for (String code : codes)
			sb.append('[').append(code).append(']');
		return sb.toString();
	}

	/**
	 * The elements joined with ","; null gives "".
	 */
	public static String listToString(Collection list) {
		StringBuilder sb = new StringBuilder();
		if (list != null) {
			for (Object obj : list) {
				if (sb.length() > 0)
					sb.append(',');
				sb.append(obj);
			}
		}
		return sb.toString();
	}

	/**
	 * "1,2,3" gives [1, 2, 3]; blank parts are skipped.
	 */
	public static List<Long> splitLongList(String s, String sep) {
		List<Long> result = new ArrayList<Long>();
		if (s != null) {
			for (String part : s.split(java.util.regex.Pattern.quote(sep))) {
				if (part.trim().length() > 0)
					result.add(Long.valueOf(part.trim()));
			}
		}
		return result;
	}

	private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
	private static final String[] UNITS = { "", "拾", "佰", "仟" };
	private static final String[] GROUPS = { "", "万", "亿", "万亿" };

	/**
	 * An amount in capital Chinese numerals, e.g. 1005.3 gives "壹仟零伍元叁角整" and 100 gives
	 * "壹佰元整"; a negative amount starts with "负"; null gives "".
	 */
	public static String numToRMBStr(Double amount) {
		if (amount == null)
			return "";
		BigDecimal d = new BigDecimal(String.valueOf(Math.abs(amount))).setScale(2, BigDecimal.ROUND_HALF_UP);
		long yuan = d.longValue();
		int cents = d.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
		StringBuilder sb = new StringBuilder(amount < 0 && (yuan > 0 || cents > 0) ? "负" : "");
		if (yuan > 0) {
			String s = String.valueOf(yuan);
			boolean zero = false;
			for (int i = 0; i < s.length(); i++) {
				int digit = s.charAt(i) - '0';
				int pos = s.length() - 1 - i;
				if (digit == 0) {
					zero = true;
				} else {
					if (zero)
						sb.append('零');
					zero = false;
					sb.append(DIGITS.charAt(digit)).append(UNITS[pos % 4]);
				}
				if (pos % 4 == 0 && pos > 0 && groupHasDigit(s, pos))
					sb.append(GROUPS[pos / 4]);
			}
			sb.append('元');
		}
		int jiao = cents / 10, fen = cents % 10;
		if (jiao > 0)
			sb.append(DIGITS.charAt(jiao)).append('角');
		if (fen > 0) {
			if (jiao == 0 && yuan > 0)
				sb.append('零');
			sb.append(DIGITS.charAt(fen)).append('分');
		} else {
			if (yuan == 0 && jiao == 0)
				sb.append("零元");
			sb.append('整');
		}
		return sb.toString();
	}

	/**
	 * Whether the 4-digit group ending at position pos (counted from the right) has a non-zero digit.
	 */
	private static boolean groupHasDigit(String s, int pos) {
		int end = s.length() - pos;
		for (int i = Math.max(0, end - 4); i < end; i++) {
			if (s.charAt(i) != '0')
				return true;
		}
		return false;
	}
}
