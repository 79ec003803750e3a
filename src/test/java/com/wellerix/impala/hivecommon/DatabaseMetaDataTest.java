/*
 * Runs DatabaseMetaData calls end to end against the StandInServer. The server is started once and
 * a connection is opened through BehindLicence. Before any test, the connection's statements
 * create two tables linked by a foreign key, a view, and a second schema holding a table and a
 * function. Each test reads a metadata result with read, which returns the column labels joined by
 * commas and then one '|'-joined line per row, and compares that with the columns JDBC defines and
 * the rows of those objects. Some tests open extra connections whose URL settings change how
 * tables or columns are fetched, or that use a server without the key calls.
 */
package com.wellerix.impala.hivecommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * DatabaseMetaData behind the licence check against the stand-in: each call group returns the
 * columns JDBC defines for it and the rows of the objects made here with the driver's statements.
 */
class DatabaseMetaDataTest
{
    private static StandInServer s_server;

    private static Connection s_connection;

    private static DatabaseMetaData s_metaData;

    @BeforeAll
    static void createObjects() throws Exception
    {
        s_server = StandInServer.start("binary", null, null, null, null);
        s_connection = BehindLicence.connect(s_server.getPort(), "default;AuthMech=0", null);
        try (Statement statement = s_connection.createStatement())
        {
            // Unqualified objects go into schema default, which the tests below query for parent,
            // child and parent_names.
            statement.execute("CREATE TABLE parent (id INT PRIMARY KEY, name STRING)");
            statement.execute("CREATE TABLE child (cid INT PRIMARY KEY, pid INT REFERENCES parent(id))");
            statement.execute("CREATE VIEW parent_names AS SELECT name FROM parent");
            statement.execute("CREATE SCHEMA sales");
            statement.execute("CREATE TABLE sales.orders (amount DOUBLE)");
            // H2, behind the stand-in, makes the function the server lists.
            statement.execute("CREATE ALIAS sales.twice FOR 'java.lang.Math.sqrt'");
        }
        // Fetched once the objects exist, and shared by the tests.
        s_metaData = s_connection.getMetaData();
    }

    @AfterAll
    static void stop() throws SQLException
    {
        s_connection.close();
        s_server.stop();
    }

