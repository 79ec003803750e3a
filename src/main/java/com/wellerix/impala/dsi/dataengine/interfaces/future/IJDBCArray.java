package com.wellerix.impala.dsi.dataengine.interfaces.future;

import java.sql.Array;

/**
 * The java.sql.Array the JDBC layer hands out for an IArray of the data engine.
 */
public interface IJDBCArray extends Array
{
}
