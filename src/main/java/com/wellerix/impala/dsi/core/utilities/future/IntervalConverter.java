package com.wellerix.impala.dsi.core.utilities.future;

import com.wellerix.impala.dsi.core.utilities.future.NonTrivialJDBCConversions.ConversionListener;
import com.wellerix.impala.dsi.dataengine.utilities.DSIMonthSpan;
import com.wellerix.impala.support.IWarningListener;

/**
 * Brings interval values into the form of an interval type.
 */
public class IntervalConverter
{
    public static final IntervalConverter INSTANCE = new IntervalConverter();

    protected IntervalConverter()
    {
    }

    /**
     * Puts a year-month interval into the fields of the type: INTERVAL YEAR keeps whole years
     * (months cut off: FRACTIONAL_TRUNCATION), INTERVAL MONTH counts months only, INTERVAL YEAR
     * TO MONTH carries months above 11 into years. A leading field with more digits than the
     * leading field precision gives status OVERFLOW.
     *
     * @param value                 the interval.
     * @param sqlType               101 (year), 102 (month) or 107 (year to month).
     * @param leadingFieldPrecision digits the leading field may have.
     * @param warningListener       the listener of the caller's warnings.
     * @param listener              receives what the conversion lost.
     * @return the interval in the form of the type.
     */
    public DSIMonthSpan normalize(
        DSIMonthSpan value,
        int sqlType,
        int leadingFieldPrecision,
        IWarningListener warningListener,
        ConversionListener listener)
    {
        long totalMonths = 12L * value.getYear() + value.getMonth();
        long leading;
        DSIMonthSpan result;
        switch (sqlType)
        {
            case NonTrivialJDBCConversions.SQL_INTERVAL_YEAR:
                if (0 != totalMonths % 12)
                {
                    listener.setStatus(ConversionListener.Status.FRACTIONAL_TRUNCATION);
                }
                leading = totalMonths / 12;
                result = new DSIMonthSpan((int) leading, 0, value.isNegative());
                break;
            case NonTrivialJDBCConversions.SQL_INTERVAL_MONTH:
                leading = totalMonths;
                result = new DSIMonthSpan(0, (int) Math.min(Integer.MAX_VALUE, totalMonths), value.isNegative());
                break;
            default:
                leading = totalMonths / 12;
                result = new DSIMonthSpan((int) leading, (int) (totalMonths % 12), value.isNegative());
                break;
        }
        if (Long.toString(leading).length() > leadingFieldPrecision)
        {
            listener.setStatus(ConversionListener.Status.OVERFLOW);
        }
        return result;
    }
}
