/*
 * Adds the JDBC 4.1 calls to the common callable statement: typed getObject by parameter index or
 * by name, and the close-on-completion flag. The name overload resolves the name to an index and
 * then calls the index overload, so both end in the shared typed getter. The close-on-completion
 * methods are synchronized and check that the statement is open before writing or reading
 * m_closeOnCompletion. They convert any failure to SQLException through ExceptionConverter.
 */
package com.wellerix.impala.jdbc.jdbc41.future;

import com.wellerix.impala.dsi.core.interfaces.IStatement;
import com.wellerix.impala.exceptions.ExceptionConverter;
import com.wellerix.impala.jdbc.common.SConnection;
import com.wellerix.impala.jdbc.common.future.SCallableStatement;
import com.wellerix.impala.support.LogUtilities;
import com.wellerix.impala.utilities.JDBCVersion;

import java.sql.SQLException;

/**
 * S41CallableStatement is JDBC41 specific implementation of SCallableStatement.
 */
public class S41CallableStatement extends SCallableStatement
{
    /**
     * Constructor for S41CallableStatement with JDBC 4.1 version.
     *
     * @param sql Statement
     * @param dsiStatement ({@link IStatement}) representing DSI statement object.
     * @param connection ({@link SConnection}) parent connection
     * @param maxRows Maximum number of rows any ResultSet object produced using
     *            this Statement can contain.
     * @throws SQLException if failed to create callable statement.
     */
    public S41CallableStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows) throws SQLException
    {
        // Public callers always get JDBC41; the protected constructor below lets a subclass record
        // a different version.
        this(sql, dsiStatement, connection, maxRows, JDBCVersion.JDBC41);
    }

    protected S41CallableStatement(
        String sql,
        IStatement dsiStatement,
        SConnection connection,
        int maxRows,
        JDBCVersion jdbcVersion) throws SQLException
    {
        super(sql, dsiStatement, connection, maxRows);
        // Set only after the base constructor returns, so the version passed here is recorded once
        // that constructor has finished.
        m_jdbcVersion = jdbcVersion;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SCallableStatement#getObject(int, java.lang.Class)
     */
    @Override
    public <T> T getObject(
        int parameterIndex,
        Class<T> type)
        throws SQLException
    {
        LogUtilities.logFunctionEntranceOneLongOneObj(
            m_logger,
            parameterIndex,
            type);
        // The shared getter reads the parameter as the requested class. The assert, active only
        // when assertions are enabled, checks that it returned null or an instance of type, which
        // is what the unchecked cast below relies on.
        Object x = s_objectGetterWithClass.get(this, parameterIndex, type);
        assert x == null || type.isInstance(x);
        @SuppressWarnings("unchecked")
        T result = (T) x;
        return result;
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SCallableStatement#getObject(java.lang.String, java.lang.Class)
     */
    @Override
    public <T> T getObject(
        String parameterName,
        Class<T> type)
        throws SQLException
    {
        LogUtilities.logFunctionEntranceTwoObj(m_logger, parameterName, type);
        // Entry is logged here and again in the index overload, once with the name and once with
        // the resolved index.
        return getObject(getParameterIndex(parameterName), type);
    }

    /* (non-Javadoc)
     * @see com.wellerix.impala.jdbc.common.future.SCallableStatement#closeOnCompletion()
     */
    @Override
    public synchronized void closeOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // The open check comes before the assignment, so if it fails the flag stays unchanged
            // and the error is converted below.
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
     * @see com.wellerix.impala.jdbc.common.future.SCallableStatement#isCloseOnCompletion()
     */
    @Override
    public synchronized boolean isCloseOnCompletion() throws SQLException
    {
        try
        {
            LogUtilities.logFunctionEntrance(getLogger());
            // The same open check guards the read, so asking a statement that fails the check
            // throws instead of returning the flag.
            checkIfOpen();

            return m_closeOnCompletion;
        }
        catch (Exception e)
        {
            throw ExceptionConverter.getInstance().toSQLException(e,
                getWarningListener(),
                getLogger());
        }
    }
}
