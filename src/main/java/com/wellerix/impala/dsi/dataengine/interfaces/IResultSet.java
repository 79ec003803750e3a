package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.List;

/**
 * A result of the data engine: columns and a forward cursor over rows.
 */
public interface IResultSet
{
    /** @return the columns of the rows. */
    List<? extends IColumn> getSelectColumns() throws ErrorException;

    /**
     * Puts the value of a column (0-based) of the current row into <code>data</code>; character
     * and binary data as the piece from <code>offset</code> of at most <code>maxSize</code>
     * (negative: all).
     *
     * @return true if data is left after the piece.
     */
    boolean getData(int column, long offset, long maxSize, DataWrapper data) throws ErrorException;

    /** Moves to the next row; the first call moves to the first row. @return false past the end. */
    boolean moveToNextRow() throws ErrorException;

    /** @return whether rows may be left to read. */
    boolean hasMoreRows() throws ErrorException;

    /** @return whether getRowCount() knows the number of rows. */
    boolean hasRowCount();

    /** @return the number of rows, or -1 if unknown. */
    long getRowCount() throws ErrorException;

    /** Releases the rows; the result set can no longer move. */
    void closeCursor() throws ErrorException;

    /** Releases everything the result set holds. */
    void close();
}
