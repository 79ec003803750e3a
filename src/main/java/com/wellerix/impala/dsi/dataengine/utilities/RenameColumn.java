/*
 * Wraps an existing column so that its metadata reports a different name while every other
 * property still comes from the wrapped column. Name and label both return the one stored name,
 * and each other getter forwards to the wrapped instance at call time, so this wrapper never holds
 * its own copy of those values.
 */
package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;

/**
 * A column seen under another name (and label); everything else is the wrapped column's.
 */
public class RenameColumn implements IColumn
{
    private final IColumn m_column;
    /**
     * Returned unchanged by both getName and getLabel, so the label can never differ from the
     * name.
     */
    private final String m_name;

    public RenameColumn(IColumn column, String name)
    {
        m_column = column;
        m_name = name;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    /**
     * The wrapped column's own label is not consulted, so any alias it carried is replaced by the
     * new name.
     */
    @Override
    public String getLabel()
    {
        return m_name;
    }

    @Override
    public String getCatalogName()
    {
        return m_column.getCatalogName();
    }

    @Override
    public String getSchemaName()
    {
        return m_column.getSchemaName();
    }

    @Override
    public String getTableName()
    {
        return m_column.getTableName();
    }

    @Override
    public long getColumnLength()
    {
        return m_column.getColumnLength();
    }

    @Override
    public int getDisplaySize()
    {
        return m_column.getDisplaySize();
    }

    @Override
    public Nullable getNullable()
    {
        return m_column.getNullable();
    }

    @Override
    public TypeMetadata getTypeMetadata()
    {
        return m_column.getTypeMetadata();
    }

    @Override
    public boolean isAutoUnique()
    {
        return m_column.isAutoUnique();
    }

    @Override
    public boolean isCaseSensitive()
    {
        return m_column.isCaseSensitive();
    }

    @Override
    public boolean isSearchable()
    {
        return m_column.isSearchable();
    }

    @Override
    public boolean isUpdatable()
    {
        return m_column.isUpdatable();
    }
}
