package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;

import java.sql.SQLException;

/**
 * A SQL ARRAY value of the data engine, behind a java.sql.Array of the JDBC layer.
 */
public interface IArray
{
    /** @return the SQL type code of the elements. */
    int getBaseType() throws SQLException;

    /** @return the type name of the elements. */
    String getBaseTypeName() throws SQLException;

    /**
     * @param offset 0-based index of the first element.
     * @param count  number of elements.
     * @return rows of (INDEX, VALUE) for the elements, INDEX 1-based as in java.sql.Array.
     */
    IResultSet createResultSet(long offset, int count) throws SQLException;
}
