/*
 * Prepared statement class that JDBC4ObjectFactory builds, and JDBC41ObjectFactory inherits. The
 * constructor passes the SQL text, DSI statement, connection and result set type to
 * SPreparedStatement.
 */
package com.wellerix.impala.jdbc.jdbc42;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SPreparedStatement;

import java.sql.SQLException;

/**
 * JDBC 4.2 prepared statement.
 */
public class S42PreparedStatement extends SPreparedStatement {

    public S42PreparedStatement(String sql, IStatement statement, SConnection connection,
        int resultSetType) throws SQLException {
        super(sql, statement, connection, resultSetType);
    }
}
