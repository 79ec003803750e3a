/*
 * Connection base for JDBC 4.2 that leaves three delegation-token calls to a concrete subclass;
 * the constructor only passes its arguments up to S41Connection.
 */
package com.wellerix.impala.jdbc.jdbc42;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.jdbc.jdbc41.S41Connection;

import java.sql.SQLException;

/**
 * JDBC 4.2 connection; a subclass adds the delegation-token calls of its server.
 */
public abstract class DSS42Connection extends S41Connection {

    public DSS42Connection(IConnection connection, String url) throws SQLException {
        super(connection, url);
    }

    /**
     * How a token is obtained, cancelled or renewed is left entirely to the subclass.
     */
    public abstract String getDelegationToken(String owner, String renewer) throws SQLException;

    public abstract void cancelDelegationToken(String token) throws SQLException;

    public abstract void renewDelegationToken(String token) throws SQLException;
}
