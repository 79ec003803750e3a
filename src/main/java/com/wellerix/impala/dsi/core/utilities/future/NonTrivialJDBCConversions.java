package com.wellerix.impala.dsi.core.utilities.future;

import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.dsi.exceptions.ConversionFailed;
import com.wellerix.impala.support.IWarningListener;

/**
 * Conversions between JDBC value classes that can lose data: the caller learns through a
 * ConversionListener whether a fraction was cut off or the value did not fit.
 */
public final class NonTrivialJDBCConversions
{
    /** Type codes of the year-month intervals. */
    static final int SQL_INTERVAL_YEAR = 101;
    static final int SQL_INTERVAL_MONTH = 102;
    static final int SQL_INTERVAL_YEAR_TO_MONTH = 107;

    private NonTrivialJDBCConversions()
    {
    }

    /**
     * Records what the last conversion lost.
     */
    public static final class ConversionListener
    {
        public enum Status
        {
            NONE,
            FRACTIONAL_TRUNCATION,
            OVERFLOW
        }

        private Status m_status = Status.NONE;

        public Status getStatus()
        {
            return m_status;
        }

        void setStatus(Status status)
        {
            m_status = status;
        }

        /** Forgets the last status. */
        public void clear()
        {
            m_status = Status.NONE;
        }
    }

    /**
     * Floating point to integer conversions: the fraction is cut off (status
     * FRACTIONAL_TRUNCATION); a value outside the target's range or NaN gives 0 with status
     * OVERFLOW.
     */
    public static final class DoubleConverter
    {
        private DoubleConverter()
        {
        }

        public static byte toByte(double value, ConversionListener listener)
        {
            return (byte) toIntegral(value, Byte.MIN_VALUE, Byte.MAX_VALUE, listener);
        }

        public static short toShort(double value, ConversionListener listener)
        {
            return (short) toIntegral(value, Short.MIN_VALUE, Short.MAX_VALUE, listener);
        }

        public static int toInt(double value, ConversionListener listener)
        {
            return (int) toIntegral(value, Integer.MIN_VALUE, Integer.MAX_VALUE, listener);
        }

        public static long toLong(double value, ConversionListener listener)
        {
            // 2^63 is the first double above Long.MAX_VALUE.
            if (Double.isNaN(value) || value >= 0x1p63 || value < -0x1p63)
            {
                listener.setStatus(ConversionListener.Status.OVERFLOW);
                return 0;
            }
            long result = (long) value;
            if (result != value)
            {
                listener.setStatus(ConversionListener.Status.FRACTIONAL_TRUNCATION);
            }
            return result;
        }

        private static long toIntegral(double value, long min, long max, ConversionListener listener)
        {
            if (Double.isNaN(value) || value >= max + 1.0 || value <= min - 1.0)
            {
                listener.setStatus(ConversionListener.Status.OVERFLOW);
                return 0;
            }
            long result = (long) value;
            if (result != value)
            {
                listener.setStatus(ConversionListener.Status.FRACTIONAL_TRUNCATION);
            }
            return result;
        }
    }

    /**
     * Parses the character form of a year-month interval: "[-]years" for INTERVAL YEAR,
     * "[-]months" for INTERVAL MONTH, "[-]years-months" for INTERVAL YEAR TO MONTH.
     *
     * @throws ConversionFailed if the text is no interval of the type.
     */
    public static DSIMonthSpan stringToMonthSpan(
        String value,
        int sqlType,
        IntervalConverter converter,
        int leadingFieldPrecision,
        IWarningListener warningListener,
        ConversionListener listener) throws ConversionFailed
    {
        String text = value.trim();
        boolean isNegative = text.startsWith("-");
        if (isNegative || text.startsWith("+"))
        {
            text = text.substring(1);
        }
        try
        {
            DSIMonthSpan span;
            switch (sqlType)
            {
                case SQL_INTERVAL_YEAR:
                    span = new DSIMonthSpan(parseField(text), 0, isNegative);
                    break;
                case SQL_INTERVAL_MONTH:
                    span = new DSIMonthSpan(0, parseField(text), isNegative);
                    break;
                case SQL_INTERVAL_YEAR_TO_MONTH:
                    int dash = text.indexOf('-');
                    if (dash <= 0)
                    {
                        throw new ConversionFailed();
                    }
                    int months = parseField(text.substring(dash + 1));
                    if (months > 11)
                    {
                        throw new ConversionFailed();
                    }
                    span = new DSIMonthSpan(parseField(text.substring(0, dash)), months, isNegative);
                    break;
                default:
                    throw new ConversionFailed();
            }
            return converter.normalize(span, sqlType, leadingFieldPrecision, warningListener, listener);
        }
        catch (NumberFormatException e)
        {
            throw new ConversionFailed(e);
        }
    }

    /**
     * @return the character form of a year-month interval of the type (see stringToMonthSpan).
     */
    public static String monthSpanToString(
        DSIMonthSpan value,
        int sqlType,
        IntervalConverter converter,
        int leadingFieldPrecision)
    {
        String sign = value.isNegative() ? "-" : "";
        switch (sqlType)
        {
            case SQL_INTERVAL_YEAR:
                return sign + value.getYear();
            case SQL_INTERVAL_MONTH:
                return sign + (12L * value.getYear() + value.getMonth());
            default:
                return sign + value.getYear() + "-" + value.getMonth();
        }
    }

    private static int parseField(String digits)
    {
        if (digits.isEmpty() || !digits.chars().allMatch(Character::isDigit))
        {
            throw new NumberFormatException(digits);
        }
        return Integer.parseInt(digits);
    }
}
