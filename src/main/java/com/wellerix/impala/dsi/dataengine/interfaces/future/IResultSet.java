package com.wellerix.impala.dsi.dataengine.interfaces.future;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * A result of the data engine as the future JDBC layer reads it: columns, a forward cursor, and
 * the current row's values as data sources (1-based, as JDBC columns).
 */
public interface IResultSet extends ISqlDataSourceVector
{
    /** @return the columns of the rows. */
    List<? extends IColumn> getSelectColumns() throws ErrorException;

    /** Moves to the next row; the first call moves to the first row. @return false past the end. */
    boolean moveToNextRow() throws ErrorException;

    /** @return the number of rows, or -1 if unknown. */
    long getRowCount() throws ErrorException;

    /** Releases everything the result set holds. */
    void close();
}