    /** The columns of a result, then its rows: the values of the given columns, joined by '|'. */
    private static List<String> read(ResultSet result, String... columns) throws SQLException
    {
        List<String> out = new ArrayList<String>();
        // Labels come from getColumnLabel, counting columns from 1 as JDBC does; a comma goes
        // before every label but the first.
        ResultSetMetaData md = result.getMetaData();
        StringBuilder names = new StringBuilder();
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
            names.append(1 == i ? "" : ",").append(md.getColumnLabel(i));
        }
        out.add(names.toString());
        while (result.next())
        {
            StringBuilder row = new StringBuilder();
            for (String column : columns)
            {
                // StringBuilder.append of a null String writes the text "null", so a SQL NULL
                // shows as "null", as the client-info check below expects.
                row.append(0 == row.length() ? "" : "|").append(result.getString(column));
            }
            out.add(row.toString());
        }
        // The result is closed here, so each result can be passed to read only once.
        result.close();
        return out;
    }

    @Test
    void catalogsAndSchemas() throws Exception
    {
        assertEquals(Arrays.asList("TABLE_CAT", "Impala"), read(s_metaData.getCatalogs(), "TABLE_CAT"));
        // Only the presence of default and sales is checked, since the list may hold other
        // schemas.
        List<String> all = read(s_metaData.getSchemas(), "TABLE_SCHEM", "TABLE_CATALOG");
        assertEquals("TABLE_SCHEM,TABLE_CATALOG", all.get(0));
        assertTrue(all.containsAll(Arrays.asList("default|Impala", "sales|Impala")));
        // The pattern sal% keeps only sales.
        assertEquals(Arrays.asList("TABLE_SCHEM,TABLE_CATALOG", "sales|Impala"),
            read(s_metaData.getSchemas(null, "sal%"), "TABLE_SCHEM", "TABLE_CATALOG"));
    }

    @Test
    void tablesByPatternAndType() throws Exception
    {
        // def% and par% match parent and parent_names but not child, and TABLE rows come before
        // VIEW rows.
        assertEquals(Arrays.asList(
                "TABLE_CAT,TABLE_SCHEM,TABLE_NAME,TABLE_TYPE,REMARKS,TYPE_CAT,TYPE_SCHEM,TYPE_NAME,"
                    + "SELF_REFERENCING_COL_NAME,REF_GENERATION",
                "Impala|default|parent|TABLE", "Impala|default|parent_names|VIEW"),
            read(s_metaData.getTables(null, "def%", "par%", null), "TABLE_CAT", "TABLE_SCHEM", "TABLE_NAME", "TABLE_TYPE"));
        // subList(1, 2) skips the header and keeps the first row, so these checks look at a single
        // row.
        assertEquals(Arrays.asList("parent_names"),
            read(s_metaData.getTables(null, "default", "%", new String[] {"VIEW"}), "TABLE_NAME").subList(1, 2));
        // A null table pattern matches every table of sales, and orders is the only one there.
        assertEquals(Arrays.asList("sales|orders"),
            read(s_metaData.getTables(null, "sales", null, new String[] {"TABLE"}), "TABLE_SCHEM", "TABLE_NAME").subList(1, 2));
    }

    @Test
    void tablesThroughShowTables() throws Exception
    {
        // The same lookup is checked on a separate connection with GetTablesWithQuery=1 appended,
        // where a null schema pattern must still reach sales.
        try (Connection connection = BehindLicence.connect(s_server.getPort(), "default;AuthMech=0;GetTablesWithQuery=1", null))
        {
            // Without a schema pattern every schema is searched.
            assertEquals(Arrays.asList("sales|orders"),
                read(connection.getMetaData().getTables(null, null, "ord%", null), "TABLE_SCHEM", "TABLE_NAME").subList(1, 2));
        }
    }

    /**
     * Shared by both column tests so that both settings are held to the same header and rows:
     * parent's id as INTEGER/INT at position 1 and name as VARCHAR/STRING at position 2.
     */
    private static void checkColumns(DatabaseMetaData metaData) throws SQLException
    {
        List<String> columns = read(metaData.getColumns(null, "default", "parent", "%"),
            "TABLE_SCHEM", "TABLE_NAME", "COLUMN_NAME", "DATA_TYPE", "TYPE_NAME", "ORDINAL_POSITION");
        assertEquals("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,"
            + "DECIMAL_DIGITS,NUM_PREC_RADIX,NULLABLE,REMARKS,COLUMN_DEF,SQL_DATA_TYPE,SQL_DATETIME_SUB,"
            + "CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SCOPE_CATALOG,SCOPE_SCHEMA,SCOPE_TABLE,"
            + "SOURCE_DATA_TYPE,IS_AUTOINCREMENT,IS_GENERATEDCOLUMN", columns.get(0));
        // STRING is reported with JDBC type VARCHAR.
        assertEquals(Arrays.asList("default|parent|id|" + Types.INTEGER + "|INT|1",
            "default|parent|name|" + Types.VARCHAR + "|STRING|2"), columns.subList(1, columns.size()));
    }

    @Test
    void columnsThroughDescribe() throws Exception
    {
        checkColumns(s_metaData);
    }

    @Test
    void columnsThroughGetColumns() throws Exception
    {
        // GetColumnsWithQuery=0 changes how getColumns gets its data; the expectations stay the
        // same.
        try (Connection connection = BehindLicence.connect(s_server.getPort(), "default;AuthMech=0;GetColumnsWithQuery=0", null))
        {
            checkColumns(connection.getMetaData());
        }
    }

    @Test
    void timestampPrecisionIsItsColumnSize() throws Exception
    {
        try (Statement statement = s_connection.createStatement())
        {
            statement.execute("CREATE TABLE stamps (ts TIMESTAMP)");
            // A TIMESTAMP column size of 29 from getColumns must equal the precision the query's
            // ResultSetMetaData gives.
            assertEquals(Arrays.asList("29"),
                read(s_metaData.getColumns(null, "default", "stamps", "ts"), "COLUMN_SIZE").subList(1, 2));
            assertEquals(29, statement.executeQuery("SELECT ts FROM stamps").getMetaData().getPrecision(1));
        }
    }

    @Test
    void functions() throws Exception
    {
        // The function made with CREATE ALIAS in createObjects is listed as functionNoTable.
        assertEquals(Arrays.asList("FUNCTION_CAT,FUNCTION_SCHEM,FUNCTION_NAME,REMARKS,FUNCTION_TYPE,SPECIFIC_NAME",
                "sales|twice|" + DatabaseMetaData.functionNoTable),
            read(s_metaData.getFunctions(null, "sales", "tw%"), "FUNCTION_SCHEM", "FUNCTION_NAME", "FUNCTION_TYPE"));
    }

    @Test
    void functionRemarksAndSpecificName() throws Exception
    {
        try (Statement statement = s_connection.createStatement())
        {
            // A second function with a comment, which must show as REMARKS, with SPECIFIC_NAME as
            // the name plus _1.
            statement.execute("CREATE ALIAS sales.thrice FOR 'java.lang.Math.cbrt'");
            statement.execute("COMMENT ON ALIAS sales.thrice IS 'cube root'");
        }
        assertEquals(Arrays.asList("thrice|cube root|thrice_1"),
            read(s_metaData.getFunctions(null, "sales", "thr%"), "FUNCTION_NAME", "REMARKS", "SPECIFIC_NAME").subList(1, 2));
    }

    @Test
    void keys() throws Exception
    {
        // The single-column key has one row with KEY_SEQ 1.
        assertEquals(Arrays.asList("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,KEY_SEQ,PK_NAME",
                "Impala|default|parent|id|1"),
            read(s_metaData.getPrimaryKeys(null, "default", "parent"),
                "TABLE_CAT", "TABLE_SCHEM", "TABLE_NAME", "COLUMN_NAME", "KEY_SEQ"));
        String header = "PKTABLE_CAT,PKTABLE_SCHEM,PKTABLE_NAME,PKCOLUMN_NAME,FKTABLE_CAT,FKTABLE_SCHEM,"
            + "FKTABLE_NAME,FKCOLUMN_NAME,KEY_SEQ,UPDATE_RULE,DELETE_RULE,FK_NAME,PK_NAME,DEFERRABILITY";
        // One link, child.pid to parent.id; the schema columns are left out of the compared
        // columns.
        List<String> expected = Arrays.asList(header, "Impala|parent|id|Impala|child|pid|1");
        String[] columns = {"PKTABLE_CAT", "PKTABLE_NAME", "PKCOLUMN_NAME", "FKTABLE_CAT", "FKTABLE_NAME",
            "FKCOLUMN_NAME", "KEY_SEQ"};
        // Child's imported keys, parent's exported keys and the cross reference between them
        // describe the same link, so one expected list serves all three.
        assertEquals(expected, read(s_metaData.getImportedKeys(null, "default", "child"), columns));
        assertEquals(expected, read(s_metaData.getExportedKeys(null, "default", "parent"), columns));
        assertEquals(expected,
            read(s_metaData.getCrossReference(null, "default", "parent", null, "default", "child"), columns));
    }

    @Test
    void keysOfAServerWithoutTheCalls() throws Exception
    {
        // Against a server without the key calls, the driver must still return empty results with
        // the JDBC column counts and leave a warning on the connection.
        StandInServer server = StandInServer.start("binary", null, null, null, null).withoutKeyCalls();
        try (Connection connection = BehindLicence.connect(server.getPort(), "default;AuthMech=0", null))
        {
            ResultSet keys = connection.getMetaData().getPrimaryKeys(null, "default", "parent");
            // 6 and 14 are the column counts of the getPrimaryKeys and getImportedKeys headers
            // checked in keys.
            assertEquals(6, keys.getMetaData().getColumnCount());
            assertFalse(keys.next());
            assertTrue(connection.getWarnings().getMessage().contains("primary key and foreign key calls"));
            ResultSet imported = connection.getMetaData().getImportedKeys(null, "default", "child");
            assertEquals(14, imported.getMetaData().getColumnCount());
            assertFalse(imported.next());
        }
        finally
        {
            // This server is separate from the shared one and is stopped here.
            server.stop();
        }
    }

    @Test
    void typeInfo() throws Exception
    {
        List<String> types = read(s_metaData.getTypeInfo(), "TYPE_NAME", "DATA_TYPE");
        assertEquals("TYPE_NAME,DATA_TYPE,PRECISION,LITERAL_PREFIX,LITERAL_SUFFIX,CREATE_PARAMS,NULLABLE,"
            + "CASE_SENSITIVE,SEARCHABLE,UNSIGNED_ATTRIBUTE,FIXED_PREC_SCALE,AUTO_INCREMENT,LOCAL_TYPE_NAME,"
            + "MINIMUM_SCALE,MAXIMUM_SCALE,SQL_DATA_TYPE,SQL_DATETIME_SUB,NUM_PREC_RADIX", types.get(0));
        assertTrue(types.containsAll(Arrays.asList("INT|" + Types.INTEGER, "STRING|" + Types.VARCHAR)));
        // Starts at 2 because index 0 holds the header; each row's DATA_TYPE is compared with the
        // row before it.
        for (int i = 2; i < types.size(); i++)
        {
            // Ordered by DATA_TYPE.
            assertTrue(Integer.parseInt(types.get(i - 1).split("\\|")[1]) <= Integer.parseInt(types.get(i).split("\\|")[1]));
        }
    }

    @Test
    void tableTypes() throws Exception
    {
        assertEquals(Arrays.asList("TABLE_TYPE", "TABLE", "VIEW"), read(s_metaData.getTableTypes(), "TABLE_TYPE"));
    }

    @Test
    void clientInfoProperties() throws Exception
    {
        // Read before any client info value is set.
        assertEquals(Arrays.asList("NAME,MAX_LEN,DEFAULT_VALUE,DESCRIPTION", "ApplicationName", "ClientHostname", "ClientUser"),
            read(s_metaData.getClientInfoProperties(), "NAME"));
        // A value set is no default.
        s_connection.setClientInfo("ApplicationName", "report");
        // Every DEFAULT_VALUE prints as null, and the value just set is still returned by
        // getClientInfo.
        assertEquals(Arrays.asList("NAME,MAX_LEN,DEFAULT_VALUE,DESCRIPTION", "ApplicationName|null", "ClientHostname|null", "ClientUser|null"),
            read(s_metaData.getClientInfoProperties(), "NAME", "DEFAULT_VALUE"));
        assertEquals("report", s_connection.getClientInfo("ApplicationName"));
    }

    @Test
    void plainProperties() throws Exception
    {
        // Values the driver reports for the server and for itself; the keyword and function lists
        // are comma-separated strings and are checked for membership.
        assertEquals("Impala", s_metaData.getDatabaseProductName());
        assertEquals("2.9.0", s_metaData.getDatabaseProductVersion());
        assertEquals(2, s_metaData.getDatabaseMajorVersion());
        assertEquals("ImpalaJDBC", s_metaData.getDriverName());
        assertEquals(2, s_metaData.getDriverMajorVersion());
        assertEquals("`", s_metaData.getIdentifierQuoteString());
        assertTrue(Arrays.asList(s_metaData.getSQLKeywords().split(",")).contains("COMPUTE"));
        assertTrue(Arrays.asList(s_metaData.getNumericFunctions().split(",")).contains("ABS"));
        assertTrue(Arrays.asList(s_metaData.getStringFunctions().split(",")).contains("CONCAT"));
        assertFalse(s_metaData.supportsTransactions());
        assertTrue(s_metaData.supportsGroupBy());
    }
}
