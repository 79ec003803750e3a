package com.wellerix.impala.support.exceptions;

/**
 * Diagnostic states of errors, each with its SQLSTATE.
 */
public enum DiagState
{
    DIAG_GENERAL_ERROR("HY000"),
    DIAG_COMM_LINK_FAILURE("08S01"),
    DIAG_CONN_TIMEOUT_EXPIRED("HYT01"),
    DIAG_TIMEOUT_EXPIRED("HYT00"),
    DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION("42000"),
    DIAG_INVALID_AUTH_SPEC("28000"),
    DIAG_UNABLE_TO_ESTABLISH_CONN("08001"),
    DIAG_CONN_DOES_NOT_EXIST("08003"),
    DIAG_OPER_CANCELED("HY008"),
    DIAG_OPTIONAL_FEATURE_NOT_IMPLEMENTED("HYC00"),
    DIAG_STR_RIGHT_TRUNC("22001"),
    DIAG_NUMERIC_VALUE_OUT_OF_RANGE("22003"),
    DIAG_INVALID_DATETIME_FORMAT("22007"),
    DIAG_INVALID_CHAR_VALUE_FOR_CAST("22018"),
    DIAG_RESTRICTED_DATA_TYPE_ATTR_VIOLATION("07006"),
    DIAG_INVALID_DESC_INDEX("07009"),
    DIAG_INVALID_CURSOR_STATE("24000");

    private final String m_sqlState;

    DiagState(String sqlState)
    {
        m_sqlState = sqlState;
    }

    public String getSqlState()
    {
        return m_sqlState;
    }
}
