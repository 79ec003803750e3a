package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * A metadata source without rows, for the metadata calls the data engine has nothing to
 * answer with.
 */
public class DSIEmptyMetadataSource implements IMetadataSource
{
    private final ILogger m_log;

    public DSIEmptyMetadataSource(ILogger log)
    {
        m_log = log;
    }

    /** There is no row, so there is never a value to read. */
    @Override
    public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxSize, DataWrapper data)
    {
        throw new IllegalStateException("An empty metadata source has no current row.");
    }

    @Override
    public boolean moveToNextRow()
    {
        LogUtilities.logFunctionEntrance(m_log);
        return false;
    }

    @Override
    public boolean hasMoreRows()
    {
        return false;
    }

    /** Holds no rows, so there is nothing to release. */
    @Override
    public void closeCursor()
    {
    }

    /** Holds nothing, so there is nothing to release. */
    @Override
    public void close()
    {
    }
}
