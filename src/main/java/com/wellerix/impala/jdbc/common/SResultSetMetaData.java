/*
 * Answers JDBC metadata questions about a result's columns by reading each DSI column and its type
 * metadata, with columns numbered from 1. Every per-column method goes through getColumn first.
 * getColumn rejects an index outside 1..size before any column is read. The other methods
 * translate DSI values into JDBC's forms: nullability becomes the three ResultSetMetaData
 * constants, a missing label falls back to the name, null schema, table and catalog names become
 * empty strings, and type codes map to Java class names. No state is kept beyond the column list,
 * logger and warning listener given to the constructor.
 */
package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.utilities.Nullable;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.dsi.exceptions.NumericOverflowException;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.exceptions.JDBCMessageKey;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;
import com.wellerix.impala.support.exceptions.ExceptionType;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * java.sql.ResultSetMetaData over the DSI columns of a result.
 */
public class SResultSetMetaData implements ResultSetMetaData {

    /**
     * The columns in result order: JDBC column i is element i-1 of this list.
     */
    protected final List<? extends IColumn> m_columns;

    protected final ILogger m_logger;

    protected final IWarningListener m_warningListener;

    public SResultSetMetaData(List<? extends IColumn> columns, ILogger logger,
        IWarningListener warningListener) {
        m_columns = columns;
        m_logger = logger;
        m_warningListener = warningListener;
    }

    /**
     * Turns a 1-based JDBC index into the list's 0-based one. With 3 columns, indexes 1 to 3 are
     * accepted and column 3 reads element 2. An index of 0 or 4 raises INVALID_COLUMN_INDEX with
     * the index as its message argument.
     */
    protected IColumn getColumn(int column) throws SQLException {
        if (column < 1 || column > m_columns.size()) {
            throw ExceptionConverter.getInstance().toSQLException(
                JDBCMessageKey.INVALID_COLUMN_INDEX, m_warningListener, ExceptionType.DATA,
                String.valueOf(column));
        }
        return m_columns.get(column - 1);
    }

    private TypeMetadata type(int column) throws SQLException {
        return getColumn(column).getTypeMetadata();
    }

    @Override
    public int getColumnCount() throws SQLException {
        return m_columns.size();
    }

    @Override
    public boolean isAutoIncrement(int column) throws SQLException {
        return getColumn(column).isAutoUnique();
    }

    @Override
    public boolean isCaseSensitive(int column) throws SQLException {
        return getColumn(column).isCaseSensitive();
    }

    @Override
    public boolean isSearchable(int column) throws SQLException {
        return getColumn(column).isSearchable();
    }

    @Override
    public boolean isCurrency(int column) throws SQLException {
        // The lookup only validates the index; every column reports false for currency.
        getColumn(column);
        return false;
    }

    @Override
    public int isNullable(int column) throws SQLException {
        Nullable nullable = getColumn(column).getNullable();
        // The constants sit on the left of each ==, so a null from getNullable is never
        // dereferenced. NO_NULLS maps to columnNoNulls, NULLABLE maps to columnNullable, and any
        // other value, null included, maps to columnNullableUnknown.
        if (Nullable.NO_NULLS == nullable) {
            return ResultSetMetaData.columnNoNulls;
        }
        return (Nullable.NULLABLE == nullable)
            ? ResultSetMetaData.columnNullable : ResultSetMetaData.columnNullableUnknown;
    }

    @Override
    public boolean isSigned(int column) throws SQLException {
        return type(column).isSigned();
    }

    @Override
    public int getColumnDisplaySize(int column) throws SQLException {
        return getColumn(column).getDisplaySize();
    }

    @Override
    public String getColumnLabel(int column) throws SQLException {
        IColumn c = getColumn(column);
        // With no label the name is returned, so the label is null only when the name is too.
        return (null != c.getLabel()) ? c.getLabel() : c.getName();
    }

    @Override
    public String getColumnName(int column) throws SQLException {
        return getColumn(column).getName();
    }

