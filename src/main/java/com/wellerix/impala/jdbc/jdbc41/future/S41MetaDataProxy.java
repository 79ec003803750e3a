package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.jdbc.common.SResultSetMetaData;
import com.wellerix.impala.jdbc.common.future.SDatabaseMetaData;
import com.wellerix.impala.jdbc.common.future.SMetaDataProxy;
import com.wellerix.impala.jdbc.jdbc41.S41ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * S41MetaDataProxy is JDBC 4.1 specific implementation of
 * {@link SMetaDataProxy}.
 */
public class S41MetaDataProxy extends SMetaDataProxy
{
    /**
     * S41MetaDataProxy constructor for JDBC 4.1
     *
     * @param databaseMetaData ({@link SDatabaseMetaData}) representing {@link SDatabaseMetaData}
     * @param resultSet ({@link IResultSet}) representing {@link IResultSet}
     * @param sourceID ({@link MetadataSourceID}) representing {@link MetadataSourceID}
     * @param log ({@link ILogger}) representing {@link ILogger}
     * @throws SQLException if failed to create MetaData stub
     */
    public S41MetaDataProxy(
        SDatabaseMetaData databaseMetaData,
        IResultSet resultSet,
        MetadataSourceID sourceID,
        ILogger log) throws SQLException
    {
        // JDBC41 is the default version, and the version is passed on to the superclass rather
        // than set afterwards.
        this(databaseMetaData, resultSet, sourceID, log, JDBCVersion.JDBC41);
    }

    protected S41MetaDataProxy(
        SDatabaseMetaData databaseMetaData,
        IResultSet resultSet,
        MetadataSourceID sourceID,
        ILogger log,
        JDBCVersion jdbcVersion) throws SQLException
    {
        super(databaseMetaData, resultSet, sourceID, log, jdbcVersion);
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SMetaDataProxy#createResultSetMetadata()
     */
    @Override
    protected SResultSetMetaData createResultSetMetadata()
    {
        // The column metadata class must be the 4.1 class, the same as for ordinary forward result
        // sets.
        return new S41ResultSetMetaData(
            getResultSetColumns(),
            getLogger(),
            getWarningListener());
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(int, java.lang.Class)
     */
    @Override
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException
    {
        LogUtilities.logFunctionEntranceOneLongOneObj(
            m_logger,
            columnIndex,
            type);
        // The shared static helper is used here, so typed reads behave the same as on an ordinary
        // forward result set.
        return S41ForwardResultSet.getObject(this, columnIndex, type);
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(java.lang.String, java.lang.Class)
     */
    @Override
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException
    {
        LogUtilities.logFunctionEntranceTwoObj(m_logger, columnLabel, type);
        return S41ForwardResultSet.getObject(this, columnLabel, type);
    }
}
