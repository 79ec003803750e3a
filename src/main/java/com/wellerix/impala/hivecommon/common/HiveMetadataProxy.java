/*
 * Base for metadata proxies: it hands the metadata, result set, source ID, logger and JDBC version
 * to SMetaDataProxy, then records the statement that owns the proxy.
 */
package com.wellerix.impala.hivecommon.common;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.jdbc.common.SMetaDataProxy;
import com.wellerix.impala.jdbc.common.SStatement;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public abstract class HiveMetadataProxy extends SMetaDataProxy {
    protected HiveMetadataProxy(DatabaseMetaData databaseMetaData,
                                IResultSet resultSet,
                                MetadataSourceID metadataSrcID,
                                ILogger logger,
                                JDBCVersion version,
                                SStatement parentStatement) throws SQLException {
        super(databaseMetaData, resultSet, metadataSrcID, logger, version);

        // The super constructor takes no statement, so the inherited field is set here, before any
        // subclass constructor body runs.
        m_parentStatement = parentStatement;
    }
}
