package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SPreparedStatement;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * S41PreparedStatement is JDBC41 specific implementation of SPreparedStatement.
 */
public class S41PreparedStatement extends SPreparedStatement
{
    /**
     * S41PreparedStatement constructor for JDBC 4.1
     *
     * @param sql Statement
     * @param dsiStatement ({@link IStatement}) representing DSI statement object.
     * @param connection ({@link SConnection}) parent connection
     * @param maxRows Maximum number of rows any ResultSet object produced using this Statement
     *                can contain.
     * @throws SQLException if failed to create prepared statement.
     */
    public S41PreparedStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        // JDBC41 is the default version, and subclasses can pass another version through the
        // protected constructor.
        this(sql, dsiStatement, connection, maxRows, JDBCVersion.JDBC41);
    }

    protected S41PreparedStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows,
        JDBCVersion jdbcVersion)
        throws SQLException
    {
        super(sql, dsiStatement, connection, maxRows);
        // The version is set after super returns, so the superclass constructor cannot observe it.
        m_jdbcVersion = jdbcVersion;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SPreparedStatement#closeOnCompletion()
     */
    @Override
    public synchronized void closeOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // Setting the flag on a closed prepared statement fails here.
            checkIfOpen();

            m_closeOnCompletion = true;
        }
        catch (Exception e)
        {
            throw ExceptionConverter.getInstance().toSQLException(
                e,
                getWarningListener(),
                getLogger());
        }
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SPreparedStatement#isCloseOnCompletion()
     */
    @Override
    public synchronized boolean isCloseOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // Reading the flag also requires an open statement, so a closed one throws here.
            checkIfOpen();

            return m_closeOnCompletion;
        }
        catch (Exception e)
        {
            throw ExceptionConverter.getInstance().toSQLException(
                e,
                getWarningListener(),
                getLogger());
        }
    }
}
