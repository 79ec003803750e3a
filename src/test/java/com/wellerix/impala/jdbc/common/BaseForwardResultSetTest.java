/*
 * Wraps a hand-built IResultSet in BaseForwardResultSet and walks it through every position:
 * before the first row, row one, row two (which holds a NULL), and after the last row. The stub
 * keeps a row index that moveToNextRow advances and getData reads, and it copies whole cells out
 * of a fixed 2x2 DataWrapper array. The test checks name lookup, getter conversions, range errors,
 * wasNull, and the refusals of a forward-only cursor.
 */
package com.wellerix.impala.jdbc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellerix.impala.dsi.dataengine.interfaces.IColumn;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.ColumnMetadata;
import com.wellerix.impala.dsi.dataengine.utilities.DataWrapper;
import com.wellerix.impala.dsi.dataengine.utilities.TypeMetadata;

import java.math.BigDecimal;
import java.sql.SQLDataException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The rules of the forward-only result set over a DSI result: cursor positions, the getter
 * conversions and their range checks, and wasNull.
 */
class BaseForwardResultSetTest {

    /** Rows of (BIGINT n, VARCHAR s): (300, "2024-01-02 03:04:05"), (null, "x"). */
    private static IResultSet rows() {
        // List order fixes the 1-based JDBC indexes: 1 is n and 2 is s.
        final List<ColumnMetadata> columns = Arrays.asList(
            column("n", Types.BIGINT), column("s", Types.VARCHAR));
        final DataWrapper[][] data = new DataWrapper[2][2];
        data[0][0] = new DataWrapper();
        data[0][0].setBigInt(300);
        data[0][1] = new DataWrapper();
        data[0][1].setVarChar("2024-01-02 03:04:05");
        data[1][0] = new DataWrapper();
        // Marks the cell as a BIGINT NULL rather than leaving it empty, so the getters see a typed
        // null.
        data[1][0].setNull(Types.BIGINT);
        data[1][1] = new DataWrapper();
        data[1][1].setVarChar("x");
        return new IResultSet() {
            // Starts at -1, before the first row; the test expects the wrapper to refuse getters
            // until next() has moved this index to 0.
            private int m_row = -1;

            public List<? extends IColumn> getSelectColumns() {
                return columns;
            }

            // Ignores offset and maxSize and copies the whole cell of the current row.
            public boolean getData(int column, long offset, long maxSize, DataWrapper out) {
                out.copyData(data[m_row][column]);
                return false;
            }

            public boolean moveToNextRow() {
                // Pre-increment: the first call moves to row 0 and returns true; the third call
                // moves to 2, which equals data.length, so it returns false at the after-last
                // position.
                return ++m_row < data.length;
            }

            public boolean hasMoreRows() {
                // At -1 this gives 0 < 2 (true); at row 1 it gives 2 < 2 (false).
                return m_row + 1 < data.length;
            }

            public boolean hasRowCount() {
                return true;
            }

            public long getRowCount() {
                return data.length;
            }

            public void closeCursor() {
            }

            public void close() {
            }
        };
    }

    private static ColumnMetadata column(String name, int type) {
        ColumnMetadata column = new ColumnMetadata(TypeMetadata.createTypeMetadata(type));
        column.setName(name);
        column.setLabel(name);
        return column;
    }

    @Test
    void readsRowsWithConversions() throws SQLException {
        BaseForwardResultSet resultSet = new BaseForwardResultSet(null, rows(), null);
        assertThrows(SQLException.class, () -> resultSet.getInt(1), "before the first row");

        assertTrue(resultSet.next());
        // "N" finds the column named n, so name lookup ignores case.
        assertEquals(300, resultSet.getInt("N"));
        // A BIGINT column comes back from getObject as a Long.
        assertEquals(300L, resultSet.getObject(1));
        assertEquals("300", resultSet.getString(1));
        assertEquals(new BigDecimal(300), resultSet.getBigDecimal(1));
        // getTimestamp on a VARCHAR parses the text in the timestamp format.
        assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), resultSet.getTimestamp("s"));
        // 300 lies outside the byte range -128..127, so the read fails with SQLSTATE 22003,
        // numeric value out of range.
        SQLDataException range = assertThrows(SQLDataException.class, () -> resultSet.getByte(1));
        assertEquals("22003", range.getSQLState());
        // The timestamp text cannot be read as an int, so the conversion fails with a data
        // exception rather than returning 0.
        assertThrows(SQLDataException.class, () -> resultSet.getInt(2));

        assertTrue(resultSet.next());
        // A NULL BIGINT reads as 0 through getLong; only wasNull tells it apart from a real zero.
        assertEquals(0, resultSet.getLong(1));
        assertTrue(resultSet.wasNull());
        assertNull(resultSet.getObject(1));
        assertEquals("x", resultSet.getString(2));
        // wasNull reflects only the most recent getter call, here the non-null "x".
        assertFalse(resultSet.wasNull());

        assertFalse(resultSet.next());
        assertTrue(resultSet.isAfterLast());
        assertThrows(SQLException.class, () -> resultSet.getString(2), "after the last row");
        assertThrows(SQLException.class, resultSet::previous, "forward only");
        assertThrows(SQLException.class, () -> resultSet.findColumn("missing"));
    }
}
