package cn.com.dalbelia.shangjia.newscomm.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/**
	 * Adds whole calendar days and keeps the time of day; a negative count goes back.
	 */
	public static Date getDateAfter(Date d, int days) {
		// Calendar.getInstance uses the default time zone, so day boundaries are local ones.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(d);
		// Rolls over month and year ends; for example, Jan 31 plus 1 day gives Feb 1.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * Returns the same day at hourOfDay:00:00.000.
	 */
	public static Date getDateHours(Date d, int hourOfDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(d);
		// Local hour in the default time zone, 0 to 23.
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
}
