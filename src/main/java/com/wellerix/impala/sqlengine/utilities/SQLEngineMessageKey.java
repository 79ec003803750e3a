package com.wellerix.impala.sqlengine.utilities;

/**
 * Keys of the SQL engine's messages (texts in com/wellerix/impala/sqlengine/messages).
 */
public enum SQLEngineMessageKey
{
    FEATURE_NOT_IMPLEMENTED,
    INVALID_ARGUMENT,
    INVALID_ESCAPE,
    INVALID_SQL_TYPE_SPECIFIED,
    INVALID_TYPE_PARAMS,
    STATEMENT_NOT_SUPPORTED
}
