/*
 * Passes the SQL text, the Hive statement, the connection and the result set type unchanged to the
 * JDBC 4.2 prepared statement, adding no behaviour of its own.
 */
package com.wellerix.impala.hivecommon.jdbc41;

import com.wellerix.impala.hivecommon.core.HiveJDBCStatement;
import com.wellerix.impala.hivecommon.jdbc42.Hive42PreparedStatement;
import com.wellerix.impala.jdbc.common.SConnection;

import java.sql.SQLException;

/**
 * The Hive/Impala prepared statement of the JDBC 4.1 object factory.
 */
public class Hive41PreparedStatement extends Hive42PreparedStatement
{
    public Hive41PreparedStatement(String sql, HiveJDBCStatement statement, SConnection connection,
        int resultSetType) throws SQLException
    {
        super(sql, statement, connection, resultSetType);
    }
}
