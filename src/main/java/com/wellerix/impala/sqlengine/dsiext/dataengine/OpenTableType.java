package com.wellerix.impala.sqlengine.dsiext.dataengine;

/**
 * How a table is opened through SqlDataEngine.openTable.
 */
public enum OpenTableType
{
    READ_ONLY,
    READ_WRITE_INSERT,
    READ_WRITE_UPDATE
}
