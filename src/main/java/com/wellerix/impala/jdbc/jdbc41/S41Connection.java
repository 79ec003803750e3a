/*
 * Connection of the JDBC 4.1 factory. It adds nothing to S4Connection and is the class
 * DSS42Connection extends.
 */
package com.wellerix.impala.jdbc.jdbc41;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.jdbc.jdbc4.S4Connection;

import java.sql.SQLException;

/**
 * JDBC 4.1 connection.
 */
public class S41Connection extends S4Connection {

    public S41Connection(IConnection connection, String url) throws SQLException {
        super(connection, url);
    }
}
