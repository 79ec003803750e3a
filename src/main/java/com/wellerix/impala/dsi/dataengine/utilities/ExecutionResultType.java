package com.wellerix.impala.dsi.dataengine.utilities;

/** What an ExecutionResult carries. */
public enum ExecutionResultType
{
    /** An IResultSet. */
    RESULT_SET,
    /** An IRowCountResult or a row count. */
    ROW_COUNT,
    /** The error of one parameter set of a batch. */
    ERROR
}
