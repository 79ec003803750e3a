/*
 * Forward-only result set of the JDBC 4.1 factory. It keeps all of S4ForwardResultSet except the
 * class used for its metadata.
 */
package com.wellerix.impala.jdbc.jdbc42;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.jdbc.jdbc4.S4ForwardResultSet;
import com.wellerix.impala.jdbc.jdbc41.S41ResultSetMetaData;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * JDBC 4.2 forward-only result set.
 */
public class S42ForwardResultSet extends S4ForwardResultSet {

    public S42ForwardResultSet(SStatement statement, IResultSet resultSet, ILogger logger)
        throws SQLException {
        super(statement, resultSet, logger);
    }

    @Override
    protected ResultSetMetaData createResultSetMetadata() throws SQLException {
        // Builds S41ResultSetMetaData instead of S4ResultSetMetaData, from the same columns,
        // logger and warning listener.
        return new S41ResultSetMetaData(m_resultSetColumns, m_logger, m_warningListener);
    }
}
