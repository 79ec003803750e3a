package com.wellerix.impala.dsi.dataengine.interfaces;

import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * Rows of metadata (catalogs, tables, columns, ...) handed out one row at a time. A value is
 * asked for by its MetadataSourceColumnTag; the data engine arranges the values in the column
 * layout of the JDBC call.
 */
public interface IMetadataSource
{
    /**
     * Puts the value of one column of the current row into <code>data</code>, character and
     * binary data as the piece from <code>offset</code> of at most <code>maxSize</code>
     * (negative: all).
     *
     * @return true if data is left after the piece.
     */
    boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxSize, DataWrapper data)
        throws ErrorException;

    /** Moves to the next row; the first call moves to the first row. @return false past the end. */
    boolean moveToNextRow() throws ErrorException;

    /** @return whether rows may be left to read. */
    boolean hasMoreRows() throws ErrorException;

    /** Releases the rows read so far. */
    void closeCursor() throws ErrorException;

    /** Releases everything the source holds. */
    void close();
}
