/*
 * Supplies the JDBC 4.1 parts of database metadata: it reports minor version 1 and the JDBC_41
 * order type, and wraps DSI result sets in JDBC 4.1 result set classes. Results tagged with a
 * metadata source ID become S41MetaDataProxy objects, while other DSI results become forward-only
 * S41ForwardResultSet objects with this metadata object as parent. getPseudoColumns logs, checks
 * the parent connection, builds its parameter list, then calls createMetaDataResult, converting
 * any failure to SQLException.
 */
package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID;
import com.wellerix.impala.dsi.dataengine.utilities.OrderType;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SDatabaseMetaData;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.LogUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * S41DatabaseMetaData is a JDBC 4.1 specific implementation of SDatabaseMetaData.
 */
public class S41DatabaseMetaData extends SDatabaseMetaData
{

    /**
     * S41DatabaseMetaData constructor.
     *
     * @param connection ({@link SConnection}) representing
     * {@link SConnection}.
     * @param log ({@link ILogger}) representing {@link ILogger}
     * @throws SQLException if failed to create a metadata object.
     */
    public S41DatabaseMetaData(
        SConnection connection,
        ILogger log) throws SQLException
    {
        super(connection, log);
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#getJDBCMinorVersion()
     */
    @Override
    public int getJDBCMinorVersion() throws SQLException
    {
        // Only the minor part is set here; together with the JDBC_41 order type below it marks
        // this object as JDBC 4.1.
        return 1;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#getJDBCOrderType()
     */
    @Override
    protected OrderType getJDBCOrderType()
    {
        return OrderType.JDBC_41;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#wrapDSIMetadataResultSet(com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet, com.wellerix.impala.dsi.dataengine.utilities.MetadataSourceID)
     */
    @Override
    protected ResultSet wrapDSIMetadataResultSet(
        IResultSet resultSet,
        MetadataSourceID mFunctionId) throws SQLException
    {
        // The source ID is carried into the proxy, along with this object as its parent and the
        // shared logger.
        return new S41MetaDataProxy(this, resultSet, mFunctionId, m_logger);
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#wrapDSIResultSet(com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet)
     */
    @Override
    protected ResultSet wrapDSIResultSet(IResultSet resultSet)
        throws SQLException
    {
        S41ForwardResultSet forwardOnlyresultSet =
            new S41ForwardResultSet(this, resultSet, m_logger);
        // Columns are set up before the result set is returned, so the caller receives it with its
        // column list already in place.
        forwardOnlyresultSet.initializeColumnsIfNeeded();
        return forwardOnlyresultSet;
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#getPseudoColumns(java.lang.
     * String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public ResultSet getPseudoColumns(
        String catalog,
        String schemaPattern,
        String tableNamePattern,
        String columnNamePattern) throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(
            m_logger,
            catalog,
            schemaPattern,
            tableNamePattern,
            columnNamePattern);
            // Check to see if the connection is close or not.
            checkParentConnection();

            // The four arguments go in as catalog, schema, table, column; null arguments are kept
            // as null entries because ArrayList accepts them, so the positions never shift.
            List<String> parameters = new ArrayList<String>();
            parameters.add(catalog);
            parameters.add(schemaPattern);
            parameters.add(tableNamePattern);
            parameters.add(columnNamePattern);
            // The JDBC 4.1 pseudo-column source ID is sent with the four filters, which are read
            // by position.
            return createMetaDataResult(
                MetadataSourceID.PSEUDO_COLUMNS_JDBC41, parameters);

        }
        catch (Exception e)
        {
            throw ExceptionConverter.getInstance().toSQLException(
                e,
                m_warningListener,
                m_logger);
        }
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SDatabaseMetaData#generatedKeyAlwaysReturned()
     */
    @Override
    public boolean generatedKeyAlwaysReturned() throws SQLException
    {
        // Always false, so callers are told generated keys may not be returned.
        return false;
    }
}
