package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Makes the java.sql objects over the DSI objects. A driver chooses its JDBC classes by
 * overriding the create methods; connections, statements and metadata ask their connection's
 * factory for the objects they hand out.
 */
public abstract class JDBCObjectFactory {

    /**
     * Wraps a connected DSI connection, and ties the JDBC connection to this factory.
     */
    public final SConnection newConnection(IConnection connection, String url)
        throws SQLException {
        SConnection jdbcConnection = createConnection(connection, url);
        jdbcConnection.setJDBCObjectFactory(this);
        return jdbcConnection;
    }

    protected abstract SConnection createConnection(IConnection connection, String url)
        throws SQLException;

    protected abstract SStatement createStatement(
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException;

    protected abstract SPreparedStatement createPreparedStatement(
        String sql,
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException;

    protected abstract SCallableStatement createCallableStatement(
        String sql,
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException;

    protected abstract SDatabaseMetaData createDatabaseMetaData(
        SConnection connection,
        ILogger logger) throws SQLException;

    /**
     * Wraps the DSI result set of a query in a forward-only JDBC result set.
     */
    protected abstract ResultSet createResultSet(
        SStatement statement,
        IResultSet resultSet,
        ILogger logger) throws SQLException;
}
