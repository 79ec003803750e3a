package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * A year-month interval value: years and months, and its sign.
 */
public class DSIMonthSpan
{
    private final int m_year;
    private final int m_month;
    private final boolean m_isNegative;

    /**
     * @param year       the years (not negative).
     * @param month      the months (not negative).
     * @param isNegative whether the interval is negative.
     */
    public DSIMonthSpan(int year, int month, boolean isNegative)
    {
        m_year = year;
        m_month = month;
        m_isNegative = isNegative;
    }

    public int getYear()
    {
        return m_year;
    }

    public int getMonth()
    {
        return m_month;
    }

    public boolean isNegative()
    {
        return m_isNegative;
    }
}
