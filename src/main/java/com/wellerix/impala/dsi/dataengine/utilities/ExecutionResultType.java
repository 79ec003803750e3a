package com.wellerix.impala.dsi.dataengine.utilities;

/** What an ExecutionResult carries. */
public enum ExecutionResultType
{
    /** An IResultSet. */
    RESULT_SET,
    /** A row count (a DSISimpleRowCountResult). */
    ROW_COUNT,
    /** The error of one parameter set of a batch. */
    ERROR
}
