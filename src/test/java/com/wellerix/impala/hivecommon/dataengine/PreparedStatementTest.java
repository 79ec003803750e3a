/*
 * Exercises the driver's prepared and callable statements against a StandInServer started fresh
 * for each test on the binary transport, most cases once per UseNativeQuery setting. Each test
 * calls connect, which opens the connection with EnableDMLResult=1, creates the eight-column table
 * p and keeps the connection in m_connection so stop can close it before the server stops. Tests
 * then bind parameters, run single inserts or batches, and read the rows back or ask for column
 * metadata. They check values, nulls, warnings and the errors the driver raises.
 */
package com.wellerix.impala.hivecommon.dataengine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;
import com.wellerix.impala.hivecommon.BrandingPreferences;

import hs2stub.StandInServer;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Prepared statements with parameters behind the licence check against the stand-in, with
 * UseNativeQuery=0 (translated) and 1 (native).
 */
class PreparedStatementTest
{
    /**
     * A new server is started before each test and stopped after it.
     */
    private StandInServer m_server;

    /**
     * Set by connect and closed in stop; it stays null if the connect call throws before the
     * assignment.
     */
    private Connection m_connection;

    @BeforeEach
    void start() throws Exception
    {
        m_server = StandInServer.start("binary", null, null, null, null);
    }

    @AfterEach
    void stop() throws SQLException
    {
        // Null when connect failed, so only an opened connection is closed, and always before the
        // server is stopped.
        if (null != m_connection)
        {
            m_connection.close();
        }
        m_server.stop();
    }

