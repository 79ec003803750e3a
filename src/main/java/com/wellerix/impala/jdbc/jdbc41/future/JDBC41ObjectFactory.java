/*
 * Builds the JDBC 4.1 form of each driver object: connections, statements, metadata, result sets,
 * pooled connections, connection handles and arrays. Each method only constructs and returns one
 * object from its arguments, and the factory keeps no state of its own. newConnection passes this
 * same factory into the S41Connection it creates, so the connection holds the instance that made
 * it. Result set requests are split by the isUpdatable flag into an updatable or a non-updatable
 * forward-only S41 class.
 */
package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.core.interfaces.IConnection;
import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.dsi.dataengine.interfaces.IArray;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IJDBCArray;
import com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet;
import com.wellerix.impala.jdbc.common.PooledConnObjectHandler;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.SPooledConnection;
import com.wellerix.impala.jdbc.common.future.SArray;
import com.wellerix.impala.jdbc.interfaces.IConnectionHandle;
import com.wellerix.impala.jdbc.interfaces.IDatabaseMetaData;
import com.wellerix.impala.jdbc.interfaces.IJDBCCallableStatement;
import com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory;
import com.wellerix.impala.jdbc.interfaces.IJDBCPreparedStatement;
import com.wellerix.impala.jdbc.interfaces.IJDBCStatement;
import com.wellerix.impala.jdbc.interfaces.IPooledConnection;
import com.wellerix.impala.jdbc.interfaces.IResultSetParent;
import com.wellerix.impala.jdbc.jdbc41.S41Connection;
import com.wellerix.impala.support.ILogger;
import com.wellerix.impala.support.IWarningListener;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC41ObjectFactory creates JDBC 4.1 objects.
 */
public class JDBC41ObjectFactory implements IJDBCObjectFactory
{

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newCallableStatement(java
     * .lang.String, com.wellerix.impala.dsi.core.interfaces.IStatement,
     * com.wellerix.impala.jdbc.common.SConnection, int)
     */
    @Override
    public IJDBCCallableStatement newCallableStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        // The SQL text, DSI statement, parent connection and row limit are passed through
        // unchanged, and the S41 constructor fixes the JDBC version to 4.1.
        return new S41CallableStatement(sql, dsiStatement, connection, maxRows);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newConnection(com.wellerix
     * .impala.dsi.core.interfaces.IConnection, java.lang.String)
     */
    @Override
    public SConnection newConnection(
        IConnection dsiConnection,
        String connectionURL) throws SQLException
    {
        // The factory is passed as this, so the connection receives this very instance rather than
        // a new one.
        return new S41Connection(dsiConnection, connectionURL, this);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newConnectionHandle(com.
     * cloudera.impala.jdbc.common.SConnection,
     * com.wellerix.impala.jdbc.interfaces.IPooledConnection)
     */
    @Override
    public IConnectionHandle newConnectionHandle(
        SConnection connection,
        IPooledConnection pooledConnection) throws SQLException
    {
        // Handle creation is left to PooledConnObjectHandler.wrapConnection, which receives both
        // the connection and its pooled connection.
        return PooledConnObjectHandler.wrapConnection(connection, pooledConnection);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newDatabaseMetaData(com
     * .cloudera.impala.jdbc.common.SConnection,
     * com.wellerix.impala.support.ILogger)
     */
    @Override
    public IDatabaseMetaData newDatabaseMetaData(
        SConnection connection,
        ILogger logger) throws SQLException
    {
        // The metadata object is built with the connection as its parent and reports JDBC minor
        // version 1.
        return new S41DatabaseMetaData(connection, logger);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newPreparedStatement(java
     * .lang.String, com.wellerix.impala.dsi.core.interfaces.IStatement,
     * com.wellerix.impala.jdbc.common.SConnection, int)
     */
    @Override
    public IJDBCPreparedStatement newPreparedStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        return new S41PreparedStatement(sql, dsiStatement, connection, maxRows);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newPooledConnection(com
     * .cloudera.impala.jdbc.common.SConnection)
     */
    @Override
    public IPooledConnection newPooledConnection(SConnection connection)
        throws SQLException
    {
        // The common SPooledConnection is used here rather than an S41 class, wrapping the given
        // connection.
        return new SPooledConnection(connection);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#
     * newStatement(com.wellerix.impala.dsi.core.interfaces.IStatement,
     * com.wellerix.impala.jdbc.common.SConnection, int)
     */
    @Override
    public IJDBCStatement newStatement(
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        // Plain statements get no SQL text at construction, unlike the prepared and callable forms
        // above.
        return new S41Statement(dsiStatement, connection, maxRows);
    }

    /*
     * (non-Javadoc)
     * @see com.wellerix.impala.jdbc.interfaces.IJDBCObjectFactory#newResultSet(com.
     * cloudera.impala.jdbc.interfaces.IResultSetParent,
     * com.wellerix.impala.dsi.dataengine.interfaces.future.IResultSet, boolean,
     * com.wellerix.impala.support.ILogger)
     */
    @Override
    public ResultSet newResultSet(
        IResultSetParent resultSetParent,
        IResultSet impResultSet,
        boolean isUpdatable,
        ILogger log) throws SQLException
    {
        // Updatable requests get S41UpdatableForwardResultSet and all others fall through to
        // S41ForwardResultSet; both receive the same parent, DSI result set and logger.
        if (isUpdatable)
        {
            return new S41UpdatableForwardResultSet(
                resultSetParent,
                impResultSet,
                log);
        }
        else
        {
            return new S41ForwardResultSet(resultSetParent, impResultSet, log);
        }
    }

    /**
     * Wraps a DSI array in the common SArray. The SArray constructor takes the logger before the
     * warning listener, the reverse of this method's parameter order, so the two are swapped on
     * the way through.
     */
    @Override
    public IJDBCArray newArray(
        IArray array,
        SConnection connection,
        IWarningListener warningListener,
        ILogger logger) throws SQLException
    {
        return new SArray(array, connection, logger, warningListener);
    }
}
