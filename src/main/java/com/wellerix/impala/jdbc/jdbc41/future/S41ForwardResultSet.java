/*
 * Forward-only result set for JDBC 4.1 that adds typed getObject and builds S41ResultSetMetaData
 * for its columns. The two static getObject helpers hold the typed lookup and have package access,
 * so S41UpdatableForwardResultSet and S41MetaDataProxy call them and pass themselves as the result
 * set. A label is first turned into an index with findColumn, then the index helper reads the
 * value through the shared typed getter.
 */
package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.SResultSetMetaData;
import com.wellerix.impala.jdbc.common.future.SForwardResultSet;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.jdbc.jdbc41.S41ResultSetMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 *
 * S41ForwardResultSet is JDBC41 specific implementation of
 * {@link java.sql.ResultSet} interface.
 */
public class S41ForwardResultSet extends SForwardResultSet
{
    /**
     * S41ForwardResultSet constructor for JDBC 4.1
     *
     * @param resultSetParent ({@link IResultSetParent}) parent of the result set
     * @param impResultSet ({@link IResultSet}) underlying DSI result set
     * @param log ({@link ILogger}) logger
     * @throws SQLException if failed to create the result set
     */
    public S41ForwardResultSet(
        IResultSetParent resultSetParent,
        IResultSet impResultSet,
        ILogger log) throws SQLException
    {
        // Public construction fixes the version to JDBC41; a subclass can pass another through the
        // protected constructor.
        this(resultSetParent, impResultSet, log, JDBCVersion.JDBC41);
    }

    protected S41ForwardResultSet(
        IResultSetParent resultSetParent,
        IResultSet impResultSet,
        ILogger log,
        JDBCVersion jdbcVersion) throws SQLException
    {
        super(resultSetParent, impResultSet, log);
        m_jdbcVersion = jdbcVersion;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SForwardResultSet#createResultSetMetadata()
     */
    @Override
    protected SResultSetMetaData createResultSetMetadata()
    {
        // Metadata is built from this result set's columns, logger and warning listener.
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
        return getObject(this, columnIndex, type);
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(java.lang.String, java.lang.Class)
     */
    @Override
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException
    {
        LogUtilities.logFunctionEntranceTwoObj(m_logger, columnLabel, type);
        return getObject(this, columnLabel, type);
    }

    static <T> T getObject(
        SForwardResultSet resultSet,
        String columnLabel,
        Class<T> type) throws SQLException
    {
        // findColumn turns the label into an index, so a label lookup does one column search
        // before the same read an index lookup does.
        int columnIndex = resultSet.findColumn(columnLabel);
        return getObject(resultSet, columnIndex, type);
    }

    @SuppressWarnings("unchecked")
    static <T> T getObject(
        SForwardResultSet resultSet,
        int columnIndex,
        Class<T> type) throws SQLException
    {
        // The cast is unchecked, so the value is returned as the shared getter produced it;
        // nothing in this method compares it with type.
        return (T) s_objectGetterWithClass
            .get(resultSet, columnIndex, type);
    }
}
