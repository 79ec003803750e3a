/*
 * Supplies the objects the base JDBC factory hands out for JDBC 4, choosing a concrete class for
 * each kind. Connections, plain statements and result sets use the JDBC 4 classes. Prepared
 * statements and database metadata use the JDBC 4.2 classes, and callable statements the common
 * class. Each method only constructs its object from the arguments it receives, so any checking
 * happens in those constructors. JDBC41ObjectFactory overrides only the connection and result set
 * choices and inherits the rest from here.
 */
package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.jdbc.common.JDBCObjectFactory;
import com.wellerix.impala.jdbc.common.SCallableStatement;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.SPreparedStatement;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc42.S42DatabaseMetaData;
import com.wellerix.impala.jdbc.jdbc42.S42PreparedStatement;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Object factory of the JDBC 4 classes.
 */
public class JDBC4ObjectFactory extends JDBCObjectFactory {

    @Override
    protected SConnection createConnection(IConnection connection, String url)
        throws SQLException {
        return new S4Connection(connection, url);
    }

    @Override
    protected SStatement createStatement(
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException {
        return new S4Statement(statement, connection, resultSetType);
    }

    @Override
    protected SPreparedStatement createPreparedStatement(
        String sql,
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException {
        // Prepared statements come from the JDBC 4.2 class here already, so JDBC41ObjectFactory
        // inherits this method unchanged.
        return new S42PreparedStatement(sql, statement, connection, resultSetType);
    }

    @Override
    protected SCallableStatement createCallableStatement(
        String sql,
        IStatement statement,
        SConnection connection,
        int resultSetType) throws SQLException {
        return new SCallableStatement(sql, statement, connection, resultSetType);
    }

    @Override
    protected SDatabaseMetaData createDatabaseMetaData(SConnection connection, ILogger logger)
        throws SQLException {
        // The metadata object is likewise the JDBC 4.2 one; it reports JDBC minor version 2 and
        // wraps DSI metadata result sets in S42MetaDataProxy.
        return new S42DatabaseMetaData(connection, logger);
    }

    @Override
    protected ResultSet createResultSet(SStatement statement, IResultSet resultSet, ILogger logger)
        throws SQLException {
        // Every result set this factory makes is an S4ForwardResultSet, whose metadata comes from
        // S4ResultSetMetaData.
        return new S4ForwardResultSet(statement, resultSet, logger);
    }
}
