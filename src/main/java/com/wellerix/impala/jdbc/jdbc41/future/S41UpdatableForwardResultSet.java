/*
 * Updatable forward-only result set for JDBC 4.1. It records the JDBC41 version and builds
 * S41ResultSetMetaData for its columns. It answers typed getObject calls by passing itself to the
 * static helpers in S41ForwardResultSet, so typed reads here and in the non-updatable result set
 * share the same code.
 */
package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.SResultSetMetaData;
import com.wellerix.impala.jdbc.common.future.SUpdatableForwardResultSet;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.jdbc.jdbc41.S41ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * S41UpdatableForwardResultSet is JDBC 4.1 specific implementation of {@link java.sql.ResultSet}
 */
public class S41UpdatableForwardResultSet extends SUpdatableForwardResultSet
{
    /**
     * S41UpdatableForwardResultSet constructor
     *
     * @param parentRS   ({@link IResultSetParent}) representing {@link IResultSetParent}
     * @param impResultset ({@link IResultSet}) representing {@link IResultSet}
     * @param log        ({@link ILogger}) represents {@link ILogger}
     */
    public S41UpdatableForwardResultSet(
        IResultSetParent parentRS,
        IResultSet impResultset,
        ILogger log) throws SQLException
    {
        // The public constructor fixes JDBC41; the protected one lets a subclass record another
        // version.
        this(parentRS, impResultset, log, JDBCVersion.JDBC41);
    }

    protected S41UpdatableForwardResultSet(
        IResultSetParent parentRS,
        IResultSet impResultset,
        ILogger log,
        JDBCVersion jdbcVersion) throws SQLException
    {
        super(parentRS, impResultset, log);
        // Assigned after the base constructor returns, so the version is recorded only once that
        // constructor has finished.
        m_jdbcVersion = jdbcVersion;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SUpdatableForwardResultSet#createResultSetMetadata()
     */
    @Override
    protected SResultSetMetaData createResultSetMetadata()
    {
        // Same column-based metadata as the forward-only result set, built from columns, logger
        // and warning listener.
        return new S41ResultSetMetaData(
            getResultSetColumns(), getLogger(), getWarningListener());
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
        // Passing this works because the helper takes an SForwardResultSet, and this class is one
        // through its base class.
        return S41ForwardResultSet.getObject(this, columnIndex, type);
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(java.lang.String, java.lang.Class)
     */
    @Override
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException
    {
        LogUtilities.logFunctionEntranceTwoObj(m_logger, columnLabel, type);
        // The label helper resolves the label with findColumn before reading, as it does for the
        // forward-only result set.
        return S41ForwardResultSet.getObject(this, columnLabel, type);
    }
}
