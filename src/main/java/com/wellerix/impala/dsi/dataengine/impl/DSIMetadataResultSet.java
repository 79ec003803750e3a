/*
 * Turns the rows an IMetadataSource hands out into a fully buffered, forward-only result set for
 * DSIDataEngine.makeNewMetadataResult, which passes in the filters built from the call's arguments
 * and the requested order. The constructor fixes the JDBC columns and maps each one to a source
 * tag through the static layouts. The first moveToNextRow reads every source row through readRows,
 * drops the rows that fail a filter, sorts the rest by the call's sort keys and keeps them in
 * memory. getData then serves values of the current row. closeCursor, which DSISimpleResultSet
 * lets run once, empties the rows and closes the source cursor.
 */
package com.wellerix.impala.dsi.dataengine.impl;

import com.wellerix.impala.dsi.dataengine.filters.IFilter;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.dsi.dataengine.utilities.TypeUtilities;
import com.wellerix.impala.support.exceptions.ErrorException;
import com.wellerix.impala.utilities.JDBCVersion;
import com.wellerix.impala.utilities.MetaDataFactory;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import static com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag.*;

/**
 * The rows of an IMetadataSource in the column layout of a DatabaseMetaData call. Each JDBC
 * column is read from the source by its MetadataSourceColumnTag; columns the source has no tag
 * for are NULL. Rows that fail a filter are left out, and with an order type the rows come in
 * the order the JDBC documentation of the call prescribes. The rows are read from the source on
 * the first move.
 */
public class DSIMetadataResultSet extends DSISimpleResultSet
{
    /** The tag of each JDBC column, in column order; null: no value, always NULL. */
    private static final Map<MetadataSourceID, List<MetadataSourceColumnTag>> s_layouts =
        new EnumMap<MetadataSourceID, List<MetadataSourceColumnTag>>(MetadataSourceID.class);

    /** The columns that order the rows of a call, most significant first. */
    private static final Map<MetadataSourceID, List<MetadataSourceColumnTag>> s_sortKeys =
        new EnumMap<MetadataSourceID, List<MetadataSourceColumnTag>>(MetadataSourceID.class);

