package com.wellerix.impala.dsi.dataengine.utilities;

import com.wellerix.impala.dsi.exceptions.NumericOverflowException;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;

import java.sql.Types;

/**
 * Changeable description of a result set column.
 */
public class ColumnMetadata implements IColumn
{
    private final TypeMetadata m_typeMetadata;
    private String m_catalogName;
    private String m_schemaName;
    private String m_tableName;
    private String m_name;
    private String m_label;
    private long m_columnLength;
    private Nullable m_nullable = Nullable.UNKNOWN;
    private boolean m_isCaseSensitive;

    /**
     * @param typeMetadata the column's type; its precision is the first column length.
     */
    public ColumnMetadata(TypeMetadata typeMetadata)
    {
        m_typeMetadata = typeMetadata;
        m_columnLength = typeMetadata.getPrecision();
        m_isCaseSensitive = typeMetadata.isCharacterType();
    }

    /**
     * @param column the column to copy; its type metadata is copied too.
     * @return a copy that can be changed without changing the column.
     */
    public static ColumnMetadata copyOf(IColumn column)
    {
        ColumnMetadata copy = new ColumnMetadata(column.getTypeMetadata().copy());
        copy.m_catalogName = column.getCatalogName();
        copy.m_schemaName = column.getSchemaName();
        copy.m_tableName = column.getTableName();
        copy.m_name = column.getName();
        copy.m_label = column.getLabel();
        copy.m_columnLength = column.getColumnLength();
        copy.m_nullable = column.getNullable();
        copy.m_isCaseSensitive = column.isCaseSensitive();
        return copy;
    }

    @Override
    public String getCatalogName()
    {
        return m_catalogName;
    }

    public void setCatalogName(String catalogName)
    {
        m_catalogName = catalogName;
    }

    @Override
    public String getSchemaName()
    {
        return m_schemaName;
    }

    public void setSchemaName(String schemaName)
    {
        m_schemaName = schemaName;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    /** The label falls back to the name while no label is set. */
    @Override
    public String getLabel()
    {
        return null == m_label ? m_name : m_label;
    }

    public void setLabel(String label)
    {
        m_label = label;
    }

    @Override
    public long getColumnLength()
    {
        return m_columnLength;
    }

    public void setColumnLength(long columnLength) throws NumericOverflowException
    {
        // A length is never negative: a negative one is an int that overflowed on its way here.
        if (columnLength < 0)
        {
            throw new NumericOverflowException();
        }
        m_columnLength = columnLength;
    }

    /**
     * Display size per JDBC: the length of character data, twice the length of binary data
     * (hexadecimal), and for numbers the precision plus room for sign and decimal point.
     */
    @Override
    public int getDisplaySize()
    {
        switch (m_typeMetadata.getType())
        {
            case Types.BIT:
            case Types.BOOLEAN:
                return 1;
            case Types.TINYINT:
                return 4;
            case Types.SMALLINT:
                return 6;
            case Types.INTEGER:
                return 11;
            case Types.BIGINT:
                return 20;
            case Types.REAL:
                return 14;
            case Types.FLOAT:
            case Types.DOUBLE:
                return 24;
            case Types.DECIMAL:
            case Types.NUMERIC:
                return m_typeMetadata.getPrecision() + 2;
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
                return (int) Math.min(Integer.MAX_VALUE, 2 * m_columnLength);
            default:
                return (int) Math.min(Integer.MAX_VALUE, m_columnLength);
        }
    }

    @Override
    public Nullable getNullable()
    {
        return m_nullable;
    }

    public void setNullable(Nullable nullable)
    {
        m_nullable = nullable;
    }

    @Override
    public TypeMetadata getTypeMetadata()
    {
        return m_typeMetadata;
    }

    /** @return the SQL type code of the column. */
    public short getType()
    {
        return m_typeMetadata.getType();
    }

    public boolean isCharacterType()
    {
        return m_typeMetadata.isCharacterType();
    }

    public boolean isBinaryType()
    {
        return m_typeMetadata.isBinaryType();
    }

    @Override
    public boolean isAutoUnique()
    {
        return false;
    }


    @Override
    public boolean isCaseSensitive()
    {
        return m_isCaseSensitive;
    }


    @Override
    public boolean isSearchable()
    {
        return true;
    }


    @Override
    public boolean isUpdatable()
    {
        return false;
    }


}
