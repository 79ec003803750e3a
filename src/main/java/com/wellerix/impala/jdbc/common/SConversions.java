/*
 * Static helpers that turn a value read from the DSI layer into the Java type a JDBC getter asks
 * for. toBigDecimal is the common numeric route: toBoolean and toLong send non-Boolean values
 * through it. toClass serves getObject(column, type) by sending each class to its matching helper.
 * The date and time helpers build on toTimestamp, and an optional Calendar moves the wall-clock
 * fields into that calendar's zone through inCalendar. Null input gives null for object results
 * and zero or false for primitive ones.
 */
package com.wellerix.impala.jdbc.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.SQLDataException;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Calendar;

/**
 * The JDBC getter conversions: a value read from the DSI layer (a Java object of the column's SQL
 * type) turned into the type a getter asks for. A value that cannot be turned into it gives
 * SQLDataException (SQLSTATE 22018, or 22003 when out of range).
 */
final class SConversions {

    private SConversions() {
    }

    private static SQLException cannotConvert(Object value, String target) {
        // Calls getClass on value, so value must not be null; each caller tests for null before
        // any path reaches here.
        return new SQLDataException("Cannot convert " + value.getClass().getSimpleName()
            + " value '" + value + "' to " + target, "22018");
    }

    private static SQLException outOfRange(Object value, String target) {
        return new SQLDataException("Value '" + value + "' is out of the range of " + target,
            "22003");
    }