    static
    {
        // Layouts and sort keys exist only for these ids; any other id gets all-NULL columns and
        // keeps the source's row order.
        s_layouts.put(MetadataSourceID.CATALOG_ONLY, Arrays.asList(CATALOG_NAME));
        // getSchemas gives TABLE_SCHEM before TABLE_CATALOG, so the schema tag comes first here,
        // while the sort keys below still order by catalog first.
        s_layouts.put(MetadataSourceID.SCHEMA_ONLY, Arrays.asList(SCHEMA_NAME, CATALOG_NAME));
        s_layouts.put(MetadataSourceID.CATALOG_SCHEMA_ONLY, Arrays.asList(SCHEMA_NAME, CATALOG_NAME));
        s_layouts.put(MetadataSourceID.TABLETYPE_ONLY, Arrays.asList(TABLE_TYPE));
        // Each null pads a column the source cannot supply, so TABLES has ten columns and five of
        // them are always NULL.
        s_layouts.put(MetadataSourceID.TABLES, Arrays.asList(
            CATALOG_NAME, SCHEMA_NAME, TABLE_NAME, TABLE_TYPE, REMARKS, null, null, null, null, null));
        // Entry i feeds column i of the row; the constructor cuts this list, or pads it with
        // nulls, to the column count the factory gives for the chosen JDBC version.
        s_layouts.put(MetadataSourceID.COLUMNS, Arrays.asList(
            CATALOG_NAME, SCHEMA_NAME, TABLE_NAME, COLUMN_NAME, DATA_TYPE, DATA_TYPE_NAME, COLUMN_SIZE,
            BUFFER_LENGTH, DECIMAL_DIGITS, NUM_PREC_RADIX, NULLABLE, REMARKS, COLUMN_DEF, SQL_DATA_TYPE,
            SQL_DATETIME_SUB, CHAR_OCTET_LENGTH, ORDINAL_POSITION, IS_NULLABLE, null, null, null,
            USER_DATA_TYPE, IS_AUTOINCREMENT, IS_GENERATEDCOLUMN));
        s_layouts.put(MetadataSourceID.FUNCTIONS_JDBC4, Arrays.asList(
            CATALOG_NAME, SCHEMA_NAME, PROCEDURE_NAME, REMARKS, PROCEDURE_TYPE, SPECIFIC_NAME));
        s_layouts.put(MetadataSourceID.PROCEDURES, Arrays.asList(
            CATALOG_NAME, SCHEMA_NAME, PROCEDURE_NAME, null, null, null, REMARKS, PROCEDURE_TYPE,
            SPECIFIC_NAME));
        s_layouts.put(MetadataSourceID.TYPE_INFO, Arrays.asList(
            DATA_TYPE_NAME, DATA_TYPE, COLUMN_SIZE, LITERAL_PREFIX, LITERAL_SUFFIX, CREATE_PARAM, NULLABLE,
            CASE_SENSITIVE, SEARCHABLE, UNSIGNED_ATTRIBUTE, FIXED_PREC_SCALE, AUTO_UNIQUE, LOCAL_TYPE_NAME,
            MINIMUM_SCALE, MAXIMUM_SCALE, SQL_DATA_TYPE, SQL_DATETIME_SUB, NUM_PREC_RADIX));

        s_sortKeys.put(MetadataSourceID.CATALOG_ONLY, Arrays.asList(CATALOG_NAME));
        s_sortKeys.put(MetadataSourceID.SCHEMA_ONLY, Arrays.asList(CATALOG_NAME, SCHEMA_NAME));
        s_sortKeys.put(MetadataSourceID.CATALOG_SCHEMA_ONLY, Arrays.asList(CATALOG_NAME, SCHEMA_NAME));
        s_sortKeys.put(MetadataSourceID.TABLETYPE_ONLY, Arrays.asList(TABLE_TYPE));
        // Tables order by type first, so all TABLE rows come before VIEW rows, and each group is
        // ordered by catalog, schema and name.
        s_sortKeys.put(MetadataSourceID.TABLES, Arrays.asList(TABLE_TYPE, CATALOG_NAME, SCHEMA_NAME, TABLE_NAME));
        // ORDINAL_POSITION compares as a number, so position 10 follows 9 rather than falling
        // between 1 and 2 as it would as text.
        s_sortKeys.put(MetadataSourceID.COLUMNS,
            Arrays.asList(CATALOG_NAME, SCHEMA_NAME, TABLE_NAME, ORDINAL_POSITION));
        s_sortKeys.put(MetadataSourceID.FUNCTIONS_JDBC4,
            Arrays.asList(CATALOG_NAME, SCHEMA_NAME, PROCEDURE_NAME, SPECIFIC_NAME));
        s_sortKeys.put(MetadataSourceID.PROCEDURES,
            Arrays.asList(CATALOG_NAME, SCHEMA_NAME, PROCEDURE_NAME, SPECIFIC_NAME));
        s_sortKeys.put(MetadataSourceID.TYPE_INFO, Arrays.asList(DATA_TYPE));
    }

    private final MetadataSourceID m_id;

    private final IMetadataSource m_source;

    private final List<IFilter> m_filters;

    private final OrderType m_orderType;

    private final List<ColumnMetadata> m_columns;

    /**
     * Holds exactly one entry per element of m_columns, so index i means the same JDBC column in a
     * row, in m_columns and here.
     */
    private final List<MetadataSourceColumnTag> m_tags;

    /** The rows once read; null before the first move. */
    private List<DataWrapper[]> m_rows;

    /**
     * -1 before the first row; it never exceeds m_rows.size(), and that value marks past the end.
     */
    private int m_currentRow = -1;

    /**
     * @param id        the call the rows answer.
     * @param source    the rows.
     * @param filters   conditions a row must meet.
     * @param orderType the order to give the rows in.
     */
    public DSIMetadataResultSet(
        MetadataSourceID id,
        IMetadataSource source,
        List<IFilter> filters,
        OrderType orderType) throws ErrorException
    {
        m_id = id;
        m_source = source;
        m_filters = (null == filters) ? new ArrayList<IFilter>() : filters;
        m_orderType = (null == orderType) ? OrderType.NONE : orderType;
        // Only the order type JDBC_4 picks the JDBC 4 column sets; every other order type, NONE
        // included, gets the JDBC 4.1 ones, which changes COLUMNS, PROCEDURES and
        // PROCEDURE_COLUMNS.
        m_columns = createColumns(id, OrderType.JDBC_4 == m_orderType ? JDBCVersion.JDBC4 : JDBCVersion.JDBC41);
        List<MetadataSourceColumnTag> layout = s_layouts.get(id);
        m_tags = new ArrayList<MetadataSourceColumnTag>();
        for (int i = 0; i < m_columns.size(); i++)
        {
            // A layout shorter than the columns leaves the remaining columns NULL; an id without a
            // layout gets a null tag for every column.
            m_tags.add((null != layout && i < layout.size()) ? layout.get(i) : null);
        }
    }

