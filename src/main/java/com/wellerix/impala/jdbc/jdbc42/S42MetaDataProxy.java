/*
 * Result set that S42DatabaseMetaData returns for DSI metadata. SMetaDataProxy does the work, and
 * this class fixes the JDBC version and the metadata class.
 */
package com.wellerix.impala.jdbc.jdbc42;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.jdbc.common.SMetaDataProxy;
import com.wellerix.impala.jdbc.jdbc41.S41ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.DatabaseMetaData;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * JDBC 4.2 metadata result set.
 */
public class S42MetaDataProxy extends SMetaDataProxy {

    public S42MetaDataProxy(DatabaseMetaData metaData, IResultSet resultSet,
        MetadataSourceID metadataType, ILogger logger) throws SQLException {
        // The version given to SMetaDataProxy is JDBC41, matching the S41ResultSetMetaData built
        // below.
        super(metaData, resultSet, metadataType, logger, JDBCVersion.JDBC41);
    }

    @Override
    protected ResultSetMetaData createResultSetMetadata() throws SQLException {
        // Uses the same metadata class as S42ForwardResultSet.
        return new S41ResultSetMetaData(m_resultSetColumns, m_logger, m_warningListener);
    }
}
