/*
 * Runs plain statements and reads result sets through the driver against a StandInServer started
 * before and stopped after each test, once per UseNativeQuery setting. connect opens each
 * connection with EnableDMLResult=1, and each test closes it with try-with-resources. One test
 * follows execute, executeUpdate, getResultSet, getMoreResults and the update count through DDL,
 * an insert and a query. The other reads every column type, nulls and column metadata over several
 * fetch blocks. SLOW_QUERY is shared with StatementControlTest for its timeout and cancel tests.
 */
package com.wellerix.impala.hivecommon.dataengine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.BehindLicence;

import hs2stub.StandInServer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Statements and result sets behind the licence check against the stand-in, whose H2 computes
 * every answer; each case runs with UseNativeQuery=0 (translated) and 1 (native).
 */
class StatementTest
{
    /** Two billion rows: H2 counts them far longer than any timeout in these tests. */
    static final String SLOW_QUERY =
        "SELECT COUNT(*) FROM SYSTEM_RANGE(1, 100000) a CROSS JOIN SYSTEM_RANGE(1, 20000) b";

    /**
     * Started before each test and stopped after it; each test's try block closes its connection
     * before stop runs.
     */
    private StandInServer m_server;

    @BeforeEach
    void start() throws Exception
    {
        m_server = StandInServer.start("binary", null, null, null, null);
    }

    @AfterEach
    void stop()
    {
        m_server.stop();
    }

    /**
     * EnableDMLResult=1 makes executeUpdate return real counts, such as the 2 for the two-row
     * insert below.
     */
    Connection connect(String useNativeQuery) throws SQLException
    {
        return BehindLicence.connect(m_server.getPort(),
            "default;AuthMech=0;EnableDMLResult=1;UseNativeQuery=" + useNativeQuery, null);
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void runsDdlInsertAndQuery(String useNativeQuery) throws Exception
    {
        try (Connection connection = connect(useNativeQuery);
             Statement statement = connection.createStatement())
        {
            // DDL gives no result set, so execute returns false.
            assertFalse(statement.execute("CREATE TABLE t (a INT, b STRING)"));
            // Two rows in one INSERT, so the count is 2.
            assertEquals(2, statement.executeUpdate("INSERT INTO t VALUES (1, 'one'), (2, NULL)"));
            assertTrue(statement.execute("SELECT a, b FROM t ORDER BY a"));
            ResultSet resultSet = statement.getResultSet();
            // While a result set is current, the update count is -1.
            assertEquals(-1, statement.getUpdateCount());
            assertTrue(resultSet.next());
            // Columns are read by label or by index; b of row 2 is NULL.
            assertEquals(1, resultSet.getInt("a"));
            assertEquals("one", resultSet.getString(2));
            assertTrue(resultSet.next());
            assertNull(resultSet.getString(2));
            assertTrue(resultSet.wasNull());
            assertFalse(resultSet.next());
            // getMoreResults closes the current result set, checked next, and reports no further
            // result.
            assertFalse(statement.getMoreResults());
            assertTrue(resultSet.isClosed());
            assertEquals(-1, statement.getUpdateCount());
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "0", "1" })
    void readsEveryTypeOverSeveralFetchBlocks(String useNativeQuery) throws Exception
    {
        try (Connection connection = connect(useNativeQuery);
             Statement statement = connection.createStatement())
        {
            // Fourteen columns, one per type, with id first; the metadata checks below rely on
            // these positions: bi is 5, de 8, st 9, ts 12.
            statement.execute("CREATE TABLE v (id INT, bo BOOLEAN, ti TINYINT, si SMALLINT, bi BIGINT, "
                + "fl FLOAT, do DOUBLE, de DECIMAL(10,2), st STRING, vc VARCHAR(10), ch CHAR(3), "
                + "ts TIMESTAMP, da DATE, bn BINARY)");
            // Row 1 fills every column; row 2 has only its id, with all 13 other columns NULL.
            statement.execute("INSERT INTO v VALUES (1, TRUE, 1, 2, 3, 1.5, 2.25, 12.34, 'str', 'vc', 'ch', "
                + "TIMESTAMP '2024-01-02 03:04:05', DATE '2024-01-02', X'0102'), "
                + "(2, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL)");
            // Rows 3 to 7 add only an id, so the result spans several fetch blocks.
            statement.execute("INSERT INTO v (id) VALUES (3), (4), (5), (6), (7)");
            // A fetch size of 2 asks for the 7 rows in blocks of two, so reading them crosses
            // several block boundaries.
            statement.setFetchSize(2);
            try (ResultSet rs = statement.executeQuery("SELECT * FROM v ORDER BY id"))
            {
                ResultSetMetaData md = rs.getMetaData();
                assertEquals(14, md.getColumnCount());
                assertEquals("de", md.getColumnName(8));
                assertEquals(Types.DECIMAL, md.getColumnType(8));
                // DECIMAL(10,2) keeps scale 2.
                assertEquals(2, md.getScale(8));
                assertEquals(Types.BIGINT, md.getColumnType(5));
                assertEquals(Types.TIMESTAMP, md.getColumnType(12));
                assertEquals(9, rs.findColumn("st"));
                // An unknown label throws instead of returning a position.
                assertThrows(SQLException.class, () -> rs.findColumn("nope"));

                assertTrue(rs.next());
                assertTrue(rs.getBoolean("bo"));
                assertEquals(1, rs.getInt("ti"));
                assertEquals(2, rs.getInt("si"));
                assertEquals(3L, rs.getLong("bi"));
                assertEquals(1.5, rs.getDouble("fl"));
                assertEquals(2.25, rs.getDouble("do"));
                assertEquals(new BigDecimal("12.34"), rs.getBigDecimal("de"));
                assertEquals("str", rs.getString("st"));
                assertEquals("vc", rs.getString("vc"));
                // CHAR(3) may come back padded as 'ch ' or as 'ch'; a space is appended only when
                // the length is not 3, so either form passes.
                assertEquals("ch ", rs.getString("ch").length() == 3 ? rs.getString("ch") : rs.getString("ch") + " ");
                assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), rs.getTimestamp("ts"));
                assertEquals(Date.valueOf("2024-01-02"), rs.getDate("da"));
                assertArrayEquals(new byte[] { 1, 2 }, rs.getBytes("bn"));
                // getObject on BIGINT returns a Number, compared by its long value.
                assertEquals(3L, ((Number) rs.getObject("bi")).longValue());

                assertTrue(rs.next());
                for (int column = 2; column <= 14; column++)
                {
                    // Columns 2 to 14 of row 2 are all null, and wasNull is checked after each
                    // read.
                    assertNull(rs.getObject(column));
                    assertTrue(rs.wasNull());
                }
                // Primitive getters on NULL give false and 0, with wasNull still true.
                assertFalse(rs.getBoolean(2));
                assertEquals(0, rs.getInt(3));
                assertTrue(rs.wasNull());
                // rows starts at 2 for the two rows already read; the loop expects ids 3 to 7 and
                // ends at 7.
                int rows = 2;
                while (rs.next())
                {
                    assertEquals(++rows, rs.getInt(1));
                }
                assertEquals(7, rows);
            }
        }
    }
}
