package com.wellerix.impala.support.exceptions;

/**
 * The kind of SQLException an error becomes in the JDBC layer (see ExceptionConverter).
 * DEFAULT picks the kind by the SQLSTATE class.
 */
public enum ExceptionType
{
    DEFAULT,
    DATA,
    FEATURE_NOT_SUPPORTED,
    INTEGRITY_CONSTRAINT_VIOLATION,
    INVALID_AUTHORIZATION,
    NON_TRANSIENT_CONNECTION,
    SYNTAX_ERROR,
    TIME_OUT,
    TRANSACTION_ROLLBACK,
    TRANSIENT_CONNECTION
}
