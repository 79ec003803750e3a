package com.wellerix.impala.dsi.dataengine.utilities;

/**
 * Row order a metadata result must follow: none, or the order the given JDBC version's
 * DatabaseMetaData documentation prescribes.
 */
public enum OrderType
{
    NONE,
    JDBC_4,
    JDBC_41,
    JDBC_42
}
