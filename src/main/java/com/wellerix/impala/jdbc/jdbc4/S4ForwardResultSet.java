/*
 * Forward-only result set built by the JDBC 4 factory. It differs from BaseForwardResultSet only
 * in the metadata class it builds.
 */
package com.wellerix.impala.jdbc.jdbc4;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.jdbc.common.BaseForwardResultSet;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.support.ILogger;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * JDBC 4 forward-only result set.
 */
public class S4ForwardResultSet extends BaseForwardResultSet {

    public S4ForwardResultSet(SStatement statement, IResultSet resultSet, ILogger logger)
        throws SQLException {
        super(statement, resultSet, logger);
    }

    @Override
    protected ResultSetMetaData createResultSetMetadata() throws SQLException {
        // Passes the inherited columns, logger and warning listener along; S42ForwardResultSet
        // overrides this method to use S41ResultSetMetaData instead.
        return new S4ResultSetMetaData(m_resultSetColumns, m_logger, m_warningListener);
    }
}
