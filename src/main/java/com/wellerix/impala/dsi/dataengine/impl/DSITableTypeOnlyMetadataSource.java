/*
 * Hands out a fixed list of two table types as an IMetadataSource, one per row, using a row index
 * that moveToNextRow advances and closeCursor pushes past the end.
 */
package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

/**
 * The rows of getTableTypes(): the kinds of table the server has, TABLE and VIEW.
 */
public class DSITableTypeOnlyMetadataSource implements IMetadataSource
{
    private static final String[] TABLE_TYPES = { "TABLE", "VIEW" };

    private final ILogger m_log;

    /**
     * -1 before the first row; it stays at TABLE_TYPES.length once past the end.
     */
    private int m_currentRow = -1;

    public DSITableTypeOnlyMetadataSource(ILogger log)
    {
        m_log = log;
    }

    /** Gives TABLE_TYPE; every other column of the row is NULL. */
    @Override
    public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxSize, DataWrapper data)
    {
        if (m_currentRow < 0 || m_currentRow >= TABLE_TYPES.length)
        {
            throw new IllegalStateException("No current row.");
        }
        if (MetadataSourceColumnTag.TABLE_TYPE == tag)
        {
            return DSITypeUtilities.outputVarCharStringData(TABLE_TYPES[m_currentRow], data, offset, maxSize);
        }
        // Any other tag reads as a VARCHAR NULL.
        data.setNull(java.sql.Types.VARCHAR);
        return false;
    }

    @Override
    public boolean moveToNextRow()
    {
        LogUtilities.logFunctionEntrance(m_log);
        // The index is capped at the length, so repeated moves keep returning false: -1, 0, 1, 2,
        // 2.
        if (m_currentRow < TABLE_TYPES.length)
        {
            m_currentRow++;
        }
        return m_currentRow < TABLE_TYPES.length;
    }

    @Override
    public boolean hasMoreRows()
    {
        return m_currentRow + 1 < TABLE_TYPES.length;
    }

    @Override
    public void closeCursor()
    {
        // Moves past the end, so from now on moves return false and getMetadata throws.
        m_currentRow = TABLE_TYPES.length;
    }

    @Override
    public void close()
    {
        closeCursor();
    }
}
