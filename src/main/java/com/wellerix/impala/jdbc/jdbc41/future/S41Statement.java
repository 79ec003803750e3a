package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SStatement;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * S41Statement is JDBC 4.1 specific implementation of SStatement
 */
public class S41Statement extends SStatement
{
    /**
     * S41Statement constructor for jdbc 4.1.
     *
     * @param dsiStatement ({@link IStatement}) representing DSI statement object.
     * @param connection ({@link SConnection}) connection
     * @param maxRows Maximum number of rows any ResultSet object produced using this Statement
     *                can contain.
     * @throws SQLException if failed to create statement.
     */
    public S41Statement(
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        // JDBC41 is the default version, and later levels pass their own version through the
        // protected constructor.
        this(dsiStatement, connection, maxRows, JDBCVersion.JDBC41);
    }

    protected S41Statement(
        IStatement dsiStatement,
        SConnection connection,
        int maxRows,
        JDBCVersion jdbcVersion)
        throws SQLException
    {
        super(dsiStatement, connection, maxRows);
        // The version is assigned only after the superclass constructor has finished.
        m_jdbcVersion = jdbcVersion;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SStatement#closeOnCompletion()
     */
    @Override
    public synchronized void closeOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // A closed statement is rejected before the flag is changed.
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
     * @see com.wellerix.impala.jdbc.common.future.SStatement#isCloseOnCompletion()
     */
    @Override
    public synchronized boolean isCloseOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // Reading the flag on a closed statement is an error, the same as setting it.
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
