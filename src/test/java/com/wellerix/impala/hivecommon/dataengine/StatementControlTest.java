/*
 * Tests how the driver controls statements on a connection to a StandInServer started for each
 * test. It covers query timeout and cancel against StatementTest's long SLOW_QUERY, running a
 * failing statement only once, update counts without EnableDMLResult, closing and
 * closeOnCompletion, maxRows, server error reporting and escape translation. Each test opens its
 * connection through connect, which stores it in m_connection so stop can close it before stopping
 * the server. Several tests also read m_connection's warnings to show that no retry or fallback
 * happened.
 */
package com.wellerix.impala.hivecommon.dataengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Query timeout, cancel, close, maximum rows, server errors and escapes behind the licence check
 * against the stand-in.
 */
class StatementControlTest
{
    private StandInServer m_server;

    private Connection m_connection;

    @BeforeEach
    void start() throws Exception
    {
        m_server = StandInServer.start("binary", null, null, null, null);
    }

    @AfterEach
    void stop() throws SQLException
    {
        // m_connection is null only when connect threw before the assignment; the connection is
        // closed before the server stops.
        if (null != m_connection)
        {
            m_connection.close();
        }
        m_server.stop();
    }

    private Connection connect(String useNativeQuery) throws SQLException
    {
        // EnableDMLResult is left out here, so DML update counts come back as 0.
        m_connection = BehindLicence.connect(m_server.getPort(),
            "default;AuthMech=0;UseNativeQuery=" + useNativeQuery, null);
        return m_connection;
    }