    static String toString(Object value) {
        if (null == value) {
            return null;
        }
        if (value instanceof BigDecimal) {
            // Plain notation, so new BigDecimal("1E+3") prints as 1000 rather than in exponent
            // form.
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof byte[]) {
            StringBuilder hex = new StringBuilder();
            for (byte b : (byte[]) value) {
                // Upper-case hex with two digits per byte: for example {10, -1} gives 0AFF,
                // because a negative byte is formatted as its unsigned value.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        }
        return value.toString();
    }

    static boolean toBoolean(Object value) throws SQLException {
        if (null == value) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Any nonzero number is true. The test is by sign, so 0.0 and 0.00 both give false
            // while 0.001 gives true.
            return 0 != toBigDecimal(value).signum();
        }
        if (value instanceof String) {
            // After trimming, 1 or true in any case gives true and 0 or false gives false.
            // Anything else, such as yes or 2, falls through to the error.
            String s = ((String) value).trim();
            if ("1".equals(s) || "true".equalsIgnoreCase(s)) {
                return true;
            }
            if ("0".equals(s) || "false".equalsIgnoreCase(s)) {
                return false;
            }
        }
        throw cannotConvert(value, "BOOLEAN");
    }

    static long toLong(Object value, long min, long max, String target) throws SQLException {
        if (null == value) {
            // Null reads as 0, as a primitive getter returns for SQL NULL. min and max give the
            // target type's range, and target names that type in the error.
            return 0;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        BigDecimal number = toBigDecimal(value);
        // Fractions are cut off toward zero, as a SQL cast to an integer type does.
        BigInteger whole = number.toBigInteger();
        // The range is checked on the whole BigInteger before narrowing. So 300 for TINYINT (-128
        // to 127) fails with 22003 instead of wrapping, while 127.9 passes as 127.
        if (whole.compareTo(BigInteger.valueOf(min)) < 0
            || whole.compareTo(BigInteger.valueOf(max)) > 0) {
            throw outOfRange(value, target);
        }
        return whole.longValue();
    }

    static double toDouble(Object value) throws SQLException {
        if (null == value) {
            return 0;
        }
        if (value instanceof Number) {
            // Numbers go straight through doubleValue, so a BigDecimal with more digits than a
            // double holds is rounded, not refused.
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                // Accepts any form Double.parseDouble takes after trimming, such as 1e3, NaN or
                // Infinity.
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                throw cannotConvert(value, "DOUBLE");
            }
        }
        throw cannotConvert(value, "DOUBLE");
    }

    static BigDecimal toBigDecimal(Object value) throws SQLException {
        if (null == value) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof BigInteger) {
            return new BigDecimal((BigInteger) value);
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // NaN and the infinities have no decimal form. BigDecimal.valueOf uses the double's
            // shortest string, so 0.1 becomes 0.1 rather than its exact binary expansion.
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw cannotConvert(value, "DECIMAL");
            }
            return BigDecimal.valueOf(d);
        }
        if (value instanceof Number) {
            // The remaining Number types, such as Integer, Long, Short and Byte, are widened
            // through longValue.
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                throw cannotConvert(value, "DECIMAL");
            }
        }
        throw cannotConvert(value, "DECIMAL");
    }

    static byte[] toBytes(Object value) throws SQLException {
        if (null == value) {
            return null;
        }
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        if (value instanceof String) {
            // A string becomes its UTF-8 bytes.
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        throw cannotConvert(value, "BINARY");
    }

    static Timestamp toTimestamp(Object value, Calendar calendar) throws SQLException {
        if (null == value) {
            return null;
        }
        Timestamp result;
        if (value instanceof Timestamp) {
            result = (Timestamp) value;
        } else if (value instanceof Date) {
            // A java.sql.Date keeps its millisecond instant. java.sql.Time is not a java.sql.Date,
            // so it falls to the error below.
            result = new Timestamp(((Date) value).getTime());
        } else if (value instanceof String) {
            String s = ((String) value).trim();
            try {
                // A string of up to 10 characters is read as a date, yyyy-[m]m-[d]d, at midnight.
                // A longer one must match yyyy-[m]m-[d]d hh:mm:ss[.f...].
                result = (s.length() <= 10)
                    ? new Timestamp(Date.valueOf(s).getTime()) : Timestamp.valueOf(s);
            } catch (IllegalArgumentException e) {
                throw cannotConvert(value, "TIMESTAMP");
            }
        } else {
            throw cannotConvert(value, "TIMESTAMP");
        }
        // With a calendar, the wall-clock fields read so far are reinterpreted in that calendar's
        // zone.
        return (null == calendar) ? result : inCalendar(result, calendar);
    }

    static Date toDate(Object value, Calendar calendar) throws SQLException {
        if (null == value) {
            return null;
        }
        // A Date passes through untouched only when no calendar is given.
        if (value instanceof Date && null == calendar) {
            return (Date) value;
        }
        // A Time has no date part, so it cannot become a Date.
        if (value instanceof Time) {
            throw cannotConvert(value, "DATE");
        }
        Timestamp timestamp = toTimestamp(value, calendar);
        if (null == calendar) {
            // Without a calendar, the local date of the timestamp is kept and the time of day is
            // dropped.
            return Date.valueOf(timestamp.toLocalDateTime().toLocalDate());
        }
        // Works on a clone so the caller's calendar is left unchanged. The instant is placed in
        // the clone and its time fields are zeroed, giving midnight of that day in the calendar's
        // zone.
        Calendar day = (Calendar) calendar.clone();
        day.setTimeInMillis(timestamp.getTime());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return new Date(day.getTimeInMillis());
    }

    static Time toTime(Object value, Calendar calendar) throws SQLException {
        if (null == value) {
            return null;
        }
        if (value instanceof Time) {
            return (null == calendar) ? (Time) value
                : new Time(inCalendar(new Timestamp(((Time) value).getTime()), calendar).getTime());
        }
        // A string of up to 8 characters is read as hh:mm:ss. A longer string goes on to
        // toTimestamp, so a full timestamp string yields its time part.
        if (value instanceof String && ((String) value).trim().length() <= 8) {
            try {
                Time time = Time.valueOf(((String) value).trim());
                return (null == calendar) ? time
                    : new Time(inCalendar(new Timestamp(time.getTime()), calendar).getTime());
            } catch (IllegalArgumentException e) {
                throw cannotConvert(value, "TIME");
            }
        }
        // A java.sql.Date carries no time of day, so it is refused.
        if (value instanceof Date) {
            throw cannotConvert(value, "TIME");
        }
        Timestamp timestamp = toTimestamp(value, calendar);
        // Without a calendar, only the local time of day is kept, placed on the epoch day by
        // Time.valueOf. With a calendar, the adjusted instant keeps its date part.
        return (null == calendar)
            ? Time.valueOf(timestamp.toLocalDateTime().toLocalTime())
            : new Time(timestamp.getTime());
    }

    /**
     * Reads the wall-clock fields of a value in the time zone of the calendar.
     */
    private static Timestamp inCalendar(Timestamp local, Calendar calendar) {
        // Clearing the clone keeps any field left from the caller's calendar out of the result.
        // The fields are then set from year to second; milliseconds stay zero from clear, and the
        // full fraction comes back through setNanos.
        LocalDateTime fields = local.toLocalDateTime();
        Calendar target = (Calendar) calendar.clone();
        target.clear();
        target.set(fields.getYear(), fields.getMonthValue() - 1, fields.getDayOfMonth(),
            fields.getHour(), fields.getMinute(), fields.getSecond());
        Timestamp result = new Timestamp(target.getTimeInMillis());
        result.setNanos(local.getNanos());
        return result;
    }

    /**
     * getObject(column, type): the value as the given class.
     */
    static <T> T toClass(Object value, Class<T> type) throws SQLException {
        if (null == value) {
            return null;
        }
        Object result;
        // A value already of the requested class is returned as is, so a Timestamp asked for as
        // Timestamp skips conversion.
        if (type.isInstance(value)) {
            result = value;
        } else if (String.class == type) {
            result = toString(value);
        } else if (Boolean.class == type) {
            result = toBoolean(value);
        } else if (Byte.class == type) {
            // The narrowing casts cannot wrap, because toLong has already checked the value
            // against that type's range.
            result = (byte) toLong(value, Byte.MIN_VALUE, Byte.MAX_VALUE, "TINYINT");
        } else if (Short.class == type) {
            result = (short) toLong(value, Short.MIN_VALUE, Short.MAX_VALUE, "SMALLINT");
        } else if (Integer.class == type) {
            result = (int) toLong(value, Integer.MIN_VALUE, Integer.MAX_VALUE, "INTEGER");
        } else if (Long.class == type) {
            result = toLong(value, Long.MIN_VALUE, Long.MAX_VALUE, "BIGINT");
        } else if (Float.class == type) {
            // A cast of the double result, so a magnitude beyond the float range becomes infinity.
            result = (float) toDouble(value);
        } else if (Double.class == type) {
            result = toDouble(value);
        } else if (BigDecimal.class == type) {
            result = toBigDecimal(value);
        } else if (BigInteger.class == type) {
            // Any fraction is cut off toward zero, so 2.9 gives 2 and -2.9 gives -2.
            result = toBigDecimal(value).toBigInteger();
        } else if (byte[].class == type) {
            result = toBytes(value);
        } else if (Timestamp.class == type) {
            result = toTimestamp(value, null);
        } else if (Date.class == type) {
            result = toDate(value, null);
        } else if (Time.class == type) {
            result = toTime(value, null);
        } else if (LocalDateTime.class == type) {
            // The java.time types are derived from the java.sql forms without a calendar, so they
            // carry the value's wall-clock fields.
            result = toTimestamp(value, null).toLocalDateTime();
        } else if (LocalDate.class == type) {
            result = toDate(value, null).toLocalDate();
        } else if (LocalTime.class == type) {
            result = toTime(value, null).toLocalTime();
        } else {
            // Any other class, for example java.util.UUID, is refused with its full name.
            throw cannotConvert(value, type.getName());
        }
        // Primitive results were boxed to their wrapper when assigned to result, so the cast
        // matches the requested wrapper class.
        return type.cast(result);
    }
}
