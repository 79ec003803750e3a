package com.wellerix.impala.jdbc.common;

import com.wellerix.impala.dsi.dataengine.interfaces.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * The result set of a DatabaseMetaData call: the DSI metadata result read forward-only. It was
 * made by the metadata object, so it has no statement unless a subclass gives one.
 */
public abstract class SMetaDataProxy extends BaseForwardResultSet {

    protected final DatabaseMetaData m_databaseMetaData;

    protected final MetadataSourceID m_metadataType;

    protected final JDBCVersion m_jdbcVersion;

    protected SMetaDataProxy(DatabaseMetaData databaseMetaData, IResultSet resultSet,
        MetadataSourceID metadataType, ILogger logger, JDBCVersion jdbcVersion)
        throws SQLException {
        super(null, resultSet, logger);
        m_databaseMetaData = databaseMetaData;
        m_metadataType = metadataType;
        m_jdbcVersion = jdbcVersion;
    }
}
