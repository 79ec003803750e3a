package com.wellerix.impala.dsi.dataengine.impl;

/**
 * The row count of a statement that returns no rows (-1: not known).
 */
public class DSISimpleRowCountResult
{
    private final long m_rowCount;

    public DSISimpleRowCountResult(long rowCount)
    {
        m_rowCount = rowCount;
    }

    public long getRowCount()
    {
        return m_rowCount;
    }
}
