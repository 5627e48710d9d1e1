/*
 * Static formatter functions that turn template values into display strings: CSS and HTML
 * attribute fragments, code labels, escaped or shortened text, fixed-scale numbers, dates, and
 * department or currency names looked up through the DAOs. Every public function takes a variable
 * name first and the value second. Inputs may be null or an UnDefined marker, which many functions
 * turn into an empty string or null. The flag formatters required, red, none, noneFalse and
 * disabled share obj2bool, which treats null, the empty string, "N" and UnDefined as false.
 */
package net.norsator.web;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;

import net.eastm.UnDefined;
import net.eastm.util.DataFormat;
import net.norsator.base.UtilDate;
import net.norsator.ho.Daos;
import net.norsator.ho.JackerCurrency;
import net.norsator.ho.JackerDept;

public class DataFormater extends DataFormat {

	/**
	 * Returns the CSS class "required" when obj2bool says true, else an empty string.
	 */
	public static String required(String varname, Object b) {
		if (obj2bool(b))
			return "required";
		else
			return "";
	}

	public static String red(String varname, Object b) {
		if (obj2bool(b))
			return "red";
		else
			return "";
	}

	public static String ioname(String varname, Object value) {
		if (value == null)
			return "";

		// Only the exact strings "I" and "O" get a label. Any other value is shown through
		// toString.
		if ("I".equals(value))
			return "应收";

		if ("O".equals(value))
			return "应付";

		return value.toString();
	}

	/**
	 * Takes the same codes as ioname but returns a different pair of labels.
	 */
	public static String ioname2(String varname, Object value) {
		if (value == null)
			return "";

		if ("I".equals(value))
			return "收入";

		if ("O".equals(value))
			return "支出";

		return value.toString();
	}

	public static String no(String varname, Object value) {
		// A null value gets the placeholder label. Any other value is shown as it is.
		if (value == null && "".equals(""))
			return "无编号";

		return value.toString();
	}

	public static String cdata(String varname, Object value) {
		if (value == null)
			return "";

		return "<![CDATA[ " + value.toString() + " ]]>";
	}

	public static String gridch(String varname, Object value) {
		// "Y" or "y" gives "1". Anything else, null included, gives "0".
		if ("Y".equals(value) || "y".equals(value))
			return "1";

		return "0";
	}

	public static String substring(String varname, Object value0) {

		// Returns null rather than an empty string for a null value.
		if (value0 == null)
			return null;

		String value = value0.toString();

		try {
			// 按GBK字节截取前30个字节，完整内容放在title中
			byte body1[] = value.getBytes("GBK");
			// Text of 30 bytes or fewer comes back raw, without the span and without escaping.
			if (body1.length <= 30)
				return value;

			String head = new String(body1, 0, 30, "GBK");
			// Cutting at byte 30 can split a two-byte GBK character, and the decoder then ends the
			// head with U+FFFD, which is dropped. Example: one ASCII letter followed by 15 Chinese
			// characters is 31 bytes, so the head keeps the letter and 14 characters.
			if (head.endsWith("\uFFFD"))
				head = head.substring(0, head.length() - 1);
			return "<span title=\"" + escapeHtml(value) + "\">" +
					escapeHtml(head) + "</span>";
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return value;
		}

	}

	/**
	 * Escapes the five characters that are special in HTML, so the full text can sit inside the
	 * double-quoted title attribute.
	 */
	private static String escapeHtml(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static String tohtml(String varname, Object body) {
		if (body == null)
			return null;

		// Escapes angle brackets, turns each space into a non-breaking space and each newline into
		// a line break. Ampersands and quotes are left unchanged.
		return body.toString().replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;").replaceAll(" ", "&nbsp;").replaceAll(
						"\n", "<br>\n");
	}
	