    @Override
    public List<ColumnMetadata> getSelectColumns()
    {
        return m_columns;
    }

    @Override
    public boolean getData(int column, long offset, long maxSize, DataWrapper data)
    {
        // There is no current row before the first move, after the last row, or after closeCursor.
        if (null == m_rows || m_currentRow < 0 || m_currentRow >= m_rows.size())
        {
            throw new IllegalStateException("No current row.");
        }
        // column is a 0-based index into the buffered row.
        DataWrapper value = m_rows.get(m_currentRow)[column];
        // Character and binary values are cut to the piece that starts at offset and holds at most
        // maxSize; the returned flag tells whether more data is left.
        if (!value.isNull() && TypeUtilities.isCharacterType(value.getType()))
        {
            String text = String.valueOf(value.getObject());
            // CHAR values go through the CHAR output and any other character type through the
            // VARCHAR one.
            return (Types.CHAR == value.getType())
                ? DSITypeUtilities.outputCharStringData(text, data, offset, maxSize)
                : DSITypeUtilities.outputVarCharStringData(text, data, offset, maxSize);
        }
        if (!value.isNull() && TypeUtilities.isBinaryType(value.getType()))
        {
            return DSITypeUtilities.outputBinary((byte[]) value.getObject(), data, offset, maxSize);
        }
        // NULLs and values of other types are copied whole, so nothing is ever left after them.
        data.copyData(value);
        return false;
    }

    @Override
    public boolean hasMoreRows()
    {
        // Before the rows are read the count is unknown, so more rows are assumed. With two rows
        // this is true at rows -1 and 0 and false at row 1.
        return null == m_rows || m_currentRow + 1 < m_rows.size();
    }

    @Override
    public boolean hasRowCount()
    {
        // The count is known only after the first move has read the rows.
        return null != m_rows;
    }

    @Override
    public long getRowCount()
    {
        return (null == m_rows) ? -1 : m_rows.size();
    }

    @Override
    protected boolean doMoveToNextRow() throws ErrorException
    {
        // The source is read on the first move, not in the constructor, so filtering and sorting
        // run only if rows are asked for.
        if (null == m_rows)
        {
            m_rows = readRows();
        }
        // The index stops at size, so moves past the end keep returning false: with two rows it
        // goes -1, 0, 1, 2, 2.
        if (m_currentRow < m_rows.size())
        {
            m_currentRow++;
        }
        return m_currentRow < m_rows.size();
    }

    @Override
    protected void doCloseCursor() throws ErrorException
    {
        // Set to an empty list, not null, so the rows are never read again and hasMoreRows,
        // getRowCount and getData behave as they do past the end.
        m_rows = new ArrayList<DataWrapper[]>();
        m_currentRow = -1;
        m_source.closeCursor();
    }

    @Override
    public void close()
    {
        // Closes only the source; the buffered rows stay until closeCursor runs.
        m_source.close();
    }

    /** Reads the rows that meet the filters, and orders them if an order is asked for. */
    private List<DataWrapper[]> readRows() throws ErrorException
    {
        List<DataWrapper[]> rows = new ArrayList<DataWrapper[]>();
        while (m_source.moveToNextRow())
        {
            // Filters are checked against the source's current row before its values are copied,
            // so a rejected row is never built.
            if (!meetsFilters())
            {
                continue;
            }
            // Values are copied out now because the source holds only its current row and moves on
            // with the next call.
            DataWrapper[] row = new DataWrapper[m_columns.size()];
            for (int i = 0; i < row.length; i++)
            {
                row[i] = new DataWrapper();
                MetadataSourceColumnTag tag = m_tags.get(i);
                if (null == tag)
                {
                    // A column without a tag is NULL, typed as its column metadata declares.
                    row[i].setNull(m_columns.get(i).getTypeMetadata().getType());
                }
                else
                {
                    // Offset 0 and maxSize -1 take the whole value; getData cuts the pieces from
                    // this copy later.
                    m_source.getMetadata(tag, 0, -1, row[i]);
                }
            }
            rows.add(row);
        }
        List<MetadataSourceColumnTag> sortKeys = s_sortKeys.get(m_id);
        // With order NONE, or for a call without sort keys, rows keep the order the source gave
        // them.
        if (OrderType.NONE != m_orderType && null != sortKeys)
        {
            final List<Integer> keyColumns = new ArrayList<Integer>();
            for (MetadataSourceColumnTag key : sortKeys)
            {
                // Sort keys missing from the layout are skipped; if a tag appears twice in the
                // layout, its first column is the one sorted by.
                if (m_tags.contains(key))
                {
                    keyColumns.add(m_tags.indexOf(key));
                }
            }
            // Collections.sort is stable, so rows that are equal on every key keep their source
            // order.
            Collections.sort(rows, new Comparator<DataWrapper[]>()
            {
                @Override
                public int compare(DataWrapper[] a, DataWrapper[] b)
                {
                    for (int column : keyColumns)
                    {
                        int result = compareValues(a[column], b[column]);
                        if (0 != result)
                        {
                            return result;
                        }
                    }
                    return 0;
                }
            });
        }
        return rows;
    }

