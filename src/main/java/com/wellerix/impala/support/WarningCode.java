package com.wellerix.impala.support;

/**
 * Kinds of warnings the driver posts, each with the SQLSTATE reported for it.
 */
public enum WarningCode
{
    GENERAL_WARNING("01000"),
    FRACTIONAL_TRUNCATION("01S07");

    private final String m_sqlState;

    WarningCode(String sqlState)
    {
        m_sqlState = sqlState;
    }

    public String getSqlState()
    {
        return m_sqlState;
    }
}
