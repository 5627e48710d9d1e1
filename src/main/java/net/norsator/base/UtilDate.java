/*
 * Parses and formats the forms' yyyy-MM-dd dates and derives next-day, month-start and month-end
 * dates, each call with its own Calendar or formatter.
 */
package net.norsator.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates of the forms are written yyyy-MM-dd.
 */
public class UtilDate {

	public static Date getDate0(String s) throws ParseException {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		// Strict parsing rejects texts such as month 13 or day 31 of a 30-day month instead of
		// rolling them into a later date.
		f.setLenient(false);
		return f.parse(s.trim());
	}

	public static String getDate0Str(Date d) {
		return getString(d, "yyyy-MM-dd");
	}

	public static String getDateTimeStr(Date d) {
		return getString(d, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * null gives null.
	 */
	public static String getString(Date d, String pattern) {
		// A fresh formatter per call, as SimpleDateFormat keeps state and is not safe to share
		// between threads.
		return d == null ? null : new SimpleDateFormat(pattern).format(d);
	}

	public static Date nextDate(Date d) {
		return addDays(d, 1);
	}

	/**
	 * Midnight of the first day of d's month.
	 */
	public static Date monthFirstDate(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(dayOf(d));
		c.set(Calendar.DAY_OF_MONTH, 1);
		return c.getTime();
	}

	/**
	 * Midnight of the last day of d's month.
	 */
	public static Date monthLastDate(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(monthFirstDate(d));
		// Day 1 plus one month minus one day fits every month length: the first of a 30-day month
		// becomes the next month's first, then day 30.
		c.add(Calendar.MONTH, 1);
		c.add(Calendar.DAY_OF_MONTH, -1);
		return c.getTime();
	}

	static Date addDays(Date d, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	static Date dayOf(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}
}