    private boolean meetsFilters() throws ErrorException
    {
        for (IFilter filter : m_filters)
        {
            DataWrapper value = new DataWrapper();
            m_source.getMetadata(filter.getColumnTag(), 0, -1, value);
            if (!filter.filter(value))
            {
                return false;
            }
        }
        return true;
    }

    /** NULL first; numbers by value, everything else by its text. */
    private static int compareValues(DataWrapper a, DataWrapper b)
    {
        if (a.isNull() || b.isNull())
        {
            // A NULL sorts first: for a NULL against a non-NULL value this is compare(false,
            // true), which is -1, and two NULLs are equal.
            return Boolean.compare(!a.isNull(), !b.isNull());
        }
        Object x = a.getObject();
        Object y = b.getObject();
        if (x instanceof Number && y instanceof Number)
        {
            // Going through BigDecimal compares mixed number classes by value; for example, a
            // Short 5 against an Integer 12 gives -1.
            return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString()));
        }
        // Text compares by UTF-16 code unit, so case matters and "B" sorts before "a".
        return String.valueOf(x).compareTo(String.valueOf(y));
    }

    /** @return the JDBC columns of a call. */
    private static List<ColumnMetadata> createColumns(MetadataSourceID id, JDBCVersion version)
        throws ErrorException
    {
        // Only COLUMNS, PROCEDURE_COLUMNS and PROCEDURES get column sets that depend on the JDBC
        // version.
        switch (id)
        {
            case ATTRIBUTES:
                return MetaDataFactory.createAttributeMetaData();
            case CATALOG_ONLY:
                return MetaDataFactory.createCatalogOnlyMetaData();
            case CLIENT_INFO_PROPERTIES:
                return MetaDataFactory.createClientInfoPropertiesMetadata();
            case COLUMN_PRIVILEGES:
                return MetaDataFactory.createColumnPrivilegesMetaData();
            case COLUMNS:
                return MetaDataFactory.createColumnsMetaData(version);
            case FOREIGN_KEYS:
                return MetaDataFactory.createForeignKeysMetaData();
            case FUNCTION_COLUMNS_JDBC4:
                return MetaDataFactory.createFunctionColumnsMetaData();
            case FUNCTIONS_JDBC4:
                return MetaDataFactory.createFunctionsMetaData();
            case PRIMARY_KEYS:
                return MetaDataFactory.createPrimaryKeysMetaData();
            case PROCEDURE_COLUMNS:
                return MetaDataFactory.createProcedureColumnsMetaData(version);
            case PROCEDURES:
                return MetaDataFactory.createProceduresMetaData(version);
            case PSEUDO_COLUMNS_JDBC41:
                return MetaDataFactory.createPseudoColumnsMetaData();
            case SCHEMA_ONLY:
            case CATALOG_SCHEMA_ONLY:
                return MetaDataFactory.createSchemasOnlyMetaData();
            case SPECIAL_COLUMNS:
                return MetaDataFactory.createSpecialColumnsMetaData();
            case STATISTICS:
                return MetaDataFactory.createIndexInfoMetaData();
            case SUPERTABLES:
                return MetaDataFactory.createSuperTablesMetaData();
            case SUPERTYPES:
                return MetaDataFactory.createSuperTypesMetaData();
            case TABLE_PRIVILEGES:
                return MetaDataFactory.createTablePrivilegesMetaData();
            case TABLES:
                return MetaDataFactory.createTablesMetaData();
            case TABLETYPE_ONLY:
                return MetaDataFactory.createTableTypesMetaData();
            case TYPE_INFO:
                return MetaDataFactory.createTypeInfoMetaData();
            case UDT:
                return MetaDataFactory.createUDTMetaData();
            default:
                // An id without a case here makes the constructor fail with
                // IllegalArgumentException.
                throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
