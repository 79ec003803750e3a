/*
 * Extends the JDBC 4 factory by replacing only two choices: connections become S41Connection, and
 * result sets become S42ForwardResultSet, whose metadata is S41ResultSetMetaData. Plain, prepared
 * and callable statements and database metadata still come from JDBC4ObjectFactory.
 */
package com.wellerix.impala.jdbc.jdbc41;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc4.JDBC4ObjectFactory;
import com.wellerix.impala.jdbc.jdbc42.S42ForwardResultSet;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Object factory of the JDBC 4.1 classes; statements and metadata are those of JDBC 4.
 */
public class JDBC41ObjectFactory extends JDBC4ObjectFactory {

    @Override
    protected SConnection createConnection(IConnection connection, String url)
        throws SQLException {
        return new S41Connection(connection, url);
    }

    @Override
    protected ResultSet createResultSet(SStatement statement, IResultSet resultSet, ILogger logger)
        throws SQLException {
        // The result set class is the JDBC 4.2 one, even in this factory.
        return new S42ForwardResultSet(statement, resultSet, logger);
    }
}
