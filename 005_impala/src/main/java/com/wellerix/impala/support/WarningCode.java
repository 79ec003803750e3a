package com.wellerix.impala.support;

/**
 * Kinds of warnings the driver posts, each with the SQLSTATE reported for it.
 */
public enum WarningCode
{
    GENERAL_WARNING("01000"),
    CURSOR_OPERATION_CONFLICT("01001"),
    DISCONNECT_ERROR("01002"),
    NULL_VALUE_ELIMINATED_IN_SET_FUNCTION("01003"),
    STRING_DATA_RIGHT_TRUNCATED("01004"),
    PRIVILEGE_NOT_REVOKED("01006"),
    PRIVILEGE_NOT_GRANTED("01007"),
    INVALID_CONNECTION_STRING_ATTRIBUTE("01S00"),
    ERROR_IN_ROW("01S01"),
    OPTION_VALUE_CHANGED("01S02"),
    FRACTIONAL_TRUNCATION("01S07"),
    ERROR_SAVING_FILE_DSN("01S08"),
    INVALID_KEYWORD("01S09");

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
