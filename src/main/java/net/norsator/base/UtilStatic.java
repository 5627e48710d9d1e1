/*
 * Each method starts from new Date(); yesterday and aMonthAgo cut it to the day with
 * UtilDate.dayOf before stepping back.
 */
package net.norsator.base;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates relative to today, at midnight.
 */
public class UtilStatic {

	public static Date yesterday() {
		return UtilDate.addDays(UtilDate.dayOf(new Date()), -1);
	}

	public static Date aMonthAgo() {
		Calendar c = Calendar.getInstance();
		c.setTime(UtilDate.dayOf(new Date()));
		// From March 31, Calendar clamps to the last day of February.
		c.add(Calendar.MONTH, -1);
		return c.getTime();
	}

	public static Date monthFirstDate() {
		return UtilDate.monthFirstDate(new Date());
	}
}
