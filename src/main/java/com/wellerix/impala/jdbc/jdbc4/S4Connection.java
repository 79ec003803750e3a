/*
 * Adds nothing to SConnection; it gives the JDBC 4 factory, and S41Connection, a connection class
 * of their own.
 */
package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.jdbc.common.SConnection;

import java.sql.SQLException;

/**
 * JDBC 4 connection.
 */
public class S4Connection extends SConnection {

    public S4Connection(IConnection connection, String url) throws SQLException {
        super(connection, url);
    }
}
