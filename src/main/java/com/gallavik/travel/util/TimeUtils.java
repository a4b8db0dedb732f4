/*
 * Formats timestamps as date text in the device's default time zone, one method from milliseconds
 * and one from seconds.
 */
package com.gallavik.travel.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {

	public static String formatDateTime(long millis) {
		Date date = new Date(millis);
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		String sb = format.format(gc.getTime());
		System.out.println(sb);
		return sb;

	}

	public static String formatDate(long seconds) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
		// Seconds are scaled to milliseconds; the text ends with a space, e.g. 86400 gives
		// "1970-01-02 " in UTC.
		return simpleDateFormat.format(new Date(seconds * 1000L));

	}

}
