package com.wellerix.impala.sqlengine.dsiext.dataengine;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.support.exceptions.ErrorException;

/**
 * The rows of a table opened through SqlDataEngine.openTable.
 */
public abstract class DSIExtJResultSet implements IResultSet
{
    /**
     * A table knows whether rows remain only through its row count: without one, rows may remain
     * until moveToNextRow says otherwise.
     */
    public boolean hasMoreRows() throws ErrorException
    {
        return !hasRowCount() || 0 < getRowCount();
    }
}
