package com.wellerix.impala.utilities;

/**
 * The JDBC specification version a JDBC object implements; later versions add metadata
 * columns.
 */
public enum JDBCVersion
{
    JDBC4,
    JDBC41,
    JDBC42
}
