/*
 * Drives DSIDataEngine.makeNewMetadataResult for TABLES through a subclass whose
 * makeNewMetadataSource records the restriction map it receives and returns TablesSource, a cursor
 * over the fixed TABLES rows. The engine's result must filter those rows by the catalog, schema
 * and table patterns and the type list, order them, and expose them through getData by column
 * index. The tests read the captured restrictions back to see which arguments became literal
 * restrictions. The other engine methods throw because only metadata is exercised here.
 */
package com.wellerix.impala.dsi.dataengine;

import com.wellerix.impala.dsi.core.utilities.Variant;
import com.wellerix.impala.dsi.dataengine.impl.DSIDataEngine;
import com.wellerix.impala.dsi.dataengine.interfaces.IMetadataSource;
import com.wellerix.impala.dsi.dataengine.interfaces.IQueryExecutor;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.DSITypeUtilities;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetadataResultTest
{
    /** Rows of (catalog, schema, table, type). */
    private static final String[][] TABLES = {
        { "c", "default", "t_1", "TABLE" },
        { "c", "Default", "t_1", "VIEW" },
        { "c", "dev", "tx1", "TABLE" },
        { "c", "default", "a_1", "TABLE" },
        { "c", "other", "t_1", "TABLE" },
    };

    /**
     * Set by Engine.makeNewMetadataSource during makeNewMetadataResult, so it is only read after
     * that call.
     */
    private Map<MetadataSourceColumnTag, String> m_restrictions;

    @Test
    void getTablesFiltersByPatternsAndTypesAndOrdersRows() throws Exception
    {
        // The arguments are catalog, schema pattern, table name and two table types, with a
        // backslash as the escape and a backquote as the identifier quote; JDBC_41 is the row
        // order the result is asked to apply.
        IResultSet result = new Engine().makeNewMetadataResult(
            MetadataSourceID.TABLES,
            new ArrayList<String>(Arrays.asList("c", "de%", "t\\_1", "TABLE", "view")),
            "\\",
            "`",
            false,
            OrderType.JDBC_41);

        assertEquals(10, result.getSelectColumns().size());
        // A pattern is no literal restriction; a name with escaped wildcards is.
        assertFalse(m_restrictions.containsKey(MetadataSourceColumnTag.SCHEMA_NAME));
        // The escaped name is kept as given, backslash included.
        assertEquals("t\\_1", m_restrictions.get(MetadataSourceColumnTag.TABLE_NAME));
        // The types are joined with commas and keep their case; the "VIEW" row is still returned
        // for "view", and "Default" passes "de%", so this matching ignores case.
        assertEquals("TABLE,view", m_restrictions.get(MetadataSourceColumnTag.TABLE_TYPE));
        // "dev.tx1" fails the escaped underscore, "other" the schema pattern; TABLE sorts first.
        assertEquals(Arrays.asList("TABLE default t_1", "VIEW Default t_1"), rows(result));
    }

    @Test
    void anEmptyCatalogSelectsRowsWithoutCatalog() throws Exception
    {
        // An empty catalog matches only rows without a catalog; every TABLES row has catalog "c",
        // so no row comes back.
        IResultSet result = new Engine().makeNewMetadataResult(
            MetadataSourceID.TABLES, new ArrayList<String>(Arrays.asList("")), "\\", "`", false, OrderType.NONE);
        assertFalse(result.moveToNextRow());
    }

    /**
     * Reads column indexes 3, 1 and 2 as type, schema and table, and 7 as the type name, which
     * must be null on each row; each value is fetched from offset 0 with maximum size -1, and the
     * full values are compared.
     */
    private static List<String> rows(IResultSet result) throws Exception
    {
        List<String> rows = new ArrayList<String>();
        DataWrapper type = new DataWrapper();
        DataWrapper schema = new DataWrapper();
        DataWrapper table = new DataWrapper();
        DataWrapper typeName = new DataWrapper();
        while (result.moveToNextRow())
        {
            result.getData(3, 0, -1, type);
            result.getData(1, 0, -1, schema);
            result.getData(2, 0, -1, table);
            result.getData(7, 0, -1, typeName);
            assertTrue(typeName.isNull());
            rows.add(type.getVarChar() + " " + schema.getVarChar() + " " + table.getVarChar());
        }
        return rows;
    }

    /**
     * An inner, non-static class, so it can write the captured restrictions into the test
     * instance's m_restrictions.
     */
    private final class Engine extends DSIDataEngine
    {
        @Override
        protected IMetadataSource makeNewMetadataSource(
            MetadataSourceID id,
            Map<MetadataSourceColumnTag, String> restrictions,
            String escapeChar,
            String identifierQuoteChar,
            boolean filterAsIdentifier)
        {
            m_restrictions = restrictions;
            return new TablesSource();
        }

        @Override
        public IQueryExecutor prepare(String sql)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public IQueryExecutor prepareBatch(List<String> sqls)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDirectExecute()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Variant getProperty(int key)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setProperty(int key, Variant value)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close()
        {
        }
    }

    /**
     * Cursor over TABLES: m_row starts before the first row and moveToNextRow advances it, so
     * getMetadata reads a row only after a successful move.
     */
    private static final class TablesSource implements IMetadataSource
    {
        private int m_row = -1;

        @Override
        public boolean getMetadata(MetadataSourceColumnTag tag, long offset, long maxSize, DataWrapper data)
        {
            // Maps the tag to a TABLES column; REMARKS gets index 4, past the four stored values,
            // and comes back as null.
            int column = Arrays.asList(
                MetadataSourceColumnTag.CATALOG_NAME,
                MetadataSourceColumnTag.SCHEMA_NAME,
                MetadataSourceColumnTag.TABLE_NAME,
                MetadataSourceColumnTag.TABLE_TYPE,
                MetadataSourceColumnTag.REMARKS).indexOf(tag);
            String value = (column < 4) ? TABLES[m_row][column] : null;
            return DSITypeUtilities.outputVarCharStringData(value, data, offset, maxSize);
        }

        @Override
        public boolean moveToNextRow()
        {
            // Pre-increment: the first call moves to row 0, and the call that reaches the row
            // count returns false.
            return ++m_row < TABLES.length;
        }

        @Override
        public boolean hasMoreRows()
        {
            // Looks one row ahead without moving.
            return m_row + 1 < TABLES.length;
        }

        @Override
        public void closeCursor()
        {
        }

        @Override
        public void close()
        {
        }
    }
}
