/*
 * Maps each diagnostic state of an error to its five-character SQLSTATE. ErrorException falls back
 * to DIAG_GENERAL_ERROR, HY000, when it is given no state.
 */
package com.wellerix.impala.support.exceptions;

/**
 * Diagnostic states of errors, each with its SQLSTATE.
 */
public enum DiagState
{
    DIAG_GENERAL_ERROR("HY000"),
    DIAG_COMM_LINK_FAILURE("08S01"),
    DIAG_CONN_TIMEOUT_EXPIRED("HYT01"),
    DIAG_SYNTAX_ERR_OR_ACCESS_VIOLATION("42000"),
    DIAG_INVALID_AUTH_SPEC("28000"),
    DIAG_OPER_CANCELED("HY008"),
    DIAG_NUMERIC_VALUE_OUT_OF_RANGE("22003"),
    DIAG_RESTRICTED_DATA_TYPE_ATTR_VIOLATION("07006");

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
