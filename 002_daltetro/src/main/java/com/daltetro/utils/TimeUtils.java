/*
 * Shifts Calendar and Date values by a time zone's UTC offset by moving the instant itself, so a
 * local wall-clock reading can be held as a UTC one and turned back. Each Calendar method works on
 * a clone and leaves its input unchanged.
 */
package com.daltetro.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    private TimeUtils() {
    }

    public static Calendar fromUTC(Calendar inTime) {
        return fromUTC(inTime, TimeZone.getDefault());
    }

    public static Calendar toUTC(Calendar inTime) {
        return toUTC(inTime, TimeZone.getDefault());
    }

    public static Calendar fromUTC(Calendar inTime, TimeZone tz) {
        // The offset, including any daylight saving, is taken at the input instant, e.g. +3600000
        // ms for a zone one hour ahead turns 12:00 into 13:00.
        int utcOffset = tz.getOffset(inTime.getTimeInMillis());
        Calendar res = (Calendar) inTime.clone();
        res.add(Calendar.MILLISECOND, utcOffset);
        return res;
    }

    public static Calendar toUTC(Calendar inTime, TimeZone tz) {
        int utcOffset = tz.getOffset(inTime.getTimeInMillis());
        Calendar res = (Calendar) inTime.clone();
        res.add(Calendar.MILLISECOND, -utcOffset);
        return res;
    }

    /**
     * Treats inTime as local to the default zone and re-expresses it as local to tz.
     */
    public static Calendar conventFromLocal(Calendar inTime, TimeZone tz) {
        return fromUTC(toUTC(inTime), tz);
    }

    /**
     * Treats inTime as local to tz and re-expresses it as local to the default zone.
     */
    public static Calendar conventToLocal(Calendar inTime, TimeZone tz) {
        return fromUTC(toUTC(inTime, tz));
    }

    /**
     * Rounds down to a multiple of align milliseconds since the epoch and then zeroes seconds and
     * milliseconds; align must be non-zero. E.g. align 300000 turns 10:07:45 UTC into 10:05:00.
     */
    public static Calendar applyAlignement(Calendar inTime, long align) {
        Calendar res = (Calendar) inTime.clone();
        res.setTimeInMillis(res.getTimeInMillis() - res.getTimeInMillis() % align);
        res.set(Calendar.SECOND, 0);
        res.set(Calendar.MILLISECOND, 0);
        return res;
    }

    public static Calendar clientTime2UTC(Calendar inLocal, int clientUtcMillis) {
        Calendar res = TimeUtils.toUTC(inLocal);
        res.add(Calendar.MILLISECOND, clientUtcMillis);
        return res;
    }

    /**
     * Returns a default-zone calendar for the same instant, dropping the input's zone.
     */
    public static Calendar oracleCalendarFix(Calendar inUtc) {
        Calendar utcTz = Calendar.getInstance();
        utcTz.setTimeInMillis(inUtc.getTimeInMillis());
        return utcTz;
    }

    /**
     * Wraps the Date in a default-zone calendar to reuse the Calendar version.
     */
    public static Date toUTC(Date inTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(inTime.getTime());
        return toUTC(cal).getTime();
    }

    public static Date fromUTC(Date inTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(inTime.getTime());
        return fromUTC(cal).getTime();
    }
}