    private Connection connect(String useNativeQuery) throws SQLException
    {
        // EnableDMLResult=1 makes executeUpdate and executeBatch return real row counts, which the
        // tests assert as 1 per inserted row.
        m_connection = BehindLicence.connect(m_server.getPort(),
            "default;AuthMech=0;EnableDMLResult=1;UseNativeQuery=" + useNativeQuery, null);
        try (Statement statement = m_connection.createStatement())
        {
            // Runs on every connect and gives p eight columns in a fixed order: id, boolean,
            // bigint, double, DECIMAL(10,2), string, timestamp and date, matching the eight
            // placeholders used below.
            statement.execute("CREATE TABLE p (id INT, bo BOOLEAN, bi BIGINT, do DOUBLE, de DECIMAL(10,2), "
                + "st STRING, ts TIMESTAMP, da DATE)");
        }
        return m_connection;
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void bindsParametersOfEveryType(String useNativeQuery) throws Exception
    {
        Connection connection = connect(useNativeQuery);
        // The eight placeholders match the eight columns of p, and getParameterMetaData must
        // report all of them before anything is bound.
        try (PreparedStatement insert = connection.prepareStatement("INSERT INTO p VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
        {
            ParameterMetaData parameters = insert.getParameterMetaData();
            assertEquals(8, parameters.getParameterCount());
            insert.setInt(1, 1);
            insert.setBoolean(2, true);
            // 1L << 40 is 1,099,511,627,776, beyond int range, so the bigint column gets a value
            // that needs 64 bits.
            insert.setLong(3, 1L << 40);
            insert.setDouble(4, 0.5);
            insert.setBigDecimal(5, new BigDecimal("12.34"));
            // The embedded apostrophe must survive binding and come back unchanged from the select
            // below.
            insert.setString(6, "it's");
            insert.setTimestamp(7, Timestamp.valueOf("2024-01-02 03:04:05"));
            insert.setDate(8, Date.valueOf("2024-01-02"));
            assertEquals(1, insert.executeUpdate());
            // clearParameters unbinds all eight, so executing now must fail instead of reusing the
            // first row's values.
            insert.clearParameters();
            assertThrows(SQLException.class, insert::executeUpdate);
            insert.setInt(1, 2);
            // SQL types for parameters 2 to 8, read as types[index - 2]: index 2 takes types[0],
            // BOOLEAN, and index 8 takes types[6], DATE.
            int[] types = { Types.BOOLEAN, Types.BIGINT, Types.DOUBLE, Types.DECIMAL, Types.VARCHAR,
                Types.TIMESTAMP, Types.DATE };
            for (int index = 2; index <= 8; index++)
            {
                insert.setNull(index, types[index - 2]);
            }
            // Inserts row 2, whose every column but id is null.
            assertEquals(1, insert.executeUpdate());
            // Parameter 9 is past the eight placeholders, so binding it must throw.
            assertThrows(SQLException.class, () -> insert.setInt(9, 0));
        }
        // Matches row 1 by its string and row 2 by its id; ORDER BY id returns row 1 first.
        try (PreparedStatement select = connection.prepareStatement("SELECT * FROM p WHERE id = ? OR st = ? ORDER BY id"))
        {
            select.setInt(1, 2);
            select.setString(2, "it's");
            try (ResultSet rs = select.executeQuery())
            {
                assertTrue(rs.next());
                assertTrue(rs.getBoolean(2));
                assertEquals(1L << 40, rs.getLong(3));
                assertEquals(0.5, rs.getDouble(4));
                assertEquals(new BigDecimal("12.34"), rs.getBigDecimal(5));
                assertEquals("it's", rs.getString(6));
                assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), rs.getTimestamp(7));
                assertEquals(Date.valueOf("2024-01-02"), rs.getDate(8));
                // Row 2 had columns 2 to 8 bound as null, so getString gives null and wasNull
                // confirms it.
                assertTrue(rs.next());
                assertEquals(2, rs.getInt(1));
                assertNull(rs.getString(6));
                assertTrue(rs.wasNull());
                assertFalse(rs.next());
            }
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void runsABatch(String useNativeQuery) throws Exception
    {
        Connection connection = connect(useNativeQuery);
        // Only id and st are listed, so the other columns of each batched row stay null.
        try (PreparedStatement insert = connection.prepareStatement("INSERT INTO p (id, st) VALUES (?, ?)"))
        {
            for (int id = 1; id <= 3; id++)
            {
                insert.setInt(1, id);
                insert.setString(2, "row " + id);
                // addBatch records the current bindings before the loop overwrites them, giving
                // three rows: (1, 'row 1'), (2, 'row 2'), (3, 'row 3').
                insert.addBatch();
            }
            // One count per batched insert, each 1 because EnableDMLResult=1.
            assertArrayEquals(new int[] { 1, 1, 1 }, insert.executeBatch());
        }
        try (PreparedStatement select = connection.prepareStatement("SELECT COUNT(*) AS n, MAX(st) AS m FROM p"))
        {
            // Described before it runs (PreparedMetaLimitZero=1, the default).
            ResultSetMetaData md = select.getMetaData();
            // Before executeQuery runs, COUNT(*) must already be described as BIGINT and the alias
            // m kept as the label.
            assertEquals(2, md.getColumnCount());
            assertEquals("m", md.getColumnLabel(2));
            assertEquals(Types.BIGINT, md.getColumnType(1));
            // Not in its own try block; closing select at the end of the block closes its current
            // result set under JDBC rules.
            ResultSet rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals(3, rs.getLong(1));
            // MAX compares the three strings, and 'row 3' sorts last.
            assertEquals("row 3", rs.getString(2));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void bindsBytesAsTheirText(String useNativeQuery) throws Exception
    {
        Connection connection = connect(useNativeQuery);
        // Only st is a parameter; id is the literal 1.
        try (PreparedStatement insert = connection.prepareStatement("INSERT INTO p (id, st) VALUES (1, ?)"))
        {
            // The UTF-8 bytes go into the STRING column st and must read back below as the same
            // text, apostrophe included.
            insert.setBytes(1, "it's".getBytes(StandardCharsets.UTF_8));
            assertEquals(1, insert.executeUpdate());
        }
        try (Statement select = connection.createStatement(); ResultSet rs = select.executeQuery("SELECT st FROM p"))
        {
            assertTrue(rs.next());
            assertEquals("it's", rs.getString(1));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void describesItsColumnsOnceItsResultIsClosed(String useNativeQuery) throws Exception
    {
        // connect has just created p, so the query finds no rows; only its metadata is checked.
        try (PreparedStatement select = connect(useNativeQuery).prepareStatement("SELECT id, st FROM p"))
        {
            // Runs and closes the result at once; getMetaData must still describe the columns
            // afterwards.
            select.executeQuery().close();
            assertEquals("st", select.getMetaData().getColumnLabel(2));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "  SELECT st FROM p WHERE id = ?", "SELECT st FROM p WHERE id = ? -- by id" })
    void bindsANativeQueryWithLeadingSpacesOrATrailingLineComment(String query) throws Exception
    {
        Connection connection = connect("1");
        try (Statement statement = connection.createStatement())
        {
            // Two rows, so binding id 2 must select exactly one row, 'two'.
            statement.execute("INSERT INTO p (id, st) VALUES (1, 'one'), (2, 'two')");
        }
        try (PreparedStatement select = connection.prepareStatement(query))
        {
            select.setInt(1, 2);
            try (ResultSet rs = select.executeQuery())
            {
                assertTrue(rs.next());
                assertEquals("two", rs.getString(1));
                // Exactly one row: the leading spaces or the trailing comment must not change what
                // is bound or matched.
                assertFalse(rs.next());
            }
        }
    }

    @Test
    void describesLimitedQueriesWithoutRunningThem() throws Exception
    {
        // Described before they run, with their limit made 0 (PreparedMetaLimitZero=1, the default):
        // a rewritten query the server refuses falls back to running the whole query with a warning.
        connect("1").clearWarnings();
        // One query has LIMIT with OFFSET and the other a LIMIT after a WITH clause; both are only
        // described here, never executed.
        try (PreparedStatement offset = m_connection.prepareStatement("SELECT id FROM p ORDER BY id LIMIT 2 OFFSET 1");
            PreparedStatement with = m_connection.prepareStatement("WITH w AS (SELECT id, st FROM p) SELECT id, st FROM w LIMIT 5"))
        {
            assertEquals("id", offset.getMetaData().getColumnLabel(1));
            assertEquals("st", with.getMetaData().getColumnLabel(2));
            // An empty warning chain shows neither describe took the fallback path.
            assertNull(m_connection.getWarnings());
        }
    }

    @Test
    void warnsWithTheTextOfAnUntranslatedUpdate() throws Exception
    {
        // clearWarnings empties the chain, so the warning read below comes only from preparing the
        // UPDATE.
        connect("0").clearWarnings();
        try (PreparedStatement update = m_connection.prepareStatement("UPDATE p SET st = 'x'"))
        {
            // With UseNativeQuery=0, preparing alone, before any execution, must leave a warning
            // whose text ends with the nested translation error, including the vendor name from
            // BrandingPreferences.
            String warning = m_connection.getWarnings().getMessage();
            assertTrue(warning.endsWith("(10059) The query could not be prepared for translation and is sent as given: "
                + "[" + BrandingPreferences.defaultVendorName + "][ImpalaJDBCDriver](10056) Translation error: translation not currently supported.."), warning);
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void runsCallableStatementsAsPreparedOnes(String useNativeQuery) throws Exception
    {
        Connection connection = connect(useNativeQuery);
        // prepareCall with plain SQL rather than a call escape runs like a prepared statement: 41
        // is bound and 42 read back.
        try (CallableStatement call = connection.prepareCall("SELECT ? + 1"))
        {
            call.setInt(1, 41);
            try (ResultSet rs = call.executeQuery())
            {
                assertTrue(rs.next());
                assertEquals(42, rs.getInt(1));
            }
            // Out parameters are not supported, so registering one throws
            // SQLFeatureNotSupportedException.
            assertThrows(SQLFeatureNotSupportedException.class, () -> call.registerOutParameter(1, Types.INTEGER));
        }
        // The server has no stored procedures: a procedure call ends in an error.
        try (CallableStatement call = connection.prepareCall("{call p(?)}"))
        {
            call.setInt(1, 1);
            assertThrows(SQLException.class, call::execute);
        }
    }
}