	public static String tojs(String varname,Object body)
	{
		if(body==null)
			return null;
		
		// Backslashes are doubled first, so the backslashes added for quotes and line breaks are
		// not doubled again. Each backslash is written four times because both the Java literal
		// and the regex replacement treat it as an escape.
		return body.toString().replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "\\\\'").replaceAll("\"", "\\\\\"").replaceAll("\n", "\\\\n").replaceAll("\r", "\\\\r");
	}

	public static String selectlt(String varname, Object value) {
		if (value == null || "".equals(value))
			return null;

		// Non-empty values get an escaped "<<<" marker. Null or empty values get null.
		return "&lt;&lt;&lt;";
	}

	public static String volume(String varname, Object value) {
		if (value == null || value instanceof UnDefined) {
			return "";
		} else {
			// Expects a Double and rounds it half-up to three decimals, e.g. 1.23456 gives "1.235"
			// and 2.0 gives "2.000". Any other non-null type fails the cast.
			BigDecimal bd = BigDecimal.valueOf(((Double) value).doubleValue());
			return bd.divide(new BigDecimal(1), 3, BigDecimal.ROUND_HALF_UP)
					.toString();
		}
	}

	public static String weight(String varname, Object value) {
		if (value == null || value instanceof UnDefined) {
			return "";
		} else {
			BigDecimal bd = BigDecimal.valueOf(((Double) value).doubleValue());
			return bd.divide(new BigDecimal(1), 3, BigDecimal.ROUND_HALF_UP)
					.toString();
		}
	}

	public static String currency(String varname, Object value) {
		if (value == null || value instanceof UnDefined) {
			return "";
		} else {
			// Rounds to two decimals. BigDecimal.valueOf uses the double's decimal text, so 10.005
			// becomes "10.01".
			BigDecimal bd = BigDecimal.valueOf(((Double) value).doubleValue());
			return bd.divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP)
					.toString();
		}
	}

	public static String date(String varname, Object date) {
		// Delegates to the yyyymmdd formatter inherited from DataFormat.
		return yyyymmdd(varname, date);
	}

	public static String mdy(String varname, Object date) {
		if (date instanceof UnDefined)
			return null;
		// Any value other than UnDefined must be a Date and is formatted as month/day/year.
		return UtilDate.getString((Date) date, "MM/dd/yyyy");
	}

	public static String datetime(String varname, Object date) {
		if (date instanceof UnDefined)
			return null;
		return UtilDate.getDateTimeStr((Date) date);
	}

	public static String checked(String varname, Object b) {
		if (b == null || b instanceof UnDefined)
			return null;
		// A String counts as checked only when it is "Y". Any other non-null value must be a
		// Boolean, or the cast fails. The result begins with a space so it can follow other tag
		// text directly.
		if (b instanceof String) {
			if ("Y".equals((String) b))
				return " checked";
			else
				return null;
		} else {
			Boolean bo = (Boolean) b;
			if (!bo)
				return null;
			else
				return " checked";
		}
	}

	/**
	 * Uses the same rules as checked but yields " selected".
	 */
	public static String selected(String varname, Object b) {
		if (b == null || b instanceof UnDefined)
			return null;
		if (b instanceof String) {
			if ("Y".equals((String) b))
				return " selected";
			else
				return null;
		} else {
			Boolean bo = (Boolean) b;
			if (!bo)
				return null;
			else
				return " selected";
		}
	}

	/**
	 * For Boolean true, returns an onChange attribute that calls a page script function. Any
	 * non-Boolean value fails the cast.
	 */
	public static String selectreadonly(String varname, Object b) {
		if (b == null || b instanceof UnDefined)
			return null;
		Boolean bo = (Boolean) b;
		if (!bo)
			return null;
		else
			return " onChange='input_selectReadonly(this);'";
	}

	/**
	 * Gives a CSS display value. Only Boolean true shows the element; null and UnDefined hide it.
	 */
	public static String block(String varname, Object b) {
		if (b == null || b instanceof UnDefined)
			return "none";
		Boolean bo = (Boolean) b;
		if (!bo)
			return "none";
		else
			return "block";
	}

	/**
	 * Any other non-Boolean object, such as "Y" or the number 0, counts as true.
	 */
	private static boolean obj2bool(Object obj) {
		if (obj == null || "".equals(obj) || "N".equals(obj)
				|| obj instanceof UnDefined)
			return false;
		if (!(obj instanceof Boolean))
			return true;

		return ((Boolean) obj).booleanValue();
	}

	public static String none(String varname, Object b) {
		if (obj2bool(b))
			return "none";
		else
			return "";
	}

	/**
	 * This is the inverse of none: it hides the element when the flag is false.
	 */
	public static String noneFalse(String varname, Object b) {
		if (obj2bool(b))
			return "";
		else
			return "none";
	}

	/**
	 * Disables the field when the flag is false or null. UnDefined or a non-Boolean value leaves
	 * it enabled. Unlike disabledtrue, a non-Boolean value here means enabled.
	 */
	public static String disabledFalse(String varname, Object b) {
		if (b instanceof UnDefined)
			return null;
		if (b == null)
			return "disabled";
		if (!(b instanceof Boolean))
			return null;
		Boolean bo = (Boolean) b;
		if (!bo)
			return "disabled";
		else
			return null;
	}

	public static String disabledfalse(String varname, Object b) {
		return disabledFalse(varname, b);
	}

	/**
	 * Null leaves the field enabled. Any non-Boolean value, UnDefined included, disables it.
	 */
	public static String disabledtrue(String varname, Object b) {
		if (b == null)
			return null;
		if (!(b instanceof Boolean))
			return "disabled";
		Boolean bo = (Boolean) b;
		if (bo)
			return "disabled";
		else
			return null;
	}

	/**
	 * Returns an empty string instead of null when the field is not disabled.
	 */
	public static String disabled(String varname, Object b) {
		if (obj2bool(b))
			return "disabled";
		else
			return "";
	}

	public static String linkdisabledFalse(String varname, Object b) {
		if (b instanceof UnDefined)
			return null;
		// Makes the same decisions as disabledFalse, but the result is a class plus an onClick
		// handler that cancels the link.
		String disabled = "class='linkdisabled' onClick='return false;'";
		if (b == null)
			return disabled;
		if (!(b instanceof Boolean))
			return null;
		Boolean bo = (Boolean) b;
		if (!bo)
			return disabled;
		else
			return null;
	}

	public static String linkdisabledfalse(String varname, Object b) {
		return linkdisabledFalse(varname, b);
	}

	/**
	 * Null and UnDefined mean editable. Any non-Boolean value makes the field read-only.
	 */
	public static String readonly(String varname, Object b) {
		if (b instanceof UnDefined)
			return null;
		if (b == null)
			return null;
		if (!(b instanceof Boolean))
			return " readonly";
		Boolean bo = (Boolean) b;
		if (!bo)
			return null;
		else
			return " readonly";
	}

	/**
	 * Walks parent ids upward and prepends each department's name, so the result reads from the
	 * top down. Example: a department B under A gives "/A/B". An unknown code gives an empty
	 * string. Each level costs one DAO lookup.
	 */
	public static String deptpath(String varname, Object b) {
		if (b == null)
			return "";

		String ownercode = (String) b;
		String result = "";
		JackerDept d = Daos.sysDao.getDeptByCode(ownercode);
		while (d != null) {
			result = "/" + d.getName() + result;
			if (d.getParentId() != null)
				d = Daos.sysDao.getDept(d.getParentId());
			else
				d = null;
		}
		return result;
	}

	public static String deptname(String varname, Object b) {
		if (b == null)
			return "";

		String ownercode = (String) b;
		String result = "";
		JackerDept d = Daos.sysDao.getDeptByCode(ownercode);
		if (d != null)
			result = d.getName();
		return result;
	}

	public static String currname(String varname, Object b) {
		if (b == null)
			return "";

		String curr = (String) b;
		String result = "";
		// An unknown currency type gives an empty string.
		JackerCurrency c = Daos.dataDao.getCurrencyByCurrencyType(curr);
		if (c != null)
			result = c.getCurrName();
		return result;
	}

	public static String currrmb(String varname, Object b) {
		String curr = (String) b;

		// "CNY" in any letter case becomes "RMB". Other codes, and null, pass through unchanged.
		if ("CNY".equalsIgnoreCase(curr))
			return "RMB";
		else
			return curr;
	}

	public static String jobstyle(String varname, Object b) {
		// Two specific status strings map to inline CSS, one italic gray and one red. Any other
		// value gets no style.
		if ("已完成".equals(b))
			return "font-style:italic;color: gray";
		if ("已审核".equals(b))
			return "color: red";
		return "";
	}

	public static String gainstyle(String varname, Object b) {
		// Null is styled blue, negative numbers green, and zero or positive numbers get no style.
		// A non-Number value fails the cast.
		if (b == null)
			return "color: blue";
		Number num = (Number) b;
		if (num.doubleValue() < 0)
			return "color: green";

		return "";
	}

	public static String add1(String varname, Object value) {
		if (value == null || value instanceof UnDefined)
			return "";

		Number num = (Number) value;
		// longValue truncates first, so index 0 gives "1" and 2.7 gives "3".
		return String.valueOf(num.longValue() + 1);
	}

	public static String cbm(String varname, Object b) {
		// Null or UnDefined yields five spaces rather than an empty string.
		if (b == null || b instanceof UnDefined)
			return "     ";
		
		return b.toString();
	}
}