    @Override
    public String getSchemaName(int column) throws SQLException {
        String name = getColumn(column).getSchemaName();
        // A null schema becomes the empty string, JDBC's value for "not applicable"; table and
        // catalog names below get the same treatment.
        return (null == name) ? "" : name;
    }

    @Override
    public int getPrecision(int column) throws SQLException {
        IColumn c = getColumn(column);
        TypeMetadata t = c.getTypeMetadata();
        // For character and binary types the precision is the column length. It is capped at
        // Integer.MAX_VALUE before the cast to int, so a larger length reports 2147483647 instead
        // of wrapping to a negative number.
        if (t.isCharacterOrBinaryType()) {
            return (int) Math.min(c.getColumnLength(), Integer.MAX_VALUE);
        }
        try {
            // Other types take their size from TypeUtilities with the type's precision. An
            // overflow there is converted to an SQLException through the warning listener and
            // logger.
            return (int) TypeUtilities.getColumnSize(t, t.getPrecision());
        } catch (NumericOverflowException e) {
            throw ExceptionConverter.getInstance().toSQLException(e, m_warningListener, m_logger);
        }
    }

    @Override
    public int getScale(int column) throws SQLException {
        return type(column).getScale();
    }

    @Override
    public String getTableName(int column) throws SQLException {
        String name = getColumn(column).getTableName();
        return (null == name) ? "" : name;
    }

    @Override
    public String getCatalogName(int column) throws SQLException {
        String name = getColumn(column).getCatalogName();
        return (null == name) ? "" : name;
    }

    @Override
    public int getColumnType(int column) throws SQLException {
        return type(column).getType();
    }

    @Override
    public String getColumnTypeName(int column) throws SQLException {
        TypeMetadata t = type(column);
        // The engine's type name is preferred. Without one, the JDBCType name of the code is used:
        // Types.INTEGER gives "INTEGER". A code that JDBCType does not know makes valueOf throw
        // IllegalArgumentException.
        return (null != t.getTypeName()) ? t.getTypeName() : java.sql.JDBCType.valueOf(t.getType()).getName();
    }

    @Override
    public boolean isReadOnly(int column) throws SQLException {
        // Read-only is the exact inverse of updatable, so isReadOnly and isWritable never agree
        // for the same column.
        return !getColumn(column).isUpdatable();
    }

    @Override
    public boolean isWritable(int column) throws SQLException {
        return getColumn(column).isUpdatable();
    }

    @Override
    public boolean isDefinitelyWritable(int column) throws SQLException {
        // Validates the index only; no column is ever reported as definitely writable.
        getColumn(column);
        return false;
    }

    @Override
    public String getColumnClassName(int column) throws SQLException {
        // Maps the JDBC type code to the Java class a getter would return. TINYINT and SMALLINT
        // widen to Integer. REAL maps to Float, while FLOAT and DOUBLE map to Double. Any code not
        // listed, character types included, reports String.
        switch (type(column).getType()) {
            case Types.BIT:
            case Types.BOOLEAN:
                return Boolean.class.getName();
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
                return Integer.class.getName();
            case Types.BIGINT:
                return Long.class.getName();
            case Types.REAL:
                return Float.class.getName();
            case Types.FLOAT:
            case Types.DOUBLE:
                return Double.class.getName();
            case Types.DECIMAL:
            case Types.NUMERIC:
                return java.math.BigDecimal.class.getName();
            case Types.DATE:
                return java.sql.Date.class.getName();
            case Types.TIME:
                return java.sql.Time.class.getName();
            case Types.TIMESTAMP:
                return java.sql.Timestamp.class.getName();
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
                return byte[].class.getName();
            default:
                return String.class.getName();
        }
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // No delegate is wrapped, so only types this object itself is an instance of qualify.
        return iface.isInstance(this);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (!iface.isInstance(this)) {
            throw new SQLException(getClass().getName() + " does not wrap " + iface.getName());
        }
        return iface.cast(this);
    }
}
