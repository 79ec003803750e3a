package com.wellerix.impala.dsi.utilities;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses dates, times and timestamps from text: "yyyy-[m]m-[d]d", "hh:mm:ss[.f...]" and
 * "yyyy-[m]m-[d]d hh:mm:ss[.f...]" (or with 'T' between date and time), with up to 9 fraction
 * digits. The fields are read in the time zone of the calendar given, or in the JVM's when it
 * is null.
 */
public final class StringConverter
{
    private static final Pattern DATE = Pattern.compile("(\\d{1,4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})(?:\\.(\\d{1,9}))?");
    private static final Pattern TIMESTAMP = Pattern.compile(
        "(\\d{1,4})-(\\d{1,2})-(\\d{1,2})[ T](\\d{1,2}):(\\d{1,2}):(\\d{1,2})(?:\\.(\\d{1,9}))?");

    private StringConverter()
    {
    }

    /**
     * @throws IllegalArgumentException if the text is not a timestamp.
     */
    public static Timestamp parseTimestamp(String value, Calendar calendar)
    {
        Matcher m = match(TIMESTAMP, value, "timestamp");
        Calendar cal = calendarFor(calendar);
        cal.setLenient(false);
        cal.set(
            field(m, 1), field(m, 2) - 1, field(m, 3),
            field(m, 4), field(m, 5), field(m, 6));
        Timestamp ts = new Timestamp(millis(cal, value));
        ts.setNanos(nanos(m.group(7)));
        return ts;
    }

    /**
     * @throws IllegalArgumentException if the text is not a time.
     */
    public static Time parseTime(String value, Calendar calendar)
    {
        Matcher m = match(TIME, value, "time");
        Calendar cal = calendarFor(calendar);
        cal.setLenient(false);
        cal.set(1970, Calendar.JANUARY, 1, field(m, 1), field(m, 2), field(m, 3));
        return new Time(millis(cal, value) + nanos(m.group(4)) / 1000000);
    }

    /**
     * @throws IllegalArgumentException if the text is not a date.
     */
    public static Date parseDate(String value, Calendar calendar)
    {
        Matcher m = match(DATE, value, "date");
        Calendar cal = calendarFor(calendar);
        cal.setLenient(false);
        cal.set(field(m, 1), field(m, 2) - 1, field(m, 3), 0, 0, 0);
        return new Date(millis(cal, value));
    }

    private static Matcher match(Pattern pattern, String value, String kind)
    {
        Matcher m = pattern.matcher(null == value ? "" : value.trim());
        if (!m.matches())
        {
            throw new IllegalArgumentException("Not a " + kind + ": " + value);
        }
        return m;
    }

    private static Calendar calendarFor(Calendar calendar)
    {
        Calendar cal = Calendar.getInstance(
            null == calendar ? TimeZone.getDefault() : calendar.getTimeZone());
        cal.clear();
        return cal;
    }

    private static long millis(Calendar cal, String value)
    {
        try
        {
            return cal.getTimeInMillis();
        }
        catch (IllegalArgumentException e)
        {
            throw new IllegalArgumentException("Field out of range: " + value, e);
        }
    }

    private static int field(Matcher m, int group)
    {
        return Integer.parseInt(m.group(group));
    }

    /** @return The fraction digits as nanoseconds (0 when there are none). */
    private static int nanos(String fraction)
    {
        if (null == fraction)
        {
            return 0;
        }
        StringBuilder digits = new StringBuilder(fraction);
        while (digits.length() < 9)
        {
            digits.append('0');
        }
        return Integer.parseInt(digits.toString());
    }
}