    @Test
    void endsALongQueryAtItsTimeout() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            // One second, the smallest nonzero query timeout.
            statement.setQueryTimeout(1);
            long start = System.nanoTime();
            assertThrows(SQLTimeoutException.class, () -> statement.executeQuery(StatementTest.SLOW_QUERY));
            // The timeout and the one second the driver waits after a cancel; the query is not
            // sent again, which would take both twice and leave a warning.
            assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) < 4000);
            assertNull(m_connection.getWarnings());
        }
    }

    @Test
    void cancelsFromAnotherThread() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            // Sleeps one second so the query is already running, then cancels through
            // BehindLicence; any exception is rethrown unchecked and surfaces from cancel.get.
            CompletableFuture<Void> cancel = CompletableFuture.runAsync(() -> {
                try
                {
                    Thread.sleep(1000);
                    BehindLicence.cancel(statement);
                }
                catch (Exception e)
                {
                    throw new IllegalStateException(e);
                }
            });
            // executeQuery blocks until the cancel ends it with an SQLException.
            assertThrows(SQLException.class, () -> statement.executeQuery(StatementTest.SLOW_QUERY));
            // Waits at most 30 s for the cancelling task and rethrows any failure it had.
            cancel.get(30, TimeUnit.SECONDS);
            assertNull(m_connection.getWarnings());
            // The cancel ends with that query: the statement runs the next one.
            try (ResultSet rs = statement.executeQuery("SELECT 5"))
            {
                assertTrue(rs.next());
                assertEquals(5, rs.getInt(1));
            }
        }
    }

    @Test
    void runsAFailingStatementOnce() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            // seq starts at 1 and each NEXT VALUE draws the next number, so the final value shows
            // how many times the failing statements ran.
            statement.execute("CREATE SEQUENCE seq");
            statement.execute("CREATE TABLE k (a INT PRIMARY KEY)");
            statement.execute("INSERT INTO k VALUES (1)");
            // 1 + 0 * NEXT VALUE is still 1, a duplicate primary key, yet evaluating it draws a
            // sequence value before the insert fails.
            assertThrows(SQLException.class, () -> statement.execute("INSERT INTO k VALUES (1 + 0 * NEXT VALUE FOR seq)"));
            // Division by zero fails after drawing a sequence value.
            assertThrows(SQLException.class, () -> statement.executeQuery("SELECT NEXT VALUE FOR seq / 0"));
            // Each failing statement took one value.
            try (ResultSet rs = statement.executeQuery("SELECT NEXT VALUE FOR seq"))
            {
                assertTrue(rs.next());
                // Values 1 and 2 went to the two failing statements, so this draw gives 3; sending
                // either again would have given 4 or more.
                assertEquals(3, rs.getLong(1));
            }
        }
    }

    @Test
    void givesTheUpdateCountOfExecuteUpdate() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            // Without EnableDMLResult the server gives no counts: 0, as executeUpdate gives.
            assertFalse(statement.execute("CREATE TABLE u (a INT)"));
            // DDL yields no result set, so execute returns false and the count reads 0.
            assertEquals(0, statement.getUpdateCount());
            assertEquals(0, statement.executeUpdate("INSERT INTO u VALUES (1)"));
            assertFalse(statement.execute("UPDATE u SET a = 2"));
            assertEquals(0, statement.getUpdateCount());
            // With no further results, getMoreResults returns false and the count becomes -1, the
            // JDBC marker for no more results.
            assertFalse(statement.getMoreResults());
            assertEquals(-1, statement.getUpdateCount());
        }
    }

    @Test
    void closesResultSetsStatementsAndConnection() throws Exception
    {
        Connection connection = connect("0");
        Statement statement = connection.createStatement();
        ResultSet rs = statement.executeQuery("SELECT 1");
        // Closing the statement also closes its open result set.
        statement.close();
        assertTrue(rs.isClosed());
        assertTrue(statement.isClosed());
        assertThrows(SQLException.class, () -> statement.executeQuery("SELECT 1"));
        Statement open = connection.createStatement();
        // Closing the connection closes statements created from it, and later calls on the
        // connection throw.
        connection.close();
        assertTrue(open.isClosed());
        assertThrows(SQLException.class, connection::createStatement);
    }

    @Test
    void runsAgainWithCloseOnCompletionWhileAResultIsOpen() throws Exception
    {
        Statement statement = connect("0").createStatement();
        // Under closeOnCompletion, the statement closes once all of its result sets are closed.
        statement.closeOnCompletion();
        // This result is left open on purpose; the next execution closes it.
        statement.executeQuery("SELECT 1");
        // The first result closes with the next execution; the statement stays open for it.
        ResultSet rs = statement.executeQuery("SELECT 2");
        assertFalse(statement.isClosed());
        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        rs.close();
        // Closing the last open result set closes the statement.
        assertTrue(statement.isClosed());
    }

    @Test
    void limitsRowsToMaxRows() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            // A maxRows of 3 is below the 10 rows and not a multiple of the fetch size of 2, so
            // the limit has to end reading partway through the second block.
            statement.setMaxRows(3);
            statement.setFetchSize(2);
            try (ResultSet rs = statement.executeQuery("SELECT * FROM SYSTEM_RANGE(1, 10)"))
            {
                int rows = 0;
                while (rs.next())
                {
                    // SYSTEM_RANGE gives 1 to 10 in order, so each value must equal its row
                    // number.
                    assertEquals(++rows, rs.getInt(1));
                }
                assertEquals(3, rows);
            }
        }
    }

    @Test
    void reportsTheServersError() throws Exception
    {
        try (Statement statement = connect("0").createStatement())
        {
            SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM missing"));
            // H2's own state and text for an unknown table, in the driver's message.
            assertEquals("42S04", e.getSQLState());
            // The driver's message wraps the server's code, state, query text and error text.
            assertTrue(e.getMessage().contains("Error running query: [42104] [42S04] server error for query "
                + "SELECT * FROM missing: Table \"missing\" not found"), e.getMessage());
        }
    }

    @Test
    void translatesEscapesAndNativeSql() throws Exception
    {
        Connection connection = connect("0");
        // nativeSQL drops comments and keeps hints; the escapes are translated when the query runs.
        assertEquals("SELECT /*+ hint */ 1", connection.nativeSQL("SELECT /*+ hint */ 1 -- note").trim());
        // Three JDBC escapes: a scalar function, a date literal and a timestamp literal.
        String sql = "SELECT {fn UCASE('ab')}, {d '2024-01-02'}, {ts '2024-01-02 03:04:05'}";
        try (PreparedStatement statement = connection.prepareStatement(sql);
             ResultSet rs = statement.executeQuery())
        {
            assertTrue(rs.next());
            // UCASE('ab') gives AB once the fn escape is translated.
            assertEquals("AB", rs.getString(1));
            assertEquals(Date.valueOf("2024-01-02"), rs.getDate(2));
            assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), rs.getTimestamp(3));
            assertFalse(rs.next());
        }
        // A second connection with UseNativeQuery=1, closed by its own try block, so m_connection
        // is left alone.
        try (Connection nativeConnection = BehindLicence.connect(m_server.getPort(),
            "default;AuthMech=0;UseNativeQuery=1", null))
        {
            // In native mode nativeSQL returns the escapes untouched.
            assertEquals(sql, nativeConnection.nativeSQL(sql));
        }
    }
}
