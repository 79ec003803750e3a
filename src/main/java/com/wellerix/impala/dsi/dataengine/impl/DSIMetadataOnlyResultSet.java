package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;

/**
 * A result set that describes its columns and has no rows: the result of a prepared query
 * before execution.
 */
public class DSIMetadataOnlyResultSet extends DSISimpleResultSet
{
    private final List<? extends IColumn> m_columns;

    /** @param columns the columns the query's rows will have. */
    public DSIMetadataOnlyResultSet(List<? extends IColumn> columns)
    {
        m_columns = (null == columns) ? new ArrayList<IColumn>() : columns;
    }

    @Override
    public List<? extends IColumn> getSelectColumns() throws ErrorException
    {
        return m_columns;
    }

    /** There is no row, so there is never a value to read. */
    @Override
    public boolean getData(int column, long offset, long maxSize, DataWrapper data)
    {
        throw new IllegalStateException("A result set without rows has no current row.");
    }

    @Override
    public boolean hasMoreRows()
    {
        return false;
    }

    @Override
    public boolean hasRowCount()
    {
        return true;
    }

    @Override
    public long getRowCount()
    {
        return 0;
    }

    @Override
    protected boolean doMoveToNextRow()
    {
        return false;
    }

    /** Holds no rows, so there is nothing to release. */
    @Override
    protected void doCloseCursor()
    {
    }

    @Override
    public void close()
    {
        try
        {
            closeCursor();
        }
        catch (ErrorException e)
        {
            // doCloseCursor() of this class throws nothing.
            throw new IllegalStateException(e);
        }
    }
}
